/*
 * Runs the membership purchase screen: it shows benefit tiles, user reviews, a scrolling notice
 * and the plan cards, lets the user pick a plan or the trial offer plus Alipay or WeChat, and asks
 * the presenter for an order. The presenter answers through the AnswerView callbacks;
 * showAnswerError receives the order string and launches the chosen payment SDK. Both SDK results
 * end in the same way: after a one-second delay a PaySuccessEvent is posted and the screen closes.
 * The pay type, the checked plan and the trial bean are fields shared across click handlers and
 * callbacks, so the order of those callbacks decides what gets submitted.
 */
package com.seltaro.whale.account.mine.activity;

import app.ui.AppConstants;
import app.ui.AppState;
import app.ui.MmkvStore;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.presenter2.MemberPresenter;
import app.account.util.FeedbackManager;
import app.account.util.ParamsBuilder;
import app.account.util.TimeHelper;
import app.dialog.ToastHelper;
import app.stat.AppLogger;

import account.contract.AnswerContract;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AnswerArrBean;
import com.seltaro.whale.account.bean.AnswerBean;
import com.seltaro.whale.account.bean.RechargeEquityBean;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.databinding.ActivityRechargeBinding;
import com.seltaro.whale.account.dialog.DialogManager;
import com.seltaro.whale.account.mine.adapter.CommentAdapter;
import com.seltaro.whale.account.mine.adapter.RechargeEquityAdapter;
import com.seltaro.whale.account.mine.adapter.VipTypeAdapter;
import com.seltaro.whale.account.twmanager.utils.AppLogType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event.PaySuccessEvent;

import app.event.WxPayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseActivity<MemberPresenter, ActivityRechargeBinding> implements AnswerContract.AnswerView {
    public VipTypeAdapter vipTypeAdapter;
    public CommentAdapter commentAdapter;
    /**
     * Holds at most six reviews, the items from index 4 up to index 9, which are shown only after
     * the "more" button is tapped.
     */
    public List<AnswerArrBean> moreAnswers;
    /**
     * Holds the first four reviews, used when the answer list has more than four items.
     */
    public List<AnswerArrBean> topAnswers;
    public RechargeEquityAdapter equityAdapter;
    // 支付方式  1 支付宝 2 微信
    public int payType = 1;
    /**
     * Receives every plan the presenter delivers, the trial entry included, and is what the
     * purchase dialog offers; it is appended to and never cleared.
     */
    public List<VipTypeBean> allVipTypes = new ArrayList<>();
    /**
     * Holds the plans without the trial entry (payType 4); it backs the plan grid and
     * getBasePrice.
     */
    public List<VipTypeBean> vipTypes = new ArrayList<>();
    /**
     * Holds the last payType 4 plan seen; it stays null until showVipTypes delivers one, so trial
     * orders need the list to have loaded first.
     */
    public VipTypeBean trialVipBean;
    /**
     * Index of the last tapped benefit tile, passed to the purchase dialog as its starting
     * selection.
     */
    public int selectedPosition;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }


    @Override
    public void initData() {

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initView() {
        // Registration here pairs with the unregister call in onDestroy; without it wXPayEvent
        // never receives WeChat results.
        EventBus.getDefault().register(this);

        binding.ivBack.setOnClickListener(this::onBackClicked);


        // These three presenter requests start the data loads whose results arrive later through
        // the show* callbacks.
        presenter.onAnswerSelected(0);
        presenter.onAnswerEnd();
        presenter.onAnswerStart();

        // 试用模式
        if (isTrialMode()) {
            /// 试用弹框
            DialogManager.getInstance().showTryVip(this, this::submitTrialOrder);
        }
        equityAdapter = new RechargeEquityAdapter();
        binding.equityRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.equityRecycler.setAdapter(equityAdapter);
        loadEquityItems();
        equityAdapter.setOnItemClickListener(this::onEquityItemClick);


        binding.tvVipAgreementHint.setOnClickListener(this::onPrivacyClick);


        commentAdapter = new CommentAdapter();
        binding.commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.commentRecycler.setAdapter(commentAdapter);


        vipTypeAdapter = new VipTypeAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(vipTypeAdapter);
        vipTypeAdapter.setOnItemClickListener(this::onVipTypeItemClick);

        binding.timerView.setOnClickListener(this::onTrialSelected);

        // The countdown card doubles as the trial plan selector, so it is visible only in trial
        // mode.
        binding.timerView.setVisibility(isTrialMode() ? View.VISIBLE : View.GONE);

        // Only the first three values from the helper are copied into a fresh array for the timer.
        int[] time = TimeHelper.getInstance().getCountDownParts();
        binding.timerView.setTimer(new int[]{time[0], time[1], time[2]});

        // Keeps payType in step with the radio buttons, including programmatic checks made by
        // onTrialSelected.
        binding.rg.setOnCheckedChangeListener(this::onPayMethodChanged);


        //  立即购买
        binding.tvRecharge.setOnClickListener(this::onPurchaseClick);
        binding.tvMore.setOnClickListener(this::onMoreCommentsClick);


    }

    /// 关闭
    private void onBackClicked(View v) {
        finish();
    }

    /// 试用
    private void submitTrialOrder() {
        // Skipped while trialVipBean is null, for example when the trial dialog is confirmed
        // before the plan list arrives; the pay type is fixed to 1, so trial orders always go
        // through Alipay.
        if (trialVipBean != null) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("pay_type", 1);
            paramsMap.put("product_id", trialVipBean.getId());
            presenter.submitAnswer(paramsMap);
        }
    }
    /**
     * Opens the purchase dialog directly when plans are already loaded; otherwise it asks the
     * presenter again with argument 1, keeping the tapped index in selectedPosition.
     */
    private void onEquityItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FeedbackManager.getInstance().refresh();
        selectedPosition = position;
        if (allVipTypes == null || allVipTypes.size() == 0) {
            presenter.onAnswerSelected(1);
        } else {
            showVipPrices(allVipTypes);
        }
    }

    /// 隐私协议
    private void onPrivacyClick(View v) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("app_agreement", 2);
        startActivity(intent);
    }
    /**
     * Makes the plan grid single-select: only the tapped index stays checked, so with three plans
     * and position 1, items 0 and 2 are unchecked. It also unselects the trial card and shows
     * WeChat again, which onTrialSelected hides.
     */
    private void onVipTypeItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FeedbackManager.getInstance().refresh();
        for (int i = 0; i < vipTypeAdapter.getData().size(); i++) {
            vipTypeAdapter.getData().get(i).setChecked(i == position);
        }
        vipTypeAdapter.notifyDataSetChanged();
        binding.timerView.setCheck(false);
        binding.rbWx.setVisibility(View.VISIBLE);
        // payType 1 plans renew yearly in the hint text; any other type is described as
        // half-yearly.
        if (vipTypeAdapter.getData().get(position).getPayType() == 1) {
            binding.tvHint.setText("到期后将按￥" + vipTypeAdapter.getData().get(position).getAmount() + "/年自动续费，可随时取消");
        } else {
            binding.tvHint.setText("到期后将按￥" + vipTypeAdapter.getData().get(position).getAmount() + "/半年自动续费，可随时取消");
        }
        binding.tvRecharge.setText("立即购买");
    }
    /**
     * Selecting the trial unchecks every plan card, so onPurchaseClick then takes the product from
     * trialVipBean instead of the grid.
     */
    private void onTrialSelected(View v) {
        FeedbackManager.getInstance().refresh();
        binding.timerView.setCheck(true);
        for (int i = 0; i < vipTypeAdapter.getData().size(); i++) {
            vipTypeAdapter.getData().get(i).setChecked(false);
        }
        binding.rbWx.setVisibility(View.GONE);
        // Checking Alipay in code fires the RadioGroup listener, which resets payType to 1 while
        // WeChat is hidden.
        binding.rbAlipay.setChecked(true);
        binding.rbWx.setChecked(false);
        // The adapter data has no trial entry, so the renewal price shown is the first payType 3
        // plan, or 0 if none exists.
        binding.tvHint.setText("到期后将按￥" + getBasePrice(vipTypeAdapter.getData()) + "/半年自动续费，可随时取消");
        vipTypeAdapter.notifyDataSetChanged();
        binding.tvRecharge.setText("立即试用");
    }
    private void onPayMethodChanged(RadioGroup group, int checkedId) {
        FeedbackManager.getInstance().refresh();

        if (checkedId == R.id.rbAlipay) {
            payType = 1;
        } else if (checkedId == R.id.rbWx) {
            payType = 2;
        }
    }
    private void onPurchaseClick(View v) {
        FeedbackManager.getInstance().refresh();

        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", payType);
        // The trial card's check state takes priority over any grid selection.
        if (binding.timerView.isChecked()) {
            map.put("product_id", trialVipBean.getId());
        } else {
            // The loop runs over every item, so the last checked plan wins; if none is checked,
            // the map goes out without a product_id.
            for (int i = 0; i < vipTypeAdapter.getData().size(); i++) {
                if (vipTypeAdapter.getData().get(i).isChecked()) {
                    map.put("product_id", vipTypeAdapter.getData().get(i).getId());
                }
            }
        }
        presenter.submitAnswer(map);
    }
    private void onMoreCommentsClick(View v) {
        // Swaps the four top reviews for the further ones and hides the button; with no further
        // reviews the tap does nothing.
        if (moreAnswers != null && moreAnswers.size() > 0) {
            commentAdapter.setList(moreAnswers);
            commentAdapter.notifyDataSetChanged();
            binding.tvMore.setVisibility(View.GONE);
        }
    }
    public final boolean isTrialMode() {
       // Trial mode depends only on this shared counter being exactly 1.
       return AppState.spareCounter == 1;
    }
    /// 基础价格
    public final double getBasePrice(List<VipTypeBean> list) {
        // Returns the amount of the first payType 3 entry in list order and 0 when no entry
        // matches, including on an empty list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPayType() == 3) {
                return list.get(i).getAmount();
            }
        }
        return 0;
    }


    /**
     * Each notice string gets a color on the four characters that end just before its last
     * character, so a 12-character string is colored at indexes 7 to 10; strings need at least
     * five characters for that range. A null list starts the marquee empty.
     */
    @Override
    public void showOptions(List<String> question) {
        List<SpannableString> list = new ArrayList<>();
        if (question != null) {
            for (int i = 0; i < question.size(); i++) {
                SpannableString span = new SpannableString(question.get(i));
                //设置文字颜色
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f7625e)), question.get(i).length() - 5, question.get(i).length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                list.add(span);
            }
        }
        binding.marqueeView.startWithList(list);
    }

    /**
     * Only the first data entry's answer list is used. With 12 answers, items 0–3 are shown, items
     * 4–9 wait behind "more" and 10–11 are never shown; with 7, items 4–6 wait; with four or
     * fewer, all are shown and the button is hidden.
     */
    @Override
    public void showAnswer(AnswerBean bean) {
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            List<AnswerArrBean> answerarr = bean.getData().get(0).getAnswerArr();
            if (answerarr.size() > 4) {
                topAnswers = answerarr.subList(0, 4);
                if (answerarr.size() > 10) {
                    moreAnswers = answerarr.subList(4, 10);
                } else {
                    moreAnswers = answerarr.subList(4, answerarr.size());
                }
                commentAdapter.setList(topAnswers);
                binding.tvMore.setVisibility(View.VISIBLE);
            } else {
                commentAdapter.setList(answerarr);
                binding.tvMore.setVisibility(View.GONE);
            }
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showVipTypes(List<VipTypeBean> list) {
        // Splits the delivered plans into the trial entry and the normal plans, then sets the
        // initial selection: in trial mode the timer card is checked and no plan is; otherwise the
        // first plan is checked and its renewal hint is shown.
        allVipTypes.addAll(list);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // If several entries have payType 4, the last one becomes the trial plan.
                if (list.get(i).getPayType() == 4) {//试用
                    trialVipBean = list.get(i);
                    binding.timerView.setVipTypeBean(trialVipBean);
                } else {
                    vipTypes.add(list.get(i));
                }
            }
        }
        if (isTrialMode()) {
            binding.timerView.setCheck(true);
            binding.tvHint.setText("到期后将按￥" + getBasePrice(vipTypes) + "/半年自动续费，可随时取消");
            binding.tvRecharge.setText("立即试用");
        } else {
            for (int i = 0; i < vipTypes.size(); i++) {
                vipTypes.get(i).setChecked(i == 0);
                if (i == 0) {
                    if (vipTypes.get(i).getPayType() == 1) {
                        binding.tvHint.setText("到期后将按￥" + vipTypes.get(i).getAmount() + "/年自动续费，可随时取消");
                    } else {
                        binding.tvHint.setText("到期后将按￥" + vipTypes.get(i).getAmount() + "/半年自动续费，可随时取消");
                    }

                }
            }
            binding.timerView.setCheck(false);
            binding.tvRecharge.setText("立即购买");
        }
        vipTypeAdapter.setList(vipTypes);
        vipTypeAdapter.notifyDataSetChanged();
    }
    @Override
    public void showQuestion(String answer) {
        ToastHelper.getInstance().showAddAccountToast(this, answer);
    }
    /**
     * Receives the order string from the presenter and starts payment with the method held in
     * payType: 1 uses Alipay and every other value uses WeChat.
     */
    @Override
    public void showAnswerError(String answer) {
        boolean flag = true;
        if (payType == 1) {
            // 支付宝
            final Runnable payRunnable = () -> payWithAlipay(answer);

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else {
            // The WeChat app must be installed and report an API level at least as high as the
            // threshold below, or a toast is shown and no request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(this, AppConstants.WECHAT_APP_ID);
            api.registerApp(AppConstants.WECHAT_APP_ID);
            // Logs true when WeChat is missing or below the threshold and false when it can be
            // used.
            Log.e("TAG", ("是否安装微信：" + (api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 0x22000001 ? false : flag)));
            if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < 0x22000001) {
                Toast.makeText(this, getResources().getString(R.string.no_find_install_wx), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The order string must be a JSON object with all seven keys; any missing key ends
                // in an unchecked exception.
                JSONObject json = new JSONObject(answer);
                PayReq req = new PayReq();
                req.appId = json.getString("appId");
                req.partnerId = json.getString("partnerId");
                req.prepayId = json.getString("prepayId");
                req.packageValue = json.getString("packageValue");
                req.nonceStr = json.getString("nonceStr");
                req.timeStamp = json.getString("timeStamp");
                req.sign = json.getString("sign");
                api.sendReq(req);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Callback of the purchase dialog. It overwrites payType with the dialog's choice so
     * showAnswerError launches the matching SDK; the radio buttons are not updated.
     */
    private void createOrder(int payType, VipTypeBean bean) {
        this.payType = payType;
        // Unlike the other order paths, this one starts from the shared base parameters before
        // adding the pay type and product.
        Map<String, Object> map = ParamsBuilder.getInstance().buildBaseParams();
        map.put("pay_type", this.payType);
        map.put("product_id", bean.getId());
        presenter.submitAnswer(map);
    }
    private void payWithAlipay(String answer) {
        // payV2 blocks until the Alipay flow ends, which is why it runs on the thread started in
        // showAnswerError; the result map is handed to payHandler to get back to the main thread.
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(answer, true);
        Message msg = new Message();
        msg.what = payMessageWhat;
        msg.obj = result;
        payHandler.sendMessage(msg);

    }
    /**
     * Tag that lets payHandler tell Alipay results from other messages.
     */
    public final int payMessageWhat = 1001110;

    /**
     * Created with the no-argument constructor while the activity is built, so it runs messages on
     * the main thread's looper and UI work in it is allowed.
     */
    public final Handler payHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == payMessageWhat) {
                @SuppressWarnings("unchecked")
                Map<String, String> payResult = (Map<String, String>) msg.obj;
                String payStatus = payResult.get("resultStatus");
                // resultStatus "9000" is handled as success and "6001" as a cancel; every other
                // status shows the failure toast.
                if (payStatus.equals("9000")) {
                    //支付成功
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new PaySuccessEvent());
                            ToastHelper.getInstance().showAddAccountToast(RechargeActivity.this, "支付成功");
                            finish();

                        }
                    }, 1000);
                } else if (payStatus.equals("6001")) {
                    ToastHelper.getInstance().showAddAccountToast(RechargeActivity.this, "取消支付");
                } else {
                    ToastHelper.getInstance().showAddAccountToast(RechargeActivity.this, "支付失败");
                }
            }
        }
    };

    // 自定义购买弹窗监听
    @Override
    public void showVipPrices(List<VipTypeBean> bean) {
        // Passes the full plan list, the trial entry included, and the tapped tile index; the
        // dialog's choice goes back through createOrder.
        DialogManager.getInstance().showVipTypeSelect(this, selectedPosition, bean, this::createOrder);
    }
    /// 权益列表数据加载
    public void loadEquityItems() {
        // Icons are looked up by resource name at runtime, so a missing drawable yields id 0
        // rather than a build error. The ten tiles fill the four-column grid as rows of 4, 4 and
        // 2, and their order gives the index saved in selectedPosition.
        List<RechargeEquityBean> beanList = new ArrayList<>();
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_01", "mipmap", getPackageName()), "免广告"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_02", "mipmap", getPackageName()), "多账本"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_03", "mipmap", getPackageName()), "账单导出"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_04", "mipmap", getPackageName()), "记账提醒"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_05", "mipmap", getPackageName()), "自动记账"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_06", "mipmap", getPackageName()), "账单图片"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_07", "mipmap", getPackageName()), "分类预算"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_08", "mipmap", getPackageName()), "日历视图"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_09", "mipmap", getPackageName()), "标签多选"));
        beanList.add(new RechargeEquityBean(getResources().getIdentifier("ic_equity_10", "mipmap", getPackageName()), "小票机"));

        equityAdapter.setList(beanList);
        equityAdapter.notifyDataSetChanged();

    }


    @Override
    public ActivityRechargeBinding createBinding() {
        return ActivityRechargeBinding.inflate(getLayoutInflater());
    }
    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is gone.
        if (binding != null && binding.timerView != null) {
            binding.timerView.stopTimer();
        }
        EventBus.getDefault().unregister(this);
    }

    // 微信回调  返回的结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wXPayEvent(WxPayResultEvent event) {
        // Codes 0, -1 and -2 mean success, failure and cancel; any other code is ignored.
        switch (event.getCode()) {
            case 0:
                //支付成功
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new PaySuccessEvent());
                        ToastHelper.getInstance().showAddAccountToast(RechargeActivity.this, "支付成功");
                        // Success also logs an analytics event carrying the value saved under
                        // "paybizhiid", or an empty string if nothing was stored.
                        AppLogger.logEvent(AppLogType.pid.getEventName(), "S1", "1", MmkvStore.getString("paybizhiid",""));
                        finish();
                    }
                }, 1000);
                break;
            case -1:
                // 支付失败
                ToastHelper.getInstance().showAddAccountToast(this, "支付失败");
                break;
            case -2:
                // 取消支付
                ToastHelper.getInstance().showAddAccountToast(this, "取消支付");
                break;

        }
    }

}

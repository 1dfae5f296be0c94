/*
 * Bottom-sheet dialog for buying VIP: a tabbed pager of ten benefit pages, a two-column grid of
 * purchase plans, an optional trial timer view, an Alipay/WeChat choice and a recharge button.
 * onCreate builds the views, then initVipTypes puts the payType-4 plan into the timer view and
 * every other plan into the grid. Tapping the timer view or a plan makes that option the active
 * one and rewrites the renewal hint and the button text. The recharge button reports the payment
 * method and the chosen plan to the listener and closes the dialog, and dismiss also stops the
 * timer.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.AppState;
import app.account.util.DisplayUtils;
import app.account.util.FeedbackManager;
import app.account.util.TimeHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.adapter.RechargeDialogPagerAdapter;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.mine.adapter.VipTypeAdapter;
import com.seltaro.whale.account.weight.RechargeVipEquityView;
import com.seltaro.whale.account.weight.TryVipRechargeView;

import java.util.ArrayList;
import java.util.List;

public class RechargeVipDialog extends Dialog {
    public Context context;
    /**
     * Updated from the radio group by onPayTypeChanged and starts at 1 before any change. This is
     * a different code from VipTypeBean.getPayType, which the plan logic tests against 1, 3 and 4.
     */
    public int payType = 1;//1支付宝 2微信
    public List<VipTypeBean> vipTypes = new ArrayList<>();
    public VipTypeAdapter vipTypeAdapter;
    public TryVipRechargeView timerView;

    public void setListener(OnRechargeListener listener) {
        this.listener = listener;
    }

    public OnRechargeListener listener;
    /**
     * The payType-4 plan set by initVipTypes, sent when the timer view is checked; it stays null
     * if the input had no such plan.
     */
    public VipTypeBean selectedVipType;
    /**
     * Only the four-argument constructor sets this, so with the other constructors it is null and
     * the grid stays empty.
     */
    public List<VipTypeBean> initialVipTypes;
    public List<RechargeVipEquityView> equityViews;
    public List<String> titles;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Index of the benefit page shown first; the other constructors leave it at 0.
     */
    public int startPosition;

    public RechargeVipDialog(@NonNull Context context, int startPosition, String numberNo, List<VipTypeBean> vipTypes) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.startPosition = startPosition;
        this.initialVipTypes = vipTypes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // requestFeature has to come before setContentView below, because Android rejects feature
        // requests once content is set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        // A transparent background, full screen width and bottom gravity make the window a
        // full-width bottom sheet.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = DisplayUtils.getScreenWidth(context);

        dialogWindow.setAttributes(p);
        setContentView(R.layout.dialog_recharge_vip_equity);

        findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
        RadioButton rbAlipay = findViewById(R.id.rbAlipay);
        RadioButton rbWx = findViewById(R.id.rbWx);
        TextView tvHint = findViewById(R.id.tvHint);
        TextView tvRecharge = findViewById(R.id.tvRecharge);
        ((RadioGroup) findViewById(R.id.rg)).setOnCheckedChangeListener(this::onPayTypeChanged);
        tabLayout = findViewById(R.id.paper_tab);
        viewPager = findViewById(R.id.viewPager);
        // Must run before the adapter is built, because it creates the titles and equityViews
        // lists that the adapter is given.
        initEquityViews();
        RechargeDialogPagerAdapter adapter = new RechargeDialogPagerAdapter(context, titles, equityViews);
        viewPager.setAdapter(adapter);
        // A limit of 10 covers all ten pages, so the pager keeps every benefit page alive while
        // the user switches tabs.
        viewPager.setOffscreenPageLimit(10);
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(startPosition);

        timerView = findViewById(R.id.timerView);
        timerView.setVisibility(shouldShowTimer() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        vipTypeAdapter = new VipTypeAdapter();


        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(vipTypeAdapter);


        vipTypeAdapter.setOnItemClickListener(
                (adapter1, view, position) -> onVipTypeClick(rbWx, tvHint, tvRecharge, adapter1, view, position));


        timerView.setOnClickListener((view) -> onTryClick(rbWx, rbAlipay, tvHint, tvRecharge, view));
        timerView.setVisibility(shouldShowTimer() ? View.VISIBLE : View.GONE);
        // Only the first three countdown parts reach the timer view, copied into a new array.
        int[] countDown = TimeHelper.getInstance().getCountDownParts();
        timerView.setTimer(new int[]{countDown[0], countDown[1], countDown[2]});

        // Comes after the adapter and timer view are created, because initVipTypes writes to both.
        initVipTypes(initialVipTypes);
        tvRecharge.setOnClickListener(this::onRechargeClick);
    }

    public RechargeVipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RechargeVipDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    /**
     * Only the two known button ids change payType; any other id, such as -1 when the group is
     * cleared, leaves it unchanged.
     */
    private void onPayTypeChanged(RadioGroup radioGroup, int id) {
        FeedbackManager.getInstance().refresh();
        if (id == R.id.rbAlipay) {
            payType = 1;
        } else if (id == R.id.rbWx) {
            payType = 2;
        }
    }

    /**
     * A checked timer view sends the trial plan in selectedVipType. Otherwise the first checked
     * grid plan is sent, or null if no plan is checked. The dialog closes whether or not a
     * listener is set.
     */
    private void onRechargeClick(View v) {
        FeedbackManager.getInstance().refresh();
        if (listener != null) {
            if (timerView.isChecked()) {
                listener.onSelected(payType, selectedVipType);
            } else {
                listener.onSelected(payType, getCheckedVipType(vipTypeAdapter.getData()));
            }
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public final boolean shouldShowTimer() {
        return AppState.spareCounter == 1;
    }


    public interface OnRechargeListener {

        //payType 支付方式 1支付宝 2微信
        //vipType VIP类型bean
        void onSelected(int payType, VipTypeBean vipType);
    }

    /**
     * Unchecks every grid plan and hides the WeChat button, which leaves only Alipay. Checking
     * rbAlipay goes through the radio group, so onPayTypeChanged sets payType to 1 when the
     * checked button changes. The hint quotes getHalfYearAmount, which is 0 if no payType-3 plan
     * exists.
     */
    private void onTryClick(RadioButton rbWx, RadioButton rbAlipay, TextView tvHint, TextView tvRecharge, View view) {
        FeedbackManager.getInstance().refresh();
        timerView.setCheck(true);
        for (int i = 0; i < vipTypeAdapter.getData().size(); i++) {
            vipTypeAdapter.getData().get(i).setChecked(false);
        }
        rbWx.setVisibility(View.GONE);
        rbAlipay.setChecked(true);
        rbWx.setChecked(false);
        tvHint.setText("到期后将按￥" + getHalfYearAmount(vipTypeAdapter.getData()) + "/半年自动续费，可随时取消");
        vipTypeAdapter.notifyDataSetChanged();
        tvRecharge.setText("立即试用");

    }


    /**
     * Checks only the tapped plan, clears the timer choice and shows WeChat again, but does not
     * change which payment button is checked. The hint says per year when the plan's payType is 1
     * and per half year otherwise; a payType-1 plan with amount 198 reads ￥198/年.
     */
    private void onVipTypeClick(RadioButton rbWx, TextView tvHint, TextView tvRecharge, BaseQuickAdapter adapter, View view, int position) {
        FeedbackManager.getInstance().refresh();
        for (int i = 0; i < vipTypeAdapter.getData().size(); i++) {
            vipTypeAdapter.getData().get(i).setChecked(i == position);
        }
        vipTypeAdapter.notifyDataSetChanged();
        timerView.setCheck(false);
        rbWx.setVisibility(View.VISIBLE);
        if (vipTypeAdapter.getData().get(position).getPayType() == 1) {
            tvHint.setText("到期后将按￥" + vipTypeAdapter.getData().get(position).getAmount() + "/年自动续费，可随时取消");
        } else {
            tvHint.setText("到期后将按￥" + vipTypeAdapter.getData().get(position).getAmount() + "/半年自动续费，可随时取消");
        }
        tvRecharge.setText("立即购买");

    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (timerView != null) timerView.stopTimer();
    }

    /**
     * Plans with payTypes 1, 3, 3 and amounts 198, 108, 99 give 108, the first match. A list with
     * no match, or an empty list, gives 0.
     */
    public final double getHalfYearAmount(List<VipTypeBean> vipTypeBeanList) {
        double amount = 0;
        for (int i = 0; i < vipTypeBeanList.size(); i++) {
            if (vipTypeBeanList.get(i).getPayType() == 3) {
                amount = vipTypeBeanList.get(i).getAmount();
                break;
            }

        }
        return amount;
    }

    /**
     * Returns the first checked plan in list order, or null for an empty list or when nothing is
     * checked.
     */
    public final VipTypeBean getCheckedVipType(List<VipTypeBean> vipTypeBeanList) {
        VipTypeBean vipTypeBean = null;
        for (int i = 0; i < vipTypeBeanList.size(); i++) {
            if (vipTypeBeanList.get(i).isChecked()) {
                vipTypeBean = vipTypeBeanList.get(i);
                break;
            }
        }
        return vipTypeBean;
    }

    //payType 为4的是试用类型，其余放入列表
    public final void initVipTypes(List<VipTypeBean> vipTypeBeans) {
        // Null or empty input changes nothing. If several plans have payType 4, each one
        // overwrites the last, so the timer view ends up with the final one.
        if (vipTypeBeans != null && vipTypeBeans.size() > 0) {
            for (int i = 0; i < vipTypeBeans.size(); i++) {
                if (vipTypeBeans.get(i).getPayType() == 4) {
                    this.selectedVipType = vipTypeBeans.get(i);
                    timerView.setVipTypeBean(selectedVipType);
                } else {
                    vipTypes.add(vipTypeBeans.get(i));
                }
            }
            vipTypeAdapter.addData(vipTypes);
            vipTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Page i gets index i (0 to 9) and pairs with title i by position, so the loop count must stay
     * equal to the number of titles added below.
     */
    public final void initEquityViews() {
        equityViews = new ArrayList<>();
        titles = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            equityViews.add(new RechargeVipEquityView(context, i));
        }
        titles.add("免广告");
        titles.add("多账本");
        titles.add("账单导出");
        titles.add("记账提醒");
        titles.add("自动记账");
        titles.add("账单图片");
        titles.add("分类预算");
        titles.add("日历视图");
        titles.add("标签多选");
        titles.add("小票机");

    }
}

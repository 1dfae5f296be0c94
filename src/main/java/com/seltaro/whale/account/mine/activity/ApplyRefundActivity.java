/*
 * Lets the user pick a refund reason from a drop-down list, submit with a confirmation toast, and
 * reach customer service through a bottom dialog. initView builds the fixed reason list and wires
 * the clicks. The popup and the service dialog are created on first use and kept in fields, so
 * later clicks reuse them. Picking a reason writes its text into tvRefundCause and closes the
 * popup. The dialog's contact button asks for the installed-apps permission, then checks for a
 * package before launching a chat intent.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.BasePresenter;

import app.account.util.DialogUtil;
import app.account.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.ReasonBean;
import com.seltaro.whale.account.databinding.ActivityApplyRefundBinding;
import com.seltaro.whale.account.mine.adapter.RefundCauseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastHelper;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class ApplyRefundActivity extends BaseActivity<BasePresenter, ActivityApplyRefundBinding> {


    /**
     * Fixed reasons shown in the popup; they are handed to refundCauseAdapter only once, when the
     * popup is first built.
     */
    public List<ReasonBean> reasons;
    public RefundCauseAdapter refundCauseAdapter;
    public Dialog customServiceDialog;

    /**
     * Created on the first tap of tvRefundCause and reused afterwards; it is null until then,
     * which is why ReasonSelected checks it before dismissing.
     */
    public PopupWindow causePopup;

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen makes no presenter calls.
        return null;
    }

    @Override
    public void initView() {

        binding.head.setOnBackClickListener(() -> exit());

        reasons = new ArrayList<>();
        reasons.add(new ReasonBean("七天无理由"));
        reasons.add(new ReasonBean("不好用"));
        reasons.add(new ReasonBean("不想用了"));
        refundCauseAdapter  =new RefundCauseAdapter();
        refundCauseAdapter.setOnItemClickListener((adapter, view, position) -> ReasonSelected(adapter,view,position));

        binding.tvRefundCause.setOnClickListener(view -> CauseClick(view));

        binding.tvSubmitApply.setOnClickListener(view -> SubmitClick(view));

        //如有疑问，请联系客服
        binding.tvContactService.setText(Html.fromHtml("如有疑问，请<font color='#F7625E'>联系客服</font>"));
        // The whole line is clickable, not only the coloured part that Html.fromHtml renders
        // above.
        binding.tvContactService.setOnClickListener(view -> CustomServiceClick(view));
    }

    private void ReasonSelected(BaseQuickAdapter adapter, View view, int position) {

        // Reads from the adapter's data rather than from reasons; once the popup exists both hold
        // the same three entries, so position 1 gives "不好用".
        binding.tvRefundCause.setText(refundCauseAdapter.getData().get(position).getText());
        if(causePopup != null){
            causePopup.dismiss();
        }
    }

    private void CauseClick(View view) {
        showCausePopup();
    }

    private void SubmitClick(View view) {
        // Only shows the success toast through ToastHelper; the chosen reason text is not read
        // here.
        ToastHelper.getInstance().showRefundSuccessToast(ApplyRefundActivity.this,"提交成功", Toast.LENGTH_SHORT,0);
    }

    private void CustomServiceClick(View view) {
        // The first click builds the dialog and attaches its listeners; later clicks call show()
        // on the same instance, so the listeners are never attached twice.
        if(customServiceDialog == null){
            customServiceDialog = DialogUtil.showStyledDialog(
                    context,
                    R.style.DialogBaseAnimation,
                    R.layout.dialog_custom_service,
                    0.0F,
                    DisplayUtils.dp2px(context, 260.0F),
                    Gravity.BOTTOM,
                    true
            );
            TextView tvCustomServer = customServiceDialog.findViewById(R.id.tv_custom_server);
            ImageView ivClose = customServiceDialog.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customServiceDialog.dismiss();
                }
            });
            tvCustomServer.setOnClickListener(v -> QqClick(v));
        }else{
            customServiceDialog.show();
        }
    }

    private void QqClick(View view) {
        openQqChat();
    }

    private void exit() {
        finish();
    }


    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public ActivityApplyRefundBinding createBinding() {
        return ActivityApplyRefundBinding.inflate(getLayoutInflater());
    }


    public void showCausePopup() {
        if (causePopup == null) {
            View popView = LayoutInflater.from(this).inflate(R.layout.pop_refund_cause, null, false);
            int width = binding.selectLayout.getWidth();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for the height; the width copies
            // selectLayout as measured at the first tap, so the list lines up with the field it
            // drops from.
            causePopup = new PopupWindow(popView, width, -2);
            causePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ffffff_500301_5));
            causePopup.setOutsideTouchable(true);
            // Focusable plus outside-touchable lets a tap outside or the back key close the popup
            // without making a selection.
            causePopup.setFocusable(true);

            RecyclerView recyclerView = popView.findViewById(R.id.popRecyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(refundCauseAdapter);

            // Added only inside the null check; adding on every show would append the three
            // reasons again each time.
            refundCauseAdapter.addData(reasons);
        }

        causePopup.showAsDropDown(binding.selectLayout);
    }


    //打开QQ
    public final void openQqChat() {
        //动态获取请求应用列表权限
        XXPermissions.with(this)
                .permission("com.android.permission.GET_INSTALLED_APPS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean all) {
                        ToastHelper.getInstance().showAddAccountToast(ApplyRefundActivity.this,"请同意读取应用列表权限");
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean never) {
                        // The chat is opened only when this second argument is true; otherwise the
                        // callback does nothing.
                        if (never) {
                            if (isQqInstalled(ApplyRefundActivity.this)) {
                                // The URI scheme hands the request to whichever installed app
                                // handles it, and the uin parameter selects the contact.
                                String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789"; // 客服的QQ号
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            } else {
                                //未安装QQ
                                Toast.makeText(ApplyRefundActivity.this, getResources().getString(R.string.no_find_install_qq), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

    }

    /**
     * 验证手机是否安装了QQ
     */
    public boolean isQqInstalled(Context context) {
        // Scans every installed package returned with flags 0 and compares names exactly; returns
        // false when the list is null or has no match.
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Changes the account's phone number by typing it twice, without an SMS code. The bind button runs
 * submitBindPhone, which validates both fields before calling presenter.rebindPhone. The presenter
 * reports through showPhoneRebound, which refreshes user info through AccountCache and closes the
 * screen when that callback fires; showBindResult stays empty because this screen never calls
 * bindPhone.
 */
package com.seltaro.whale.account.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.account.util.AccountCache;
import app.account.util.ResultCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BindPhoneBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.databinding.ActivityBindPhoneBinding;

import app.dialog.ToastHelper;

import app.account.presenter2.BindPhonePresenter;

import account.contract.BindPhoneContract;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter, ActivityBindPhoneBinding> implements BindPhoneContract.BindPhoneView {

    @Override
    public BindPhonePresenter createPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    public ActivityBindPhoneBinding createBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initTitleBar();

        // The click goes through the static helper, which just calls submitBindPhone.
        binding.tvBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBindClickStatic(BindPhoneActivity.this);
            }
        });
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

    /**
     * Sets the spacer to the status bar height so the title bar sits below it; the cast needs
     * LinearLayout params on viewStatus. The title text is hidden and the back icon finishes the
     * screen.
     */
    public final void initTitleBar() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(layoutParams);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setVisibility(View.GONE);
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View clickedView) {
        BindPhoneActivity.this.finish();
    }

    public static void onBindClickStatic(BindPhoneActivity that) {
        that.submitBindPhone();
    }

    /**
     * Both fields must be non-empty and exactly equal. Because they are equal, the same number is
     * passed to rebindPhone twice.
     */
    public final void submitBindPhone() {
        String phone = binding.etInputUserName.getText().toString();
        String confirmPhone = binding.etInputUserNameTwo.getText().toString();
        // Each field is checked on its own, so an empty confirmation gets the same toast as an
        // empty first field.
        if (phone.equals("")) {
            ToastHelper.getInstance().showAddAccountToast(context, "请输入手机号码");
            return;
        }

        if (confirmPhone.equals("")) {
            ToastHelper.getInstance().showAddAccountToast(context, "请输入手机号码");
            return;
        }

        // Plain string comparison, so a trailing space in one field makes the numbers differ.
        if (!phone.equals(confirmPhone)) {
            ToastHelper.getInstance().showAddAccountToast(context, "手机号码不一致,请重新输入!");
            return;
        }

        presenter.rebindPhone(phone, confirmPhone);
    }

    /**
     * Left empty because this screen only calls rebindPhone, whose result arrives in
     * showPhoneRebound.
     */
    @Override
    public void showBindResult(BindPhoneBean data) {

    }

    @Override
    public void showPhoneRebound(BindPhoneBean data) {
        // The toast and finish wait for the user info refresh to call back, so the screen closes
        // only after that fetch reports.
        AccountCache.getInstance().fetchUserInfo(context, new ResultCallback<UserInfoBean>() {
            @Override
            public void onResult(UserInfoBean data) {
                ToastHelper.getInstance().showAddAccountToast(context, "绑定成功");
                BindPhoneActivity.this.finish();
            }
        });
    }

}

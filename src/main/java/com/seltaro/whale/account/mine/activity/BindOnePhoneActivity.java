/*
 * Binds a phone number to the account with an SMS code. The send button checks the phone field and
 * asks the presenter for a code; the bind button checks phone and code, then calls
 * presenter.bindPhone. The presenter reports through showBindResult, which refreshes user info
 * through AccountCache and closes the screen only once that callback fires; showPhoneRebound is
 * left empty because this screen never requests a rebind.
 */
package com.seltaro.whale.account.mine.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.account.util.AccountCache;
import app.account.util.ResultCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BindPhoneBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.databinding.ActivityBindPhoneOneBinding;

import app.dialog.ToastHelper;

import app.account.presenter2.BindPhonePresenter;

import account.contract.BindPhoneContract;

public class BindOnePhoneActivity extends BaseActivity<BindPhonePresenter, ActivityBindPhoneOneBinding> implements BindPhoneContract.BindPhoneView {

    @Override
    public BindPhonePresenter createPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    public ActivityBindPhoneOneBinding createBinding() {
        return ActivityBindPhoneOneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initTitleBar();

        // Both clicks go through the static helpers, which just call the instance methods.
        binding.tvBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBindClickStatic(BindOnePhoneActivity.this);
            }
        });

        binding.tvSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendCodeClickStatic(BindOnePhoneActivity.this);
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
     * Sets the spacer's height to the status bar height so the title bar sits below it; the cast
     * requires viewStatus to have LinearLayout params. The title text is hidden and the back icon
     * finishes the screen.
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
        BindOnePhoneActivity.this.finish();
    }

    public static void onBindClickStatic(BindOnePhoneActivity that) {
        that.submitBindPhone();
    }

    public static void onSendCodeClickStatic(BindOnePhoneActivity that) {
        that.sendVerifyCode();
    }

    /**
     * Phone is checked before code, so an empty phone gets its toast even when both are empty;
     * only the empty string is rejected, so whitespace or a malformed number still reaches
     * bindPhone.
     */
    public final void submitBindPhone() {
        String phone = binding.etInputUserName.getText().toString();
        String code = binding.etInputUserNameTwo.getText().toString();
        if (phone.equals("")) {
            ToastHelper.getInstance().showAddAccountToast(context, "请输入手机号码");
            return;
        }

        if (code.equals("")) {
            ToastHelper.getInstance().showAddAccountToast(context, "请输入验证码");
            return;
        }

        presenter.bindPhone(phone, code);
    }

    /**
     * Needs only the phone field; the code field is ignored here.
     */
    public final void sendVerifyCode() {
        String phone = binding.etInputUserName.getText().toString();
        if (phone.equals("")) {
            ToastHelper.getInstance().showAddAccountToast(context, "请输入手机号码");
            return;
        }

        presenter.sendCode(phone);
    }

    /**
     * The bind response is not read; the toast and finish wait for fetchUserInfo to call back, so
     * if that callback never arrives the screen stays open.
     */
    @Override
    public void showBindResult(BindPhoneBean data) {
        AccountCache.getInstance().fetchUserInfo(context, new ResultCallback<UserInfoBean>() {
            @Override
            public void onResult(UserInfoBean data) {
                ToastHelper.getInstance().showAddAccountToast(context, "绑定成功");
                BindOnePhoneActivity.this.finish();
                Log.e("onSuccess", "onSuccess");
            }
        });
    }

    /**
     * Left empty because this screen only calls bindPhone, whose result comes through
     * showBindResult.
     */
    @Override
    public void showPhoneRebound(BindPhoneBean data) {

    }

}

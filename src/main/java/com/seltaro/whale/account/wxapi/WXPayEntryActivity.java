/*
 * Receives the payment result that WeChat sends back. initView builds an IWXAPI for the app id and
 * hands it the launching intent, and onNewIntent does the same for intents delivered to the
 * running screen; the SDK then calls onResp. Only pay responses are forwarded, as an event on the
 * default EventBus, and the screen finishes right after.
 */
package com.seltaro.whale.account.wxapi;

import android.content.Intent;

import app.event.WxPayResultEvent;
import app.presenter.BasePresenter;
import app.ui.AppConstants;

import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.databinding.ActivityWxpayEmtryBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat calls this screen back after a payment. The result code (0 paid, -1 failed, -2
 * cancelled) goes to RechargeActivity as a WxPayResultEvent, and the screen closes.
 */
public class WXPayEntryActivity extends BaseActivity<BasePresenter, ActivityWxpayEmtryBinding> implements IWXAPIEventHandler {

    /**
     * Created in initView, and onNewIntent uses it without a check, so initView must already have
     * run.
     */
    public IWXAPI api;

    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, AppConstants.WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest callback, not
        // the one that first launched the screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored and leave the screen open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WxPayResultEvent(resp.errCode));
            finish();
        }
    }

    @Override
    public ActivityWxpayEmtryBinding createBinding() {
        return ActivityWxpayEmtryBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
}

/*
 * On any broadcast it receives, builds a WeChat Open SDK API object for the given context, with no
 * app id and signature checking off, and registers the configured app id with it.
 */
package com.seltaro.whale.account;

import app.ui.AppConstants;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null, false);
        msgApi.registerApp(AppConstants.WECHAT_APP_ID);
    }
}

package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.util.DisplayUtils;
import app.account.util.FeedbackManager;

import com.seltaro.whale.account.R;

/**
 * Shows a centered, full-width dialog offering a VIP trial, with a close control and a recharge
 * control. Both controls call FeedbackManager's refresh first and then dismiss; only recharge also
 * calls its listener, and only when one is set.
 */
public class TryVipDialog extends Dialog {

    public Context context;
    public RechargeListener rechargeListener;

    public interface RechargeListener {
        void onRecharge();
    }

    public void setRechargeListener(RechargeListener l) {
        rechargeListener = l;
    }

    public TryVipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TryVipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TryVipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置输入法显示模式
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER); //居中显示
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = DisplayUtils.getScreenWidth(context);
        //将属性设置给窗口
        window.setAttributes(lp);

        // The content is set after the window setup, so requestFeature still runs before any
        // content is added.
        setContentView(R.layout.dialog_recharge_try_vip);
        findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tvRecharge).setOnClickListener(this::onRechargeClick);
    }

    /**
     * Closing still triggers the refresh, but no listener is called.
     */
    private void onCloseClick(View v) {
        FeedbackManager.getInstance().refresh();
        dismiss();
    }

    private void onRechargeClick(View v) {
        // The refresh runs whether or not a recharge listener is set.
        FeedbackManager.getInstance().refresh();
        if (null != rechargeListener) {
            rechargeListener.onRecharge();
        }
        dismiss();
    }
}

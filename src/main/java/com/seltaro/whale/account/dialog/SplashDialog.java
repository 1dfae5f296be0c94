/*
 * Shows a centered, non-cancelable dialog with the agreement and privacy text, in which two
 * phrases are tappable links that open the privacy screen, plus agree and refuse controls. Agree
 * and refuse each call their listener if one is set and then dismiss. Because back and outside
 * taps are blocked, these two controls are the only way to close it. The link positions are found
 * by searching the loaded string resource for the two phrases.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.util.DisplayUtils;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.mine.activity.PrivacyActivity;

public class SplashDialog extends Dialog {

    public Context context;
    public AgreeListener agreeListener;
    public RefuseListener refuseListener;

    public interface AgreeListener {
        void onAgree();
    }

    public interface RefuseListener {
        void onRefuse();
    }

    public void setAgreeListener(AgreeListener l) {
        agreeListener = l;
    }

    public void setRefuseListener(RefuseListener l) {
        refuseListener = l;
    }

    public SplashDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SplashDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SplashDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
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

        // Blocks the back key and outside taps, so the user must choose agree or refuse.
        setCancelable(false);
        setContentView(R.layout.dialog_splash);

        TextView tvContent = findViewById(R.id.tvContent);
        String string = context.getResources().getString(R.string.home_user_agreement_and_privacy_policy_hint);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(string);

        // Only the first match of each phrase becomes a link. Both phrases must appear in the
        // resource text for every language; if one is missing, indexOf returns -1 and setSpan
        // throws on the negative start.
        int index1 = string.indexOf("隐私政策");
        int index2 = string.indexOf("用户协议");
        // Each span covers four characters, which is the length of the four-character phrase it
        // was found by.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Clearing the highlight color stops the tapped link from keeping a colored press
                // background.
                if (view instanceof TextView) {
                    ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                }
                Intent intent = new Intent(view.getContext(), PrivacyActivity.class);
                // The extra tells the two links apart: 0 is sent from the privacy-policy phrase, 1
                // from the user-agreement phrase.
                intent.putExtra("app_agreement", 0);
                view.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState replaces the default link styling, giving the link a
                // fixed color instead of the theme's link color.
                ds.setColor(Color.parseColor("#F7625E"));
                ds.setUnderlineText(false);//去除下划线
                ds.clearShadowLayer();//重置掉阴影效果
            }
        }, index1, index1 + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (view instanceof TextView) {
                    ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                }
                Intent intent = new Intent(view.getContext(), PrivacyActivity.class);
                intent.putExtra("app_agreement", 1);
                view.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#F7625E"));
                ds.setUnderlineText(false);//去除下划线
                ds.clearShadowLayer();//重置掉阴影效果
            }
        }, index2, index2 + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent.setText(stringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans, so the
        // links would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.ivAgree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.tvRefuse).setOnClickListener(this::onRefuseClick);
    }


    /**
     * The listener runs before dismiss, so its work starts while the dialog is still showing.
     */
    private void onAgreeClick(View v) {
        if (null != agreeListener) {
            agreeListener.onAgree();
        }
        dismiss();
    }

    private void onRefuseClick(View v) {
        if (null != refuseListener) {
            refuseListener.onRefuse();
        }
        dismiss();
    }

}

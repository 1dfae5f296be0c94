/*
 * Shows a centered, screen-wide prompt with a transparent background that sends the user to
 * RechargeActivity. The type given at construction picks both the body text resource and whether
 * labelLayout is shown. After the layout is set, onCreate passes type to renderContent, which
 * colors fixed substrings of that text. The close button only dismisses. The confirm button starts
 * RechargeActivity and then dismisses.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.util.DisplayUtils;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

public class AddAccountVipHintDialog extends Dialog {
    public Context context;
    /**
     * 0 hides labelLayout and uses the image-content string. Any other value shows labelLayout and
     * uses the label-content string. Only the value 1 adds the third colored span.
     */
    public int type;
    public TextView contentView;

    /**
     * Only the constructor that takes type sets it; the other two leave it at 0.
     */
    public AddAccountVipHintDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AddAccountVipHintDialog(@NonNull Context context, int type, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.type = type;
    }

    public AddAccountVipHintDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        // requestFeature has to come before setContentView; the platform rejects feature requests
        // once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Setting the width to the screen width lets the transparent dialog span the whole screen
        // instead of the theme's default width.
        params.width = DisplayUtils.getScreenWidth(context);
        window.setAttributes(params);
        setContentView(R.layout.dialog_add_account_vip_hint);

        ConstraintLayout labelLayout = findViewById(R.id.labelLayout);
        labelLayout.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        ImageView ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this::onCloseClick);
        ImageView ivBtn = findViewById(R.id.ivBtn);
        ivBtn.setOnClickListener(this::onConfirmClick);

        contentView = findViewById(R.id.tvContent);
        // contentView has to be assigned before this call, because renderContent does nothing
        // while it is null.
        renderContent(type);
    }

    /**
     * Builds the body text and colors the chosen substrings. It can be called again after onCreate
     * to switch to another type's text. Called before onCreate, it has no effect because
     * contentView is still null.
     */
    public void renderContent(int type) {
        if (contentView != null) {
            String text = type == 0 ? context.getResources().getString(R.string.dialog_add_account_vip_hint_img_content) :
                    context.getResources().getString(R.string.dialog_add_account_vip_hint_label_content);
            SpannableStringBuilder builder = new SpannableStringBuilder();

            builder.append(text);
            // Literal substrings to highlight in the resource text: two for type 0 and three for
            // every other type. Each highlighted one must occur in that text.
            String vipThreeStr = type == 0 ? "3" : " 1";
            String whaleStr = type == 0 ? "解锁所有账单图片备注哦" : "1";
            String endStr = type == 0 ? "" : "解锁多选哦~";
            // indexOf returns -1 when a substring is absent. setSpan would then get a negative
            // start and throw, so the string resources and these literals must stay in step.
            int startVipThreeStr = text.indexOf(vipThreeStr);
            int startWhaleStr = text.indexOf(whaleStr);
            // For type 0, endStr is empty and indexOf returns 0, but that index is never used,
            // because the third span is only added for type 1.
            int startEndStr = text.indexOf(endStr);

            // The span's onClick does nothing. It is used only for updateDrawState, which draws
            // the range in the accent color with no underline or shadow.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#FB7C81"));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, startVipThreeStr, startVipThreeStr + vipThreeStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#FB7C81"));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, startWhaleStr, startWhaleStr + whaleStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // Type values other than 0 and 1 get the label text but only the first two colored
            // ranges.
            if (type == 1) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#FB7C81"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }, startEndStr, startEndStr + endStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            contentView.setText(builder);
        }

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The recharge screen is started with the dialog's stored context, and the dialog is
        // dismissed only after that.
        RechargeActivity.start(context);
        dismiss();
    }
}

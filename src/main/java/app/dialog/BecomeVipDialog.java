/*
 * Shows a centered, full-width offer dialog with a VIP plan name, its amount and a running
 * countdown, and its button sends the user to the recharge screen. The countdown starts in
 * onCreate from the parts TimeHelper returns and is stopped in the overridden dismiss. Both the
 * button handler and normal closing of the dialog pass through that dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.util.DisplayUtils;
import app.account.util.FeedbackManager;
import app.account.util.TimeHelper;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.mine.activity.RechargeActivity;
import com.seltaro.whale.account.weight.BecomeVipDialogCountDownView;

public class BecomeVipDialog extends Dialog {

    public Context context;

    /**
     * Supplies the name and amount shown in onCreate. Only the (context, vipType) constructor sets
     * it.
     */
    public VipTypeBean vipType;

    public TextView tvVipName, tvAmount, tvBecomeVip;
    public BecomeVipDialogCountDownView countDownView;

    public BecomeVipDialog(@NonNull Context context, VipTypeBean vipType) {
        super(context);
        this.context = context;
        this.vipType = vipType;
    }

    public BecomeVipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public BecomeVipDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Refreshes FeedbackManager and opens the recharge screen before closing, so the countdown is
     * stopped through dismiss.
     */
    private void onBecomeVipClick(View view) {
        FeedbackManager.getInstance().refresh();
        RechargeActivity.start(context);
        dismiss();
    }

    /**
     * Stops the countdown before the window goes away. The null check covers dismiss calls made
     * before onCreate has looked up the view.
     */
    @Override
    public void dismiss() {
        if (countDownView != null) {
            countDownView.stopTimer();
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);

        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtils.getScreenWidth(context);
        window.setAttributes(params);

        setContentView(R.layout.dialog_become_vip_main);

        tvVipName = findViewById(R.id.tvVipName);
        tvAmount = findViewById(R.id.tvAmount);
        tvBecomeVip = findViewById(R.id.tvBecomeVip);
        countDownView = findViewById(R.id.countDownView);

        tvBecomeVip.setOnClickListener(this::onBecomeVipClick);

        // The first three entries of the array go to setTime in order, so the array must hold at
        // least three values.
        int[] countDownParts = TimeHelper.getInstance().getCountDownParts();

        countDownView.setTime(countDownParts[0], countDownParts[1], countDownParts[2]);
        countDownView.startTimer();

        // The amount is joined with an empty string so that setText receives text.
        tvVipName.setText(vipType.getName() + ":仅需");
        tvAmount.setText(vipType.getAmount() + "");
    }

}

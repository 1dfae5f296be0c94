/*
 * Shows a centered, full-width notice that the month's budget has been exceeded, with the amount
 * in red, and closes when its image button is tapped.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.util.DisplayUtils;

import com.seltaro.whale.account.R;

public class OverBudgetDialog extends Dialog {

    public Context context;

    /**
     * Printed in the message as Java formats a double, so 120 appears as 120.0 and 80.5 as 80.5.
     */
    public double budgetAmount;

    public OverBudgetDialog(@NonNull Context context, double budgetAmount) {
        super(context);
        this.context = context;
        this.budgetAmount = budgetAmount;
    }

    public OverBudgetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public OverBudgetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);

        // As in the other dialogs, requestFeature comes before setContentView, which Android
        // requires.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtils.getScreenWidth(context);
        window.setAttributes(params);

        setContentView(R.layout.dialog_over_budget);

        ImageView ivBtn = findViewById(R.id.ivBtn);
        // The image button only dismisses the dialog. No listener is exposed to the caller.
        ivBtn.setOnClickListener(this::onCloseClick);

        TextView tvContent = findViewById(R.id.tvContent);
        // The message is HTML so the font tag can color the yuan sign and amount. Html.fromHtml
        // turns it into styled text, and the surrounding words keep the view's own color.
        String content = "你的本月预算已超支" + "<font color='#F7625E'>￥" + budgetAmount + "</font>" + "啦！注意控制开支哦~";
        tvContent.setText(Html.fromHtml(content));
    }

}

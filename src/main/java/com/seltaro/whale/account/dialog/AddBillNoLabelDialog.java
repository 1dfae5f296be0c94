/*
 * Shows a screen-wide dialog anchored at the bottom with a transparent background. Its layout
 * holds a HomeNoDataView, and tapping that view opens LabelManagerActivity and closes the dialog.
 * There is no other way to act from inside it.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.mine.activity.LabelManagerActivity;
import com.seltaro.whale.account.weight.HomeNoDataView;

public class AddBillNoLabelDialog extends Dialog {
    public Context context;

    /**
     * Only this constructor applies dialog_base_style; the other two take the theme from the
     * caller or use the platform default.
     */
    public AddBillNoLabelDialog(@NonNull Context context) {
        super(context, R.style.dialog_base_style);
        this.context = context;
    }

    public AddBillNoLabelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AddBillNoLabelDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        // Must run before setContentView; feature requests are refused once content exists.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Matching the screen width with zero decor padding lets the bottom-gravity dialog fill
        // the bottom edge from side to side.
        params.width = DisplayUtils.getScreenWidth(context);
        window.setAttributes(params);
        setContentView(R.layout.dialog_add_bill_no_label);
        HomeNoDataView noDataView = findViewById(R.id.noDataView);
        noDataView.setOnClickListener(this::onAddLabelClick);
    }

    private void onAddLabelClick(View view) {
        // Uses getContext(), the dialog's own context, rather than the stored context field. The
        // activity starts before the dialog is dismissed.
        Intent intent = new Intent(getContext(), LabelManagerActivity.class);
        getContext().startActivity(intent);
        dismiss();
    }

}

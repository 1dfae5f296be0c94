/*
 * Asks the user to confirm a delete in a screen-wide, centered dialog with a transparent
 * background. Delete calls the optional OnConfirmListener and then dismisses; cancel only
 * dismisses. The dialog itself deletes nothing: the caller's listener does the work.
 */
package com.seltaro.whale.account.dialog;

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

import com.seltaro.whale.account.R;

public class DeleteBillDialog extends Dialog {
    public Context context;
    /**
     * Optional; while it is null, the delete button only closes the dialog.
     */
    public OnConfirmListener listener;

    public DeleteBillDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public DeleteBillDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public DeleteBillDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * The listener is read when delete is tapped, not in onCreate, so it can be set or replaced at
     * any point before the tap.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        // This has to precede setContentView, which comes later in this method.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width combined with zero decor padding lets the layout control its own side
        // margins.
        params.width = DisplayUtils.getScreenWidth(context);
        window.setAttributes(params);
        setContentView(R.layout.dialog_delete_bill_detail);
        TextView tvDel = findViewById(R.id.tvDel);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this::onCancelClick);
        tvDel.setOnClickListener(this::onDeleteClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDeleteClick(View view) {
        // The callback runs while the dialog is still showing, and dismissal follows after it
        // returns. An exception thrown by the listener would skip the dismiss.
        if (listener != null) listener.onConfirm();
        dismiss();
    }

    /**
     * Implemented by the caller to do the actual delete once the user confirms.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}

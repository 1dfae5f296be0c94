/*
 * Bottom sheet for choosing labels. The given beans are shown with the checked flags they already
 * carry, and taps toggle those flags in place. Confirm passes the checked labels, in list order,
 * to the OnLabelsSelectListener and closes. The add button opens LabelManagerActivity and closes.
 * While AppState.pendingCount is 1, a label cannot be checked if exactly one is already checked,
 * and such a tap goes to the OnLabelLimitListener instead.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;
import app.account.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.BookLabelBean;
import com.seltaro.whale.account.book.adapter.AddAccountSelectLabelAdapter;
import com.seltaro.whale.account.mine.activity.LabelManagerActivity;
import com.seltaro.whale.account.weight.flow.FlowLayoutManager;
import com.seltaro.whale.account.weight.flow.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelDialog extends Dialog {
    public Context context;
    public String title;
    /**
     * These beans are both shown and mutated by taps; a null or empty list shows nothing.
     */
    public List<BookLabelBean> selectedLabels;

    /**
     * Registers only the limit callback; the confirm callback is set through
     * setOnLabelsSelectListener.
     */
    public void setListener(OnLabelLimitListener limitListener) {
        this.limitListener = limitListener;
    }

    public OnLabelsSelectListener listener;

    public OnLabelLimitListener limitListener;


    public SelectLabelDialog(@NonNull Context context, List<BookLabelBean> labelBeans, String labelIds) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.selectedLabels = labelBeans;
        this.title = labelIds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = DisplayUtils.getScreenWidth(context);

        dialogWindow.setAttributes(p);
        setContentView(R.layout.dialog_select_account_label);


        TextView confirmButton = findViewById(R.id.tvConfirm);
        ImageView btnAdd = findViewById(R.id.btnAdd);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        AddAccountSelectLabelAdapter adapter = new AddAccountSelectLabelAdapter();
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        recyclerView.addItemDecoration(new SpaceItemDecoration(15));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Only a non-empty list is added, and each bean keeps whatever checked flag it already
        // had.
        if (selectedLabels != null && selectedLabels.size() > 0) {
            adapter.addData(selectedLabels);
            adapter.notifyDataSetChanged();
        }
        btnAdd.setOnClickListener(this::onManageLabelsClick);
        // The handlers get the adapter itself, so they read and change the same beans the list
        // displays.
        confirmButton.setOnClickListener((v -> onConfirmClick(adapter, v)));
        adapter.setOnItemClickListener((adapter1, view, position) -> onLabelItemClick(adapter, adapter1, view, position));
    }

    public SelectLabelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SelectLabelDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void onManageLabelsClick(View view) {
        Intent intent = new Intent(getContext(), LabelManagerActivity.class);
        getContext().startActivity(intent);
        dismiss();
    }

    /**
     * Sends a new list of checked labels, which is empty if none are checked, then closes even
     * with no listener set.
     */
    private void onConfirmClick(AddAccountSelectLabelAdapter adapter, View v) {
        if (listener != null) {
            listener.onLabelsSelected(getCheckedLabels(adapter.getData()));
        }
        dismiss();
    }

    /**
     * In the limited mode, unchecking always works, but checking is refused while exactly one
     * label is checked. Example: with A checked, tapping B calls onLabelLimitReached and changes
     * nothing; tapping A unchecks it; a later tap on B checks B. Outside that mode, every tap just
     * toggles the tapped label.
     */
    private void onLabelItemClick(AddAccountSelectLabelAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        if (AppState.pendingCount == 1) {
            if (adapter.getData().get(position).isChecked()) {
                adapter.getData().get(position).setChecked(false);
                adapter.notifyDataSetChanged();
            } else {
                //已选中一个时不能再选
                if (getCheckedLabels(adapter.getData()).size() == 1) {
                    if (limitListener != null) {
                        limitListener.onLabelLimitReached();
                    }
                } else {
                    // The label is unchecked in this branch, so the toggle always checks it.
                    adapter.getData().get(position).setChecked(!adapter.getData().get(position).isChecked());
                    adapter.notifyDataSetChanged();
                }

            }
        } else {
            adapter.getData().get(position).setChecked(!adapter.getData().get(position).isChecked());
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnLabelsSelectListener {
        void onLabelsSelected(List<BookLabelBean> list);
    }

    /**
     * Copies checked labels into a new list in their original order and never returns null. Flags
     * false, true, true yield the second and third labels.
     */
    public List<BookLabelBean> getCheckedLabels(List<BookLabelBean> list) {
        List<BookLabelBean> checkedLabels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                checkedLabels.add(list.get(i));
            }

        }
        return checkedLabels;
    }

    /**
     * Sets the listener that onConfirmClick calls.
     */
    public void setOnLabelsSelectListener(OnLabelsSelectListener listener) {
        this.listener = listener;
    }

    public interface OnLabelLimitListener {
        void onLabelLimitReached();

    }
}

/*
 * Single-layout adapter that only draws book rows; the check box copies each bean's checked flag
 * on every bind, so a new choice shows only after the beans change and the adapter is notified.
 */
package com.seltaro.whale.account.book.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;

/**
 * Book chips of the book picker: name, bill count and a check box that follows isChecked. The
 * dialog handles the item clicks.
 */
public class SelectAccountBookAdapter extends BaseQuickAdapter<AccountBookBean, BaseViewHolder> {
    public SelectAccountBookAdapter() {
        super(R.layout.adapter_select_account_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AccountBookBean item) {
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvNum = holder.findView(R.id.tvNum);
        CheckBox cb = holder.findView(R.id.cb);

        tvName.setText(item.getName());
        // The count is made text first, because setText with an int would look up a string
        // resource.
        tvNum.setText(item.getBillNum() + "");
        cb.setChecked(item.isChecked());
    }
}

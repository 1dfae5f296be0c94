/*
 * Binds plain strings to rows of the adapter_bill layout, writing each string into the row's
 * tvName.
 */
package com.seltaro.whale.account.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;

public class BillAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BillAdapter() {
        super(R.layout.adapter_bill);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        TextView tvName = holder.findView(R.id.tvName);

        tvName.setText(item);

    }
}

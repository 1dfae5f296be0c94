/*
 * Binds a list of plain label strings, writing each into the row's tv_label view, with the row
 * layout id supplied by the caller.
 */
package com.seltaro.whale.account.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;

public class LablesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LablesAdapter(int labelItemLayout) {
        super(labelItemLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        TextView tvLabel = holder.getView(R.id.tv_label);
        tvLabel.setText(item);
    }
}

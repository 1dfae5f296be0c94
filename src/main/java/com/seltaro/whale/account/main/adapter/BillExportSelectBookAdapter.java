/*
 * Lists account books with a check box each, for choosing books to export. Every row shows the
 * book's name and image and reflects the bean's checked flag. Tapping a row flips that flag on the
 * bean itself, so the selection can be read back from the adapter's data.
 */
package com.seltaro.whale.account.main.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;

public class BillExportSelectBookAdapter extends BaseQuickAdapter<AccountBookBean, BaseViewHolder> {

    public BillExportSelectBookAdapter() {
        super(R.layout.adapter_bill_export_select_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AccountBookBean item) {
        ConstraintLayout layout = holder.findView(R.id.layout);
        ImageView ivIcon = holder.findView(R.id.ivIcon);
        TextView tvName = holder.findView(R.id.tvName);
        CheckBox cb = holder.findView(R.id.cb);
        View line = holder.findView(R.id.line);

        tvName.setText(item.getName());

        Glide.with(getContext())
                .load(item.getCategoryImg())
                .into(ivIcon);

        // The check box only mirrors the bean's flag, so a recycled row always shows the right
        // state for its item.
        cb.setChecked(item.isChecked());
        layout.setOnClickListener(v -> toggleChecked(item, v));

    }

    private void toggleChecked(AccountBookBean item, View v) {
        item.setChecked(!item.isChecked());
        // Redraws all rows so the tapped row's check box picks up the flipped flag.
        notifyDataSetChanged();
    }
}

/*
 * Binds bill records to detail rows showing the category icon and name, the record's date text,
 * the amount formatted with rmb_unit, and a remark when one exists.
 */
package com.seltaro.whale.account.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.billRecordVo;

public class DetailedAdapter extends BaseQuickAdapter<billRecordVo, BaseViewHolder> {

    public DetailedAdapter() {
        super(R.layout.adapter_detailed);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, billRecordVo item) {

        ImageView ivIcon = holder.findView(R.id.ivIcon);
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvDate = holder.findView(R.id.tvDate);
        TextView tvAmount = holder.findView(R.id.tvAmount);
        TextView tvRemarks = holder.findView(R.id.tvRemarks);

        Glide.with(getContext())
                .load(item.getCategoryImg())
                .into(ivIcon);

        tvName.setText(item.getCategoryName());
        tvDate.setText(item.getDateStr());
        tvAmount.setText(getContext().getResources().getString(R.string.rmb_unit, item.getAmount()));
        // The remark view is hidden when the text is null or empty. Its text is still set, so a
        // recycled row never keeps an old remark.
        tvRemarks.setVisibility(TextUtils.isEmpty(item.getRemarks()) ? View.GONE : View.VISIBLE);
        tvRemarks.setText(item.getRemarks());

    }
}

/*
 * Fills each list row from one label's bill summary: the label name, its ratio shown as a
 * percentage, its amount through the currency string resource, and a progress bar set from that
 * same percentage.
 */
package com.seltaro.whale.account.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.account.util.TimeHelper;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.LabelBillVo;

public class LabelAdapter extends BaseQuickAdapter<LabelBillVo, BaseViewHolder> {


    public LabelAdapter() {
        super(R.layout.adapter_label);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LabelBillVo item) {
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvPercentage = holder.findView(R.id.tvPercentage);
        TextView tvAmount = holder.findView(R.id.tvAmount);
        RoundCornerProgressBar progressBar = holder.findView(R.id.progress);

        tvName.setText(item.getLabel());
        tvPercentage.setText(TimeHelper.getInstance().roundTo2Decimals(item.getRatio() * 100) + "%");
        tvAmount.setText(getContext().getResources().getString(R.string.rmb_unit, item.getLabelAmount()));
        // The bar takes a whole number, so the percentage is rounded once more: a ratio of 0.456
        // becomes 45.6, and the bar is set to 46.
        progressBar.setProgress((int) Math.round(TimeHelper.getInstance().roundTo2Decimals(item.getRatio() * 100)));

    }
}

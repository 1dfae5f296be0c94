/*
 * Binds rows of a per-category breakdown. Each row shows the category's icon and name, its share
 * of the total as a percentage and a progress bar, and its amount formatted with rmb_unit.
 */
package com.seltaro.whale.account.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.account.util.TimeHelper;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.CategoryBillVo;

public class ClassifyAdapter extends BaseQuickAdapter<CategoryBillVo, BaseViewHolder> {

    public ClassifyAdapter() {
        super(R.layout.adapter_classify);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CategoryBillVo item) {
        ImageView ivIcon = holder.findView(R.id.ivIcon);
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvPercentage = holder.findView(R.id.tvPercentage);
        TextView tvAmount = holder.findView(R.id.tvAmount);
        RoundCornerProgressBar progress = holder.findView(R.id.progress);

        Glide.with(getContext())
                .load(item.getCategoryImg())
                .into(ivIcon);
        tvName.setText(item.getCategoryName());
        // The ratio is a fraction, so it is multiplied by 100 before rounding to two decimals. For
        // example, 0.1234 becomes 12.34 and is shown as "12.34%".
        tvPercentage.setText(TimeHelper.getInstance().roundTo2Decimals(item.getRatio() * 100) + "%");
        // The bar takes an int, so the rounded percentage is rounded again to a whole number:
        // 12.34 becomes 12.
        progress.setProgress((int) Math.round(TimeHelper.getInstance().roundTo2Decimals(item.getRatio() * 100).doubleValue()));
        tvAmount.setText(getContext().getResources().getString(R.string.rmb_unit, item.getCategoryAmount()));

    }
}

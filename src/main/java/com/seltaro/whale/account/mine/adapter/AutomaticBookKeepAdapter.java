/*
 * Binds rows of automatic bookkeeping records, each showing the category name and icon, a signed
 * amount, an optional note and a bottom divider. Everything comes from the AutomaticBookBean
 * passed to convert, plus the row's index in the adapter's data, which decides whether the divider
 * is shown.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AutomaticBookBean;

public class AutomaticBookKeepAdapter extends BaseQuickAdapter<AutomaticBookBean, BaseViewHolder> {
    public Context context;

    public AutomaticBookKeepAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AutomaticBookBean item) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvCategoryName = holder.getView(R.id.tv_category_name);
        TextView tvRemaker = holder.getView(R.id.tv_remaker);
        TextView tvCostMoney = holder.getView(R.id.tv_cost_money);
        View viewBottomLine = holder.getView(R.id.view_bottom_line);

        // A billType of -1 gets a minus sign before the currency symbol; every other value is
        // shown with a plus.
        if (item.getBillType() == -1) {
            tvCostMoney.setText("-\uffe5" + item.getAmount());
        } else {
            tvCostMoney.setText("+\uffe5" + item.getAmount());
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing note hides the line
        // instead of leaving blank space.
        if (TextUtils.isEmpty(item.getNote())) {
            tvRemaker.setVisibility(View.GONE);
        } else {
            tvRemaker.setText(item.getNote());
            tvRemaker.setVisibility(View.VISIBLE);
        }
        tvCategoryName.setText(item.getCategoryName());
        Glide.with(context).load(item.getCategoryImg()).into(ivIcon);

        int position = getItemPosition(item);
        Log.e("convert", position + "----" + getData().size());
        // Only the final row loses its divider: with 4 items, index 3 hides it and indices 0 to 2
        // show it.
        if (position == getData().size() - 1) {
            viewBottomLine.setVisibility(View.GONE);
        } else {
            viewBottomLine.setVisibility(View.VISIBLE);
        }
    }
}

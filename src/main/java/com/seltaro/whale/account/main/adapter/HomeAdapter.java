/*
 * Binds bill entries to home rows that show the category name and the amount.
 */
package com.seltaro.whale.account.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.CashFlowItemBean;

public class HomeAdapter extends BaseQuickAdapter<CashFlowItemBean, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.adapter_home);
    }

    @Override
    public void convert(BaseViewHolder holder, CashFlowItemBean item) {
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvNum = holder.findView(R.id.tvNum);
        TextView tvPrice = holder.findView(R.id.tvPrice);

        tvName.setText(item.getCategoryName());
        // The amount uses the shared rmb_unit format string, like the other bill adapters.
        tvPrice.setText(getContext().getResources().getString(R.string.rmb_unit, item.getAmount()));

    }
}

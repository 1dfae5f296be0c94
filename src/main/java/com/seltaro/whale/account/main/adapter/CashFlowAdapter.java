/*
 * Shows cash flow in groups. Each row has a header with the date text, weekday, income total and
 * expense total. Below the header, a nested RecyclerView lists that group's bill entries through
 * CashFlowItemAdapter. Implementing LoadMoreModule lets the list load further groups when it is
 * scrolled to the end.
 */
package com.seltaro.whale.account.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.CashFlowListBean;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class CashFlowAdapter extends BaseQuickAdapter<CashFlowListBean, BaseViewHolder> implements LoadMoreModule {

    public CashFlowAdapter() {
        super(R.layout.adapter_cash_flow);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CashFlowListBean item) {
        TextView tvDate = holder.findView(R.id.tvDate);
        TextView tvWeek = holder.findView(R.id.tvWeek);
        TextView tvIn = holder.findView(R.id.tvIn);
        TextView tvOut = holder.findView(R.id.tvOut);
        RecyclerView recyclerView = holder.findView(R.id.recyclerView);

        tvDate.setText(item.getMonthStr());
        tvWeek.setText(item.getWeekStr());
        // Both totals go through the rmb_unit format string, with "收入" (income) and "支出" (expense)
        // as prefixes.
        tvIn.setText("收入:" + getContext().getResources().getString(R.string.rmb_unit, item.getInComeamount()));
        tvOut.setText("支出:" + getContext().getResources().getString(R.string.rmb_unit, item.getPayAmount()));

        // A fresh inner adapter and layout manager are made on every bind. A recycled row
        // therefore drops its previous entries and shows only this item's list.
        CashFlowItemAdapter cashFlowItemAdapter = new CashFlowItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(cashFlowItemAdapter);
        cashFlowItemAdapter.addData(item.getBillRecordVoList());
        cashFlowItemAdapter.notifyDataSetChanged();

    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Supplies the library's standard load-more module for this adapter.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

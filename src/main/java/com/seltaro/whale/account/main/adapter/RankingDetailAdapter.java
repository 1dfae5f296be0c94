/*
 * Binds one row per day of bill records: a date line, a single daily total, and a nested vertical
 * list of that day's records, with paged loading through the load-more module.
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

public class RankingDetailAdapter extends BaseQuickAdapter<CashFlowListBean, BaseViewHolder> implements LoadMoreModule {

    //为 -1 时金额前显示负号
    public int flowType;
    public RankingDetailAdapter(int flowType) {
        super(R.layout.adapter_ranking_detail);
        this.flowType = flowType;

    }

    /**
     * Returning a module bound to this adapter is what lets rows be appended page by page.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CashFlowListBean item) {

        TextView tvDate = holder.findView(R.id.tvDate);
        TextView tvAmount = holder.findView(R.id.tvAmount);
        RecyclerView recyclerView = holder.findView(R.id.recyclerView);

        tvDate.setText(item.getMonthStr() + "  " + item.getWeekStr());
        String inComeAmount = "+" + getContext().getResources().getString(R.string.rmb_unit, item.getInComeamount());
        String payAmount = "-" + getContext().getResources().getString(R.string.rmb_unit, item.getPayAmount());
        // Only one total is shown: with flowType -1 the pay amount with a minus sign, with any
        // other value the income amount with a plus sign.
        tvAmount.setText("总计：" + (flowType == -1 ? payAmount : inComeAmount));
        // Each bind builds a new inner adapter, so a recycled row never keeps records from the day
        // it showed before.
        CashFlowItemAdapter adapter = new CashFlowItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.addData(item.getBillRecordVoList());
        adapter.notifyDataSetChanged();
    }
}

package com.seltaro.whale.account.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.CashFlowListBean;

import p4.b_2;
import p4.e_2;

/**
 * Each row is one day: a date header, that day's total, and a nested list of the day's records.
 */
public class RankingDetailAdapter extends BaseQuickAdapter<CashFlowListBean, BaseViewHolder> implements e_2 {

    //为 -1 时金额前显示负号
    public int flowType;
    /**
     * A flowType of -1 shows the total with a minus sign; any other value shows a plus sign.
     */
    public RankingDetailAdapter(int flowType) {
        super(R.layout.adapter_ranking_detail);
        this.flowType = flowType;

    }

    @Override
    public b_2 h(BaseQuickAdapter<?, ?> adapter) {
        return new b_2(adapter);
    }

    @Override
    public void I(@NonNull BaseViewHolder holder, CashFlowListBean item) {

        TextView tvDate = holder.findView(R.id.tvDate);
        TextView tvAmount = holder.findView(R.id.tvAmount);
        RecyclerView recyclerView = holder.findView(R.id.recyclerView);

        tvDate.setText(item.getMonthStr() + "  " + item.getWeekStr());
        String inComeAmount = "+" + R().getResources().getString(R.string.rmb_unit, item.getPayAmount());
        String payAmount = "-" + R().getResources().getString(R.string.rmb_unit, item.getPayAmount());
        // Both strings are always built, but flowType decides which one is shown.
        tvAmount.setText("总计：" + (flowType == -1 ? payAmount : inComeAmount));
        // A new nested adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous day's records.
        CashFlowItemAdapter adapter = new CashFlowItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(R()));
        recyclerView.setAdapter(adapter);
        adapter.w(item.getBillRecordVoList());
        adapter.notifyDataSetChanged();
    }
}

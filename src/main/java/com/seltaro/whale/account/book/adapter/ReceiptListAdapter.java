/*
 * Multi-type list adapter for receipt pages: convert picks the layout from each item's type and
 * fills it, nesting a HomeAdapter list for one day's bills. Taps go out through two optional
 * listeners set by the host, while the empty-state button opens AddAccountActivity directly.
 * Implementing LoadMoreModule with addLoadMoreModule gives the adapter paging through a load-more
 * footer.
 */
package com.seltaro.whale.account.book.adapter;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.ReceiptListBean;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.main.adapter.HomeAdapter;
import com.seltaro.whale.account.weight.ReceiptBtmView;

/**
 * Receipt pages. Type 0 is one day's receipt, type -1 the VIP row that free users get after each
 * page, and type -2 the row shown when the book has no receipts.
 */
public class ReceiptListAdapter extends BaseMultiItemQuickAdapter<ReceiptListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Optional: each click handler checks for null, so a tap with no listener set does nothing.
     */
    public OnReceiptClickListener receiptClickListener;
    public OnRechargeClickListener rechargeClickListener;

    public ReceiptListAdapter() {
        super();

        // Each type value maps to its own layout, and convert branches on the same three values.
        addItemType(0, R.layout.adapter_receipt_list);
        addItemType(-1, R.layout.adapter_receipt_list_vip);
        addItemType(-2, R.layout.adapter_receipt_no_data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ReceiptListBean item) {
        if (item.getItemType() == 0) {
            TextView tvDate = holder.findView(R.id.tvDate);
            TextView tvDayNum = holder.findView(R.id.tvDayNum);
            TextView tvDayAmount = holder.findView(R.id.tvDayAmount);
            ReceiptBtmView receiptBtm = holder.findView(R.id.receiptBtm);
            RecyclerView recyclerView = holder.findView(R.id.recyclerView);

            tvDate.setText(item.getStrDate());
            // The count is turned into text first, since setText with a bare int would be read as
            // a string resource id.
            tvDayNum.setText(item.getIncomeData().getBillNum() + "");
            tvDayAmount.setText(getContext().getResources().getString(R.string.rmb_unit, item.getIncomeData().getTotalCategoryAmount()));
            // The header shows the income data's total while the bottom view shows the item's own
            // total, both through the rmb_unit format.
            receiptBtm.setTvOutAmount(getContext().getResources().getString(R.string.rmb_unit, item.getTotalAmount()));

            // A fresh HomeAdapter and layout manager are made on every bind, so a recycled holder
            // never keeps the previous day's bills.
            HomeAdapter homeAdapter = new HomeAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(homeAdapter);
            homeAdapter.setList(item.getPayList());

            holder.findView(R.id.tvMore).setOnClickListener(v -> {
                if (receiptClickListener != null) {
                    // The position is looked up at tap time rather than bind time, so it stays
                    // right after rows are added or removed above.
                    receiptClickListener.onReceiptClick(item, getItemPosition(item));
                }
            });
        } else if (item.getItemType() == -1) {
            holder.findView(R.id.tvToVip).setOnClickListener(v -> {
                if (rechargeClickListener != null) {
                    rechargeClickListener.onRecharge();
                }
            });
        } else {
            holder.findView(R.id.tvBtn).setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), AddAccountActivity.class)));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Gives the adapter the library's standard load-more module bound to this adapter.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    public void setOnReceiptClickListener(OnReceiptClickListener listener) {
        this.receiptClickListener = listener;
    }

    public interface OnReceiptClickListener {
        /**
         * Gets the tapped day's item and its adapter position at the moment of the tap.
         */
        void onReceiptClick(ReceiptListBean item, int position);
    }

    public void setOnRechargeClickListener(OnRechargeClickListener listener) {
        this.rechargeClickListener = listener;
    }

    public interface OnRechargeClickListener {
        void onRecharge();
    }
}

/*
 * Binds one row per VIP purchase record. Each row shows a fixed title, the amount formatted
 * through a currency string resource, start and end times, payment method, payment time, order
 * number, and a paid or refunded status.
 */
package com.seltaro.whale.account.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.PayNotesBeanItem;

public class BuyRecordAdapter extends BaseQuickAdapter<PayNotesBeanItem, BaseViewHolder> {
    public BuyRecordAdapter() {
        super(R.layout.adapter_buy_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PayNotesBeanItem item) {
        // findView returns null rather than throwing when an id is missing from the row layout.
        TextView title = holder.findView(R.id.title);
        TextView price = holder.findView(R.id.tvPrice);
        TextView vipStartTime = holder.findView(R.id.tvVipStartTime);
        TextView vipEndTime = holder.findView(R.id.tvVipEndTime);
        TextView payType = holder.findView(R.id.tvPayType);
        TextView payTime = holder.findView(R.id.tvPayTime);
        TextView orderNumber = holder.findView(R.id.tvOrderNumber);
        TextView status = holder.findView(R.id.tvStatus);
        title.setText("VIP会员");
        price.setText(getContext().getString(R.string.rmb_unit, item.getAmount()));
        vipStartTime.setText(item.getStartTimeStr());
        vipEndTime.setText(item.getEndTimeStr());
        // 支付方式 1 支付宝 2 微信, as RechargeActivity sends it.
        payType.setText(item.getPayMode() == 1 ? "支付宝" : "微信");
        payTime.setText(item.getPayTimeStr());
        orderNumber.setText(item.getOrderNo());
        // A refundFlag of 1 shows the refunded text; any other value shows paid.
        status.setText(item.getRefundFlag() == 1 ? "已退款" : "已支付");
    }
}

/*
 * Binds each RechargeEquityBean to one adapter_recharge_equity row, showing the bean's image in
 * the ImageView and its name in the TextView.
 */
package com.seltaro.whale.account.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.RechargeEquityBean;

public class RechargeEquityAdapter extends BaseQuickAdapter<RechargeEquityBean, BaseViewHolder> {

    public RechargeEquityAdapter() {
        super(R.layout.adapter_recharge_equity);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RechargeEquityBean rechargeEquityBean) {
        ImageView iv = (ImageView) holder.findView(R.id.iv);
        TextView tv = (TextView) holder.findView(R.id.tv);

        // Glide scopes the load to the adapter's context, and into() replaces any earlier request
        // on a recycled ImageView, so a row never shows a stale image.
        com.bumptech.glide.Glide.with(getContext()).load(rechargeEquityBean.getImg()).into(iv);
        tv.setText(rechargeEquityBean.getName());
    }
}

/*
 * Binds each VipTypeBean to one adapter_vip_type row, filling in the name, tag and day-use text.
 * It picks the checked or unchecked background from isChecked, and it shows the current and old
 * amounts after passing each through PriceFormatter.format.
 */
package com.seltaro.whale.account.mine.adapter;

import app.ui.PriceFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.VipTypeBean;

public class VipTypeAdapter extends BaseQuickAdapter<VipTypeBean, BaseViewHolder> {

    public VipTypeAdapter() {
        super(R.layout.adapter_vip_type);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only delegates, so binding still ends in convert.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VipTypeBean vipTypeBean) {
        View background = holder.findView(R.id.rechargeBg);
        TextView tag = (TextView) holder.findView(R.id.tvTag);
        TextView name = (TextView) holder.findView(R.id.tvName);
        TextView price = (TextView) holder.findView(R.id.tvPrice);
        TextView oldAmount = (TextView) holder.findView(R.id.tvOldAmount);
        TextView dayUse = (TextView) holder.findView(R.id.tvDayUse);

        dayUse.setText(vipTypeBean.getText());

        name.setText(vipTypeBean.getName());

        // The background is set on every bind, so a recycled row reflects the current bean's
        // checked state.
        background.setBackgroundResource(vipTypeBean.isChecked() ?
                R.drawable.shape_vip_type_bg_check : R.drawable.shape_vip_type_bg_uncheck);

        tag.setText(vipTypeBean.getTagName());

        // The amount is turned into a String by concatenation, because PriceFormatter.format is
        // called with a string here.
        String am = vipTypeBean.getAmount() + "";
        am = PriceFormatter.format(am);
        price.setText(am + "");

        String oldAm = vipTypeBean.getOldAmount() + "";
        oldAm = PriceFormatter.format(oldAm);
        oldAmount.setText(oldAm + "");
    }


}

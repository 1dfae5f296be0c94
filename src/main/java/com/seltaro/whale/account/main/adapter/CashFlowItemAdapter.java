/*
 * Binds single bill entries: category icon and name, an optional remark and label, and the signed
 * amount. An extra icon appears beside the name when the entry has an image. Tapping a row opens
 * BillDetailActivity for that bill's id.
 */
package com.seltaro.whale.account.main.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.CashFlowItemBean;
import com.seltaro.whale.account.book.activity.BillDetailActivity;

public class CashFlowItemAdapter extends BaseQuickAdapter<CashFlowItemBean, BaseViewHolder> implements LoadMoreModule {

    public CashFlowItemAdapter() {
        super(R.layout.adapter_cash_flow_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CashFlowItemBean item) {
        ImageView iv = holder.findView(R.id.iv);
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvRemark = holder.findView(R.id.tvRemark);
        TextView tvLabel = holder.findView(R.id.tvLabel);
        TextView tvAmount = holder.findView(R.id.tvAmount);
        ConstraintLayout bg = holder.findView(R.id.bg);

        Glide.with(getContext()).load(item.getCategoryImg()).into(iv);
        tvName.setText(item.getCategoryName());
        // The remark and label views are hidden when their text is null or empty, so blank lines
        // take up no space.
        tvRemark.setVisibility(TextUtils.isEmpty(item.getRemarks()) ? View.GONE : View.VISIBLE);
        tvLabel.setVisibility(TextUtils.isEmpty(item.getLabel()) ? View.GONE : View.VISIBLE);
        tvRemark.setText(item.getRemarks());
        tvLabel.setText(item.getLabel());
        // billType -1 marks an expense and gets a "-" prefix; any other type gets "+".
        tvAmount.setText((item.getBillType() == -1 ? "-" : "+") + getContext().getResources().getString(R.string.rmb_unit, item.getAmount()));

        Drawable drawableLeft = getContext().getResources().getDrawable(R.mipmap.ic_cash_flow_title_left);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its own
        // minimum width and height first.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        // The third argument is the right-hand slot, so the icon is drawn after the name. It is
        // cleared when the entry has no image.
        tvName.setCompoundDrawables(null, null, TextUtils.isEmpty(item.getImage()) ? null : drawableLeft, null);

        bg.setOnClickListener(v -> toggleItem(item, v));
    }

    /**
     * Starts the detail screen from the adapter's context and passes the bill id under "billId".
     */
    private void toggleItem(CashFlowItemBean item, View v) {
        Intent i = new Intent(getContext(), BillDetailActivity.class);
        i.putExtra("billId", item.getId());
        getContext().startActivity(i);
    }
}

/*
 * Shows BillCategoryBean categories as icon circles with names, using two flags per bean.
 * isSelected marks a category that gets a fixed style and a disabled container. isChecked marks
 * the single item picked through selectItem, which moves the checked flag and refreshes the old
 * and new rows. convert reads both flags on every bind.
 */
package com.seltaro.whale.account.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.BillCategoryBean;

public class SetCategoryBugetAdapter extends BaseQuickAdapter<BillCategoryBean, BaseViewHolder> {

    /**
     * Holds -1 until the first selectItem call; after that it holds the index of the checked bean.
     */
    public int selectedPosition = -1;

    public SetCategoryBugetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BillCategoryBean bean) {
        ImageView tv = holder.getView(R.id.iv_icon);
        TextView name = holder.getView(R.id.tv_name);
        LinearLayout tvBg = holder.getView(R.id.fl_icon);
        name.setText(bean.getName());
        com.bumptech.glide.Glide.with(getContext()).load(bean.getImage()).into(tv);
        // isSelected is tested first, so a selected bean keeps the shape_circle_eeeeee style even
        // when it is also checked.
        if (bean.isSelected()) {
            tvBg.setBackgroundResource(R.drawable.shape_circle_eeeeee);
            tvBg.setEnabled(false);
        } else {
            // Both branches set a background, so a recycled row never keeps the style of its
            // previous bean.
            tvBg.setBackgroundResource(bean.isChecked() ? R.drawable.shape_circle_fcdfdd_border_ffa3a7 : R.drawable.shape_circle_white_border_ffa3a7);
            tvBg.setEnabled(true);
        }
    }

    /**
     * Expects a valid index into getData() and does not check isSelected. For example, with 1
     * checked, selectItem(3) unchecks bean 1, checks bean 3 and refreshes both rows.
     */
    public void selectItem(int position) {
        if (selectedPosition == -1) {
            // 尚未选中时直接选中该位置
            selectedPosition = position;
            ((BillCategoryBean) getData().get(selectedPosition)).setChecked(true);
            notifyItemChanged(position);
            return;
        }
        if (selectedPosition == position) {
            // 如果选中的位置没有改变，则什么都不做
            return;
        }
        // 取消先前选中的项
        ((BillCategoryBean) getData().get(this.selectedPosition)).setChecked(false);
        notifyItemChanged(this.selectedPosition);
        // 设置新选中的项
        this.selectedPosition = position;
        ((BillCategoryBean) getData().get(this.selectedPosition)).setChecked(true);
        notifyItemChanged(position);
    }
}

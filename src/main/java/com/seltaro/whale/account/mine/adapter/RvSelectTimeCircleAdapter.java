/*
 * Lists TimeCircleBean times and keeps at most one of them checked. selectItem moves the checked
 * flag between beans and notifies each changed row, and convert then draws the rounded background
 * only on the checked bean.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.TimeCircleBean;

public class RvSelectTimeCircleAdapter extends BaseQuickAdapter<TimeCircleBean, BaseViewHolder> {

    /**
     * Holds -1 until the first selectItem call; after that it holds the index of the checked bean.
     */
    public int selectedPosition = -1;
    public final Drawable checkedBackground;

    public RvSelectTimeCircleAdapter(Context context, int layoutResId) {
        super(layoutResId);
        // Loaded once, then the same drawable is set on every checked row.
        checkedBackground = ContextCompat.getDrawable(context, R.drawable.bg_radius_5dp_f7625e);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TimeCircleBean bean) {
        TextView tv = holder.getView(R.id.tv_time);
        tv.setText(bean.getTime());
        if (bean.isChecked()) {
            tv.setBackground(checkedBackground);
        } else {
            // Clearing the background is needed because a recycled view may still carry the
            // checked background from an earlier bean.
            tv.setBackground(null);
        }
    }

    /**
     * Expects position to be a valid index into getData(). For example, with 2 selected,
     * selectItem(5) unchecks bean 2, refreshes row 2, checks bean 5 and refreshes row 5, whereas
     * selectItem(2) changes nothing.
     */
    public void selectItem(int position) {
        if (selectedPosition == -1) {
            // 尚未选中时直接选中该位置
            selectedPosition = position;
            ((TimeCircleBean) getData().get(selectedPosition)).setChecked(true);
            notifyItemChanged(position);
            return;
        }
        if (selectedPosition == position) {
            // 如果选中的位置没有改变，则什么都不做
            return;
        }
        // 取消先前选中的项
        ((TimeCircleBean) getData().get(this.selectedPosition)).setChecked(false);
        notifyItemChanged(this.selectedPosition);
        // 设置新选中的项
        this.selectedPosition = position;
        ((TimeCircleBean) getData().get(this.selectedPosition)).setChecked(true);
        notifyItemChanged(position);
    }
}

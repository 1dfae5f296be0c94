/*
 * Shows a list of day numbers with one highlightable entry. selectPosition moves the checked flag
 * between items and notifies the rows that changed, and convert paints the checked day with a
 * rounded background.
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
import com.seltaro.whale.account.bean.AddBookDateBean;

public class AddBookDilaogAdapter extends BaseQuickAdapter<AddBookDateBean, BaseViewHolder> {
    /**
     * Index into getData() of the checked day, or -1 before anything is picked; it is not reset
     * when the data is replaced.
     */
    public int selectedPosition = -1;
    public final Drawable checkedDrawable;

    public AddBookDilaogAdapter(Context context, int dateItemLayout) {
        super(dateItemLayout);
        this.checkedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_radius_5dp_f7625e);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AddBookDateBean item) {
        TextView tvDate = holder.getView(R.id.tv_date);
        tvDate.setText(String.valueOf(item.getDay()));
        if (item.isChecked()) {
            tvDate.setBackground(checkedDrawable);
        } else {
            tvDate.setBackground(null);
        }
    }

    /**
     * From -1, selecting 3 checks item 3. Selecting 5 next unchecks 3, checks 5 and redraws both
     * rows. Selecting 5 again matches neither branch and changes nothing, so picking the current
     * day never clears the choice.
     */
    public void selectPosition(int position) {
        if (selectedPosition != position && selectedPosition != -1) {
            getData().get(selectedPosition).setChecked(false);
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            getData().get(selectedPosition).setChecked(true);
            notifyItemChanged(selectedPosition);
        } else if (selectedPosition == -1) {
            selectedPosition = position;
            getData().get(selectedPosition).setChecked(true);
            notifyItemChanged(selectedPosition);
        }
    }
}

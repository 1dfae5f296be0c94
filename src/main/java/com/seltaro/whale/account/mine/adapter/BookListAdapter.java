/*
 * Binds a single-choice list of new-book options, each with an image, a name and a check mark.
 * selectPosition moves the checked flag from the previously selected index to the new one and
 * calls notifyItemChanged on both rows. The full convert loads the image and sets the name and
 * check styling. The payload overload reapplies only the check mark and text color, without
 * reloading the image.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.NewBookBean;

import java.util.List;

public class BookListAdapter extends BaseQuickAdapter<NewBookBean, BaseViewHolder> {
    public Context context;

    public int selectedPosition = -1;

    /**
     * Resolved once in the constructor, so binding never looks the colors up per row.
     */
    public int checkedColor,uncheckedColor;

    public BookListAdapter(Context context, int newBookItemLayout) {
        super(newBookItemLayout);
        this.context =context;
        checkedColor =ContextCompat.getColor(context,R.color.color_f7625e);
        uncheckedColor =ContextCompat.getColor(context,R.color.black);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NewBookBean item) {
        TextView tvNewBookName = holder.getView(R.id.tv_new_book_name);
        ImageView ivChecked = holder.getView(R.id.iv_checked_new_book);
        ImageView ivAccountType = holder.getView(R.id.iv_account_type);
        Glide.with(context).load(item.getImage()).into(ivAccountType);
        tvNewBookName.setText(item.getName());
        if (item.isChecked()) {
            ivChecked.setVisibility(View.VISIBLE);
            tvNewBookName.setTextColor(checkedColor);
        } else {
            ivChecked.setVisibility(View.GONE);
            tvNewBookName.setTextColor(uncheckedColor);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NewBookBean item, @NonNull List<?> payload) {
        super.convert(holder, item, payload);
        TextView tvNewBookName = holder.getView(R.id.tv_new_book_name);
        ImageView ivChecked = holder.getView(R.id.iv_checked_new_book);
        if (item.isChecked()) {
            ivChecked.setVisibility(View.VISIBLE);
            tvNewBookName.setTextColor(checkedColor);
        } else {
            ivChecked.setVisibility(View.GONE);
            tvNewBookName.setTextColor(uncheckedColor);
        }
    }

    /**
     * From -1, only the new index is checked. A different index unchecks the old item first, then
     * checks the new one. Picking the current index again does nothing. The index must be valid in
     * getData().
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

/*
 * Binds bill categories to a list, showing each one's name and image, with a background that marks
 * whether it is checked.
 */
package com.seltaro.whale.account.book.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.BillCategoryBean;

public class AddAccountAdapter extends BaseQuickAdapter<BillCategoryBean, BaseViewHolder> {
    public AddAccountAdapter() {
        super(R.layout.adapter_add_account);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BillCategoryBean item) {
        View bg = holder.findView(R.id.bg);
        ImageView iv = holder.findView(R.id.iv);
        TextView tv = holder.findView(R.id.tv);

        tv.setText(item.getName());
        // The checked flag only swaps the background drawable; toggling it needs a rebind to show.
        bg.setBackgroundResource(item.isChecked() ? R.drawable.shape_ffa3a7_fcdfdd_32 : R.drawable.shape_ffa3a7_ffffff_32);
        // Glide loads the image from whatever getImage returns into the icon view.
        Glide.with(getContext()).load(item.getImage()).into(iv);
    }
}

/*
 * Binds a list of account books for a selection dialog, showing each book's category image and
 * name, with the row layout supplied by the caller.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;

public class DialogSelectBookAdapter extends BaseQuickAdapter<AccountBookBean, BaseViewHolder> {
    public int selectedPosition = -1;
    public Context context;

    public DialogSelectBookAdapter(Context context, int dialogSelectBookItemLayout) {
        super(dialogSelectBookItemLayout);
        this.context = context;
    }

    /**
     * Binding sets only the image and the name and reads no selection state, so every row is drawn
     * the same way.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, AccountBookBean item) {
        ShapeableImageView iv_account_type = holder.getView(R.id.iv_account_type);
        TextView tv_book_name = holder.getView(R.id.tv_book_name);

        Glide.with(context).load(item.getCategoryImg()).into(iv_account_type);
        tv_book_name.setText(item.getName());
    }

    public void selectPosition(int position) {
    }
}

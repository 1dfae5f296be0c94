/*
 * Binds the account-book management list, where type 1 rows show one book and type 2 rows use a
 * fixed "add" layout that convert leaves untouched. Each item's type, read through its position in
 * the data, picks the layout registered in the constructor. Only type 1 fills in its views, from
 * the book's name, bill count, in-use state, default flag and category image.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;

public class AcountBookManagerAdapter extends BaseMultiItemQuickAdapter<AccountBookBean, BaseViewHolder> {
    public Context context;

    public AcountBookManagerAdapter(Context context) {
        this.context = context;
        // Types 1 and 2 are the values each AccountBookBean must report as its item type, and each
        // maps to its own row layout.
        addItemType(1, R.layout.rv_accout_manager_item);
        addItemType(2, R.layout.rv_accout_manager_add_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AccountBookBean item) {
        // The type comes from the item's index in the data list, so a type 2 entry matches no case
        // and nothing is bound for it.
        switch (getDefItemViewType(getItemPosition(item))) {
            case 1:
                ShapeableImageView iv_account_type = baseViewHolder.getView(R.id.iv_account_type);
                TextView tv_defalut_accout_name_text = baseViewHolder.getView(R.id.tv_defalut_accout_name_text);
                TextView tv_account_num = baseViewHolder.getView(R.id.tv_account_num);
                ImageView tv_account_modify = baseViewHolder.getView(R.id.tv_account_modify);
                FrameLayout fl_account_use = baseViewHolder.getView(R.id.fl_account_use);

                tv_defalut_accout_name_text.setText(item.getName());
                tv_account_num.setText("已记录：" + item.getBillNum() + "笔");
                // Both branches set visibility explicitly because a recycled holder may still
                // carry the previous row's state; the in-use badge shows only for the book marked
                // in use.
                if (item.isInUse())
                    fl_account_use.setVisibility(View.VISIBLE);
                else
                    fl_account_use.setVisibility(View.GONE);
                // A defaultFlag of 1 hides the modify icon, so the default book gets no edit
                // control; any other value shows it.
                if (item.getDefaultFlag() == 1)
                    tv_account_modify.setVisibility(View.GONE);
                else
                    tv_account_modify.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getCategoryImg()).into(iv_account_type);
                break;
        }
    }


}

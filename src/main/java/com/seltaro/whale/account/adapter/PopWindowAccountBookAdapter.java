/*
 * Binds account books into list rows of a quick adapter, showing each book's name and a check mark
 * only on books whose bean is flagged as checked.
 */
package com.seltaro.whale.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;

public class PopWindowAccountBookAdapter extends BaseQuickAdapter<AccountBookBean, BaseViewHolder> {
    public PopWindowAccountBookAdapter() {
        super(R.layout.adapter_pop_window_account_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AccountBookBean item) {
        TextView tvName = helper.findView(R.id.tvName);
        ImageView ivChecked = helper.findView(R.id.ivChecked);
        tvName.setText(item.getName());

        // GONE rather than INVISIBLE, so an unchecked row frees the icon's space; the mark follows
        // the bean's flag, so moving it means updating the beans and refreshing the adapter.
        ivChecked.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
    }
}

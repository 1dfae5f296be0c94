/*
 * Binds labels as text chips whose background marks whether each is checked.
 */
package com.seltaro.whale.account.book.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.BookLabelBean;

public class AddAccountSelectLabelAdapter extends BaseQuickAdapter<BookLabelBean, BaseViewHolder> {
    public AddAccountSelectLabelAdapter() {
        super(R.layout.adapter_add_account_select_label);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BookLabelBean item) {
        TextView tv = holder.findView(R.id.tv);

        // The checked flag only swaps between two background drawables; changing it needs a rebind
        // to show.
        tv.setBackgroundResource(item.isChecked() ? R.drawable.shape_ffbbb7_14 : R.drawable.shape_ffdbd9_14);
        tv.setText(item.getContent());
    }
}

/*
 * Shows each RemindBean as a reminder row with a title, content and a daily-time label.
 */
package com.seltaro.whale.account.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.RemindBean;

public class RemindAdapter extends BaseQuickAdapter<RemindBean, BaseViewHolder> {

    /**
     * The caller chooses the layout, which must contain tv_default_book, tv_title and tv_content.
     */
    public RemindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RemindBean remindBean) {
        TextView defaultBook = holder.getView(R.id.tv_default_book);
        TextView title = holder.getView(R.id.tv_title);
        TextView content = holder.getView(R.id.tv_content);
        // The time string is wrapped in fixed text before and after it.
        defaultBook.setText("每天" + remindBean.getTimeStr() + "提醒");
        title.setText(remindBean.getTitle());
        content.setText(remindBean.getContent());
    }
}

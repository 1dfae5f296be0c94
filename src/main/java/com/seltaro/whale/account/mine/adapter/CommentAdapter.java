/*
 * Binds comment rows from AnswerArrBean items, each showing the author's head image loaded with
 * Glide, the author's name and the comment text. The row layout is fixed in the no-argument
 * constructor.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AnswerArrBean;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<AnswerArrBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.adapter_comment);
    }

    public List<String> texts;
    public Context context;

    @Override
    public void convert(@NonNull BaseViewHolder holder, AnswerArrBean item) {
        // findView yields null instead of throwing if the row layout lacks one of these ids.
        ImageView iv = holder.findView(R.id.iv);
        TextView tvName = holder.findView(R.id.tvName);
        TextView tvContent = holder.findView(R.id.tvContent);
        Glide.with(getContext()).load(item.getHeadImg()).into(iv);
        tvName.setText(item.getName());
        tvContent.setText(item.getText());
    }
}

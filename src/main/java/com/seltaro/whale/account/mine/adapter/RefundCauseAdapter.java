/*
 * Shows each ReasonBean's text in one adapter_refund_cause row; convert only sets the text of
 * R.id.tv, and the layout is fixed by the constructor.
 */
package com.seltaro.whale.account.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.ReasonBean;

public class RefundCauseAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {

    public RefundCauseAdapter() {
        super(R.layout.adapter_refund_cause);
    }

    @Override
    public void convert(BaseViewHolder helper, ReasonBean item) {
        TextView tv = (TextView) helper.findView(R.id.tv);

        tv.setText(item.getText());
    }
}

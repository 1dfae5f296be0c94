/*
 * Renders one cell of a month or year picker: the label, a dot marking the current period, and a
 * filled background with white text for the selected cell.
 */
package com.seltaro.whale.account.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.SelectYMBean;

public class SelectMYAdapter extends BaseQuickAdapter<SelectYMBean, BaseViewHolder> {
    public SelectMYAdapter() {
        super(R.layout.adapter_select_m_y);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SelectYMBean item) {
        TextView tv = helper.findView(R.id.tv);
        View point = helper.findView(R.id.point);

        // Type 0 shows the month, e.g. 3 becomes "3月"; every other type shows the year with "年".
        if (item.getType() == 0) {
            tv.setText(item.getMonth() + "月");
        } else {
            tv.setText(item.getYear() + "年");
        }

        point.setVisibility(item.isNow() ? View.VISIBLE : View.INVISIBLE);
        // Resource 0 clears the background, so a recycled cell does not keep a previous
        // selection's fill.
        tv.setBackgroundResource(item.isChecked() ? R.drawable.shape_ff888d_500301_2 : 0);

        // Selection wins over the current marker: a selected cell is white, an unselected current
        // cell red, and other unselected cells black.
        if (item.isNow()) {
            tv.setTextColor(item.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#F7625E"));
        } else {
            tv.setTextColor(item.isChecked() ? Color.parseColor("#ffffff") : Color.parseColor("#000000"));
        }
    }
}

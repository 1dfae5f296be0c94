/*
 * Inflates its fixed layout into itself and wires the button with id tvVip to
 * RechargeActivity.start; it holds no state and needs no call after construction.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/**
 * Shown instead of the calendar bills once the free days are used up; its button opens the VIP
 * page.
 */
public class CalendarNoVipView extends RelativeLayout {

    public CalendarNoVipView(Context context) {
        this(context, null);
    }

    public CalendarNoVipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_calendar_no_vip, this);
        // getContext() is read at click time and gives the context the view was built with.
        findViewById(R.id.tvVip).setOnClickListener(v -> RechargeActivity.start(getContext()));
    }
}

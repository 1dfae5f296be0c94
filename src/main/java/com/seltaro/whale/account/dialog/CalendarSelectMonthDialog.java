/*
 * Shows a month picker at the bottom of the screen: a year label with previous and next arrows
 * above a four-column grid of the twelve months. The year moves one step at a time inside a window
 * from eight years before to three years after the current year, and wraps around at each end.
 * Each change of year rebuilds the twelve items, marking today's month and the month that was
 * passed in. Tapping a month marks it, reports {browsed year, month, third element of the passed
 * array}, and dismisses.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.CalendarUtil;
import app.account.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.adapter.SelectMYAdapter;
import com.seltaro.whale.account.bean.SelectYMBean;

import java.util.ArrayList;
import java.util.List;

public class CalendarSelectMonthDialog extends Dialog {

    public Context context;
    public TextView yearText;
    public ImageView lastYearButton, nextYearButton;
    public RecyclerView monthRecycler;
    public SelectMYAdapter monthAdapter;
    /**
     * Read as year, month and a third value that is passed back unchanged, so it must hold at
     * least three ints. Only the constructor at 181 sets it.
     */
    public int[] selectedYm;
    /**
     * year is the year currently on screen. currentYear and currentMonth are taken from the clock
     * once, in onCreate.
     */
    public int year, month, currentYear, currentMonth;

    public interface OnMonthSelectListener {
        void onMonthSelected(int[] ym);
    }

    public OnMonthSelectListener listener;

    public void setOnMonthSelectListener(OnMonthSelectListener l) {
        listener = l;
    }

    public CalendarSelectMonthDialog(@NonNull Context context, int[] ym) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.selectedYm = ym;
    }

    public CalendarSelectMonthDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public CalendarSelectMonthDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置输入法显示模式
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM); //显示在底部
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = DisplayUtils.getScreenWidth(context);
        //将属性设置给窗口
        window.setAttributes(lp);
        setContentView(R.layout.dialog_calendar_select_month_dialog);
        bindViews();

        // Today's year and month, fixed when the dialog is created, set both the wrap bounds and
        // the "now" marker.
        int[] currentYMD = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        currentYear = currentYMD[0];
        currentMonth = currentYMD[1];

        monthAdapter = new SelectMYAdapter();
        // Four columns lay the twelve months out as three rows.
        monthRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        monthRecycler.setAdapter(monthAdapter);

        year = selectedYm[0];
        month = selectedYm[1];
        yearText.setText(year + "年");

        lastYearButton.setOnClickListener(this::onPrevYearClick);
        nextYearButton.setOnClickListener(this::onNextYearClick);
        monthAdapter.setOnItemClickListener(this::onMonthItemClick);

        loadMonths(year);
    }


    /**
     * With current year Y the window runs from Y-8 to Y+3, twelve years in all; pressing previous
     * at Y-8 jumps to Y+3. The test is an equality, so the wrap only applies while the year is
     * inside the window.
     */
    private void onPrevYearClick(View view) {
        if (this.year == currentYear - 8) {//到达最小值
            this.year = currentYear + 3;
        } else {
            this.year--;
        }
        yearText.setText(year + "年");
        refreshMonths(this.year);
    }

    private void onNextYearClick(View view) {
        // This mirrors the previous arrow: pressing next at Y+3 jumps back to Y-8.
        if (this.year == currentYear + 3) {//到达最大值
            this.year = currentYear - 8;
        } else {
            this.year++;
        }
        yearText.setText(year + "年");
        refreshMonths(this.year);
    }

    /**
     * Every item's flag is rewritten so the tapped row becomes the only checked one. The month
     * comes from the tapped item and the year from the browsed year, not from selectedYm. Without
     * a listener nothing is reported or logged, but the dialog still dismisses.
     */
    private void onMonthItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < monthAdapter.getData().size(); i++) {
            monthAdapter.getData().get(i).setChecked(i == position);
        }
        monthAdapter.notifyDataSetChanged();
        if (null != listener) {
            int month = monthAdapter.getData().get(position).getMonth();
            listener.onMonthSelected(new int[]{year, month, selectedYm[2]});
            Log.e("CalendarSelectMDialog", "选择了" + year + "年" + monthAdapter.getData().get(position).getMonth() + "月");
        }
        dismiss();
    }


    public final void bindViews() {
        yearText = findViewById(R.id.tvYear);
        lastYearButton = findViewById(R.id.ivLast);
        nextYearButton = findViewById(R.id.ivNext);
        monthRecycler = findViewById(R.id.recyclerView);
    }


    /**
     * Creates items for months 1 through 12 of the given year. An item is marked "now" when it
     * matches today. It is checked only when it matches the year and month passed in, so that
     * selection shows only while its own year is on screen. addData appends, so calling this twice
     * without clearing would show 24 items.
     */
    public final void loadMonths(int year) {
        List<SelectYMBean> months = new ArrayList<>();
        for (int m = 1; m < 13; m++) {
            SelectYMBean ym = new SelectYMBean();
            ym.setMonth(m);
            ym.setType(0);
            ym.setYear(year);
            ym.setNow(year == currentYear && m == currentMonth);
            ym.setChecked(year == selectedYm[0] && m == selectedYm[1]);
            months.add(ym);
        }
        monthAdapter.addData(months);
        monthAdapter.notifyDataSetChanged();
    }


    public void refreshMonths(int year) {
        // The old items are cleared first, so the reload replaces the twelve items instead of
        // adding to them.
        monthAdapter.getData().clear();
        loadMonths(year);
    }
}

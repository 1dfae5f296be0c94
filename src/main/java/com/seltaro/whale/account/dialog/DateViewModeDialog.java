/*
 * Shows a sheet at the bottom of the screen with a sliding tab strip over a two-page ViewPager.
 * Page 0 picks by month and page 1 picks by year, and both are built from the same passed date.
 * Picking on either page reports the date together with a mode code, 0 for the month page and 1
 * for the year page, and then dismisses. initialPage chooses which page is shown first.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.account.util.DisplayUtils;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.adapter.SelectMYPagerAdapter;
import com.seltaro.whale.account.weight.SelectDateMonthView;

import java.util.ArrayList;
import java.util.List;

public class DateViewModeDialog extends Dialog {

    public Context context;
    /**
     * Only the three-argument constructor sets selectedDate and initialPage; onCreate passes
     * selectedDate to both pages.
     */
    public int[] selectedDate;
    public int initialPage;
    public SelectDateMonthView monthView, yearView;
    public List<String> titles;
    public List<SelectDateMonthView> monthViews;
    /**
     * These are the mode codes sent to the listener, and they match the type values 0 and 1 used
     * when the two pages are built.
     */
    public int monthMode = 0;
    public int yearMode = 1;

    public interface OnDateSelectListener {
        void onDateSelected(int[] date, int type);
    }

    public OnDateSelectListener listener;

    public void setOnDateSelectListener(OnDateSelectListener l) {
        listener = l;
    }

    public DateViewModeDialog(@NonNull Context context, int[] date, int initialPage) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.selectedDate = date;
        this.initialPage = initialPage;
    }

    public DateViewModeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public DateViewModeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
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

        setContentView(R.layout.dialog_date_month_or_year);

        SlidingTabLayout paperTab = findViewById(R.id.paper_tab);
        ViewPager paperVp = findViewById(R.id.viewPager);

        // The second argument picks the view's mode, 0 here and 1 for the year view; both views
        // get the same date array.
        monthView = new SelectDateMonthView(context, 0, selectedDate);
        yearView = new SelectDateMonthView(context, 1, selectedDate);
        // This must come after both views are created, because initTabs stores their references;
        // called earlier, it would add nulls to the page list.
        initTabs();

        monthView.setOnItemClickListener(this::onMonthPicked);
        yearView.setOnItemClickListener(this::onYearPicked);

        // titles and monthViews are index-aligned, so index 0 pairs the month page with its tab
        // label and index 1 pairs the year page with its label.
        SelectMYPagerAdapter myViewPagerAdapter = new SelectMYPagerAdapter(context, titles, monthViews);
        paperVp.setAdapter(myViewPagerAdapter);
        // A limit of 2 covers both pages, so neither page is torn down while the user swipes
        // between them.
        paperVp.setOffscreenPageLimit(2);

        paperTab.setViewPager(paperVp);
        // Tab taps do no extra work here; the page switching itself comes from setViewPager.
        paperTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {
            }

            @Override
            public void onTabSelect(int i) {
            }
        });

        // An initialPage of 0 opens the month page and 1 opens the year page.
        paperVp.setCurrentItem(initialPage);
    }

    private void onMonthPicked(int[] date) {
        if (null != listener)
            listener.onDateSelected(date, monthMode);
        dismiss();
    }

    private void onYearPicked(int[] date) {
        if (null != listener)
            listener.onDateSelected(date, yearMode);
        dismiss();
    }

    /**
     * The order of the adds fixes the page order and the tab order, month first.
     */
    public final void initTabs() {
        monthViews = new ArrayList<>();
        titles = new ArrayList<>();
        monthViews.add(monthView);
        monthViews.add(yearView);
        titles.add("按月查看");
        titles.add("按年查看");
    }
}

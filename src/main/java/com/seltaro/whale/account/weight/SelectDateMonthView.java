/*
 * Lets the user pick from a four-column grid, either the 12 months of one year (type 0) or a
 * window of 12 years (type 1), with a header year and previous/next arrows. init reads today's
 * year and month, falls back to them when no selectedDate was given, builds the SelectYMBean list
 * and wires the clicks. The arrows move selectedYear through currentYear-8..currentYear+3,
 * wrapping at each end, and rebuild or re-mark the list through updateSelection. Tapping an item
 * checks only that item and reports a three-element date to the listener.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.CalendarUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.adapter.SelectMYAdapter;
import com.seltaro.whale.account.bean.SelectYMBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDateMonthView extends LinearLayout {

    public TextView yearText;
    public ImageView prevButton;
    public ImageView nextButton;
    public RecyclerView recyclerView;
    public SelectMYAdapter adapter;
    public int currentYear;
    public int currentMonth;
    public int selectedYear;
    public int selectedMonth;

    public OnDateSelectedListener listener;
    public String TAG = "SelectDateMonthView";
    /**
     * 0 shows months and 1 shows years; any other value leaves the grid empty. Only the
     * three-argument constructor sets it, and it must be known before init builds the list.
     */
    public int type;

    /**
     * The date checked in the grid: index 0 is the year, 1 the month, and 2 is handed unchanged to
     * the listener. Item clicks never update it.
     */
    public int[] selectedDate;

    public SelectDateMonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectDateMonthView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SelectDateMonthView(Context context, int type, int[] selectedDate) {
        super(context);
        this.type = type;
        this.selectedDate = selectedDate;
        init(context);
    }


    /**
     * init reads selectedDate[0] and [1]. Only the three-argument constructor sets it before
     * init runs; otherwise it defaults to the current date.
     */
    public final void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_select_date_dialog, this);

        findViews();

        adapter = new SelectMYAdapter();


        // millisToParts is read here as the year at [0] and the month at [1]. The month is
        // compared with the item values 1..12.
        int[] times = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        currentYear = times[0];
        currentMonth = times[1];

        // 默认选中传入的日期
        if (selectedDate == null) {
            selectedDate = times;
        }
        selectedYear = selectedDate[0];
        selectedMonth = selectedDate[1];
        yearText.setText(selectedYear + "年");

        // 设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // 注册事件监听器
        prevButton.setOnClickListener(this::onPrevClick);
        nextButton.setOnClickListener(this::onNextClick);

        // 加载月份数据
        loadMonths(selectedYear);

        // 注册适配器事件监听器
        adapter.setOnItemClickListener(this::onItemClick);
    }

    public final void findViews() {
        yearText = findViewById(R.id.tvYear);
        prevButton = findViewById(R.id.ivLast);
        nextButton = findViewById(R.id.ivNext);
        recyclerView = findViewById(R.id.recyclerView);
    }

    // 加载月份数据
    public final void loadMonths(int year) {

        int[] times = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        int todayMonth = times[1];
        List<SelectYMBean> dataList = new ArrayList<>();
        if (type == 0) {//月
            for (int i = 1; i < 13; i++) {
                SelectYMBean bean = new SelectYMBean();
                bean.setMonth(i);
                bean.setType(type);
                bean.setYear(year);
                bean.setNow(year == currentYear && i == currentMonth);
                // A month is checked only in the year of selectedDate, so browsing any other year
                // shows no checked month.
                if (year == selectedDate[0]
                        && i == selectedDate[1]) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
                dataList.add(bean);
            }
        } else if (type == 1) {//年
            for (int i = currentYear - 8; i < currentYear + 4; i++) {
                SelectYMBean bean = new SelectYMBean();
                bean.setType(type);
                bean.setYear(i);
                bean.setNow(i == currentYear);
                if (i == selectedDate[0]) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
                dataList.add(bean);
            }
        }
        adapter.addData(dataList);
        adapter.notifyDataSetChanged();
    }

    // 切换到上一年
    private void onPrevClick(View view) {
        if (type == 0) {
            if (selectedYear == currentYear -8) {
                selectedYear = currentYear +3;
            } else {
                selectedYear--;
            }
            yearText.setText(selectedYear+"年");
            updateSelection(selectedYear);
        } else if (type == 1) {
            if (selectedYear == currentYear -8) {
                selectedYear = currentYear +3;
            } else {
                selectedYear--;
            }
            yearText.setText(selectedYear+"年");
            updateSelection(selectedYear);
        }

    }

    /**
     * Mirrors onPrevClick: from currentYear+3 it wraps to currentYear-8.
     */
    private void onNextClick(View view) {
        if (selectedYear == currentYear+3) {
            selectedYear = currentYear-8;
        }else {
            selectedYear++;
        }
        yearText.setText(selectedYear+"年");
        updateSelection(selectedYear);

    }

    /**
     * Month mode reports the browsed selectedYear with the tapped month. Year mode reports the
     * tapped year with the selectedMonth set in init. The third entry is always selectedDate[2],
     * so selectedDate must have at least three entries.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            SelectYMBean monthBean = (SelectYMBean) this.adapter.getData().get(i);
            if (i == position) {
                monthBean.setChecked(true);
            } else {
                monthBean.setChecked(false);
            }
        }
        this.adapter.notifyDataSetChanged();

        if (listener != null) {
            if (type == 0) {//月
                listener.onDateSelected(new int[]{
                        selectedYear, ((SelectYMBean) this.adapter.getData().get(position)).getMonth(), selectedDate[2]
                });
                Log.e(TAG, "选择了" + selectedYear + "年" + ((SelectYMBean) this.adapter.getData().get(position)).getMonth()+"月");
            } else if (type == 1) {//年
                listener.onDateSelected(new int[]{
                        ((SelectYMBean) this.adapter.getData().get(position)).getYear(), selectedMonth, selectedDate[2]
                });
                Log.e(TAG, "选择了" + ((SelectYMBean) this.adapter.getData().get(position)).getYear() + "年" + selectedMonth+"月");
            }
        }
    }

    // 更新年度月份选择状态
    public final void updateSelection(int year) {
        List<SelectYMBean> dataList = adapter.getData();
        if (dataList != null) {
            if (type == 0) {//月
                adapter.getData().clear();
                loadMonths(year);
            } else if (type == 1) {//年
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getYear() == year) {
                        dataList.get(i).setChecked(true);
                    } else {
                        dataList.get(i).setChecked(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void setType(int type) {
    }

    /**
     * 日期选择监听器
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int[] date);
    }


    /**
     * 日期选择监听器
     */
    public void setOnItemClickListener(OnDateSelectedListener listener) {
        // Replaces any earlier listener, and null stops the reporting.
        this.listener = listener;
    }
}

/*
 * Fills one grid with the choices of a cycle type read from the "type" argument, and hands each
 * tap to the host activity as a type and value pair. The argument is set only by newInstance, so
 * the fragment must be made there, or getArguments() in initView is null. initView builds the
 * list, the adapter and the layout manager in order, then installs the click handler.
 */
package com.seltaro.whale.account.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.presenter.BasePresenter;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.TimeCircleBean;
import com.seltaro.whale.account.databinding.FragmentTimeCircleBinding;
import com.seltaro.whale.account.mine.adapter.RvSelectTimeCircleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the recurring-bill cycle dialog. Type 1 is daily (1 every day, 2 workdays), type 2
 * weekly (1 Monday to 7 Sunday) and type 3 monthly (the day of the month). A tap checks the choice
 * and reports type and value to the host activity.
 */
public class TimeCircleFragment extends BaseFragment<BasePresenter, FragmentTimeCircleBinding> {

    public interface OnTimeCircleSelectListener {
        void onTimeCircleSelected(int type, int value);
    }

    /**
     * Read from the arguments in initView; 1 and 2 pick daily and weekly, and any other value is
     * treated as monthly.
     */
    public int type;
    public RvSelectTimeCircleAdapter adapter;

    public static TimeCircleFragment newInstance(int type) {
        TimeCircleFragment fragment = new TimeCircleFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public FragmentTimeCircleBinding createBinding() {
        return FragmentTimeCircleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        type = getArguments().getInt("type");
        List<TimeCircleBean> items = new ArrayList<>();
        if (type == 1) {
            items.add(new TimeCircleBean("每天", false));
            items.add(new TimeCircleBean("工作日", false));
        } else if (type == 2) {
            String[] weekDays = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
            for (String day : weekDays) {
                items.add(new TimeCircleBean(day, false));
            }
        } else {
            // Days 1 to 28 only, so a monthly value is always between 1 and 28.
            for (int day = 1; day <= 28; day++) {
                items.add(new TimeCircleBean(day + "号", false));
            }
        }
        adapter = new RvSelectTimeCircleAdapter(context, R.layout.select_time_circle_item);
        // Seven columns put the 28 days in four full rows of a week each; the daily and weekly
        // choices use four columns.
        binding.timeList.setLayoutManager(new GridLayoutManager(context, type == 3 ? 7 : 4));
        binding.timeList.setAdapter(adapter);
        adapter.setList(items);
        // The value is the position plus one in every type.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Marks the tapped choice, then calls the host; the host activity must implement
            // OnTimeCircleSelectListener, or the cast throws ClassCastException.
            adapter.selectItem(position);
            ((OnTimeCircleSelectListener) activity).onTimeCircleSelected(type, position + 1);
        });
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public void lazyLoad() {
    }
}

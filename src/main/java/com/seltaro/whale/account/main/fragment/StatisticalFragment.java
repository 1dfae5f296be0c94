/*
 * Builds two IncomePayOutFragment pages on a pager and keeps the pager and tab bar on the same
 * index, recording it in currentTab. It shows a year-and-month label that a DialogManager date
 * picker can change. Picking a date stores the parts and the type, rewrites the label and posts
 * the event, rather than calling the pages directly.
 */
package com.seltaro.whale.account.main.fragment;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.presenter.BasePresenter;
import app.account.util.CalendarUtil;

import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.book.adapter.AddFragmentAdapter;
import com.seltaro.whale.account.databinding.FragmentStatisticalBinding;
import com.seltaro.whale.account.dialog.DialogManager;

import java.util.ArrayList;
import java.util.List;

import event.StatisticalDateSetEvent;

import org.greenrobot.eventbus.EventBus;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Statistics tab with two pages, expense and income. The tab bar and the pager mirror each other.
 * A chosen date is sent out as a StatisticalDateSetEvent.
 */
public class StatisticalFragment extends BaseFragment<BasePresenter, FragmentStatisticalBinding> {
    public List<Fragment> fragments;
    public List<String> titles;
    public AddFragmentAdapter adapter;
    /**
     * Starts at 0, the type whose label includes the month, which matches the label set in
     * initView.
     */
    public int dateType;
    /**
     * Index 0 holds the year and index 1 the month, as the labels read them.
     */
    public int[] date;
    public int currentTab = 0;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("支出");
        titles.add("收入");

        fragments = new ArrayList<>();
        // The order must line up with titles and the tab data: the page built with -1 is the first
        // tab (支出) and the page built with 1 is the second (收入).
        fragments.add(IncomePayOutFragment.newInstance(-1));
        fragments.add(IncomePayOutFragment.newInstance(1));

        adapter = new AddFragmentAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages in memory, so switching tabs does not rebuild either one.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tabLayout.setTabData(new String[]{"支出", "收入"});
        binding.tabLayout.setIndicatorMargin(1f, 1f, 1f, 1f);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager; the page listener below does the reverse, so either
                // control keeps the other and currentTab in step.
                currentTab = position;
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.viewPager.setCurrentItem(0);

        // The initial parts come from the current time.
        date = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        binding.date.setText(date[0] + "年" + date[1] + "月");

        binding.date.setOnClickListener(this::onDateClick);
    }

    private void onDateClick(View view) {
        // The picker opens on the stored date and type, and the chosen values come back through
        // showDate.
        DialogManager.getInstance().showDateMode(getActivity(), date, dateType, this::showDate);
    }

    private void showDate(int[] date, int type) {
        this.date = date;
        this.dateType = type;

        // Type 0 shows year and month; any other type shows the year only. For example, parts [y,
        // m] with type 1 give "y年".
        binding.date.setText(this.date[0] + "年" + ((type == 0) ? this.date[1] + "月" : ""));
        EventBus.getDefault().post(new StatisticalDateSetEvent(this.date, type));
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public FragmentStatisticalBinding createBinding() {
        return FragmentStatisticalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void lazyLoad() {
        // Nothing is loaded lazily here; the call is only logged.
        Log.e("TAG", "FourFragment--initData");
    }
}

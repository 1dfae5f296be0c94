/*
 * Hosts two tabs, a cash-flow list and a calendar, under one date title, and keeps the title, tab
 * strip and pager in step. Each tab keeps its own date and mode in dateBeans, so switching tabs
 * restores that tab's title. Clicking the title opens a picker for the current tab and broadcasts
 * the choice over EventBus: a CashFlowEvent for the flow tab, a DateChangedEvent for the calendar
 * tab. A DateSelectedEvent from the calendar updates the calendar tab's stored date and the title.
 */
package com.seltaro.whale.account.main.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.account.util.CalendarUtil;
import app.presenter.BasePresenter;

import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.BillDateBean;
import com.seltaro.whale.account.book.adapter.AddFragmentAdapter;
import com.seltaro.whale.account.databinding.FragmentBillsBinding;
import com.seltaro.whale.account.dialog.DialogManager;

import java.util.ArrayList;
import java.util.List;

import event.DateChangedEvent;
import event.DateSelectedEvent;
import event.CashFlowEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class BillsFragment extends BaseFragment<BasePresenter, FragmentBillsBinding> {

    public AddFragmentAdapter pagerAdapter;
    public List<Fragment> fragments;
    public List<String> tabTitles ;

    /**
     * Index 0 holds the flow tab's date and mode, index 1 the calendar tab's; all code here reads
     * and writes them only by these two indexes.
     */
    public List<BillDateBean> dateBeans;

    //记录当前年月，用于日历
    public int[] currentYmd;
    //当前Tab选项
    public int currentTab = 0;
    //日期类型 0 按月 1按年
    public int dateType;

    @Override
    public FragmentBillsBinding createBinding() {
        return FragmentBillsBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

        // Paired with the unregister in onDestroy; without it the DateSelectedEvent subscriber
        // never fires.
        EventBus.getDefault().register(this);

        dateBeans = new ArrayList<>();
        currentYmd = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        binding.tvDate.setText(currentYmd[0] + "年" + currentYmd[1] + "月" );

        dateBeans.add(new BillDateBean(0 , currentYmd, 0));
        dateBeans.add(new BillDateBean(1 , currentYmd, 0));


        tabTitles = new ArrayList<>();
        tabTitles.add("流水");
        tabTitles.add("日历");
        fragments = new ArrayList<>();
        fragments.add(new CashFlowFragment());
        fragments.add(new CalendarFragment());

        pagerAdapter = new AddFragmentAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps both child pages created off screen instead of
        // rebuilding them on each tab switch.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.paperTab.setTabData(new String[]{"流水", "日历"});
        binding.paperTab.setIndicatorMargin(1, 1, 1, 1);
        binding.paperTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // The tab listener moves the pager and the page listener moves the tab, so
                // currentTab stays right whichever one the user touches.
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
                binding.paperTab.setCurrentTab(position);
                Log.e("Bills12",dateBeans.get(0).getYmd()[0] + "年"  + dateBeans.get(0).getYmd()[1] + "月");
                // The flow tab may be in year mode, so its month is shown only when its type is 0;
                // with type 1 and year Y the title is just "Y年".
                if (position == 0){
                    binding.tvDate.setText(dateBeans.get(0).getYmd()[0] + "年"+
                            (dateBeans.get(0).getType() == 0 ? dateBeans.get(0).getYmd()[1] + "月": ""));
                }else {
                    binding.tvDate.setText(dateBeans.get(1).getYmd()[0] + "年"  + dateBeans.get(1).getYmd()[1] + "月");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setCurrentItem(0);

        //处理按钮点击
        binding.tvDate.setOnClickListener(view -> {
            // currentTab picks which picker opens; each picker starts from that tab's stored date,
            // and its callback updates the shared currentYmd and dateType together with that tab's
            // entry.
            if (currentTab == 0){
                DialogManager.getInstance().showDateMode(getActivity(), dateBeans.get(0).getYmd(),
                    dateType, (ymd, type) -> {
                           currentYmd = ymd;
                           dateType = type;
                           binding.tvDate.setText(currentYmd[0] + "年" +
                                   (dateType == 0 ? currentYmd[1] + "月": ""));
                           dateBeans.get(0).setYmd(ymd);
                           dateBeans.get(0).setType(type);
                            //发送日期类型变更事件
                            EventBus.getDefault().post(new CashFlowEvent(ymd, type));
                });
            }else{
                DialogManager.getInstance().showCalendarSelectMonth(getActivity(),
                        dateBeans.get(1).getYmd(), ymd -> {
                                currentYmd = ymd;
                                // The calendar picker chooses only a month, so the mode is always
                                // set back to by-month.
                                dateType = 0;
                                binding.tvDate.setText(currentYmd[0] + "年" + currentYmd[1] + "月");
                                dateBeans.get(1).setYmd(ymd);
                                dateBeans.get(1).setType(0);
                                //发送日期变更事件给CalendarFragment
                                EventBus.getDefault().post(new DateChangedEvent(ymd, 0));
                        });
            }

        });
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public void lazyLoad() {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void billsSetDateEvent(DateSelectedEvent dateSelectedEvent){
        Log.e("BillsSetDateEvent", dateSelectedEvent.getYmd()[0] + "-" + dateSelectedEvent.getYmd()[1]);
        dateBeans.get(1).setType(0);
        dateBeans.get(1).setYmd(dateSelectedEvent.getYmd());
        binding.tvDate.setText(dateBeans.get(1).getYmd()[0] + "年" + dateBeans.get(1).getYmd()[1] + "月");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with initView, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}

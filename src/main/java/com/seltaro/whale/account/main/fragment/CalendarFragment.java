/*
 * Shows a month calendar marked with daily income and pay totals, plus a paged list of bill
 * records for the selected day, both for the selected account book. Each load first gets the book
 * from AccountCache, then asks the presenter for a list page (loadDayBillList) and the calendar
 * summary (loadDayBills); showDayBillData and showDayBills render what comes back. Date taps,
 * month paging and bill changes restart the list at page one, and a book switch does so when the
 * book differs. It posts DateSelectedEvent to BillsFragment when the month page changes and
 * follows DateChangedEvent by jumping the calendar.
 */
package com.seltaro.whale.account.main.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.AccountCache;
import app.account.util.CalendarUtil;
import app.ui.AppState;
import app.contract.BillContract;
import app.presenter2.AccountBillPresenter;

import calendarbean.SelectedDate;

import calendarlistener.SingleChooseListener;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.CalendarBean;
import com.seltaro.whale.account.bean.CashFlowItemBean;
import com.seltaro.whale.account.bean.DayBillBean;
import com.seltaro.whale.account.bean.DayBillDataBean;
import com.seltaro.whale.account.bean.GetCalendarDayBean;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.SearchActivity;
import com.seltaro.whale.account.calendarview.weiget.MonthView;
import com.seltaro.whale.account.databinding.FragmentCalendarBinding;
import com.seltaro.whale.account.dialog.HomeBookPopupWindow;
import com.seltaro.whale.account.main.adapter.CashFlowItemAdapter;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

import com.google.gson.Gson;

import event.AccountChangedEvent;
import event.DateChangedEvent;
import event.DateSelectedEvent;
import event.SelectAccountBookEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import paging.LoadMoreHelper;

public class CalendarFragment extends BaseFragment<AccountBillPresenter, FragmentCalendarBinding> implements BillContract.BillView {


    /**
     * Holds the records of the selected day only; resetAndLoad empties it whenever the day or book
     * changes.
     */
    public CashFlowItemAdapter cashFlowAdapter;
    /**
     * Stays null until the first showDayBills, which treats the null as the cue to build the
     * calendar; later calls merge into it.
     */
    public List<CalendarBean> calendarBeans;
    //分页查询集合参数
    public int pageNo = 1;
    /**
     * Sent with every page request and passed to LoadMoreHelper together with pageNo.
     */
    public int pageSize = 10;
    //选中的日期
    public int[] selectedYmd;
    /**
     * The selected day as a full date string, sent as dayStr for list requests and parsed back
     * into parts for summary requests.
     */
    public String selectedDate = "";
    //记录当前日历View，用于刷新数据
    public MonthView monthView;
    //记录当前选中的账本信息
    public AccountBookBean currentBook;
    //首次加载标记
    public boolean firstLoad = true;
    //账本选择下拉菜单
    public HomeBookPopupWindow bookPopup;

    @Override
    public FragmentCalendarBinding createBinding() {
        return FragmentCalendarBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {

        // Paired with the unregister in onDestroy; the three @Subscribe methods receive nothing
        // without it.
        EventBus.getDefault().register(this);

        //搜索
        binding.ivSearch.setOnClickListener(view -> {
            Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
            startActivity(searchIntent);
        });

        cashFlowAdapter = new CashFlowItemAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(cashFlowAdapter);
        // The day's list is paged: each load-more asks for the next page of the selected day.
        cashFlowAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page number advances before the request; resetAndLoad puts it back to 1 on every
            // change of day or book.
            pageNo++;
            AccountCache.getInstance().loadSelectedAccountBook(book -> loadDayBillList(selectedDate, book));
        });

        // Starts at today and supplies the day of month when a month page arrives without one.
        selectedYmd = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        updateFreeDaysView();
        binding.tvFreeDayHint.setOnClickListener(view -> {
            RechargeActivity.start(getActivity());
        });

        //日历月份切换
        binding.calendarView.setOnPagerChangeListener(date -> {
                // A day of 0 means the page change carries no day, so the remembered day is used:
                // with day 15 selected, a page arriving with day 0 becomes day 15 of the new
                // month.
                if (date[2] == 0){
                    date[2] = selectedYmd[2];
                }
                showSelectedDate(date);
                EventBus.getDefault().post(new DateSelectedEvent(date));
                AccountCache.getInstance().loadSelectedAccountBook(accountBook -> {
                    // selectedDate is assigned inside the argument so load-more and later reloads
                    // use the new day; the list restarts at page one and the summary is fetched
                    // for the same date.
                    CalendarFragment.this.resetAndLoad(selectedDate = CalendarUtil.getInstance().formatFullDate(date),
                                                           accountBook);
                    CalendarFragment.this.loadDayBills(date, accountBook);
                });

        });

        //日历手动切换时的回调
        binding.calendarView.setOnPageSelectedListener((calendarView, position) -> {
                // The page's month view is kept so showDayBills can push fresh data into it, and
                // refreshing at once gives the new page the data already held.
                CalendarFragment.this.monthView = calendarView;
                refreshMonthView();
                Log.e("TAG", "setOnPageSelectedListener");
        });

        //点击日期
        binding.calendarView.setOnSingleChooseListener(new SingleChooseListener() {
            //查询数据
            private void resetForDate(SelectedDate selectedDate, AccountBookBean t) {
                // The tapped day becomes selectedDate before the list restarts, so later pages
                // load for that day.
                CalendarFragment.this.selectedDate = CalendarUtil.getInstance().formatFullDate(selectedDate.getYmd());
                CalendarFragment.this.resetAndLoad(CalendarFragment.this.selectedDate, t);
            }
            @Override
            public void onSingleChoose(View itemView, SelectedDate date) {
                CalendarFragment.this.showSelectedDate(date.getYmd());
                AccountCache.getInstance().loadSelectedAccountBook(t -> {
                    resetForDate(date, t);
                });
            }

        });

        //显示选中日期
        showSelectedDate(CalendarUtil.getInstance().millisToParts(System.currentTimeMillis()));
        //账本选择下拉菜单
        bookPopup = new HomeBookPopupWindow(getActivity());
        binding.tvSelectBook.setOnClickListener(v -> {
            AccountCache.getInstance().loadAccountBooks(books -> {
                // The popup gets the current book along with the list, then opens anchored to the
                // book label.
                bookPopup.updateBooks(books, currentBook);
                bookPopup.setPopupGravity(Gravity.BOTTOM);
                bookPopup.showPopupWindow(binding.tvSelectBook);
            });
        });
        //加载账本数据
        AccountCache.getInstance().loadSelectedAccountBook(t -> {
            // First load: remember the book, label it, and request today's first list page and
            // calendar summary.
            currentBook = t;
            binding.tvSelectBook.setText(t.getName());
            selectedDate = CalendarUtil.getInstance().formatMillis("yyyy-MM-dd", System.currentTimeMillis());
            loadDayBillList(selectedDate, t);
            loadDayBills(CalendarUtil.getInstance().millisToParts(System.currentTimeMillis()), t);
        });
        binding.noData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addAccountIntent = new Intent(getActivity(), AddAccountActivity.class);
                startActivity(addAccountIntent);
            }
        });
    }

    public final void hideLoading2() {

    }

    @Override
    public AccountBillPresenter createPresenter() {
        return new AccountBillPresenter(this);
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void showDayBills(List<DayBillBean> dayBills) {
        // The first call builds the calendar from the collected beans; later calls merge by day,
        // and an empty or null result clears every mark.
        if (calendarBeans == null){
            calendarBeans = new ArrayList<>();
            if (dayBills != null && dayBills.size() > 0){
                for (int i = 0; i < dayBills.size(); i++) {
                    int[] ymd = CalendarUtil.getInstance().dateStringToParts(dayBills.get(i).getDateStr());
                    // Dates that do not parse into three parts are skipped rather than placed on
                    // the calendar.
                    if (ymd == null || ymd.length != 3) continue;
                    CalendarBean bean = new CalendarBean(ymd, dayBills.get(i).getInComeamount(),
                            dayBills.get(i).getPayAmount());
                    calendarBeans.add(bean);
                }
            }
            // With current year Y the range runs from January of Y-8 to December of Y+3, in
            // "year.month" form.
            binding.calendarView.setDateRange(getYearRange()[0] + ".1", getYearRange()[1] + ".12")
                    .setInitMonth(selectedYmd[0] + "." + selectedYmd[1])
                    .setSelectedDate(CalendarUtil.getInstance().millisToParts(System.currentTimeMillis()))
                    .init(calendarBeans);
        }else{
            if (dayBills != null && dayBills.size() > 0){
                for (int i = 0; i < dayBills.size(); i++) {
                    int[] ymd = CalendarUtil.getInstance().dateStringToParts(dayBills.get(i).getDateStr());
                    if (ymd == null || ymd.length != 3) continue;
                    CalendarBean bean = new CalendarBean(ymd, dayBills.get(i).getInComeamount(),
                            dayBills.get(i).getPayAmount());
                    // Removing the day's old bean first leaves at most one entry per day from this
                    // path, so an updated total replaces the old one.
                    removeBeanForDay(bean);
                    calendarBeans.add(bean);
                }
            }else{
                //清空数据
                Log.e("TAG", "清空日历数据");
                calendarBeans.clear();
                binding.calendarView.clearData();
            }
            // Only the remembered month view gets the merged list; before any page has been
            // selected it is null and nothing is pushed.
            if (monthView != null) monthView.setCalendarBeans(calendarBeans);
        }
    }

    @Override
    public void showDayBillData(DayBillDataBean billDataBean) {

        // An empty first page shows the empty-state view and returns without touching the adapter,
        // which resetAndLoad has already cleared; empty later pages go on to LoadMoreHelper.
        if(pageNo == 1 && (billDataBean == null ||
                billDataBean.getData() == null ||
                (billDataBean.getData().getBillRecordVoList() == null
                        || billDataBean.getData().getBillRecordVoList().size() == 0))){
            binding.noData.setVisibility(View.VISIBLE);
            return;
        }else{
            binding.noData.setVisibility(View.GONE);
        }

        List<CashFlowItemBean> dataItems = billDataBean == null || billDataBean.getData() == null
                ? null : billDataBean.getData().getBillRecordVoList();
        // hasMore is false only for a missing or empty page; LoadMoreHelper also gets pageSize and
        // pageNo to apply the page.
        boolean hasMore = dataItems != null && dataItems.size() > 0;
        LoadMoreHelper.setPageData(cashFlowAdapter, dataItems, hasMore, pageSize, pageNo);
    }


    /**
     * Uses the current pageNo, so callers set or bump it first; book must be non-null.
     */
    public final void loadDayBillList(String dayStr, AccountBookBean book){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("bookId", book.getId());
        map.put("dayStr", dayStr);
        presenter.loadDayBills(map);
    }

    public final void resetAndLoad(String dayStr, AccountBookBean book){
        // Page 1 is set and the adapter emptied before the request, so a new day's first page
        // never mixes with the old day's rows.
        pageNo = 1;
        cashFlowAdapter.getData().clear();
        cashFlowAdapter.notifyDataSetChanged();
        loadDayBillList(dayStr, book);
    }

    public final void loadDayBills(int[] ymd, AccountBookBean book){
        Map<String, Object> dayMap = new HashMap<>();
        dayMap.put("bookId", book.getId());
        dayMap.put("dayStr", CalendarUtil.getInstance().formatFullDate(ymd));
        presenter.loadBillSummary(dayMap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void calendarEvent(DateChangedEvent event){
        // The calendar jumps to the picked date, the day header follows, and selectedYmd now
        // supplies the day for later month pages.
        selectedYmd = event.getYmd();
        binding.calendarView.jumpToDate(selectedYmd[0], selectedYmd[1], selectedYmd[2]);
        firstLoad = false;
        showSelectedDate(selectedYmd);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public String[] getYearRange(){
        int year = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis())[0];
        // For current year Y this returns Y-8 and Y+3 as strings.
        return new String[]{year-8 + "", year+3 + ""};
    }

    public final void showSelectedDate(int[] date) {
        // Needs year, month and day; null or shorter arrays leave the header unchanged.
        if(date == null || date.length <= 2) return;
        binding.tvDay.setText(date[1] + "月" + date[2] + "日  " + CalendarUtil.getInstance().getWeekdayOfParts(date));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAccountBookEvent(SelectAccountBookEvent selectAccountBookEvent){
        AccountCache.getInstance().loadSelectedAccountBook(t -> {
            binding.tvSelectBook.setText(t.getName());
            // Only a different book, or none before, restarts the list; calendar marks are always
            // cleared and the summary reloaded, and currentBook is updated last so this check sees
            // the previous book.
            if (currentBook == null || (currentBook != null && !currentBook.getId().equals(t.getId()))){
                resetAndLoad(selectedDate, t);
            }
            binding.calendarView.clearData();
            int[] ymd = CalendarUtil.getInstance().dateStringToParts(selectedDate);
            CalendarFragment.this.loadDayBills(ymd, t);

            currentBook = t;
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBillEvent(AccountChangedEvent accountChangedEvent){
        // Clearing first drops marks a changed bill may have made stale; the list and summary then
        // reload for the same day and book.
        binding.calendarView.clearData();
        AccountCache.getInstance().loadSelectedAccountBook(t -> {
            CalendarFragment.this.resetAndLoad(selectedDate, t);
            int[] ymd = CalendarUtil.getInstance().dateStringToParts(selectedDate);
            CalendarFragment.this.loadDayBills(ymd, t);
        });
    }

    /**
     * 用于日历局部刷新，删除当前视图中同一天的原有数据
     */
    public void removeBeanForDay(CalendarBean calendarBean){
        if (calendarBeans != null && calendarBeans.size() > 0){
            // Walking backwards lets remove(i) run without skipping the element that would shift
            // into slot i.
            for (int i = calendarBeans.size() - 1; i >= 0; i--) {
                CalendarBean bean = calendarBeans.get(i);
                if (bean.getYmd()[0] == calendarBean.getYmd()[0]
                        && bean.getYmd()[1] == calendarBean.getYmd()[1]
                        && bean.getYmd()[2] == calendarBean.getYmd()[2]){
                    calendarBeans.remove(i);
                }
            }
        }
    }

    public final void refreshMonthView() {
        // Does nothing until a month page has been selected.
        if (monthView != null) monthView.setCalendarBeans(calendarBeans);
    }

    public final void updateFreeDaysView(){
        // The hint and gating apply only when pendingCount is 1: zero or fewer remaining free days
        // hides the list and shows calendarNoVipView, otherwise the count goes into the hint. Any
        // other pendingCount hides the hint and that view and leaves the list as it is.
        if (AppState.pendingCount == 1){
            binding.tvFreeDayHint.setVisibility(View.VISIBLE);
            GetCalendarDayBean calendarDayBean = AccountCache.getInstance().getCalendarDay();
            Log.e("setCalenderIsVisible", new Gson().toJson(calendarDayBean) + "");
            int freeDays = CalendarUtil.getInstance().getRemainingFreeDays(calendarDayBean.getTime(), calendarDayBean.getDays());
            Log.e("calendar", "免费天数切换：" + freeDays);
            if (freeDays <= 0){
                binding.calendarNoVipView.setVisibility(View.VISIBLE);
                binding.listLayout.setVisibility(View.GONE);
            }else{
                binding.calendarNoVipView.setVisibility(View.GONE);
                binding.listLayout.setVisibility(View.VISIBLE);
                binding.tvFreeDayHint.setText(String.format(getResources().getString(R.string.calendar_free_time), freeDays));
            }
        }else{
            binding.tvFreeDayHint.setVisibility(View.GONE);
            binding.calendarNoVipView.setVisibility(View.GONE);
        }
    }
}

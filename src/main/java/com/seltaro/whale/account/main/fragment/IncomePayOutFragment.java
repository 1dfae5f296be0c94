/*
 * Shows expense or income statistics for the selected account book over a month or a year, with
 * billType taken from the fragment arguments. initView wires the adapters and listeners and asks
 * AccountCache for the selected book. loadMonthBills or loadYearBills then sends a request map to
 * RankPresenter, and the result arrives in showRank. showRank fills the totals and averages, the
 * trend line chart, the category pie chart and ranking, the label ranking and the bill list,
 * hiding each empty section and showing the no-data view when all are hidden. Date, book-selection
 * and bill-change events clear the lists and reload with the current monthStr and dataType.
 */
package com.seltaro.whale.account.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.AccountCache;
import app.account.util.CalendarUtil;
import app.account.util.ColorPalette;
import app.account.util.TimeHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.CategoryBillVo;
import com.seltaro.whale.account.bean.LabelBillVo;
import com.seltaro.whale.account.bean.LineBillVo;
import com.seltaro.whale.account.bean.RankBean;
import com.seltaro.whale.account.bean.billRecordVo;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.BillDetailActivity;
import com.seltaro.whale.account.databinding.FragmentIncomePayOutBinding;
import com.seltaro.whale.account.dialog.HomeBookPopupWindow;
import com.seltaro.whale.account.main.activity.RankingDetailActivity;
import com.seltaro.whale.account.main.adapter.ClassifyAdapter;
import com.seltaro.whale.account.main.adapter.DetailedAdapter;
import com.seltaro.whale.account.main.adapter.LabelAdapter;

import account.chart.PieChartData;
import account.chart.PieChartRenderer;
import account.chart.SliceValue;

import app.contract.RankContract;
import presenter.RankPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.SelectAccountBookEvent;
import event.StatisticalDateSetEvent;
import event.AccountChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

//收入、支出fragment
public class IncomePayOutFragment extends BaseFragment<RankPresenter, FragmentIncomePayOutBinding> implements RankContract.RankView {

    /**
     * Read from the "type" argument in initView. Every label and amount choice in this class tests
     * billType == -1, so any value other than -1 counts as income.
     */
    public int billType = -1;//账单类型 -1支出 other收入
    /**
     * monthStr is the period sent to the presenter: a year-month in month mode, and only the year
     * in year mode. dateStr is the label that showLineDates matches against chart points: a full
     * year-month-day in month mode, a year-month in year mode.
     */
    public String monthStr, dateStr;
    /**
     * Year, month and day parts of the chosen date, forwarded unchanged to RankingDetailActivity.
     */
    public int[] intentYMD;
    /**
     * Starts at 0, so initView and the first load work in month mode until a
     * StatisticalDateSetEvent sets another value.
     */
    public int dataType;//获取到的数据类型 0 月度数据 1 年度数据
    /**
     * One instance of each arrow is shared by the three "more" text views. setCompoundDrawables
     * uses whatever bounds are already set on the drawable, so every use first sets them to the
     * minimum size.
     */
    public Drawable arrowDownDrawable, arrowUpDrawable;
    /**
     * Expanded state of the category list, flipped by toggleClassifyList and reset by
     * clearAdapters.
     */
    public boolean isClickOneOpen;
    /**
     * Expanded state of the label list, flipped by toggleLabelList and reset by clearAdapters.
     */
    public boolean isClickTwoOpen;
    /**
     * Expanded state of the bill-record list, flipped by toggleDetailList and reset by
     * clearAdapters.
     */
    public boolean isClickThreeOpen;
    /**
     * Rows are appended by showCategoryList with addData, so this adapter relies on clearAdapters
     * emptying it before each reload.
     */
    public ClassifyAdapter classifyAdapter;//分类排行
    /**
     * The label and bill-record adapters follow the same append-then-clear pattern as
     * classifyAdapter.
     */
    public LabelAdapter labelAdapter;
    public DetailedAdapter detailedAdapter;
    /**
     * Set by onBookPicked to the book that is selected when the book selector opens.
     */
    public AccountBookBean books;
    /**
     * Book selector created once in initView and refilled with the book list each time it opens.
     */
    public HomeBookPopupWindow typePopup;

    /**
     * @param type -1 支出 其他 收入
     */
    public static IncomePayOutFragment newInstance(int type) {
        // The type is stored under "type", and initView reads it back from that key into billType.
        Bundle args = new Bundle();
        args.putInt("type", type);
        IncomePayOutFragment fragment = new IncomePayOutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        //注册eventBus
        EventBus.getDefault().register(this);
        // Order matters here. The arrow drawables and adapters must exist before clearAdapters or
        // showRank run, and billType must be read before updateTitles uses it.
        arrowDownDrawable = context.getResources().getDrawable(R.mipmap.ic_recycler_more_down);
        arrowUpDrawable = context.getResources().getDrawable(R.mipmap.ic_recycler_more_up);
        billType = getArguments().getInt("type");
        // Start with the current month so the first request and the detail screens have a period
        // before any date event arrives.
        monthStr = CalendarUtil.getInstance().formatMillis("yyyy-MM", System.currentTimeMillis());

        intentYMD = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        // With dataType still at its default of 0, dateStr becomes the current full date, which is
        // the form month-mode chart points are matched on.
        if (dataType == 0) {
            dateStr = CalendarUtil.getInstance().formatMillis("yyyy-MM-dd", System.currentTimeMillis());
        } else if (dataType == 1) {
            dateStr = CalendarUtil.getInstance().formatMillis("yyyy-MM", System.currentTimeMillis());
        }
        updateTitles();

        //账本选择器
        typePopup = new HomeBookPopupWindow(getActivity());
        // The selection listener only updates the label. The data reload happens in
        // selectAccountBookEvent.
        typePopup.setOnBookSelectListener(book -> showBookName(book));
        // The category and detail containers get handlers with empty bodies, so a tap on either
        // container does nothing.
        binding.classifyLayout.container.setOnClickListener(view -> ignoreClickOne(view));
        binding.detailedLayout.container.setOnClickListener(view -> ignoreClickTwo(view));
        binding.tvSelectBook.setOnClickListener(this::onBookClick);
        classifyAdapter=new ClassifyAdapter();
        binding.classifyLayout.classifyRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.classifyLayout.classifyRecycle.setAdapter(classifyAdapter);
        //标签加载排行
        labelAdapter=new LabelAdapter();
        binding.labelLayout.labelRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.labelLayout.labelRecycle.setAdapter(labelAdapter);


        //加载详细
        detailedAdapter=new DetailedAdapter();
        binding.detailedLayout.detailedRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.detailedLayout.detailedRecycle.setAdapter(detailedAdapter);
        // position indexes the rows currently in each adapter, including rows added by expanding a
        // list.
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> openCategoryDetail(adapter, view, position));
        labelAdapter.setOnItemClickListener((adapter, view, position) -> openLabelDetail(adapter, view, position));
        detailedAdapter.setOnItemClickListener((adapter, view, position) -> openBillDetail(adapter, view, position));
        // First load: fetch the selected book and request the current month's bills. The result
        // arrives in showRank.
        AccountCache.getInstance().loadSelectedAccountBook(book -> refreshBookMonth(book));

    }

    //eventbus事件  日历选择器切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statisticalDateSetEvent(StatisticalDateSetEvent event) {
        this.dataType = event.getType();
        intentYMD = event.getDateParts();
        // Both modes clear first because the show methods append rows, and rows from the previous
        // period would otherwise stay.
        if (dataType == 0) {
            //每个日期走完就清空数据 重新补上
            clearAdapters();
            // In month mode the request uses the year-month, and dateStr becomes the full date
            // that picks the day point on the chart.
            monthStr = CalendarUtil.getInstance().formatYearMonth(event.getDateParts());
            dateStr = CalendarUtil.getInstance().formatFullDate(event.getDateParts());
            // The book is fetched from the cache on every event, so the request always uses the
            // currently selected book.
            AccountCache.getInstance().loadSelectedAccountBook(book -> loadMonthBillsForBook(book));
        } else if (dataType == 1) {
            clearAdapters();
            // In year mode monthStr holds only the year (the first date part), which loadYearBills
            // sends as yearStr. dateStr becomes a year-month so showLineDates can match a monthly
            // point.
            monthStr = event.getDateParts()[0] + "";
            dateStr = CalendarUtil.getInstance().formatYearMonth(event.getDateParts());
            AccountCache.getInstance().loadSelectedAccountBook(book -> loadYearBillsForBook(book));
        }
    }

    //点击 分类另外的详情
    private void openCategoryDetail(BaseQuickAdapter adapter, View view, int position) {
        // postType 0 marks a category query keyed by categoryId, while openLabelDetail sends
        // postType 1 with the label. Both pass billType and the period fields, so the detail
        // screen covers the same month or year.
        Intent intent = new Intent(getActivity(), RankingDetailActivity.class);
        intent.putExtra("billType",billType);
        intent.putExtra("categoryId", classifyAdapter.getItem(position).getCategoryId());
        intent.putExtra("monthStr",monthStr);
        intent.putExtra("dataType", dataType);
        intent.putExtra("intentYMD", intentYMD);
        intent.putExtra("postType", 0);
        startActivity(intent);
    }

    //点击 标签另外的详情
    private void openLabelDetail(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), RankingDetailActivity.class);
        intent.putExtra("billType", billType);
        intent.putExtra("label", labelAdapter.getItem(position).getLabel());
        intent.putExtra("monthStr",monthStr);

        intent.putExtra("dataType", dataType);
        intent.putExtra("intentYMD", intentYMD);
        intent.putExtra("postType", 1);
        startActivity(intent);
    }

    //数据列表 点击跳转
    private void openBillDetail(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), BillDetailActivity.class);
        // Only the bill id is passed. The detail screen is opened for the tapped row of
        // detailedAdapter.
        intent.putExtra("billId", detailedAdapter.getItem(position).getId());
        startActivity(intent);
    }

    //分类
    public static void ignoreClickOne(View view) {
    }

    //详情
    public static void ignoreClickTwo(View view) {

    }

    private void onBookClick(View v) {
        // Loads the selected book, then, inside that callback, the full book list, and only then
        // opens the selector.
        AccountCache.getInstance().loadSelectedAccountBook(book -> onBookPicked(book));
    }

    private void onBookPicked(AccountBookBean book) {
        // The label is refreshed from the cache before the popup opens, so it matches the book
        // passed to updateBooks.
        binding.tvSelectBook.setText(book.getName());
        this.books=book;
        AccountCache.getInstance().loadAccountBooks(books -> showBookPopup(book, books));
    }

    private void showBookPopup(AccountBookBean currentBook, List<AccountBookBean> books) {
        typePopup.updateBooks(books, currentBook);
        // The popup takes 80 percent of the height, opens from the bottom and is anchored to the
        // book label.
        typePopup.setHeightPercent(80);
        typePopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow(binding.tvSelectBook);
    }

    @Override
    public FragmentIncomePayOutBinding createBinding() {
        // Every binding field referenced in this class comes from the layout inflated here.
        return FragmentIncomePayOutBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAccountBookEvent(SelectAccountBookEvent event) {
        // 记录
        Log.e("TAG", dataType + "-incomePay=SelectAccountBookEvent:" + monthStr);
        // Reloads the current period and mode for the newly selected book.
        refreshBookData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBillEvent(AccountChangedEvent event) {
        // Any change to bills reloads the current period, so the totals and lists reflect it.
        refreshBookData();
    }

    /**
     * Called by the line chart on scroll. Of the parameters, only position is used, to pick the
     * point whose date and total are shown. A point with a day label shows that label, otherwise
     * its month label.
     */
    private void showScrollDateInfo(RankBean dataBean, int year, int month, int position, int scrollWeek, int type) {
        // 日期
        Log.e("TAG", "日期：" + dataBean.getBnLineBillVo().get(position).getMonthStr() + "---" + dataBean.getBnLineBillVo().get(position).getDateStr());
        if (!TextUtils.isEmpty(dataBean.getBnLineBillVo().get(position).getDateStr())) {
            binding.rlIncome.tvDate.setText(dataBean.getBnLineBillVo().get(position).getDateStr());
        } else {
            binding.rlIncome.tvDate.setText(dataBean.getBnLineBillVo().get(position).getMonthStr());
        }

        // 累计金额
        StringBuffer builder = new StringBuffer(billType == -1 ? "累计支出：" : "累计收入：");
        // The amount is wrapped in an HTML font tag and rendered through Html.fromHtml, so only
        // the amount takes the color while the prefix keeps the default text color.
        builder.append("<font color='" + "#F7625E" + "'>");
        builder.append(getString(
                R.string.rmb_unit,
                dataBean.getBnLineBillVo().get(position).getTotalAmount()
        ));
        builder.append("</font>");
        binding.rlIncome.tvIncome.setText(Html.fromHtml(builder.toString()));
    }

    private void setDateText(String msg) {
        binding.rlIncome.tvDate.setText(msg);
    }

    @Override
    public void showRank(RankBean dataBean) {
        // Month mode shows the daily average and year mode the monthly average. Both branches set
        // the average title, so it always follows the current dataType.
        if (dataType == 0) {
            // 支出金额
            binding.tvAverage.setText(billType == -1 ? "日均支出" : "日均收入");
            binding.tvAllAmount.setText(getString(R.string.rmb_unit, (double) (billType == -1 ? dataBean.getPayAmount() : dataBean.getIncomeAmount())));
            // 日均支出
            binding.tvDayAmount.setText(
                    getString(R.string.rmb_unit, (double) (billType == -1 ? dataBean.getDayPayAmount() : dataBean.getDayIncomeAmount()))
            );
        } else if (dataType == 1) {
            // 支出金额
            binding.tvAllAmount.setText(getString(
                    R.string.rmb_unit,
                    (double) (billType == -1 ? dataBean.getPayAmount() : dataBean.getIncomeAmount())));
            // 月均支出
            binding.tvDayAmount.setText(getString(
                    R.string.rmb_unit,
                    (double) (billType == -1 ? dataBean.getMonthPayAmount() : dataBean.getMonthIncomeAmount())));
            binding.tvAverage.setText(billType == -1 ? "月均支出" : "月均收入");
        }
        // 趋势折线图
        int lineCount = 0;
        // The count is 1 only for a non-null, non-empty list; a null list leaves it at 0. The same
        // pattern decides each section below.
        if (dataBean.getBnLineBillVo() != null) {
            if (dataBean.getBnLineBillVo() != null && dataBean.getBnLineBillVo().size() == 0) {
                lineCount = 0;
            } else {
                lineCount = 1;
            }
        }

        if (dataBean.getBnLineBillVo() != null && lineCount != 0) {
            binding.rlIncome.llIncomeTrend.setVisibility(View.VISIBLE);
        } else {
            binding.rlIncome.llIncomeTrend.setVisibility(View.GONE);
        }
        if (dataBean.getBnLineBillVo() != null) {
            if (dataBean.getBnLineBillVo().size() > 0) {
                // showLineDates runs before setData, so the header first shows the total for the
                // chosen date. The two chart listeners then let the chart rewrite the date text
                // and, on scroll, the total. They are installed only when there are points.
                showLineDates(dataBean.getBnLineBillVo());
                binding.rlIncome.lineChartView.setData(dataBean.getBnLineBillVo(), dataType);//加载数据
                binding.rlIncome.lineChartView.setOnInitTimeListener(this::setDateText);
                binding.rlIncome.lineChartView.setOnScrollItemListener(
                        (year, month, position, scrollWeek, type) ->
                                showScrollDateInfo(dataBean, year, month, position, scrollWeek, type));
            }
        }

        //分类图
        int classifyCount = 0;
        if (dataBean.getBnCategoryBillVoList() != null) {
            if (dataBean.getBnCategoryBillVoList() != null && dataBean.getBnCategoryBillVoList().size() == 0) {
                classifyCount = 0;
            } else {
                classifyCount = 1;
            }
        }
        // showCategoryList appends to classifyAdapter, which clearAdapters emptied before the
        // request was sent.
        if (dataBean.getBnCategoryBillVoList() != null && classifyCount != 0) {
            binding.classifyLayout.container.setVisibility(View.VISIBLE);
            showCategoryList(dataBean.getBnCategoryBillVoList());
        } else {
            binding.classifyLayout.container.setVisibility(View.GONE);
        }
        int labelCount = 0;
        if (dataBean.getBnLabelBillVoList() != null) {
            if (dataBean.getBnLabelBillVoList() != null && dataBean.getBnLabelBillVoList().size() == 0) {
                labelCount = 0;
            } else {
                labelCount = 1;
            }
        }

        //标签图
        if (dataBean.getBnLabelBillVoList() != null && labelCount != 0) {
            // The label layout's container is shown or hidden for the whole label section.
            binding.labelLayout.container.setVisibility(View.VISIBLE);
            // The label list is only filled here when it has entries, so showLabelList always
            // receives a non-empty list.
            showLabelList(dataBean.getBnLabelBillVoList());
        } else {
            binding.labelLayout.container.setVisibility(View.GONE);
        }
        //数据列表
        int billCount = 0;
        if (dataBean.getBillRecordVoList() != null) {
            if (dataBean.getBillRecordVoList() != null && dataBean.getBillRecordVoList().size() == 0) {
                billCount = 0;
            } else {
                billCount = 1;
            }
        }
        if (dataBean.getBillRecordVoList() != null && billCount != 0) {
            binding.detailedLayout.container.setVisibility(View.VISIBLE);
            // Same rule as the other sections: the bill list is filled only when it has entries.
            showDetailList(dataBean.getBillRecordVoList());
        } else {
            binding.detailedLayout.container.setVisibility(View.GONE);
        }
        //无数据处理
        if (binding.rlIncome.llIncomeTrend.getVisibility() == View.GONE
                && binding.classifyLayout.container.getVisibility() == View.GONE
                && binding.labelLayout.container.getVisibility() == View.GONE
                && binding.detailedLayout.container.getVisibility() == View.GONE) {
            // The no-data view appears only when the trend, category, label and bill sections are
            // all hidden. Tapping it opens the add-bill screen.
            binding.noData.setVisibility(View.VISIBLE);
            binding.noData.setOnClickListener(view -> openAddAccount(view));
        } else {
            binding.noData.setVisibility(View.GONE);
        }

    }

    private void openAddAccount(View view) {
        startActivity(new Intent(getActivity(),AddAccountActivity.class));
    }

    public final void updateTitles() {
        // These are default titles for the current billType. showRank overwrites the average
        // title, and the chart callbacks overwrite tvIncome with an amount.
        binding.tvAll.setText(billType == -1 ? "支出金额" : "收入金额");
        binding.tvAverage.setText(billType == -1 ? "日均支出" : "日均收入");
        binding.rlIncome.tvIncomeTitle.setText(billType == -1 ? "支出趋势" : "收入趋势");
        binding.rlIncome.tvIncome.setText(billType == -1 ? "累计支出" : "累计收入");
    }

    /**
     * Empties all three lists and refreshes them, so sections show no stale rows while a new
     * request is pending. The "more" toggles start collapsed again for the new rows.
     */
    public final void clearAdapters() {
        // Resetting all three flags makes the next tap on any "more" text expand, which matches
        // the collapsed text and down arrow set below.
        isClickOneOpen = isClickTwoOpen = isClickThreeOpen = false;
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());
        for (TextView more : new TextView[]{binding.classifyLayout.tvClassifyMore, binding.labelLayout.tvLabelMore, binding.detailedLayout.tvDetailedMore}) {
            more.setText("查看更多");
            more.setCompoundDrawables(null, null, arrowDownDrawable, null);
        }
        // The backing lists are cleared in place because the show methods add rows with addData
        // rather than replacing the data.
        classifyAdapter.getData().clear();
        labelAdapter.getData().clear();
        detailedAdapter.getData().clear();
        classifyAdapter.notifyDataSetChanged();
        labelAdapter.notifyDataSetChanged();
        detailedAdapter.notifyDataSetChanged();
    }

    public final void showLineDates(List<LineBillVo> dts) {
        // Scans every point. A point without a day label is a year-mode point and is compared by
        // its month label; any other point is compared by its day label. Each match rewrites
        // tvIncome with that point's total, so the last match wins, and with no match tvIncome
        // keeps its earlier text. For example, in month mode with dateStr set to the current full
        // date, only the point for that day updates the total.
        binding.rlIncome.tvDate.setText(dateStr);
        String incomeMoney = "";
        for (int i = 0; i < dts.size(); i++) {
            // 年度
            if (TextUtils.isEmpty(dts.get(i).getDateStr())) {
                if (!TextUtils.isEmpty(dts.get(i).getMonthStr())) {
                    if (dts.get(i).getMonthStr().equals(dateStr)) {
                        StringBuffer builder = new StringBuffer(billType == -1 ? "累计支出：" : "累计收入：");
                        builder.append("<font color='" + "#F7625E" + "'>");
                        builder.append(getString(R.string.rmb_unit, dts.get(i).getTotalAmount()));
                        builder.append("</font>");
                        incomeMoney = builder.toString();
                        binding.rlIncome.tvIncome.setText(Html.fromHtml(incomeMoney));
                    }
                }
            } else {
                if (dts.get(i).getDateStr().equals(dateStr)) {
                    StringBuffer builder = new StringBuffer(billType == -1 ? "累计支出：" : "累计收入：");
                    builder.append("<font color='" + "#F7625E" + "'>");
                    builder.append(getString(R.string.rmb_unit, dts.get(i).getTotalAmount()));
                    builder.append("</font>");
                    incomeMoney = builder.toString();
                    binding.rlIncome.tvIncome.setText(Html.fromHtml(incomeMoney));
                }
            }
        }
    }

    //设置饼图
    public final void setPieChart(List<CategoryBillVo> dataBeans) {
        // The only caller in this class passes a non-empty list. The first category fills the
        // selected-category name and amount until a slice is touched.
        if (dataBeans == null)
            return;
        binding.classifyLayout.selectClassify.setText(dataBeans.get(0).getCategoryName());

        binding.classifyLayout.selectAmount.setText("" + getString(R.string.rmb_unit, dataBeans.get(0).getCategoryAmount()));
        List<SliceValue> values = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            // Each slice value is the ratio as a rounded percent: a ratio of 0.374 gives 37. Slice
            // i takes palette color i, the same index the legend rows use.
            SliceValue value1 = new SliceValue(Math.round(dataBeans.get(i).getRatio() * 100), Color.parseColor(ColorPalette.getInstance().getColors().get(i)));
            values.add(value1);
        }
        PieChartData data = new PieChartData(values);
        data.setHasLabels(true);
        // Labels appear only on the selected slice.
        data.setHasLabelsOnlyForSelected(true);
        data.setHasLabelsOutside(false);
        data.setHasCenterCircle(true);
        data.setCenterText2Typeface(Typeface.createFromAsset(getActivity().getAssets(), "Roboto-Italic.ttf"));
        data.setCenterText1FontSize(15);
        // A color int of 0 is fully transparent.
        data.setLabelColor(0);
        data.setCenterText1(billType == -1 ? "总支出" : "总收入");
        // Expense totals use rmb_unit and income totals use str_budget_money_f_non. In both cases
        // the total is read from the first entry.
        data.setCenterText2((billType == -1 ? getString(R.string.rmb_unit, dataBeans.get(0).getTotalAmount()) : getString(R.string.str_budget_money_f_non, dataBeans.get(0).getTotalAmount())) + "");
        data.setCenterText2FontSize(9);
        binding.classifyLayout.pieChartView.setValueSelectionEnabled(true);
        binding.classifyLayout.pieChartView.setCircleFillRatio(1.0f);
        binding.classifyLayout.pieChartView.setPieChartData(data);
        binding.classifyLayout.pieChartView.setOnValueTouchListener(new PieChartRenderer() {
            @Override
            public void onValueSelected(int arcIndex, SliceValue target) {
                // arcIndex follows the order in which the slices were built from dataBeans, so the
                // text matches the touched slice.
                binding.classifyLayout.selectClassify.setText(dataBeans.get(arcIndex).getCategoryName());
                binding.classifyLayout.selectAmount.setText("" + getString(R.string.rmb_unit, dataBeans.get(arcIndex).getCategoryAmount()));
            }

            @Override
            public void onValueDeselected() {
            }
        });
    }

    //分类入口
    private void toggleClassifyList(List<CategoryBillVo> dt1, List<CategoryBillVo> dt2, View view) {
        // Expanding appends dt2 after the rows already shown, and collapsing clears the list and
        // re-adds dt1. For example, seven categories give dt1 of 4 and dt2 of 3, so the list shows
        // 7 rows when expanded and 4 when collapsed.
        if (isClickOneOpen == false) {
            classifyAdapter.addData(dt2);
            classifyAdapter.notifyDataSetChanged();
            isClickOneOpen = true;
            binding.classifyLayout.tvClassifyMore.setText("收起");
            Drawable arrowUpDrawable = this.arrowUpDrawable;

            arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(),
                    arrowUpDrawable.getMinimumHeight());
            binding.classifyLayout.tvClassifyMore.setCompoundDrawables(null, null, arrowUpDrawable, null);

        } else {

            classifyAdapter.getData().clear();
            classifyAdapter.addData(dt1);
            classifyAdapter.notifyDataSetChanged();
            isClickOneOpen = false;
            binding.classifyLayout.tvClassifyMore.setText("查看更多");
            Drawable arrowDownDrawable = this.arrowDownDrawable;
            arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(),
                    arrowDownDrawable.getMinimumHeight());
            binding.classifyLayout.tvClassifyMore.setCompoundDrawables(null, null, arrowDownDrawable, null);
        }
    }

    public final void showCategoryList(List<CategoryBillVo> dataBeans) {
        setPieChart(dataBeans);
        // The pie chart is built first. The three legend rows then show the top three categories
        // with their ratio times 100 and a percent sign, and each row is hidden when the list is
        // too short to fill it.
        binding.classifyLayout.rankOne.setVisibility(dataBeans.size() > 0 ? View.VISIBLE : View.GONE);
        binding.classifyLayout.rankTwo.setVisibility(dataBeans.size() > 1 ? View.VISIBLE : View.GONE);
        binding.classifyLayout.rankThree.setVisibility(dataBeans.size() > 2 ? View.VISIBLE : View.GONE);

        if (dataBeans.size() > 0) {
            binding.classifyLayout.rankOne.bind(ColorPalette.getInstance().getColors().get(0), dataBeans.get(0).getCategoryName(), TimeHelper.getInstance().roundTo2Decimals(dataBeans.get(0).getRatio() * 100) + "%");
        }
        if (dataBeans.size() > 1) {
            binding.classifyLayout.rankTwo.bind(ColorPalette.getInstance().getColors().get(1), dataBeans.get(1).getCategoryName(), TimeHelper.getInstance().roundTo2Decimals(dataBeans.get(1).getRatio() * 100) + "%");
        }
        if (dataBeans.size() > 2) {
            binding.classifyLayout.rankThree.bind(ColorPalette.getInstance().getColors().get(2), dataBeans.get(2).getCategoryName(), TimeHelper.getInstance().roundTo2Decimals(dataBeans.get(2).getRatio() * 100) + "%");
        }

        // dt1 keeps the first four rows and dt2 the rest. Both lists are captured by the click
        // listener below, so each response gets its own pair.
        final List<CategoryBillVo> dt1 = new ArrayList<>();
        final List<CategoryBillVo> dt2 = new ArrayList<>();
        if (dataBeans.size() > 0) {
            // The "more" text appears only for more than four items: five items give a dt1 of 4
            // and a dt2 of 1.
            binding.classifyLayout.tvClassifyMore.setVisibility(dataBeans.size() > 4 ? View.VISIBLE : View.GONE);
            //全部数据 只做显示
            if (dataBeans.size() > 4) {
                dt1.addAll(dataBeans.subList(0, 4));
                dt2.addAll(dataBeans.subList(4, dataBeans.size()));
                binding.classifyLayout.tvClassifyMore.setText("查看更多");
                Drawable arrowDownDrawable = this.arrowDownDrawable;

                arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(),
                        arrowDownDrawable.getMinimumHeight());
                binding.classifyLayout.tvClassifyMore.setCompoundDrawables(null, null, arrowDownDrawable, null);
            } else {
                dt1.addAll(dataBeans);
            }
            //显示
            classifyAdapter.addData(dt1);
            classifyAdapter.notifyDataSetChanged();
        }

        // The listener is installed even for an empty list. In that case both halves are empty and
        // a toggle adds no rows.
        binding.classifyLayout.tvClassifyMore.setOnClickListener((View v) -> {
            toggleClassifyList(dt1, dt2, v);
        });
    }


    //详情入口
    private void toggleDetailList(List<billRecordVo> dt1, List<billRecordVo> dt2, View view) {
        // Same expand-and-collapse scheme as toggleClassifyList, tracked by isClickThreeOpen.
        if (isClickThreeOpen == false) {
            detailedAdapter.addData(dt2);
            detailedAdapter.notifyDataSetChanged();
            isClickThreeOpen = true;
            binding.detailedLayout.tvDetailedMore.setText("收起");
            Drawable arrowUpDrawable = this.arrowUpDrawable;

            arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(),
                    arrowUpDrawable.getMinimumHeight());
            binding.detailedLayout.tvDetailedMore.setCompoundDrawables(null, null, arrowUpDrawable, null);

        } else {

            detailedAdapter.getData().clear();
            detailedAdapter.addData(dt1);
            detailedAdapter.notifyDataSetChanged();
            isClickThreeOpen = false;
            binding.detailedLayout.tvDetailedMore.setText("查看更多");
            Drawable arrowDownDrawable = this.arrowDownDrawable;
            arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(),
                    arrowDownDrawable.getMinimumHeight());
            binding.detailedLayout.tvDetailedMore.setCompoundDrawables(null, null, arrowDownDrawable, null);
        }
    }

    //详情展示的数据
    public final void showDetailList(List<billRecordVo> dataBeans) {
        // Splits the list the same way as showCategoryList, but leaves the "more" text and arrow
        // as clearAdapters set them.
        final List<billRecordVo> dt1 = new ArrayList<>();
        final List<billRecordVo> dt2 = new ArrayList<>();
        if (dataBeans != null && dataBeans.size() > 0) {
            binding.detailedLayout.tvDetailedMore.setVisibility(dataBeans.size() > 4 ? View.VISIBLE : View.GONE);
            //全部数据 只做显示
            if (dataBeans.size() > 4) {
                dt1.addAll(dataBeans.subList(0, 4));
                dt2.addAll(dataBeans.subList(4, dataBeans.size()));
            } else {
                dt1.addAll(dataBeans);
            }
            //显示
            detailedAdapter.addData(dt1);
            detailedAdapter.notifyDataSetChanged();
        }

        binding.detailedLayout.tvDetailedMore.setOnClickListener((View v) -> {
            toggleDetailList(dt1, dt2, v);
        });
    }

    //标签展示数据
    public final void showLabelList(List<LabelBillVo> dataBeans) {
        // Same four-row split for labels. The toggle state lives in isClickTwoOpen.
        final List<LabelBillVo> dt1 = new ArrayList<>();
        final List<LabelBillVo> dt2 = new ArrayList<>();
        if (dataBeans != null && dataBeans.size() > 0) {
            binding.labelLayout.tvLabelMore.setVisibility(dataBeans.size() > 4 ? View.VISIBLE : View.GONE);
            //全部数据 只做显示
            if (dataBeans.size() > 4) {
                dt1.addAll(dataBeans.subList(0, 4));
                dt2.addAll(dataBeans.subList(4, dataBeans.size()));
            } else {
                dt1.addAll(dataBeans);
            }
            //显示
            labelAdapter.addData(dt1);
            labelAdapter.notifyDataSetChanged();
        }

        binding.labelLayout.tvLabelMore.setOnClickListener((View v) -> {
            toggleLabelList(dt1, dt2, v);
        });
    }

    //切换显示标签
    private void toggleLabelList(List<LabelBillVo> dt1, List<LabelBillVo> dt2, View view) {
        // Same expand-and-collapse scheme as toggleClassifyList, tracked by isClickTwoOpen.
        if (isClickTwoOpen == false) {
            labelAdapter.addData(dt2);
            labelAdapter.notifyDataSetChanged();
            isClickTwoOpen = true;
            binding.labelLayout.tvLabelMore.setText("收起");
            Drawable arrowUpDrawable = this.arrowUpDrawable;

            arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(),
                    arrowUpDrawable.getMinimumHeight());
            binding.labelLayout.tvLabelMore.setCompoundDrawables(null, null, arrowUpDrawable, null);

        } else {

            labelAdapter.getData().clear();
            labelAdapter.addData(dt1);
            labelAdapter.notifyDataSetChanged();
            isClickTwoOpen = false;
            binding.labelLayout.tvLabelMore.setText("查看更多");
            Drawable arrowDownDrawable = this.arrowDownDrawable;
            arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(),
                    arrowDownDrawable.getMinimumHeight());
            binding.labelLayout.tvLabelMore.setCompoundDrawables(null, null, arrowDownDrawable, null);
        }
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public void lazyLoad() {

    }

    public final void refreshBookData() {
        // Reloads the current period for whichever book the cache reports as selected.
        AccountCache.getInstance().loadSelectedAccountBook(book -> refreshByBook(book));
    }

    private void refreshByBook(AccountBookBean book) {
        binding.tvSelectBook.setText(book.getName());
        // monthStr holds a year-month in month mode and only a year in year mode, which matches
        // what each loader sends. Both branches clear the lists first.
        if (dataType == 0) {
            clearAdapters();
            loadMonthBills(monthStr, book);
        } else if (dataType == 1) {
            clearAdapters();
            loadYearBills(monthStr, book);
        }
    }

    private void refreshBookMonth(AccountBookBean book) {
        binding.tvSelectBook.setText(book.getName());
        // Always requests the current month and ignores monthStr. It is used for the first load
        // from initView.
        String month = CalendarUtil.getInstance().formatMillis("yyyy-MM", System.currentTimeMillis());
        loadMonthBills(month, book);
    }

    private void showBookName(AccountBookBean account) {
        binding.tvSelectBook.setText(account.getName());
    }

    private void loadMonthBillsForBook(AccountBookBean book) {
        loadMonthBills(monthStr, book);
    }

    private void loadYearBillsForBook(AccountBookBean book) {
        loadYearBills(monthStr, book);
    }

    // 1. 获取月度账单数据
    public final void loadMonthBills(String monthStr, AccountBookBean book) {
        // The month request sends "monthStr" to loadMonthStatistics, while the year request sends
        // "yearStr" to loadYearStatistics. The parameter shadows the field of the same name.
        Map<String, Object> map = new HashMap<>();
        // The response comes back through showRank, which fills the lists that were cleared before
        // this request.
        map.put("bookId", book.getId());
        map.put("monthStr", monthStr);
        map.put("billType", billType);
        presenter.loadMonthStatistics(map);
    }

    // 2.获取年度账单数据
    public final void loadYearBills(String year, AccountBookBean book) {
        Map<String, Object> map = new HashMap<>();
        map.put("bookId", book.getId());
        // The year goes under "yearStr", and billType is sent as is, with -1 meaning expense.
        map.put("yearStr", year);
        map.put("billType", billType);
        presenter.loadYearStatistics(map);
    }

    @Override
    public RankPresenter createPresenter() {
        // The presenter receives this fragment as its RankView, the interface whose showRank this
        // class implements.
        return new RankPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy() on the same EventBus.getDefault() instance used in
        // initView, so the event handlers above stop receiving calls once the fragment is gone.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows the detail of one category or one label over a month or a year: its name and icon, the
 * overall total, a trend line chart and the list of bill entries. Settings come from Intent
 * extras, and the selected account book is fetched from AccountCache. loadBillRanking then builds
 * a request map and calls one of four presenter methods, chosen by dataType and postType. The
 * presenter answers through showRankDetail, which fills the views and wires the chart's scroll
 * listener. Choosing a new date in the dialog, or receiving an AccountChangedEvent from EventBus,
 * clears the list and loads again.
 */
package com.seltaro.whale.account.main.activity;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.CalendarUtil;
import app.account.util.AccountCache;

import com.bumptech.glide.Glide;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.LineBillVo;
import com.seltaro.whale.account.bean.RankDetailBean;
import com.seltaro.whale.account.databinding.ActivityRankingDetailBinding;
import com.seltaro.whale.account.dialog.DialogManager;
import com.seltaro.whale.account.main.adapter.RankingDetailAdapter;

import app.contract.RankDetailContract;
import app.presenter2.RankDetailPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.AccountChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingDetailActivity extends BaseActivity<RankDetailPresenter, ActivityRankingDetailBinding> implements RankDetailContract.RankDetailView {

    public RankingDetailAdapter adapter;

    /**
     * -1 selects the expense wording ("支出") for titles and totals. Any other value selects the
     * income wording ("收入").
     */
    public int billType = -1;
    public int dateMode = 0;

    public String categoryId;

    public String label;

    public String dateStr;

    public String periodKey; //特指一个时间段（某天或某月），
    //通过类型+这个固定格式可以从LineBillVo对象的集合《List》中取到唯一的值

    public int[] dateYmd;

    /**
     * 0 means monthly statistics and 1 means yearly. It decides both the request keys in
     * loadBillRanking and the date formats used for labels and periodKey.
     */
    public int dataType;

    public int postType; //0 按分类   1 按标签

    @Override
    public void initData() {}

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so updateBillEvent receives events only
        // between those two points.
        EventBus.getDefault().register(this);
        //标题栏返回
        binding.head.setOnBackClickListener(this::closeActivity);
        // Uses the same default as the field, so a missing extra shows the expense view.
        billType = getIntent().getIntExtra("billType", -1);
        categoryId = getIntent().getStringExtra("categoryId");//按分类进来的
        label = getIntent().getStringExtra("label");//按标签进来的
        dateStr = getIntent().getStringExtra("dateStr");
        dataType = getIntent().getIntExtra("dataType", 0);
        postType = getIntent().getIntExtra("postType", 0);
        binding.head.setTitle(postType == 0 ? "分类统计" : "标签统计");

        // Holds year, month and day at indices 0, 1 and 2. A missing or empty array falls back to
        // today's parts from CalendarUtil.
        dateYmd = getIntent().getIntArrayExtra("intentYMD");

        if (dateYmd == null || dateYmd.length == 0) {
            dateYmd = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        }

        // For year Y and month M the label reads "Y年M月" in monthly mode and only "Y年" in yearly
        // mode.
        binding.tvDate.setText(dateYmd[0]  + "年" + (dataType == 0 ? dateYmd[1] + "月" : ""));
        // formattedDate only feeds the chart label. periodKey is the key in CalendarUtil's format
        // that showMonthSummary compares against the chart entries.
        String formattedDate;
        // 根据dataType生成不同格式的日期
        if (dataType == 0) {
            // 生成 年-月-日 格式
            formattedDate =  dateYmd[0] + "-" + dateYmd[1] + "-" + dateYmd[2];
            periodKey = CalendarUtil.getInstance().formatFullDate(dateYmd);
        } else {
            // 生成 年-月 格式
            formattedDate =  dateYmd[0] + "-" + dateYmd[1] ;
            periodKey = CalendarUtil.getInstance().formatYearMonth(dateYmd);
        }
        binding.tvChartDate.setText(formattedDate);

        binding.tvDate.setOnClickListener(this::onDateClick);
        //这里要根据在统计页面选择的是支出还是收入来决定初始状态
        adapter = new RankingDetailAdapter(billType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The first load runs last because showRankDetail adds rows to the adapter, which must
        // already exist.
        loadData();
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public RankDetailPresenter createPresenter() {
        return new RankDetailPresenter(this);
    }

    @Override
    public void showRankDetail(RankDetailBean rankDetailBean) {
        // Content is shown only when the bean, its line-bill list and its flow list are all
        // non-null. Otherwise the no-data view's hint is filled with the category name, or with an
        // empty string when the bean itself is null.
        if (rankDetailBean == null ||
                rankDetailBean.getBnLineBillVo() == null ||
                rankDetailBean.getBnBillFlowVoList() == null) {
            binding.scrollView.setVisibility(View.GONE);
            binding.noDataView.setVisibility(View.VISIBLE);
            //无数据提示
            binding.noDataView.setHint(
                    String.format(getResources().getString(R.string.no_data_ranking_detail),
                            rankDetailBean == null ? "" : rankDetailBean.getCategoryName())
            );
        } else {
            binding.noDataView.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);

            //显示对应分类/标签的名称, 图片
            binding.tvName.setText(rankDetailBean.getCategoryName());
            // Category mode loads the category's own image from the bean. Label mode always uses
            // the fixed checked-label icon.
            Glide.with(RankingDetailActivity.this)
                    .load(postType == 0 ? rankDetailBean.getCategoryImg() : R.mipmap.ic_account_label_checked)
                    .into(binding.ivIcon);
            //折线图标题
            binding.lineChartTitle.setText(billType == -1 ? "支出趋势" : "收入趋势");
            //折线图顶部的显示金额
            String totalStr = (billType == -1 ? "累计支出：" : "累计收入：") +
                    "<font color='#F7625E'>" +
                    getString(R.string.rmb_unit, rankDetailBean.getPayAmount()) +
                    "</font>";
            // The font tag makes Html.fromHtml colour only the amount. The value shown is the
            // bean's payAmount as the overall total.
            binding.tvAmount.setText(Html.fromHtml(totalStr));

            //显示该周期的累计收入/支出
            showMonthSummary(rankDetailBean.getBnLineBillVo());

            //显示折线图
            if (rankDetailBean.getBnLineBillVo() != null) {
                binding.lineChart.setData(rankDetailBean.getBnLineBillVo(), dataType);
            }

            //流水
            if (rankDetailBean.getBnBillFlowVoList() != null) {
                // addData appends to the current rows. onDateSelected and onBillAdded clear the
                // adapter first so that a reload replaces the rows instead of duplicating them.
                adapter.addData(rankDetailBean.getBnBillFlowVoList());
                adapter.notifyDataSetChanged();
            }

            //为折线图设置监听
            binding.lineChart.setOnScrollItemListener((dx, dy, position, firstVisible, lastVisible) -> {
                // The chart's position is used directly as an index into getBnLineBillVo(), so the
                // chart points and that list must line up.
                showLineBillSummary(rankDetailBean, dx, dy, position, firstVisible, lastVisible);
            });

        }

    }

    /**
     * Looks up the selected account book through AccountCache and passes it on, because the
     * request needs the book's id.
     */
    public final void loadData() {
        AccountCache.getInstance().loadSelectedAccountBook(accountBookBean -> {
            loadBillRanking(accountBookBean);
        });
    }

    /**
     * Scans every entry and writes the total of the one whose key equals periodKey into
     * tvChartAmount. Entries with an empty dateStr are matched on monthStr; the others are matched
     * on dateStr. With no match the label keeps its earlier text, and with several matches the
     * last one wins.
     */
    public final void showMonthSummary(List<LineBillVo> lineBillVos) {
        for (int i = 0; i < lineBillVos.size(); i++) {
            if (TextUtils.isEmpty(lineBillVos.get(i).getDateStr())) {
                // The isEmpty check comes before equals so a null monthStr is never dereferenced.
                if (!TextUtils.isEmpty(lineBillVos.get(i).getMonthStr()) && lineBillVos.get(i).getMonthStr().equals(periodKey)) {
                    String totalStr = (billType == -1 ? "累计支出：" : "累计收入：") +
                            "<font color='#F7625E'>" +
                            getString(R.string.rmb_unit, lineBillVos.get(i).getTotalAmount()) +
                            "</font>";
                    binding.tvChartAmount.setText(Html.fromHtml(totalStr));
                }
            } else {
                if (lineBillVos.get(i).getDateStr().equals(periodKey)) {
                    String totalStr = (billType == -1 ? "累计支出：" : "累计收入：") +
                            "<font color='#F7625E'>" +
                            getString(R.string.rmb_unit, lineBillVos.get(i).getTotalAmount()) +
                            "</font>";
                    binding.tvChartAmount.setText(Html.fromHtml(totalStr));
                }
            }
        }
    }

    /**
     * Always sends bookId and billType. Monthly mode adds monthStr in year-month format; yearly
     * mode adds yearStr as the year alone. postType 0 then adds categoryId and postType 1 adds
     * label. A dataType or postType outside 0 and 1 sends no request at all.
     */
    private void loadBillRanking(AccountBookBean accountBook) {

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("bookId", accountBook.getId());
        objectMap.put("billType", billType);
        if (dataType == 0) {
            //月度统计
            objectMap.put("monthStr", CalendarUtil.getInstance().formatYearMonth(dateYmd));
            if (postType == 0) {
                objectMap.put("categoryId", categoryId);
                //加载数据
                presenter.loadCategoryMonth(objectMap);
            }
            else if (postType == 1) {
                objectMap.put("label", label);
                //加载数据
                presenter.loadLabelMonth(objectMap);
            }
        } else if (dataType == 1) {
            //年度统计
            objectMap.put("yearStr", dateYmd[0] + "");
            if (postType == 0) {
                objectMap.put("categoryId", categoryId);
                //加载数据
                presenter.loadCategoryYear(objectMap);
            }
            else if (postType == 1) {
                objectMap.put("label", label);
                presenter.loadLabelYear(objectMap);
            }
        }
    }

    /**
     * Updates the chart's date and amount labels for the point under the scroll position. The date
     * label shows dateStr, or monthStr when dateStr is empty.
     */
    private void showLineBillSummary(RankDetailBean rankDetailBean, int dx, int dy, int position, int firstVisible, int lastVisible) {
        if (TextUtils.isEmpty(rankDetailBean.getBnLineBillVo().get(position).getDateStr())) {
            binding.tvChartDate.setText(rankDetailBean.getBnLineBillVo().get(position).getMonthStr());
        } else {
            binding.tvChartDate.setText(rankDetailBean.getBnLineBillVo().get(position).getDateStr());
        }

        String totalStr = (billType == -1 ? "累计支出：" : "累计收入：") +
                "<font color='#F7625E'>" +
                getString(R.string.rmb_unit, rankDetailBean.getBnLineBillVo().get(position).getTotalAmount()) +
                "</font>";
        binding.tvChartAmount.setText(Html.fromHtml(totalStr));

    }

    private void closeActivity() {
        finish();
    }

    private void onDateClick(View v) {
        // The dialog opens on the current date parts and mode. Its callback delivers the newly
        // chosen parts and mode.
        DialogManager.getInstance().showDateMode(RankingDetailActivity.this,dateYmd,dataType,
                (dateMap, dataType) -> {
                    onDateSelected(dateMap, dataType);
                });
    }

    /**
     * Both fields are updated before loadData because loadBillRanking reads them. The lambda
     * parameter dataType shadows the field, which is why this.dataType is used for the assignment.
     * The rows are cleared first so the reload does not append to the old period's entries.
     */
    private void onDateSelected(int[] date, int dataType) {
        dateYmd = date;
        this.dataType = dataType;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        binding.tvDate.setText(dateYmd[0] + "年" + (dataType == 0 ? dateYmd[1] + "月" : ""));
        if (dataType == 0) {
            // periodKey is recomputed so that showMonthSummary matches entries for the newly
            // chosen period.
            periodKey = CalendarUtil.getInstance().formatFullDate(date);
            binding.tvChartDate.setText(dateYmd[0] + "-" + dateYmd[1] + "-" + dateYmd[2]);
        } else {
            periodKey = CalendarUtil.getInstance().formatYearMonth(date);
            binding.tvChartDate.setText(dateYmd[0] + "-" + dateYmd[1]);
        }
        loadData();
    }

    @Override
    public ActivityRankingDetailBinding createBinding() {
        return ActivityRankingDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //解除广播
    }

    //监听主界面更新账单事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBillEvent(AccountChangedEvent event) {
        // Any AccountChangedEvent causes a full reload on the main thread, whichever bill changed.
        AccountCache.getInstance().loadSelectedAccountBook(accountBookBean -> {
            onBillAdded(accountBookBean);
        });
    }

    /**
     * Clears the current rows before loadData so that showRankDetail's addData replaces the list
     * instead of extending it.
     */
    private void onBillAdded(AccountBookBean accountBook) {
        Log.e("TAG","接受到添加账单event");
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        loadData();
    }
}

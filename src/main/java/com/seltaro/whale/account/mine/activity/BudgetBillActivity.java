/*
 * Shows, page by page, the bills counted toward one month's budget for one book. initView reads
 * bookId, monthStr and selectDate from the intent and sets up the list, initData requests page 1,
 * and load-more bumps page before each further request. The presenter answers through
 * showBudgetBill, which fills the summary line and flattens each returned group into one summary
 * item followed by its bill items before passing them to PagingHelper.applyPage.
 */
package com.seltaro.whale.account.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import paging.PagingHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BillRecordVoListBean;
import com.seltaro.whale.account.bean.BudgetBillBean;
import com.seltaro.whale.account.bean.BudgetBillContentBean;
import com.seltaro.whale.account.bean.BudgetBillListNetBean;
import com.seltaro.whale.account.bean.BudgetBillNetBean;
import com.seltaro.whale.account.bean.BudgetBillTitleBean;
import com.seltaro.whale.account.bean.BudgetLisTotalListNetBean;
import com.seltaro.whale.account.databinding.ActivityBudgetBillBinding;
import com.seltaro.whale.account.mine.adapter.DudgetBillAdapter;

import java.util.ArrayList;
import java.util.List;

import app.account.presenter2.BudgetBillPresenter;

import account.contract.BudgetBillContract;

public class BudgetBillActivity extends BaseActivity<BudgetBillPresenter, ActivityBudgetBillBinding> implements BudgetBillContract.BudgetBillView {

    /**
     * Shared between initView, which wires its empty view and load-more listener, and
     * showBudgetBill, which fills it.
     */
    public DudgetBillAdapter adapter;
    public String bookId;
    /**
     * Sent to the presenter as the query date; monthStr is only used in the title and summary
     * text.
     */
    public String selectDate;
    public String monthStr;
    /**
     * One-based page, incremented before each load-more request and never reset here; it also
     * tells PagingHelper whether a result is the first page.
     */
    public int page = 1;
    /**
     * Sent as the request size and passed to PagingHelper with each result.
     */
    public int pageSize = 10;

    @Override
    public BudgetBillPresenter createPresenter() {
        return new BudgetBillPresenter(this);
    }

    @Override
    public ActivityBudgetBillBinding createBinding() {
        return ActivityBudgetBillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        bookId = getIntent().getStringExtra("bookId");
        monthStr = getIntent().getStringExtra("monthStr");
        selectDate = getIntent().getStringExtra("selectDate");
        initTitleBar();

        adapter = new DudgetBillAdapter(context);
        binding.rvBill.setLayoutManager(new LinearLayoutManager(BudgetBillActivity.this));
        // Inflated with no parent; the adapter shows it when its list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_buget_bill_view, null, false);
        adapter.setEmptyView(emptyView);
        binding.rvBill.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
    }

    @Override
    public void initData() {
        loadBudgetBills();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    public final void initTitleBar() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(layoutParams);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        // If monthStr was not passed in the intent, string concatenation puts "null" into the
        // title.
        binding.titleBar.tvTitle.setText("计入" + monthStr + "预算的账单");
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View clickedView) {
        BudgetBillActivity.this.finish();
    }

    /**
     * The counter moves before the request, so the first load-more after page 1 asks for page 2.
     */
    private void loadNextPage() {
        page = page + 1;

        loadBudgetBills();
    }

    public void loadBudgetBills() {
        presenter.loadBudgetBills(bookId, selectDate, page, pageSize);
    }

    @Override
    public void showBudgetBill(BudgetBillNetBean netBean) {
        // The summary uses monthStr, the pay amount and the pay count from the response as the
        // format arguments of the string resource.
        binding.tvTotalCostMoney.setText(
                getString(
                        R.string.str_budget_money_f_month_cost_money,
                        monthStr,
                        netBean.getPayAmount(),
                        netBean.getPayNumber()
                )
        );

        List<BudgetBillBean> data = new ArrayList<>();
        BudgetBillListNetBean netListBean = netBean.getBillList();
        // A missing bill list still goes through paging, then on the first page an empty list
        // replaces the adapter data so the empty view shows.
        if (netListBean == null) {
            PagingHelper.applyPage(adapter, null, pageSize, page);

            if (page == 1) {
                adapter.setList(new ArrayList<>()); // 用于显示空视图
            }
            return;
        }

        // Each group becomes a type 1 summary item carrying month, week, book and pay amount,
        // followed by one type 2 item per bill record; two groups with 3 and 1 records give 6
        // items.
        List<BudgetLisTotalListNetBean> etToList = netListBean.getList();
        for (BudgetLisTotalListNetBean groupBean : etToList) {
            BudgetBillBean headerItem = new BudgetBillBean();
            BudgetBillTitleBean headerBean = new BudgetBillTitleBean();
            headerBean.setMonthStr(groupBean.getMonthStr());
            headerBean.setBookId(groupBean.getBookId());
            headerBean.setWeekStr(groupBean.getWeekStr());
            headerBean.setPayAmount(groupBean.getPayAmount());
            headerItem.setType(1);
            headerItem.setBudgetBillTitleBean(headerBean);
            data.add(headerItem);

            List<BillRecordVoListBean> recordVoListBeans = groupBean.getBillRecordVoList();
            for (BillRecordVoListBean recordBean : recordVoListBeans) {
                BudgetBillBean item = new BudgetBillBean();
                BudgetBillContentBean contentBean = new BudgetBillContentBean();
                contentBean.setId(recordBean.getId());
                contentBean.setCategoryName(recordBean.getCategoryName());
                contentBean.setCategoryImg(recordBean.getCategoryImg());
                contentBean.setImage(recordBean.getImage());
                contentBean.setDateStr(recordBean.getDateStr());
                contentBean.setLabel(recordBean.getLabel());
                contentBean.setBillType(recordBean.getBillType());
                contentBean.setAmount(recordBean.getAmount());
                contentBean.setRemarks(recordBean.getRemarks());
                item.setType(2);
                item.setBudgetBillContentBean(contentBean);
                data.add(item);
            }
        }

        // The flattened list, summary items included, is applied as the current page.
        PagingHelper.applyPage(adapter, data, pageSize, page);
    }

}

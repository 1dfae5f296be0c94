/*
 * Searches cash-flow records by a typed keyword and lists them with paging through
 * CashFlowPresenter. An editor action resets to page 1 and starts a search; scrolling to the end
 * asks for the next page. Each response in showCashFlow refreshes a summary header, shows an empty
 * state on an empty first page, appends rows and decides whether more pages remain. pageNo is the
 * shared state between the editor, the load-more listener and the response handler.
 */
package com.seltaro.whale.account.book.activity;

import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.presenter.CashFlowPresenter;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.CashFlowData;
import com.seltaro.whale.account.databinding.ActivitySearchBinding;
import com.seltaro.whale.account.main.adapter.CashFlowAdapter;

import contract.CashFlowContract;

import java.util.HashMap;
import java.util.Map;

public class SearchActivity extends BaseActivity<CashFlowPresenter, ActivitySearchBinding> implements CashFlowContract.CashFlowView {

    /**
     * pageNo is reset to 1 by each new search and raised by loadNextPage; each request asks for
     * pageSize = 10 rows.
     */
    public int pageNo = 1, pageSize = 10;
    public CashFlowAdapter adapter;
    public View headerView;
    /**
     * Both views live in headerView, not in the activity layout, so they show only while that
     * header is attached to the adapter.
     */
    public TextView numText, amountText;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.head.setOnBackClickListener(() -> onBackClick());
        binding.noDate.setBtnVisibility(false);
        binding.ivClear.setOnClickListener(this::onClearClick);
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 处理搜索动作，比如弹出键盘上的“搜索”按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO ||
                        actionId == EditorInfo.IME_ACTION_NEXT ||
                        actionId == EditorInfo.IME_ACTION_NONE) {
                    // Any of the five listed actions starts a fresh search: page 1, an emptied
                    // list, then a request built from the current text.
                    pageNo = 1;
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    triggerSearch(SearchActivity.this);
                }
                return false; // 返回 false 表示继续处理（Enter 默认换行），true 拦截
            }
        });

        // Inflated with no parent once and reused; it is attached and removed as a list header
        // depending on each first-page response.
        headerView = LayoutInflater.from(this).inflate(R.layout.head_view_search, null);
        numText = headerView.findViewById(R.id.tvNum);
        amountText = headerView.findViewById(R.id.tvAmount);

        adapter = new CashFlowAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
    }

    private void onBackClick() {
        finish();
    }

    private void onClearClick(View v) {
        binding.edit.setText("");
    }

    private void loadNextPage() {
        // pageNo is raised before the request so the map carries the next page; the keyword is
        // read again from the editor.
        pageNo++;
        requestSearch();
    }

    /**
     * Lets the anonymous editor listener start a search on the given activity.
     */
    public static void triggerSearch(SearchActivity activity) {
        activity.requestSearch();
    }

    @Override
    public ActivitySearchBinding createBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public CashFlowPresenter createPresenter() {
        return new CashFlowPresenter(this);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    public final void requestSearch() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The keyword is trimmed, so leading or trailing spaces do not change the search.
        params.put("searchStr", binding.edit.getText().toString().trim());
        presenter.loadCashFlow(params);
    }

    @Override
    public void showCashFlow(CashFlowData data) {
        // The summary is rewritten from every response, including later pages, using HTML font
        // tags to color the counts and amounts.
        numText.setText(Html.fromHtml("共搜索到<font color='#F7625E'>" + data.getPayNumber() + "</font>笔支出，<font color='#F7625E'>" + data.getIncomeNuber() + "</font>笔收入"));
        amountText.setText(Html.fromHtml("总支出：<font color='#F7625E'>￥" + data.getPayAmount() + "</font>，总收入：<font color='#F7625E'>￥" + data.getIncomeAmount() + "</font>"));

        if (pageNo == 1) {
            if (data.getFlowList() != null && data.getFlowList().getList() != null && data.getFlowList().getList().size() > 0) {
                // Removing all headers first keeps a repeated first-page search from adding the
                // same header twice.
                adapter.removeAllHeaderView();
                adapter.addHeaderView(headerView);
            }
        }

        // On page 1 a null flow list, a null list or zero rows all count as empty: the empty view
        // shows and the header is removed.
        if (pageNo == 1 && (data.getFlowList() == null || data.getFlowList().getList() == null || data.getFlowList().getList().size() == 0)) {
            binding.noData.setVisibility(View.VISIBLE);
            adapter.removeHeaderView(headerView);
        } else if (data.getFlowList() == null) {
            // Only later pages reach this branch with a null flow list, which is treated as the
            // end of results.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            binding.noData.setVisibility(View.GONE);
            adapter.addData(data.getFlowList().getList());
            // Example: count 25 with pageSize 10; after the third page the list holds 25 rows, 25
            // is not below 25, so loading ends.
            if (adapter.getData().size() < data.getFlowList().getCount()) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }


}

/*
 * Shows the cash-flow screen for the selected account book: income, expense and balance totals
 * with proportional bars, a paged list of flow entries, and a budget line. Loading starts in
 * initView from the cached selected book in month mode. Later reloads come from EventBus events
 * for a changed period, a switched book or a changed bill. Requests go through
 * FlowBudgetPresenter, which answers via showCashFlow and showBudget. The fields pageNo, monthStr,
 * dateMode and accountBook are shared state that every request reads, so a reset must set pageNo
 * back to 1 before it loads.
 */
package com.seltaro.whale.account.main.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.AccountCache;
import app.account.util.CalendarUtil;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.BudgetManagerBean;
import com.seltaro.whale.account.bean.CashFlowData;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.SearchActivity;
import com.seltaro.whale.account.databinding.FragmentCashFlowBinding;
import com.seltaro.whale.account.dialog.DialogManager;
import com.seltaro.whale.account.dialog.HomeBookPopupWindow;
import com.seltaro.whale.account.main.adapter.CashFlowAdapter;
import com.seltaro.whale.account.mine.activity.BudgetManagerActivity;

import app.contract.BudgetContract;
import app.dialog.ToastHelper;
import event.AccountChangedEvent;
import event.CashFlowEvent;
import event.SelectAccountBookEvent;
import app.presenter2.FlowBudgetPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashFlowFragment extends BaseFragment<FlowBudgetPresenter, FragmentCashFlowBinding> implements BudgetContract.BudgetView {

    public CashFlowAdapter adapter;
    /**
     * Page counter sent with each flow request; it starts at 1, grows in loadNextPage and returns
     * to 1 in resetAndLoad.
     */
    public int pageNo = 1;
    public int pageSize = 2;
    /**
     * Period sent with each flow and budget request: a year-month in month mode, or only the year
     * text in year mode, set by applyBook, refreshByIds or refreshByYear.
     */
    public String monthStr = "";

    public HomeBookPopupWindow bookPopup;
    public AccountBookBean accountBook;
    public View emptyView;
    //本月还是本年
    public int dateMode;
    public Drawable budgetIcon;

    @Override
    public FragmentCashFlowBinding createBinding() {
        return FragmentCashFlowBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Registering here, before any event can arrive, pairs with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        adapter = new CashFlowAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        bookPopup = new HomeBookPopupWindow(getActivity());
        bookPopup.setOnBookSelectListener(this::updateBookTitle);
        binding.tvSelectBook.setOnClickListener(this::onBookTitleClick);
        binding.ivSearch.setOnClickListener(this::openSearch);
        binding.rlToBudget.setOnClickListener(this::openBudgetManager);

        // Scrolling to the end calls loadNextPage, and showCashFlow then marks each load as
        // complete or ended.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        // The first load happens once the selected book arrives; dateMode is still 0 at this
        // point, so it is a month load.
        AccountCache.getInstance().loadSelectedAccountBook(this::applyBook);
        binding.noData.setOnClickListener(this::openAddAccount);
    }

    private void updateBookTitle(AccountBookBean bean) {
        binding.tvSelectBook.setText(bean.getName());
    }

    private void showBookPopupList(List<AccountBookBean> list) {
        bookPopup.updateBooks(list, accountBook);
        bookPopup.setOffsetY(80);
        bookPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow(binding.tvSelectBook);
    }

    private void onBookTitleClick(View view) {
        AccountCache.getInstance().loadAccountBooks(this::showBookPopupList);
    }

    private void openSearch(View view) {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void openBudgetManager(View view) {
        startActivity(new Intent(getActivity(), BudgetManagerActivity.class));
    }

    private void loadNextPage() {
        // The increment comes before the request because loadFlowPage reads pageNo; the period and
        // mode stay as last set.
        pageNo++;
        Log.e("cashFlow", "请求更多：" + pageNo);
        AccountCache.getInstance().loadSelectedAccountBook(this::loadPageForBook);
    }

    private void loadPageForBook(AccountBookBean accountBook) {
        loadFlowPage(monthStr, accountBook);
    }

    private void refreshByIds(int[] ids, AccountBookBean accountBook) {
        // A month refresh restarts the list and also fetches the budget summary, while
        // refreshByYear skips the summary because year mode shows no budget.
        monthStr = CalendarUtil.getInstance().formatYearMonth(ids);
        resetAndLoad(monthStr, accountBook);
        loadMonthSummary(monthStr, accountBook);
    }

    private void refreshByYear(int[] ids, AccountBookBean accountBook) {
        // In year mode monthStr holds the first id as text, and loadFlowPage then sends it as
        // yearStr.
        monthStr = ids[0] + "";
        resetAndLoad(monthStr, accountBook);
    }

    private void applyBook(AccountBookBean accountBook) {
        binding.tvSelectBook.setText(accountBook.getName());
        // The current month in yyyy-MM form becomes the starting period.
        monthStr = CalendarUtil.getInstance().formatMillis("yyyy-MM", System.currentTimeMillis());
        this.accountBook = accountBook;
        loadFlowPage(monthStr, this.accountBook);
        loadMonthSummary(monthStr, this.accountBook);
    }

    private void openAddAccount(View view) {
        startActivity(new Intent(getActivity(), AddAccountActivity.class));
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public void lazyLoad() {

    }

    public final void resetAndLoad(String dateStr, AccountBookBean accountBook) {
        // pageNo must be reset before loadFlowPage reads it. The list is cleared because
        // showCashFlow appends and only checks for the empty placeholder when pageNo is 1.
        pageNo = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        loadFlowPage(dateStr, accountBook);
    }

    public final void loadMonthSummary(String monthStr, AccountBookBean accountBook) {
        if (this.dateMode == 1) {
            //本年不显示预算
            return;
        }
        // The reply comes back through showBudget.
        Map<String, Object> body = new HashMap<>();
        body.put("monthStr", monthStr);
        body.put("bookId", accountBook.getId());
        presenter.loadBudgetDetail(body);
    }

    /**
     * Month mode sends monthStr to loadMonthFlow, and year mode sends yearStr to loadYearFlow. Both
     * requests carry the current pageNo and pageSize.
     */
    public final void loadFlowPage(String dateStr, AccountBookBean accountBook) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        body.put("bookId", accountBook.getId());
        // Any dateMode other than 0 takes the year path.
        if (dateMode == 0) {
            body.put("monthStr", dateStr);
            presenter.loadMonthFlow(body);
        } else {
            body.put("yearStr", dateStr);
            presenter.loadYearFlow(body);
        }


    }

    @Override
    public void showCashFlow(CashFlowData cashFlowData) {
        Log.e("cashFlow", (cashFlowData.getFlowList().getList() == null ? 0 : cashFlowData.getFlowList().getList().size()) + "-总共数据长度-" + cashFlowData.getFlowList().getCount());
        binding.tvBalance.setText(getString(R.string.rmb_unit, cashFlowData.getBalanceAmount()));//结余
        binding.tvOut.setText(getString(R.string.rmb_unit, cashFlowData.getPayAmount()));//支出
        binding.tvIn.setText(getString(R.string.rmb_unit, cashFlowData.getIncomeAmount()));//收入
        // The bars are scaled against the larger magnitude. For example, out 30 and in 120 give
        // proOut round(30/120*100) = 25 and proIn 100. Equal amounts give 100 on both, and two
        // zeros give 0/0 = NaN, which Math.round turns into 0.
        double out = Math.abs(cashFlowData.getPayAmount());
        double in = Math.abs(cashFlowData.getIncomeAmount());
        binding.proOut.setProgress(out > in ? 100 : Math.round(out / in * 100));
        binding.proIn.setProgress(in > out ? 100 : Math.round(in / out * 100));
        // The empty placeholder is shown only for page 1 with a null or empty list, and page 1
        // hides it otherwise.
        if (pageNo == 1) {
            binding.noData.setVisibility(View.GONE);
            if (cashFlowData.getFlowList().getList() == null) {
                binding.noData.setVisibility(View.VISIBLE);
            } else {
                if (cashFlowData.getFlowList().getList() != null && cashFlowData.getFlowList().getList().size() == 0) {
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }
        }
        // Each page is appended to the entries already shown.
        adapter.addData(cashFlowData.getFlowList().getList());
        // While the adapter holds fewer items than the reported count, load-more stays active, and
        // an exact match ends paging. If the adapter holds more, neither call is made.
        if (adapter.getData().size() < cashFlowData.getFlowList().getCount()) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else if (adapter.getData().size() == cashFlowData.getFlowList().getCount()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public FlowBudgetPresenter createPresenter() {
        return new FlowBudgetPresenter(this);
    }

    /**
     * Set to 1 only in onBillUpdated and back to 0 on period or book events; showBudget shows its
     * overspend dialog or toast only while it is 1.
     */
    public int pendingAlert;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cashFlowEvent(CashFlowEvent cashFlowEvent) {
        int[] ids = cashFlowEvent.getIds();
        // Type 0 is month mode with the budget row and type 1 is year mode without it. Any other
        // type still sets dateMode and year titles but starts no load.
        dateMode = cashFlowEvent.getType();
        pendingAlert = 0;
        binding.balanceTitle.setText(cashFlowEvent.getType() == 0 ? "本月结余" : "本年结余");
        binding.outTitle.setText(cashFlowEvent.getType() == 0 ? "本月支出" : "本年支出");
        binding.inTitle.setText(cashFlowEvent.getType() == 0 ? "本月收入" : "本年收入");
        if (cashFlowEvent.getType() == 0) {
            binding.rlToBudget.setVisibility(View.VISIBLE);
            // ids is captured so the refresh uses this event's period once the book has loaded.
            AccountCache.getInstance().loadSelectedAccountBook(accountBook -> refreshByIds(ids, accountBook));
        } else if (cashFlowEvent.getType() == 1) {
            binding.rlToBudget.setVisibility(View.GONE);
            AccountCache.getInstance().loadSelectedAccountBook(accountBook -> refreshByYear(ids, accountBook));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to the fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAccountBookEvent(SelectAccountBookEvent selectAccountBookEvent) {
        pendingAlert = 0;
        AccountCache.getInstance().loadSelectedAccountBook(accountBook -> onBookSwitched(accountBook));
    }

    private void onBookSwitched(AccountBookBean accountBook) {
        binding.tvSelectBook.setText(accountBook.getName());
        // Reloads only when there was no earlier book or the id changed, keeping the current
        // monthStr and dateMode; the title and stored book are updated either way.
        if (this.accountBook == null || (this.accountBook != null && !this.accountBook.getId().equals(accountBook.getId()))) {
            resetAndLoad(monthStr, accountBook);
            loadMonthSummary(monthStr, accountBook);
        }
        this.accountBook = accountBook;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBillEvent(AccountChangedEvent accountChangedEvent) {
        AccountCache.getInstance().loadSelectedAccountBook(this::onBillUpdated);
    }

    private void onBillUpdated(AccountBookBean accountBook) {
        // Marks this reload as caused by a bill change so the following showBudget may warn about
        // overspending; in year mode no summary is requested, so no warning follows.
        pendingAlert = 1;
        resetAndLoad(monthStr, accountBook);
        loadMonthSummary(monthStr, accountBook);
    }

    @Override
    public void showBudget(BudgetManagerBean budgetDetailBean) {
        if (budgetDetailBean != null) {
            // An amount of 0 means no budget is set, so the line invites the user to set one.
            if (budgetDetailBean.getBudget().getAmount() == 0) {
                budgetIcon = context.getResources().getDrawable(R.mipmap.ic_cash_flow_edit);
                binding.tvBudget.setText("设置账本预算 合理分配开支");
            } else {
                // The remaining budget is amount minus used. For example, amount 1000 and used
                // 1200 give -200, so the loss branch shows 200 as the overspend.
                if ((budgetDetailBean.getBudget().getAmount() - budgetDetailBean.getBudget().getUsedAmount()) >= 0) {
                    budgetIcon = context.getResources().getDrawable(R.mipmap.ic_cash_flow_surplus);
                    String money = getString(R.string.str_budget_money_f_non, budgetDetailBean.getBudget().getBalanceAmount());
                    String money2 = getString(R.string.str_budget_money_f_non, budgetDetailBean.getBudget().getDayAmount());
                    binding.tvBudget.setText("本月剩余预算" + money + ",日均可用" + money2);
                } else if ((budgetDetailBean.getBudget().getAmount() - budgetDetailBean.getBudget().getUsedAmount()) < 0) {
                    budgetIcon = context.getResources().getDrawable(R.mipmap.ic_cash_flow_loss);
                    String money = getString(R.string.str_budget_money_f_non, budgetDetailBean.getBudget().getUsedAmount() - budgetDetailBean.getBudget().getAmount());
                    binding.tvBudget.setText("本月已预算超支" + money + ",请注意合理规划哦");

                }
            }
            // setCompoundDrawables draws using the drawable's own bounds, so they are first set to
            // its minimum size.
            budgetIcon.setBounds(0, 0, budgetIcon.getMinimumWidth(), budgetIcon.getMinimumHeight());
            binding.tvBudget.setCompoundDrawables(budgetIcon, null, null, null);
            // firstPay 1 with secondPay 0 opens the amount input with the overspend, and secondPay
            // 1 shows a toast with it instead.
            if (pendingAlert == 1) {
                if (budgetDetailBean.getBudget().getFirstPay() == 1 && budgetDetailBean.getBudget().getSecondPay() == 0) {
                    DialogManager.getInstance().showAmountInput(getActivity(), budgetDetailBean.getBudget().getUsedAmount() - budgetDetailBean.getBudget().getAmount());
                } else if (budgetDetailBean.getBudget().getSecondPay() == 1) {
                    String money = getString(R.string.str_budget_money_f_non, budgetDetailBean.getBudget().getUsedAmount() - budgetDetailBean.getBudget().getAmount());
                    ToastHelper.getInstance().showOverBudgetToast(getActivity(), "记账完成，本月总预算已超支", money);
                }
            }
        }
    }
}

/*
 * Shows one account book's budget for a chosen month: the total amount, spent, remaining and
 * per-day figures, a usage progress ring and the per-category budgets. The selected book comes
 * from AccountCache. Each load asks BudgetManagerPresenter for that book and month, and the
 * presenter answers through showBudget. After a save or delete, the presenter calls
 * showBudgetSaved or showBudgetDeleted, which reload the screen. EventBus events for a new
 * category budget or a book switch also reload it. The numeric keyboard sets, updates or clears
 * the total budget, and the date dialog changes the month that is sent with every request.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.AppState;

import app.account.util.ClickUtil;
import app.account.util.FeedbackManager;
import app.account.util.AccountCache;
import app.account.util.CalendarUtil;
import app.account.util.DialogUtil;
import app.account.util.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.BudgetBean;
import com.seltaro.whale.account.bean.BudgetCategoryBean;
import com.seltaro.whale.account.bean.BudgetManagerBean;
import com.seltaro.whale.account.databinding.ActivityBudgetManagerBinding;
import com.seltaro.whale.account.dialog.BookSelectPopupWindow;
import com.seltaro.whale.account.dialog.HomeBookPopupWindow;
import com.seltaro.whale.account.mine.adapter.BudgetManagerAdapter;
import com.seltaro.whale.account.weight.NumKeyboardView;
import com.seltaro.whale.account.weight.SelectDateMonthView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastHelper;

import event.EventMessage;

import event.SelectAccountBookEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.ThreadMode;

import account.contract.BudgetManagerContract;

import app.account.presenter2.BudgetManagerPresenter;

public class BudgetManagerActivity extends BaseActivity<BudgetManagerPresenter, ActivityBudgetManagerBinding> implements BudgetManagerContract.BudgetManagerView {

    // ===== 核心数据 =====
    public AccountBookBean accountBook;
    /**
     * Filled from the last showBudget. A value of "0" makes the keyboard confirm call
     * saveCategoryBudget; any other value leads to updateBudget or deleteBudget with this id.
     */
    public String budgetId;
    /**
     * Year and month in yyyy-MM form, from loadInitialData or the month picker. It is the month
     * sent to the presenter and passed to the next screens.
     */
    public String monthStr;
    /**
     * Month part only, "MM" at start or CalendarUtil.formatMonth after picking. It goes to
     * BudgetBillActivity under the extra key "monthStr".
     */
    public String month;
    /**
     * Total budget from the last showBudget. Zero blocks opening the category-budget setup screen.
     */
    public double totalAmount;
    /**
     * Category ids of the budgets now listed, rebuilt on every showBudget and passed as "listId"
     * so the setup screen knows which categories already have budgets.
     */
    public ArrayList<String> categoryIds;
    public BudgetManagerAdapter budgetAdapter;

    // ===== UI组件 =====
    public HomeBookPopupWindow bookPopup;
    public BookSelectPopupWindow bookSelectWindow;
    /**
     * Created on first use and kept, so later clicks only call show() on the same dialog and
     * listener.
     */
    public Dialog numKeyboardDialog;
    public Dialog dateDialog;

    @Override
    public void initView() {
        // Registration here is matched by unregister in onDestroy, so both @Subscribe methods
        // receive events only while the activity lives.
        initTitleBar();
        EventBus.getDefault().register(this);
        setupBudgetList();
        setupListeners();
    }

    @Override
    public void initData() {
        loadInitialData();
    }

    /**
     * 收到添加分类预算的event,刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCategoryBudgetEvent(EventMessage eventMessage) {
        // Reads the selected book from the cache, stores it and calls loadBudget, which fetches
        // the budget for the current monthStr.
        AccountCache.getInstance().loadSelectedAccountBook(this::onAccountBookChanged);
    }

    /**
     * 切换账本后收到event,刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAccountBookEvent(SelectAccountBookEvent selectAccountBookEvent) {
        AccountCache.getInstance().loadSelectedAccountBook(this::onAccountBookSelected);
    }

    @Override
    public ActivityBudgetManagerBinding createBinding() {
        return ActivityBudgetManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BudgetManagerPresenter createPresenter() {
        return new BudgetManagerPresenter(this);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void showError(String msg) {
        // The base handling runs first, then the message is also shown as a toast.
        super.showError(msg);
        ToastHelper.getInstance().showAddAccountToast(context, msg);
    }

    @Override
    public void showBudget(BudgetManagerBean budget) {
        // A null result leaves whatever the screen showed before.
        if (budget == null) return;

        BudgetBean budgetBean = budget.getBudget();
        // The id and amount are kept because the keyboard and the add-budget handlers decide their
        // action from them.
        this.budgetId = budgetBean.getId();
        this.totalAmount = budgetBean.getAmount();

        updateBudgetDisplay(budgetBean);
        updateProgressDisplay(budgetBean);
        updateCategoryList(budget.getBudgetList());
    }

    @Override
    public void showBudgetDeleted(Integer record) {
        // After a delete the screen reloads from the server. The record argument is not
        // used.
        loadBudget();
    }

    @Override
    public void showBudgetSaved(int record) {
        // After a save, everything is reloaded from the presenter instead of patching the view
        // locally.
        loadBudget();
    }

    /**
     * ===== 初始化相关 =====
     */

    public final void initTitleBar() {
        setupStatusBar();
        setupTitleBar();
    }

    private void setupStatusBar() {
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast assumes the status spacer sits in a LinearLayout. Its height is set to the
        // system status bar height so content starts below it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        params.height = statusHeight;
        binding.viewStatus.setLayoutParams(params);
    }

    private void setupTitleBar() {
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("预算管理");
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void setupBudgetList() {
        budgetAdapter = new BudgetManagerAdapter(context, R.layout.rv_budget_manager_item);
        binding.budgetList.setLayoutManager(new LinearLayoutManager(this));

        View emptyView = getLayoutInflater().inflate(R.layout.empty_buget_view, null, false);
        // The empty view's button runs the same membership and total-budget checks as the
        // add-budget button.
        emptyView.findViewById(R.id.tv_next_fun).setOnClickListener(v -> onAddBudgetClick(emptyView, v));
        budgetAdapter.setEmptyView(emptyView);
        binding.budgetList.setAdapter(budgetAdapter);

        budgetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click is handled only when ClickUtil.isFastClick returns true for this view
                // id.
                if (ClickUtil.isFastClick(view.getId())) {
                    FeedbackManager.getInstance().refresh();
                    // The position indexes the adapter's current data. The detail screen gets that
                    // category budget's id as "budgetId".
                    BudgetCategoryBean bean = budgetAdapter.getData().get(position);
                    Intent intent = new Intent(context, CategoryBudgetDetailsActivity.class);
                    intent.putExtra("budgetId", bean.getId());
                    startActivity(intent);
                }
            }
        });
    }

    private void setupListeners() {
        // 账本选择
        binding.selectBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    FeedbackManager.getInstance().refresh();
                    // The popup is built once. Picking a book only stores it and sets the label;
                    // it does not call loadBudget.
                    if (bookPopup == null) {
                        bookPopup = new HomeBookPopupWindow(context);
                        bookPopup.setOnBookSelectListener(book -> selectAccountBook(book));
                    }

                    // The book list is fetched on each click, and the current book is passed so
                    // the popup can show it as the selection.
                    AccountCache.getInstance().loadAccountBooks(accountBooks -> showBookPopup(accountBooks));
                }
            }

            private void showBookPopup(List<AccountBookBean> accountBooks) {
                bookPopup.updateBooks(accountBooks, accountBook);
                bookPopup.setPopupGravity(Gravity.BOTTOM);
                bookPopup.showPopupWindow(binding.selectBook);
            }

            private void selectAccountBook(AccountBookBean book) {
                accountBook = book;
                binding.selectBook.setText(book.getName());
            }
        });

        // 输入预算
        binding.currentBudgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    FeedbackManager.getInstance().refresh();
                    Log.e("onClick", "1111111111");
                    showNumKeyboard();
                }
            }
        });
        // 预算账单
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    FeedbackManager.getInstance().refresh();
                    Intent intent = new Intent(context, BudgetBillActivity.class);
                    // The extra named "monthStr" carries the MM value, and "selectDate" carries
                    // the yyyy-MM value.
                    intent.putExtra("bookId", accountBook.getId());
                    intent.putExtra("monthStr", month);
                    intent.putExtra("selectDate", monthStr);
                    startActivity(intent);
                }
            }
        });
        //添加预算
        binding.newCreateBudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    FeedbackManager.getInstance().refresh();
                    // 先判断用户有没有升级会员
                    if (AppState.pendingCount == 2) {
                        if (totalAmount == 0) {
                            ToastHelper.getInstance().showAddAccountToast(context, "请先设置总预算");
                            return;
                        }

                        Intent intent = new Intent(context, SettingCategoryBuggetActivity.class);
                        intent.putExtra("bookId", accountBook.getId());
                        intent.putExtra("monthStr", monthStr);
                        intent.putExtra("totalAmout", totalAmount);
                        // "listId" is added only when at least one category budget exists.
                        if (categoryIds != null && categoryIds.size() > 0) {
                            intent.putStringArrayListExtra("listId", categoryIds);
                        }

                        startActivity(intent);

                    } else {
                        RechargeActivity.start(context);
                    }
                }
            }
        });
        //选择月份
        binding.selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    FeedbackManager.getInstance().refresh();
                    // The first click builds the picker around the current year and month. Later
                    // clicks show the same dialog, so it still holds the last pick.
                    if (dateDialog == null) {
                        int[] ym = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
                        SelectDateMonthView calendarView = new SelectDateMonthView(context, 0, ym);
                        calendarView.setOnItemClickListener(new SelectDateMonthView.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(int[] date) {
                                Log.e(tag, date[0] + "--------" + date[1]);
                                // Both month fields and the label are updated before loadBudget,
                                // so the request uses the picked month; the dialog is then
                                // dismissed.
                                month = CalendarUtil.getInstance().formatMonth(date);
                                monthStr = CalendarUtil.getInstance().formatYearMonth(date);
                                binding.selectDate.setText(date[0] + "年" + date[1] + "月");
                                loadBudget();
                                dateDialog.dismiss();
                            }
                        });
                        dateDialog = DialogUtil.showCalendarDialog(context, calendarView, R.layout.dialog_select_date_ym, 0, 0, Gravity.BOTTOM, true);
                    } else {
                        dateDialog.show();
                    }
                }
            }
        });
    }

    /**
     * ===== 数据加载相关 =====
     */

    private void loadInitialData() {
        // Sets up the first screen state. The book comes from the cache, and the month defaults to
        // the current one as yyyy-MM, a label in 年/月 form and a two-digit month.
        AccountCache.getInstance().loadSelectedAccountBook(new ResultCallback<AccountBookBean>() {
            @Override
            public void onResult(AccountBookBean result) {
                accountBook = result;
                binding.selectBook.setText(result.getName());

                monthStr = CalendarUtil.getInstance().formatMillis("yyyy-MM", System.currentTimeMillis());
                String selectDate = CalendarUtil.getInstance().formatMillis("yyyy年MM月", System.currentTimeMillis());
                month = CalendarUtil.getInstance().formatMillis("MM", System.currentTimeMillis());
                binding.selectDate.setText(selectDate);

                presenter.loadBudgetManager(result.getId(), monthStr);
            }
        });
    }

    /**
     * Same effect as onAccountBookSelected: store the book, then reload.
     */
    private void onAccountBookChanged(AccountBookBean accountBook) {
        this.accountBook = accountBook;
        loadBudget();
    }

    private void onAccountBookSelected(AccountBookBean accountBook) {
        this.accountBook = accountBook;
        loadBudget();
    }

    public void loadBudget() {
        // Reads the selected book from the cache again instead of using the accountBook field. The
        // label and request therefore follow the cached book, which replaces any book picked in
        // the popup.
        AccountCache.getInstance().loadSelectedAccountBook(new ResultCallback<AccountBookBean>() {
            @Override
            public void onResult(AccountBookBean result) {
                accountBook = result;
                binding.selectBook.setText(result.getName());
                presenter.loadBudgetManager(result.getId(), monthStr);
            }
        });
    }

    /**
     * ===== UI更新相关 =====
     */

    private void updateBudgetDisplay(BudgetBean budget) {
        // 更新预算数字
        binding.currentBudgetText.setText(String.format(this.getString(R.string.str_budget_money_f), budget.getAmount()));
        binding.costMoneyText.setText(String.format(this.getString(R.string.str_budget_money_f), budget.getUsedAmount()));
        binding.remainderMoneyText.setText(String.format(this.getString(R.string.str_budget_money_f), budget.getBalanceAmount()));
        binding.everyDayUseMoneyText.setText(String.format(this.getString(R.string.str_budget_money_f), budget.getDayAmount()));
    }

    private void updateProgressDisplay(BudgetBean budget) {
        DecimalFormat df = new DecimalFormat("########.00");
        BigDecimal costUse = BigDecimal.valueOf(budget.getUsedAmount());
        BigDecimal budgetMoney = BigDecimal.valueOf(budget.getAmount());

        // A balance of exactly 0 covers three cases: overspent, spent exactly, or no budget set. A
        // non-zero balance goes to the ratio branch below.
        if (budget.getBalanceAmount() == 0) {
            // 完全使用了
            // No budget set (amount 0) goes to the "未设置" branch below, not into a division by 0.
            int result = budget.getAmount() == 0 ? -1 : costUse.compareTo(budgetMoney);
            if (result > 0) {
                // 超支
                int progress = costUse.subtract(budgetMoney).divide(budgetMoney, 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).intValue();
                // The text is capped at 100%. For example, used 2500 against 1000 gives 150, shown
                // as 100%.
                if (progress > 100) {
                    binding.progressText.setText("超支\n" + 100 + "%");
                } else {
                    binding.progressText.setText("超支\n" + progress + "%");
                }
                binding.progress.setProgress(100);
            } else if (result == 0) {
                binding.progressText.setText("剩余\n" + 0 + "%");
            } else {
                if (budget.getAmount() == 0) {
                    binding.progressText.setText("未设置");
                    binding.progress.setProgress(0);
                } else {
                    binding.progressText.setText("剩余\n" + 0 + "%");
                }
                binding.progress.setProgress(0);
            }
        } else {
            // 剩余的
            float f = (float) (budget.getBalanceAmount() / budget.getAmount());
            int progress = (int) ((1 - f) * 100f);
            binding.progress.setProgress(progress);
            binding.progressText.setText("剩余\n" + (int) (f * 100f) + "%");
        }
    }

    private void updateCategoryList(List<BudgetCategoryBean> budgetList) {
        // The id list is a new object each time, so ids from the previous month or book never
        // carry over.
        categoryIds = new ArrayList<>();
        if (budgetList != null && budgetList.size() > 0) {
            budgetAdapter.setList(budgetList);
            for (BudgetCategoryBean bean : budgetList) {
                categoryIds.add(bean.getCategoryId());
            }
        } else {
            // An empty list makes the adapter show the empty view set in setupBudgetList.
            budgetAdapter.setList(new ArrayList<>());
        }
    }

    /**
     * ===== 事件处理相关 =====
     */

    private void onBackClick(View v) {
        finish();
    }

    private void onAddBudgetClick(View emptyView, View v) {
        // The fast-click key here is the empty view's id, not the clicked button's id.
        if (ClickUtil.isFastClick(emptyView.getId())) {
            FeedbackManager.getInstance().refresh();
            // 先判断用户有没有升级会员
            if (AppState.pendingCount == 2) {
                if (totalAmount == 0) {
                    ToastHelper.getInstance().showAddAccountToast(context, "请先设置总预算");
                    return;
                }

                Intent intent = new Intent(context, SettingCategoryBuggetActivity.class);
                intent.putExtra("bookId", accountBook.getId());
                intent.putExtra("monthStr", monthStr);
                // Unlike the add-budget button handler, this path never adds the "listId" extra.
                intent.putExtra("totalAmout", totalAmount);
                startActivity(intent);
            } else {
                RechargeActivity.start(context);
            }
        }
    }

    /**
     * ===== 键盘相关 =====
     */

    public final void showNumKeyboard() {
        // The dialog and its keyboard listener are created once. Later calls just show it again,
        // so the listener keeps working with the latest field values.
        if (numKeyboardDialog == null) {
            numKeyboardDialog = DialogUtil.showStyledDialog(context, R.style.DialogBaseAnimation, R.layout.dialog_num_keyboard, 0, 0, Gravity.BOTTOM, true);
            NumKeyboardView nkv = numKeyboardDialog.findViewById(R.id.budget_num_keyboard);
            nkv.setOnAgainLabelListener(new NumKeyboardView.AgainLabelListener() {
                @Override
                public void onAgainLabel(int action) {
                    // Action 0 clears the typed amount, action 1 confirms it, and any other action
                    // does nothing.
                    if (action == 0) {
                        nkv.resetInput();
                    } else if (action == 1) {
                        // A book whose id fails this check gets a toast and returns before the
                        // dismiss below, so the keyboard stays open.
                        if (accountBook.getId().equals("")) {
                            ToastHelper.getInstance().showAddAccountToast(context, "请选择账本");
                            return;
                        }

                        double budget = nkv.getAmount();
                        // Formatted to two decimals for the presenter. For example, 1234.5 becomes
                        // "1234.50".
                        String budgetStr = new DecimalFormat("########.00").format(budget);

                        // The total is set with saveCategoryBudget, passing "" and "1" as the last
                        // two arguments.
                        if (budgetId != null && budgetId.equals("0")) {
                            // 设置总预算
                            presenter.saveCategoryBudget(accountBook.getId(), monthStr, budgetStr, "", "1");
                        } else {
                            // Zero asks for confirmation first. Confirming calls deleteBudget, and
                            // the presenter's reply reaches showBudgetDeleted, which reloads the
                            // screen.
                            if (budget == 0) {
                                // 如果修改为0则删除所有预算
                                Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_common_confirm, 0.72f, 0, Gravity.CENTER);
                                TextView tvTitle = dialog.findViewById(R.id.tv_title);
                                TextView tvContent = dialog.findViewById(R.id.tv_content);
                                TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
                                TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

                                tvTitle.setText("预算清零警告");
                                tvContent.setText("总预算清零，下属分类也将清零，确认清零吗?");
                                tvConfirm.setText("确认");
                                tvCancel.setText("再想想");

                                tvConfirm.setOnClickListener(vv -> {
                                    presenter.deleteBudget(budgetId);
                                    dialog.dismiss();
                                });

                                tvCancel.setOnClickListener(vv -> {
                                    dialog.dismiss();
                                });
                            } else {
                                // A non-zero amount updates the existing budget with the same
                                // trailing "" and "1" arguments as the save call.
                                presenter.updateBudget(accountBook.getId(), budgetId, monthStr, budgetStr, "", "1");
                            }
                        }
                        // Reached on every confirm path after the book check. In the zero case the
                        // keyboard closes while the confirm dialog stays open.
                        numKeyboardDialog.dismiss();
                    }
                }
            });

        } else {
            numKeyboardDialog.show();
        }
    }
}

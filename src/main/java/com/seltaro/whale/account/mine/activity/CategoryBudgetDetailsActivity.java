/*
 * Shows one category budget and lets the user change or delete it. The page reads budgetId from
 * the Intent and loads that budget through CategoryBudgetPresenter. showCategoryBudget fills the
 * summary texts and the bill list, and stores amount, budgetId, bookId, monthStr and categoryId in
 * fields. The keyboard dialog and the delete button later reuse those fields. Saving or deleting
 * ends in showBudgetSaved or showBudgetDeleted.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.DialogUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BudgetBillBean;
import com.seltaro.whale.account.bean.BudgetBillContentBean;
import com.seltaro.whale.account.bean.BudgetBillTitleBean;
import com.seltaro.whale.account.bean.CategoryBudgetBillNetBean;
import com.seltaro.whale.account.databinding.ActivityCategoryBudgetDetailsBinding;
import com.seltaro.whale.account.mine.adapter.DudgetBillAdapter;
import com.seltaro.whale.account.weight.NumKeyboardView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastHelper;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import account.contract.CategoryBudgetContract;

import app.account.presenter2.CategoryBudgetPresenter;

/**
 * 分类预算页面
 *
 * */
public class CategoryBudgetDetailsActivity extends BaseActivity<CategoryBudgetPresenter, ActivityCategoryBudgetDetailsBinding> implements CategoryBudgetContract.CategoryBudgetView {

    /**
     * Built on the first tap of the budget text and kept; later taps only show this same dialog
     * again.
     */
    public Dialog keyboardDialog;

    /**
     * Budget amount from the last showCategoryBudget, zero until that arrives; written into the
     * keyboard dialog's remainder line when the dialog is built.
     */
    public double amount;
    /**
     * First taken from the Intent, then replaced by the id inside the loaded budget.
     */
    public String budgetId;
    /**
     * Set only by showCategoryBudget; while it is null or empty the keyboard refuses to save.
     */
    public String bookId;
    public String monthStr;
    public String categoryId;

    public DudgetBillAdapter billAdapter;

    @Override
    public void initData() {
        presenter.loadCategoryBudget(budgetId);
    }

    @Override
    public void initView() {
        initTitleBar();
        // Null when the Intent has no "budgetId" extra; initData passes whatever is here to
        // loadCategoryBudget.
        budgetId = getIntent().getStringExtra("budgetId");
        billAdapter = new DudgetBillAdapter(context);
        binding.budgetList.setLayoutManager(new LinearLayoutManager(this));
        // The empty view appears whenever the adapter's list is empty, for example after a reply
        // with no bill list.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_buget_bill_view, null, false);
        billAdapter.setEmptyView(emptyView);
        binding.budgetList.setAdapter(billAdapter);
        binding.currentBudgetText.setOnClickListener(v -> showBudgetKeyboard());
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
    public void showError(String errMsg) {
        super.showError(errMsg);
        ToastHelper.getInstance().showAddAccountToast(context,errMsg);
    }

    @Override
    public ActivityCategoryBudgetDetailsBinding createBinding() {
        return ActivityCategoryBudgetDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public CategoryBudgetPresenter createPresenter() {
        return new CategoryBudgetPresenter(this);
    }

    /**
     * 初始化开始状态栏
     */
    public final void initTitleBar() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast holds only while viewStatus sits in a LinearLayout; another parent type would
        // throw ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        // Sizes the spacer to the system status bar height, so the title bar is drawn below the
        // status bar.
        layoutParams.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(layoutParams);

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);//图片
        binding.titleBar.tvTitle.setText("分类预算");//标题
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
        binding.titleBar.ivRight.setImageResource(R.mipmap.ic_title_bar_delete);

        binding.titleBar.ivRight.setOnClickListener(this::showDeleteConfirm);
    }

    private void  showDeleteConfirm(View v){
        Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_common_confirm, 0.72f, 0f, Gravity.CENTER);
        TextView title = dialog.findViewById(R.id.tv_title);
        TextView content = dialog.findViewById(R.id.tv_content);
        TextView btnDel = dialog.findViewById(R.id.tv_confirm);
        TextView btnCancel = dialog.findViewById(R.id.tv_cancel);

        title.setText("删除分类预算");
        content.setText("删除分类预算，确认删除该分类预算吗?");
        // Deletes the budget whose id is in the field at tap time; the result comes back through
        // showBudgetDeleted.
        btnDel.setOnClickListener(view -> {
            presenter.deleteBudget(budgetId);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(view -> dialog.dismiss());
    }

    private void onBackClick(View v) {
        finish();
    }

    public final void showBudgetKeyboard() {
        // The listener and the remainder text are set only in this first-build branch. The text
        // therefore keeps the amount that was current when the dialog was first built, even if the
        // budget is loaded again later.
        if(keyboardDialog==null){
            keyboardDialog = DialogUtil.showAnimatedDialog(context, R.layout.dialog_num_keyboard, 0, 0, Gravity.BOTTOM, true);
            TextView remainderMoneyTV = keyboardDialog.findViewById(R.id.tv_remainder_money);
            remainderMoneyTV.setText(String.format(getString(R.string.str_budget_money_f_remainder_money), amount));
            remainderMoneyTV.setVisibility(View.VISIBLE);
            NumKeyboardView keyboard = keyboardDialog.findViewById(R.id.budget_num_keyboard);
            keyboard.setOnAgainLabelListener(new NumKeyboardView.AgainLabelListener() {
                @Override
                public void onAgainLabel(int type) {
                    // The keyboard dialog is closed before either branch runs; type values other
                    // than 0 and 1 only close it.
                    keyboardDialog.dismiss();
                    // Type 0 clears what was typed; type 1 commits it.
                    if (type == 0) {
                        keyboard.resetInput();
                    } else if (type == 1) {
                        // Guards against committing before the budget has loaded, because bookId
                        // comes only from showCategoryBudget.
                        if(bookId==null || bookId.equals("")){
                            ToastHelper.getInstance().showAddAccountToast(context,"请选择账本");
                            return;
                        }
                        // This local shadows the field: the field keeps the loaded budget amount,
                        // and this holds the typed value.
                        double amount = keyboard.getAmount();
                        // A zero entry is not saved. The user is asked to confirm, and confirming
                        // deletes the budget. For example, 0 opens this dialog, while 150 goes to
                        // saveCategoryBudget as "150.0".
                        if(amount==0){
                            Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_common_confirm, 0.72f, 0f, Gravity.CENTER);
                            TextView title = dialog.findViewById(R.id.tv_title);
                            TextView content = dialog.findViewById(R.id.tv_content);
                            TextView btnDel = dialog.findViewById(R.id.tv_confirm);
                            TextView btnCancel = dialog.findViewById(R.id.tv_cancel);

                            title.setText("分类预算清零警告");
                            content.setText("分类预算清零，会删除该分类预算，确认该分类预算清零吗?");
                            btnDel.setText("确认");
                            btnCancel.setText("再想想");
                            btnDel.setOnClickListener(view -> {
                                presenter.deleteBudget(budgetId);
                                dialog.dismiss();
                            });
                            btnCancel.setOnClickListener(view -> dialog.dismiss());
                        }else {
                            // String.valueOf on a double always gives a decimal form, so an entry
                            // of 150 is sent as "150.0".
                            presenter.saveCategoryBudget(bookId, budgetId, monthStr, String.valueOf(amount), categoryId, "0");
                        }
                        keyboardDialog.dismiss();
                    }
                }
            });
        }else{
            keyboardDialog.show();
        }
    }

    @Override
    public void showBudgetDeleted(Integer data) {
        // showBudgetDeleted and showBudgetSaved both post EventMessage 10010 and then close the
        // page.
        EventBus.getDefault().post(new EventMessage(10010));
        finish();
    }

    @Override
    public void showBudgetSaved(Integer data) {
        presenter.loadCategoryBudget(budgetId);
        EventBus.getDefault().post(new EventMessage(10010));
        finish();
    }

    @Override
    public void showCategoryBudget(CategoryBudgetBillNetBean data) {

        // Assumes the reply and its budget are non-null; either one null would throw a
        // NullPointerException here.
        CategoryBudgetBillNetBean.BudgetDTO budget = data.getBudget();
        amount = budget.getAmount();
        budgetId = budget.getId();
        bookId = budget.getBookId();
        monthStr = budget.getMonthStr();
        categoryId = budget.getCategoryId();

        // When spending is over budget, the remainder and the daily amount both show 0.0 instead
        // of the server's values. For example, amount 500 with 620 used shows 0.0; with 300 used,
        // getBalanceAmount and getDayAmount are shown as received.
        if(budget.getUsedAmount()>budget.getAmount()){
            binding.remainderMoney.setText(getString(R.string.str_budget_money_f_remainder_money_one, 0.0));
            binding.everyDayUseMoney.setText(getString(R.string.str_budget_money_f_every_day_money, 0.0));
        }else{
            binding.remainderMoney.setText(getString(R.string.str_budget_money_f_remainder_money_one, budget.getBalanceAmount()));
            binding.everyDayUseMoney.setText(getString(R.string.str_budget_money_f_every_day_money, budget.getDayAmount()));
        }
        binding.costMoney.setText(getString(R.string.str_budget_money_f_cost_money_two, budget.getUsedAmount()));
        binding.totalSize.setText(getString(R.string.str_budget_num_str, budget.getBillNum()));
        binding.currentBudgetText.setText(getString(R.string.str_budget_money_f_budget_money, budget.getAmount()));

        binding.categoryName.setText(budget.getCategoryName());
        com.bumptech.glide.Glide.with(context).load(budget.getCategoryImg()).into(binding.icon);

        // Each group becomes one type-1 header row, followed by one type-2 row per record, in
        // server order. Two groups holding 2 and 1 records give five rows: header, record, record,
        // header, record.
        List<BudgetBillBean> budgets = new ArrayList<>();
        List<CategoryBudgetBillNetBean.BillListDTO> billList = data.getBillList();
        if (billList != null) {
            for (CategoryBudgetBillNetBean.BillListDTO billListDTO : billList) {
                BudgetBillBean budgetBillBean = new BudgetBillBean();
                BudgetBillTitleBean titleBean = new BudgetBillTitleBean();
                titleBean.setMonthStr(billListDTO.getMonthStr());
                titleBean.setBookId(billListDTO.getBookId());
                titleBean.setWeekStr(billListDTO.getWeekStr());
                titleBean.setPayAmount(billListDTO.getPayAmount());

                budgetBillBean.setType(1);
                budgetBillBean.setBudgetBillTitleBean(titleBean);

                budgets.add(budgetBillBean);

                List<CategoryBudgetBillNetBean.BillListDTO.BillRecordVoListDTO> billRecordVoList = billListDTO.getBillRecordVoList();
                for (CategoryBudgetBillNetBean.BillListDTO.BillRecordVoListDTO billRecordVoListDTO : billRecordVoList) {
                    BudgetBillBean budgetBill = new BudgetBillBean();
                    BudgetBillContentBean budgetBillContentBean = new BudgetBillContentBean();

                    budgetBillContentBean.setId(billRecordVoListDTO.getId());
                    budgetBillContentBean.setCategoryName(billRecordVoListDTO.getCategoryName());
                    budgetBillContentBean.setCategoryImg(billRecordVoListDTO.getCategoryImg());
                    budgetBillContentBean.setImage(billRecordVoListDTO.getImage());
                    budgetBillContentBean.setDateStr(billRecordVoListDTO.getDateStr());
                    budgetBillContentBean.setLabel(billRecordVoListDTO.getLabel());
                    budgetBillContentBean.setBillType(billRecordVoListDTO.getBillType());
                    budgetBillContentBean.setAmount(billRecordVoListDTO.getAmount());
                    budgetBillContentBean.setRemarks(billRecordVoListDTO.getRemarks());

                    budgetBill.setType(2);
                    budgetBill.setBudgetBillContentBean(budgetBillContentBean);

                    budgets.add(budgetBill);
                }
            }
            // setList replaces all rows, so a reload does not duplicate bills.
            billAdapter.setList(budgets);
        } else {
            // A missing bill list clears the adapter, which brings up the empty view.
            billAdapter.setList(new ArrayList<>());
        }
    }
}

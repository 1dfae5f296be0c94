/*
 * Shows one account book's details and lets the user delete it or open it for editing. initView
 * reads the "bookId", "inuse" and "booktype" extras and asks BookPresenter for the details, which
 * come back through showDetails and are kept in book. Deleting asks the presenter and ends in
 * showBookDeleted, which refreshes AccountCache's book list before toasting and closing. The edit
 * action needs book to be loaded first and closes this screen after opening
 * AddAccountBookActivity. The other view callbacks of the contract do nothing here.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import account.contract.AccountBookContract;

import app.account.presenter2.BookPresenter;
import app.dialog.ToastHelper;
import app.account.util.AccountCache;
import app.account.util.ClickUtil;
import app.account.util.DisplayUtils;
import app.account.util.DialogUtil;
import app.account.util.ResultCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.AccountBookDetails;
import com.seltaro.whale.account.bean.NewBookBean;
import com.seltaro.whale.account.databinding.ActivityAccoutBookDetailsBinding;

import java.util.List;

public class AccountBookDetailsActivity extends BaseActivity<BookPresenter, ActivityAccoutBookDetailsBinding> implements AccountBookContract.AccountBookView {
    /**
     * Stays null until showBookDetails runs, and the edit click checks for that.
     */
    public AccountBookDetails book;
    public String bookId;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initTitleBar();
        bookId = getIntent().getStringExtra("bookId");
        boolean inUse = getIntent().getBooleanExtra("inuse", false);
        // A book type of 1 hides the modify row; any other value, including the default -1, shows
        // it.
        int type = getIntent().getIntExtra("booktype", -1);
        if (type == 1) {
            binding.rlModify.setVisibility(View.GONE);
        } else {
            binding.rlModify.setVisibility(View.VISIBLE);
        }
        // The result arrives asynchronously through showBookDetails.
        presenter.loadBookDetails(bookId);
        binding.tvDeleteBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastClick(v.getId())) {
                    return;
                }
                // For a book opened with inuse true, only a notice with a single dismiss button is
                // shown, so no delete request is sent from this branch.
                if (inUse) {
                    Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_common_tip, 0.72f, DisplayUtils.dp2px(context, 290.0f), 17);
                    TextView title = dialog.findViewById(R.id.tv_title);
                    TextView content = dialog.findViewById(R.id.tv_content);
                    TextView know = dialog.findViewById(R.id.tv_cancel);
                    know.setText("知道了");
                    title.setText("温馨提示");
                    content.setText("删除账本将会清除该账本下记账\n数据，且无法恢复，请慎重删除！");
                    know.setOnClickListener(view -> dialog.dismiss());
                } else {
                    Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_common_confirm, 0.72f, 0, 17);
                    TextView title = dialog.findViewById(R.id.tv_title);
                    TextView content = dialog.findViewById(R.id.tv_content);
                    TextView confirm = dialog.findViewById(R.id.tv_confirm);
                    TextView cancel = dialog.findViewById(R.id.tv_cancel);
                    title.setText("温馨提示");
                    content.setText("删除账本将会清除该账本下记账\n数据，且无法恢复，请慎重删除！");
                    confirm.setOnClickListener(view -> {
                        // The delete request goes to the presenter, and success comes back through
                        // showBookDeleted.
                        presenter.deleteBook(bookId);
                        dialog.dismiss();
                    });
                    cancel.setOnClickListener(view -> dialog.dismiss());
                }
            }
        });
        binding.tvModifyBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastClick(v.getId())) {
                    return;
                }
                // A click that arrives before the details have loaded does nothing.
                if (book == null) {
                    return;
                }
                Intent intent = new Intent(context, AddAccountBookActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("modify", 1);
                // The editor receives the loaded book's id, category, name and start day, so it
                // opens pre-filled.
                intent.putExtra("bookId", book.getId());
                intent.putExtra("categoryId", book.getCategoryId());
                intent.putExtra("bookname", book.getName());
                intent.putExtra("monthStart", book.getMonthStart());
                startActivity(intent);
                // This screen closes once the editor opens, so it is not shown again with details
                // that are out of date.
                finish();
            }
        });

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
    public ActivityAccoutBookDetailsBinding createBinding() {
        return ActivityAccoutBookDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showBookDeleted(String bookname) {
        // The shared book list is refetched first, so other screens see the deletion. The toast
        // and finish run only once the list arrives, and the list itself is not used.
        AccountCache.getInstance().fetchAccountBooks(new ResultCallback<List<AccountBookBean>>() {
            @Override
            public void onResult(List<AccountBookBean> list) {
                ToastHelper.getInstance().showAddAccountToast(context, "该账本已删除");
                finish();
            }
        });
    }

    @Override
    public BookPresenter createPresenter() {
        return new BookPresenter(this);
    }

    public final void initTitleBar() {
        int height = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = height;
        binding.viewStatus.setLayoutParams(layoutParams);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("账本详情");
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void showBooks(List<AccountBookBean> books) {

    }

    @Override
    public void showBook(AccountBookBean book) {
    }

    @Override
    public void showBookDetails(AccountBookDetails ab) {
        // Stored so the edit action can pass its fields to AddAccountBookActivity.
        book = ab;
        //加载图标
        com.bumptech.glide.Glide.with(context).load(ab.getCategoryImg()).into(binding.ivAccountType);
        binding.tvAccountNameText.setText(ab.getName());
        binding.tvAccountRecordNum.setText(ab.getBillNum() + "笔");
        binding.tvAccountRecordText.setText(ab.getMonthStart() + "号");
        binding.tvCurrentExpenditureText.setText(String.format(getString(R.string.str_book_cost_money), ab.getPayAmount()));
        binding.tvCurrentIncomeText.setText(String.format(getString(R.string.str_budget_money_f), ab.getIncomeAmount()));

        binding.tvCurrentBalanceText.setText(String.format(getString(R.string.str_budget_money_f), ab.getBalanceAmount()));
        // The larger amount fills its bar; the smaller one is shown relative to it
        if (ab.getPayAmount() == 0) {
            // With no spending, the spending bar is empty and the income bar is either empty (no
            // income) or full. For example, pay 0 and income 30 give 0 and 100.
            binding.rcpExpenditureProgress.setProgress(0);
            if (ab.getIncomeAmount() == 0) {
                binding.rcpIncomeProgress.setProgress(0);
            } else {
                binding.rcpIncomeProgress.setProgress(100);
            }
        } else {
            // When spending is larger it fills its bar. Income is then 0 if there is none,
            // otherwise income divided by pay, times 100.
            if (ab.getPayAmount() > ab.getIncomeAmount()) {
                binding.rcpExpenditureProgress.setProgress(100);
                if (ab.getIncomeAmount() == 0) {
                    binding.rcpIncomeProgress.setProgress(0);
                } else {
                    // The income-to-spending ratio scaled to percent; since pay is larger here,
                    // the value stays below 100.
                    double aear = (ab.getIncomeAmount() / ab.getPayAmount()) * 100;
                    binding.rcpIncomeProgress.setProgress((float) aear);
                }
            } else if (ab.getPayAmount() == ab.getIncomeAmount()) {
                binding.rcpExpenditureProgress.setProgress(100);
                binding.rcpIncomeProgress.setProgress(100);
            } else {
                binding.rcpIncomeProgress.setProgress(100);
                // Income is larger here, so spending is shown as its share of income, times 100.
                double aear = (ab.getPayAmount() / ab.getIncomeAmount()) * 100;
                binding.rcpExpenditureProgress.setProgress((float) aear);
            }
        }

    }

    @Override
    public void showNewBooks(List<NewBookBean> books) {

    }

    @Override
    public void showBookUpdated(String error) {

    }
}

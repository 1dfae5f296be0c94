/*
 * Creates a new account book, or edits an existing one when launched with modify = 1, from a name,
 * a category and a month start day. The presenter's loadNewBooks result arrives in showNewBooks
 * and fills a three-column category grid. In edit mode it also pre-selects the category passed in
 * the extras. The start day comes from a lazily built bottom dialog with days 1 to 28. The save
 * button calls createBook or updateBook, or opens RechargeActivity instead, depending on
 * AppState.pendingCount. After a create, showBook refreshes AccountCache and then shows a tip
 * dialog. After an update, showBookUpdated refreshes the cache, toasts and closes the screen.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.account.presenter2.BookPresenter;
import app.account.util.AccountCache;
import app.account.util.ClickUtil;
import app.account.util.DisplayUtils;
import app.account.util.DialogUtil;
import app.account.util.FeedbackManager;
import app.account.util.ResultCallback;
import app.dialog.ToastHelper;
import app.ui.AppState;

import account.contract.AccountBookContract;

import event.AccountBookEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.AccountBookDetails;
import com.seltaro.whale.account.bean.AddBookDateBean;
import com.seltaro.whale.account.bean.NewBookBean;
import com.seltaro.whale.account.databinding.ActivityAddAccountBookBinding;
import com.seltaro.whale.account.mine.adapter.AddBookDilaogAdapter;
import com.seltaro.whale.account.mine.adapter.BookListAdapter;
import com.seltaro.whale.account.utils.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class AddAccountBookActivity extends BaseActivity<BookPresenter, ActivityAddAccountBookBinding> implements AccountBookContract.AccountBookView {

    public int selectedCategoryId;
    public BookListAdapter bookAdapter;
    public List<AddBookDateBean> dateList;
    public Dialog dateDialog;
    /**
     * Defaults to day 1 and is only changed by picking a day in the date dialog; createBook sends
     * it as a string.
     */
    public int monthStartDay = 1;
    public Dialog tipDialog;
    /**
     * Read from the "type" extra with a default of 1. It decides whether the tip dialog's use
     * button closes the screen or posts an AccountBookEvent.
     */
    public int type;
    /**
     * Stays -1 unless the "modify" extra is given; only the value 1 switches the screen into edit
     * mode.
     */
    public int modify;
    public String bookId, categoryId;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;

    }

    @Override
    public ActivityAddAccountBookBinding createBinding() {
        return ActivityAddAccountBookBinding.inflate(getLayoutInflater());
    }

    @Override
    public BookPresenter createPresenter() {
        return new BookPresenter(this);
    }

    @Override
    public void initData() {
        // Starts the category request; its answer lands in showNewBooks.
        presenter.loadNewBooks();
        //日期
        dateList = new ArrayList<>();
        // The loop bound of 29 yields days 1 to 28, so 28 entries with none selected. This keeps
        // every choice valid in any month, February included.
        for (int i = 1; i < 29; i++) {
            dateList.add(new AddBookDateBean(i, false));
        }
    }

    @Override
    public void initView() {
        initTitleBar();
        type = getIntent().getIntExtra("type", 1);
        modify = getIntent().getIntExtra("modify", -1);
        // When pendingCount is exactly 2 the button reads "保存" and saves. Any other value labels
        // it "了解VIP", and the click handler below takes the recharge branch.
        if (AppState.pendingCount == 2) {
            binding.tvCreateNewBook.setText("保存");
        } else {
            binding.tvCreateNewBook.setText("了解VIP");
        }
        bookAdapter = new BookListAdapter(context, R.layout.rv_add_book_item);
        bookAdapter.setAnimationEnable(true);
        ((SimpleItemAnimator) binding.rvNewBook.getItemAnimator()).setSupportsChangeAnimations(false);
        // Setting the animator to null after disabling its change animations means item changes
        // are redrawn without any animation.
        binding.rvNewBook.setItemAnimator(null);
        binding.rvNewBook.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with 12 dp and 14 dp spacing; the span count matches the GridLayoutManager
        // above.
        binding.rvNewBook.addItemDecoration(new GridSpaceItemDecoration(3, DisplayUtils.dp2px(context, 12), DisplayUtils.dp2px(context, 14)));
        binding.rvNewBook.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtil.isFastClick(view.getId())) {
                    // selectedCategoryId stays 0 until a category is tapped (or, when editing,
                    // pre-checked). The save handler treats 0 as "none chosen".
                    selectedCategoryId = bookAdapter.getData().get(position).getId();
                    // Selection state lives in the adapter, so only the tapped row is refreshed
                    // here.
                    bookAdapter.selectPosition(position);
                    bookAdapter.notifyItemChanged(position);
                }
            }
        });
        binding.llSelectStartDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    // The dialog and its adapter are built once on the first tap. Later taps only
                    // call show() on the same instance, so the previously picked day stays marked.
                    if (dateDialog == null) {
                        dateDialog = DialogUtil.showStyledDialog(context, R.style.DialogBaseAnimation, R.layout.add_account_book_select_date, 0.0f, 0f, Gravity.BOTTOM, true);
                        RecyclerView dateRecyclerView = dateDialog.findViewById(R.id.rv_date);
                        AddBookDilaogAdapter dateAdapter = new AddBookDilaogAdapter(context, R.layout.add_book_dialog_select_date);
                        dateAdapter.setAnimationEnable(true);
                        dateRecyclerView.setLayoutManager(new GridLayoutManager(context, 7));
                        dateRecyclerView.addItemDecoration(new GridSpaceItemDecoration(7, DisplayUtils.dp2px(context, 5), DisplayUtils.dp2px(context, 5)));
                        dateRecyclerView.setAdapter(dateAdapter);
                        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (ClickUtil.isFastClick(view.getId())) {
                                    AddBookDateBean bean = dateAdapter.getData().get(position);
                                    dateAdapter.selectPosition(position);
                                    adapter.notifyItemChanged(position);
                                    // Updates both the value sent on create and the visible label,
                                    // then closes the dialog.
                                    monthStartDay = bean.getDay();
                                    binding.tvAccountRecordTimeText.setText(bean.getDay() + "号");
                                    dateDialog.dismiss();
                                }
                            }
                        });
                        // Shares dateList with the adapter, so selection state written into the
                        // beans survives across openings.
                        dateAdapter.setList(dateList);
                    } else {
                        dateDialog.show();
                    }
                }
            }
        });
        binding.tvCreateNewBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    FeedbackManager.getInstance().refresh();
                    // Same pendingCount check as the label, so the button's action always matches
                    // its text.
                    if (AppState.pendingCount == 2) {
                        String bookName = binding.etAccountName.getText().toString();
                        // An empty name or a category id of 0 stops the save with a toast before
                        // any presenter call.
                        if (bookName.equals("")) {
                            ToastHelper.getInstance().showAddAccountToast(context, "请输入账本名称");
                            return;
                        }
                        if (selectedCategoryId == 0) {
                            ToastHelper.getInstance().showAddAccountToast(context, "请选择账本类别");
                            return;
                        }
                        // Editing sends only id, name and category; the month start day is not
                        // part of an update.
                        if (modify == 1) {
                            presenter.updateBook(bookId, bookName, String.valueOf(selectedCategoryId));
                        } else {
                            presenter.createBook(bookName, String.valueOf(monthStartDay), String.valueOf(selectedCategoryId));
                        }

                    } else {
                        // Any pendingCount other than 2 sends the user to the recharge screen
                        // instead of saving.
                        RechargeActivity.start(context);
                    }
                }
            }
        });
        if (modify == 1) {
            // Edit mode reads the book's id, category id, name and month start from the extras. A
            // missing "monthStart" shows as "-1号".
            bookId = getIntent().getStringExtra("bookId");
            categoryId = getIntent().getStringExtra("categoryId");
            String bookName = getIntent().getStringExtra("bookname");
            int startday = getIntent().getIntExtra("monthStart", -1);
            binding.etAccountName.setText(bookName);
            binding.tvAccountRecordTimeText.setText(startday + "号");
            // The start day cannot be changed while editing, matching updateBook's lack of a day
            // argument.
            binding.llSelectStartDay.setEnabled(false);
        }

    }

    public final void initTitleBar() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(layoutParams);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("新建账本");
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackClick(v);
            }
        });
        binding.titleBar.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    private void handleBackClick(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            FeedbackManager.getInstance().refresh();
            finish();
        }
    }

    @Override
    public void showBookDetails(AccountBookDetails details) {

    }

    @Override
    public void showBook(AccountBookBean book) {
        // The tip is built only after the cache fetch returns, so the account-book cache is
        // refreshed before the user can leave this screen.
        AccountCache.getInstance().fetchAccountBooks(new ResultCallback<List<AccountBookBean>>() {
            @Override
            public void onResult(List<AccountBookBean> result) {
                // A centred dialog filled from the book passed to showBook: name, month start day,
                // bill count and category image. The fetched result list is not used.
                tipDialog = DialogUtil.showDialog(context, R.layout.dialog_new_book_create_tip, 0.8f, 0f, Gravity.CENTER);
                TextView useBookView = tipDialog.findViewById(R.id.tv_use_book);
                TextView accountNameView = tipDialog.findViewById(R.id.tv_account_name_text);
                TextView recordTextView = tipDialog.findViewById(R.id.tv_account_record_text);
                TextView recordNumView = tipDialog.findViewById(R.id.tv_account_record_num);
                ShapeableImageView typeImageView = tipDialog.findViewById(R.id.iv_account_type);
                ImageView closeView = tipDialog.findViewById(R.id.iv_close);
                accountNameView.setText(book.getName());
                recordTextView.setText(book.getMonthStart() + "号");
                recordNumView.setText(book.getBillNum() + "笔");

                com.bumptech.glide.Glide.with(context)
                        .load(book.getCategoryImg())
                        .into(typeImageView);
                // Closing the tip always finishes the screen, and this button has no isFastClick
                // check.
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeedbackManager.getInstance().refresh();
                        tipDialog.dismiss();
                        finish();
                    }
                });

                useBookView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.isFastClick(v.getId())) {
                            FeedbackManager.getInstance().refresh();
                            // With type 1 the screen closes. Otherwise an AccountBookEvent
                            // carrying the new book is posted and the screen stays open.
                            if (type == 1) {
                                tipDialog.dismiss();
                                AddAccountBookActivity.this.finish();
                            } else {
                                EventBus.getDefault().post(new AccountBookEvent(book));
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void showNewBooks(List<NewBookBean> books) {
        // Edit mode pre-checks the category whose id matches the categoryId extra and takes it as
        // the chosen one. The id is compared as a string because the extra arrives as a String.
        if (modify == 1) {
            for (int i = 0; i < books.size(); i++) {
                // categoryId is null outside edit mode, but this loop only runs when modify is 1.
                if (String.valueOf(books.get(i).getId()).equals(categoryId)) {
                    books.get(i).setChecked(true);
                    selectedCategoryId = books.get(i).getId();
                    // Sets the adapter's selected position directly as well as the bean's checked
                    // flag, before the list is handed over below.
                    bookAdapter.selectedPosition = i;
                }
            }
        }

        // Runs in both modes; outside edit mode no category is pre-checked and selectedCategoryId
        // stays 0.
        bookAdapter.setList(books);
    }

    @Override
    public void showBooks(List<AccountBookBean> books) {

    }

    @Override
    public void showBookDeleted(String accountName) {

    }

    @Override
    public void showBookUpdated(String message) {
        // The message argument is ignored. The cache is refreshed first, then the fixed "编辑完成!"
        // toast shows and the screen closes.
        AccountCache.getInstance().fetchAccountBooks(new ResultCallback<List<AccountBookBean>>() {
            @Override
            public void onResult(List<AccountBookBean> result) {

                ToastHelper.getInstance().showAddAccountToast(context, "编辑完成!");
                finish();
            }


        });

    }


}

/*
 * Lists the user's account books in a two-column grid and routes each tap to either the book's
 * detail screen or the new-book screen. The list is fetched through BookPresenter on every
 * onResume, and the presenter hands it back through showBooks. showBooks fills the adapter and,
 * after a short delay, may overlay a one-time guide on the first card. Both the item taps and the
 * back button run their actions only when ClickUtil.isFastClick returns true for the tapped view's
 * id. Each action first calls FeedbackManager.refresh.
 */
package com.seltaro.whale.account.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.ClickUtil;
import app.account.util.FeedbackManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.AccountBookDetails;
import com.seltaro.whale.account.bean.NewBookBean;
import com.seltaro.whale.account.databinding.ActivityAccountManagerBinding;
import com.seltaro.whale.account.mine.adapter.AcountBookManagerAdapter;
import com.seltaro.whale.account.weight.guide.model.GuidePage;
import com.seltaro.whale.account.weight.guide.model.HighLight;

import app.account.presenter2.BookPresenter;

import account.contract.AccountBookContract;

import app.guide.GuideBuilder;

import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class AccountManagerActivity extends BaseActivity<BookPresenter, ActivityAccountManagerBinding> implements AccountBookContract.AccountBookView {

    /**
     * Created in initView and filled only by showBooks, so it stays empty until the presenter
     * answers.
     */
    public AcountBookManagerAdapter bookAdapter;
    public GridLayoutManager gridLayoutManager;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;

    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        // Runs first so the status-bar spacer and title are set before the list is wired.
        initTitleBar();
        bookAdapter = new AcountBookManagerAdapter(context);
        // The span count of 2 gives two book cards per row.
        gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvAccountManager.setLayoutManager(gridLayoutManager);
        binding.rvAccountManager.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tap proceeds only when isFastClick returns true for this view id.
                if (ClickUtil.isFastClick(view.getId())) {
                    FeedbackManager.getInstance().refresh();
                    List<AccountBookBean> data = bookAdapter.getData();
                    // Reads the bean from the adapter's current data by position, so it matches
                    // whatever list showBooks last set.
                    AccountBookBean book = data.get(position);
                    // A book whose type is 1 opens its details with its id, default flag and
                    // in-use state. Any other type opens the create screen with type 1 instead,
                    // which AddAccountBookActivity reads to close itself after its "use book" tip.
                    if (book.type == 1) {
                        Intent intent = new Intent(context, AccountBookDetailsActivity.class);
                        intent.putExtra("bookId", book.getId());
                        intent.putExtra("booktype", book.getDefaultFlag());
                        intent.putExtra("inuse", book.isInUse());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, AddAccountBookActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public ActivityAccountManagerBinding createBinding() {
        return ActivityAccountManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public BookPresenter createPresenter() {
        return new BookPresenter(this);
    }

    @Override
    public void showBookDeleted(String accountName) {

    }

    public final void initTitleBar() {
        // Sizes the spacer view to the real status-bar height so the title bar sits just below the
        // system bar.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(layoutParams);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText(R.string.account_manager);
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackClick(v);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not once, so books created or edited on the screens opened
        // above show when the user returns.
        presenter.loadAccountBooks();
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

    }

    @Override
    public void showNewBooks(List<NewBookBean> books) {

    }

    @Override
    public void showBooks(List<AccountBookBean> books) {
        // Replaces the adapter's whole list.
        bookAdapter.setList(books);
        // The 500 ms delay gives the RecyclerView time to lay out the new rows; before layout,
        // findViewByPosition returns null.
        binding.rvAccountManager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With an empty list there is no first card to highlight, so no guide is built.
                if (books.size() > 0) {
                    RecyclerView.LayoutManager rvL = binding.rvAccountManager.getLayoutManager();
                    Objects.requireNonNull(rvL);
                    // Null if row 0 is not attached yet, in which case the guide is skipped for
                    // this load.
                    View imageTarget = rvL.findViewByPosition(0);
                    if (imageTarget != null) {
                        // Highlights the first card with a rounded rectangle inside contentLayout,
                        // using the guide_book_manager layout. alwaysShow(false) is passed with
                        // the label "账本管理".
                        new GuideBuilder(AccountManagerActivity.this)
                                .setTargetView(binding.contentLayout)
                                .setLabel("账本管理")
                                .alwaysShow(false)
                                .addPage(GuidePage.newInstance()
                                        .addHighLight(imageTarget, HighLight.Shape.ROUND_RECTANGLE)
                                        .setLayoutRes(R.layout.guide_book_manager))

                                .show();
                        Log.e("NewbieGuide", "NewbieGuide");
                    }
                }
            }
        }, 500);
    }

    @Override
    public void showBookUpdated(String message) {

    }

}

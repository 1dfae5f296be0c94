/*
 * Shows the receipts of one account book as stacked pages in a ViewPager2, loading them page by
 * page through ReceiptPresenter. Books come from AccountCache, and the title and first request are
 * driven by the cached selection. Picking a book in HomeBookPopupWindow reloads from page 1 only
 * when the book id changes. Each response arrives in showReceipt, which appends rows and tells the
 * load-more module whether more remain. The fields pageNo, currentBook and the adapter's data are
 * shared state between these callbacks.
 */
package com.seltaro.whale.account.book.activity;

import android.view.Gravity;
import android.view.View;

import app.account.presenter.ReceiptPresenter;
import app.account.util.AccountCache;
import app.ui.AppState;

import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.ReceiptBean;
import com.seltaro.whale.account.bean.ReceiptListBean;
import com.seltaro.whale.account.book.adapter.ReceiptListAdapter;
import com.seltaro.whale.account.databinding.ActivityReceiptListBinding;
import com.seltaro.whale.account.dialog.DialogManager;
import com.seltaro.whale.account.dialog.HomeBookPopupWindow;
import com.seltaro.whale.account.mine.activity.RechargeActivity;
import com.seltaro.whale.account.weight.ReceiptLoadMoreView;

import contract.ReceiptContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiptListActivity extends BaseActivity<ReceiptPresenter, ActivityReceiptListBinding> implements ReceiptContract.ReceiptView {

    /**
     * pageNo starts at 1, is raised by loadNextPage and is reset to 1 by onBookChanged; every
     * request asks for pageSize = 3 rows.
     */
    public int pageNo = 1, pageSize = 3;
    public ReceiptListAdapter adapter;
    public List<ReceiptListBean> receiptList;
    /**
     * Set from the cache in initView, compared by id in onBookChanged and passed to the popup as
     * the current selection.
     */
    public AccountBookBean currentBook;
    public HomeBookPopupWindow bookPopup;

    @Override
    public void initView() {
        binding.back.setOnClickListener(this::onBackClick);

        receiptList = new ArrayList<>();
        adapter = new ReceiptListAdapter();
        binding.viewPager2.setAdapter(adapter);
        // Pages at or left of the current position are reset, and pages to the right are shifted
        // back and pushed below it, so later receipts sit stacked under the current one.
        binding.viewPager2.setPageTransformer((page, position) -> applyPageTransform(page, position));
        // Scroll paging is wired only when AppState.pendingCount is 2; loadNextPage is the only
        // place pageNo grows, so otherwise no page after the first is requested from here.
        if (AppState.pendingCount == 2) {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().setLoadMoreView(new ReceiptLoadMoreView(this));
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
        }

        adapter.setOnReceiptClickListener(((item, position) -> showReceiptOptions(item, position)));
        adapter.setOnRechargeClickListener(() -> openRecharge());

        bookPopup = new HomeBookPopupWindow(this);
        bookPopup.setOnBookSelectListener(accountBook -> onBookPopupSelected(accountBook));

        //拿到首页初始选中的的账本
        AccountCache.getInstance().loadSelectedAccountBook(bookBean -> setCurrentBook(bookBean));

        binding.tvBook.setOnClickListener(v -> onBookTitleClick(v));
        // This second read of the cached book sets the title and sends the first page request;
        // currentBook is filled separately by the read above.
        AccountCache.getInstance().loadSelectedAccountBook(book -> updateBookTitle(book));
    }

    @Override
    public void initData() {

    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * ViewPager2 passes position in page widths relative to the current page. For a 1000 px page
     * at position 0.5, translationX is -500, which cancels its scroll offset so it stays in place,
     * and translationZ is -0.5, placing it behind the current page.
     */
    public static void applyPageTransform(View page, float position) {
        if (position <= 0) {
            page.setTranslationZ(0f);
            page.setTranslationX(0f);
        } else {
            float width = page.getWidth();

            page.setTranslationX(-width * position);
            page.setTranslationZ(-position);
        }
    }

    private void onBookTitleClick(View v) {
        // The book list is read from the cache on every tap, so the popup always reflects the
        // cached books.
        AccountCache.getInstance().loadAccountBooks(books -> showBookPopup(books));
    }

    private void updateBookTitle(AccountBookBean book) {
        binding.tvBook.setText(book.getName());

        requestReceipts(book);
    }

    private void reloadReceipts(AccountBookBean book) {
        requestReceipts(book);
    }

    /**
     * The presenter is built with this activity as its view, and showReceipt receives the page
     * this map asks for. The current pageNo is read at call time, so callers must set it before
     * calling.
     */
    public final void requestReceipts(AccountBookBean book) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("bookId", book.getId());
        presenter.loadReceipts(params);
    }

    private void loadNextPage() {
        // pageNo is raised before the request so the map carries the next page number; the book is
        // read again from the cache, not taken from currentBook.
        pageNo += 1;
        AccountCache.getInstance().loadSelectedAccountBook(bookBean -> reloadReceipts(bookBean));
    }

    private void showReceiptOptions(ReceiptListBean item, int pos) {
        AccountCache.getInstance().loadSelectedAccountBook(accountBookBean -> {
            DialogManager.getInstance().showReceiptList(this, adapter.getData().get(pos), accountBookBean);
        });
    }

    @Override
    public ActivityReceiptListBinding createBinding() {
        return ActivityReceiptListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ReceiptPresenter createPresenter() {
        return new ReceiptPresenter(this);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }


    /**
     * Appends one page. When pendingCount is 1 and the page is non-empty, a type -1 row is added
     * after it. An empty first page adds a type -2 row instead. Extra rows count toward the total
     * compared with getCount. Once that total reaches or exceeds getCount, loadMoreEnd is called.
     */
    @Override
    public void showReceipt(ReceiptBean bean) {
        adapter.addData(bean.getList());
        if (AppState.pendingCount == 1 && bean.getList().size() > 0) {
            ReceiptListBean bill = new ReceiptListBean();
            bill.setType(-1);
            adapter.addData(bill);
        }

        if (pageNo == 1 && bean.getList().size() == 0) {
            ReceiptListBean bill = new ReceiptListBean();
            bill.setType(-2);
            adapter.addData(bill);
        }

        if (adapter.getData().size() < bean.getCount()) {
            // Example: count 5 and pendingCount 1; page one adds 3 rows plus the extra row, giving
            // 4 < 5, so loading continues; page two adds 2 plus one, giving 7, so loading ends.
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void openRecharge() {
        RechargeActivity.start(this);
    }

    private void onBookChanged(AccountBookBean book) {
        // 第一次初始化（currentBook=null）必须拉一次数据
        if (currentBook == null || !currentBook.getId().equals(book.getId())) {
            // Resetting pageNo and clearing the list before the request keeps the new book's first
            // page from being appended after the old book's rows.
            pageNo = 1;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();

            requestReceipts(book);
        }

        // ❗❗❗ 一定要同步
        currentBook = book;
    }


    private void onBookPopupSelected(AccountBookBean book) {
        // The title uses the book picked in the popup at once, while the reload check uses the
        // book read back from the cache.
        binding.tvBook.setText(book.getName());

        // 再从缓存拿一次
        AccountCache.getInstance().loadSelectedAccountBook(bookBean -> {
            onBookChanged(bookBean);
        });
    }

    private void setCurrentBook(AccountBookBean book) {
        this.currentBook = book;
    }

    private void showBookPopup(List<AccountBookBean> books) {
        // currentBook is passed so the popup can mark the book now shown.
        bookPopup.updateBooks(books, currentBook);
        bookPopup.setPopupGravity(Gravity.BOTTOM);
        bookPopup.showPopupWindow(binding.tvBook);
    }
}

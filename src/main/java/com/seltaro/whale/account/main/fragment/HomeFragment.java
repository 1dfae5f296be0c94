/*
 * Shows the home screen: today's bills for the selected account book, plus a summary view with
 * today's income count, income amount and total spent. initView fetches the cached selected book
 * and loads today's bill through HomePresenter, which answers in showHomeBill. The summary view is
 * reused, as the list header when there are bills and as the list's empty view when there are
 * none. Book changes come from the title popup and from EventBus events, and each path stores the
 * new book in accountBook so later id comparisons decide whether to reload. A dismissible VIP
 * banner is driven by AppState flags and VipTypeManager data.
 */
package com.seltaro.whale.account.main.fragment;

import app.ui.AppState;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.AccountCache;
import app.account.util.CalendarUtil;
import app.account.util.ParamsBuilder;
import app.account.util.VipTypeManager;
import app.contract.HomeContract.HomeView;
import presenter.HomePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.CashFlowItemBean;
import com.seltaro.whale.account.bean.HomeBillBean;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.BillDetailActivity;
import com.seltaro.whale.account.book.activity.ReceiptListActivity;
import com.seltaro.whale.account.databinding.FragmentHomeBinding;
import com.seltaro.whale.account.dialog.HomeBookPopupWindow;
import com.seltaro.whale.account.main.adapter.HomeAdapter;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import event.AccountChangedEvent;
import event.AccountBookEvent;
import event.GuideEvent;
import event.SelectAccountBookEvent;
import event.ToBillsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomePresenter, FragmentHomeBinding> implements HomeView {

    public HomeAdapter adapter;
    /**
     * Inflated once in initView without a parent; its three text views are filled in showHomeBill.
     */
    public View footerView;
    public TextView incomeNumView;
    public TextView incomeAmountView;
    public TextView outTotalView;

    public HomeBookPopupWindow bookPopup;
    public AccountBookBean accountBook;

    public List<String> pendingList = new ArrayList<>();

    @Override
    public FragmentHomeBinding createBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_home_footer, null);
        incomeNumView = footerView.findViewById(R.id.tvTodayIncomeNum);
        incomeAmountView = footerView.findViewById(R.id.tvTodayIncomePrice);
        outTotalView = footerView.findViewById(R.id.tvAmountOutTotal);
        adapter = new HomeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onBillItemClick);
        footerView.setOnClickListener(this::openReceiptList);
        // accountBook is stored before loading so later book events can compare ids against it.
        AccountCache.getInstance().loadSelectedAccountBook(bk -> {
            this.accountBook = bk;
            loadHomeData(bk);
        });
        bookPopup = new HomeBookPopupWindow(getActivity());
        bookPopup.setOnBookSelectListener(this::onBookSwitched);
        binding.tvSelectAccountBook.setOnClickListener(this::onBookTitleClick);
        binding.tvDate.setText(CalendarUtil.getInstance().getTodayDotted());
        // Tapping the date only posts a ToBillsEvent, which other subscribers handle.
        binding.tvDate.setOnClickListener(HomeFragment::postRefreshEvent);
        binding.noData.setOnClickListener(this::openAddAccount);
        updateBannerVisibility();
        binding.suspensionView.setOnDismissClickListener(this::hideBanner);
        VipTypeManager.getInstance().loadVipTypes(getActivity(), this::showVipInfo);
        binding.suspensionView.setOnClickListener(this::openRecharge);
        // Posts the book title view inside a GuideEvent so a subscriber can point at it.
        EventBus.getDefault().post(new GuideEvent(binding.tvSelectAccountBook));



    }

    private void openAddAccount(View view) {
        startActivity(new Intent(getActivity(), AddAccountActivity.class));
    }

    private void openRecharge(View view) {
        RechargeActivity.start(getActivity());
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public void lazyLoad() {

    }

    public final void updateBannerVisibility() {
        // The banner is visible only when both spareCounter and pendingCount in AppState equal 1.
        if (AppState.spareCounter == 1) {
            binding.suspensionView.setVisibility(AppState.pendingCount == 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.suspensionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAccountBookEvent(SelectAccountBookEvent selectAccountBookEvent) {
        AccountCache.getInstance().loadSelectedAccountBook(this::onBookSelected);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAccountEvent(AccountBookEvent addAccountEvent) {
        // Unlike a plain book selection, an account book event always clears and reloads, even
        // when the id is unchanged.
        AccountCache.getInstance().loadSelectedAccountBook(this::resetForAddedBook);
    }

    private void resetForAddedBook(AccountBookBean accountBook) {
        // Views and data are cleared first, so the list stays empty until the new response
        // arrives.
        binding.recyclerView.removeAllViews();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        loadHomeData(accountBook);
        this.accountBook = accountBook;
    }

    private void onBookSelected(AccountBookBean accountBook) {
        binding.tvSelectAccountBook.setText(accountBook.getName());
        Log.e("TAG", (this.accountBook == null ? null : this.accountBook.getId()) + "==" + accountBook.getId());
        // Reloads only when there was no earlier book or the id differs; the title is updated
        // either way.
        if (this.accountBook == null || (this.accountBook != null && !this.accountBook.getId().equals(accountBook.getId()))) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            loadHomeData(accountBook);

        }
        this.accountBook = accountBook;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBillEvent(AccountChangedEvent accountChangedEvent) {
        AccountCache.getInstance().loadSelectedAccountBook(this::onBookUpdated);
    }

    private void onBookUpdated(AccountBookBean accountBook) {
        // No clearing is needed here because showHomeBill replaces the list contents on every
        // response.
        loadHomeData(accountBook);
        this.accountBook = accountBook;
    }

    public final void loadHomeData(AccountBookBean book) {
        // Setting the title here means every reload path updates it.
        binding.tvSelectAccountBook.setText(book.getName());
        Map<String, Object> homeBillBody = ParamsBuilder.getInstance().buildBaseParams();
        homeBillBody.put("bookId", book.getId());
        // The request always covers today's date in yyyy-MM-dd form, with bookId added to the base
        // parameters from ParamsBuilder.
        String date = CalendarUtil.getInstance().formatMillis("yyyy-MM-dd", System.currentTimeMillis());
        homeBillBody.put("strDate", date);
        presenter.loadHomeBill(homeBillBody);
    }

    @Override
    public void showHomeBill(HomeBillBean homeBillBean) {
        if (homeBillBean != null) {
            // The hint is taken from the response even when its pay list is empty.
            binding.noData.setHint(homeBillBean.getText() + "");
        }
        // Only a non-null, non-empty pay list fills the summary and shows the list; a null
        // response, a null list or an empty list takes the empty branch.
        if (homeBillBean != null && homeBillBean.getPayList() != null && homeBillBean.getPayList().size() > 0) {
            incomeNumView.setText(homeBillBean.getIncomeData().getBillNum() + "");
            incomeAmountView.setText(getString(R.string.rmb_unit, homeBillBean.getIncomeData().getTotalCategoryAmount()));
            outTotalView.setText(getString(R.string.rmb_unit, homeBillBean.getTotalAmount()));
            adapter.getData().clear();
            adapter.addData(homeBillBean.getPayList());
            // Removing first keeps footerView from being added as a header more than once across
            // reloads, and from still sitting in the empty view when it becomes the header.
            adapter.removeAllHeaderView();
            adapter.removeEmptyView();
            adapter.addHeaderView(footerView);
            adapter.notifyDataSetChanged();
            binding.noData.setVisibility(View.GONE);
        } else {
            // With no bills, the summary view becomes the adapter's empty view and the noData view
            // is shown.
            binding.noData.setVisibility(View.VISIBLE);
            adapter.getData().clear();
            adapter.removeAllHeaderView();
            adapter.setEmptyView(footerView);
            adapter.notifyDataSetChanged();

        }
    }

    private void hideBanner() {
        binding.suspensionView.setVisibility(View.GONE);
    }

    private void showVipInfo(VipTypeBean vipTypeBean) {
        binding.suspensionView.setData(vipTypeBean);
    }

    private void showBookPopupList(List<AccountBookBean> books) {
        bookPopup.updateBooks(books, accountBook);
        bookPopup.setOffsetY(80);
        bookPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow(binding.tvSelectAccountBook);
    }

    private void onBookTitleClick(View view) {
        AccountCache.getInstance().loadAccountBooks(this::showBookPopupList);
    }

    public static void postRefreshEvent(View view) {
        EventBus.getDefault().post(new ToBillsEvent());
    }


    private void onBookSwitched(AccountBookBean accountBook) {
        // A popup selection reloads only on a changed id, and in that case the title is set
        // through loadHomeData.
        if (this.accountBook == null || (this.accountBook != null && !this.accountBook.getId().equals(accountBook.getId()))) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            loadHomeData(accountBook);
        }
        this.accountBook = accountBook;
    }

    private void onBillItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items are cast to CashFlowItemBean, and the bill id goes to the detail screen as the
        // billId extra.
        CashFlowItemBean bill = (CashFlowItemBean) adapter.getData().get(position);
        Intent detailIntent = new Intent(getActivity(), BillDetailActivity.class);
        detailIntent.putExtra("billId", bill.getId());
        startActivity(detailIntent);
    }

    private void openReceiptList(View view) {
        startActivity(new Intent(getActivity(), ReceiptListActivity.class));
    }

}

/*
 * Lists the user's automatic bookkeeping entries and routes adding or editing them. Each onResume
 * calls loadData, which asks AutomaticBillPresenter, built with this activity as its view, to load
 * entries. The result arrives in showBooks, which either fills the adapter or shows the empty
 * view. Every path that opens AddAutomaticActivity is gated on AppState.pendingCount being 2, and
 * any other value opens RechargeActivity instead. The "add_auto" extra is 1 with the tapped bean
 * for an existing entry and 0 for a new one.
 */
package com.seltaro.whale.account.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AutomaticBookBean;
import com.seltaro.whale.account.databinding.ActivityAutomaticBookKeepingBinding;
import com.seltaro.whale.account.mine.adapter.AutomaticBookKeepAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.account.presenter2.AutomaticBillPresenter;
import app.account.util.ClickUtil;
import app.ui.AppState;

import account.contract.AutomaticBookContract;

public class AutomaticBookkeepingActivity extends BaseActivity<AutomaticBillPresenter, ActivityAutomaticBookKeepingBinding> implements AutomaticBookContract.AutomaticBookView {

    /**
     * Its list is replaced wholesale by showBooks, so the position in a click callback indexes the
     * most recently loaded data.
     */
    public AutomaticBookKeepAdapter bookAdapter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        initTitleBar();

        bookAdapter = new AutomaticBookKeepAdapter(context, R.layout.rv_automatic_bill);
        binding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBill.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
                // The click is acted on only when ClickUtil.isFastClick returns true for this view
                // id.
                if (ClickUtil.isFastClick(v.getId())) {

                    if (AppState.pendingCount == 2) {
                        AutomaticBookBean bean = bookAdapter.getData().get(position);
                        Intent intent = new Intent(context, AddAutomaticActivity.class);
                        intent.putExtra("add_auto", 1);
                        // Putting the bean in an Intent requires AutomaticBookBean to be
                        // Parcelable or Serializable.
                        intent.putExtra("AutomaticBookBean", bean);
                        startActivity(intent);
                    } else {
                        RechargeActivity.start(context);
                    }
                }
            }
        });

    }

    /**
     * Handler for the empty-view button; it uses the same gate and extras as the title-bar add
     * button.
     */
    private void onAddClick(View view) {
        if (AppState.pendingCount == 2) {
            Intent intent = new Intent(context, AddAutomaticActivity.class);
            intent.putExtra("add_auto", 0);
            startActivity(intent);
        } else {
            RechargeActivity.start(context);
        }
    }

    public final void loadData() {
        presenter.loadAutomaticBooks();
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
    public ActivityAutomaticBookKeepingBinding createBinding() {
        return ActivityAutomaticBookKeepingBinding.inflate(getLayoutInflater());
    }

    @Override
    public AutomaticBillPresenter createPresenter() {
        return new AutomaticBillPresenter(this);
    }

    public final void initTitleBar() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        //填充状态栏高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        params.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(params);


        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("自动记账");
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClick(view));
        binding.titleBar.ivRight.setImageResource(R.mipmap.ic_add_automatic_book);
        binding.titleBar.ivRight.setOnClickListener(view -> onAddAutomaticClick(view));
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onAddAutomaticClick(View v) {
        if (AppState.pendingCount == 2) {
            Intent intent = new Intent(context, AddAutomaticActivity.class);
            intent.putExtra("add_auto", 0);
            startActivity(intent);
        } else {
            RechargeActivity.start(context);
        }
    }

    @Override
    public void showBooks(List<AutomaticBookBean> data) {
        // A null list and an empty list both take the else branch, which clears the adapter with a
        // new empty list instead of leaving old rows visible.
        if (data != null && data.size() > 0) {
            bookAdapter.setList(data);
            binding.emptyView.getRoot().setVisibility(View.GONE);
        } else {
            bookAdapter.setList(new ArrayList<>());
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            if (binding.emptyView.getRoot().getVisibility() == View.VISIBLE) {
                binding.emptyView.ivIcon.setImageResource(R.mipmap.ic_automatic_yu);
                binding.emptyView.tvContent.setText("您可以添加固定的收入和支出\n在固定的时间会自动记账哦~");
                binding.emptyView.tvNextFun.setText("添加收支");
                // The listener is set again on each empty result, replacing the previous one.
                binding.emptyView.tvNextFun.setOnClickListener(view -> onAddClick(view));
            }
        }
    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showAutomaticSaved(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refetches the list after the user returns from
        // AddAutomaticActivity or RechargeActivity.
        loadData();
    }
}

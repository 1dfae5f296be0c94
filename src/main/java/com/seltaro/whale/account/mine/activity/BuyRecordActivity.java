/*
 * Shows the user's pay notes in a vertical RecyclerView. initView builds the list and its adapter,
 * then asks PayNotesPresenter to load; the presenter answers through showPayNotes, which appends
 * what it receives to the adapter.
 */
package com.seltaro.whale.account.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.PayNotesBean;
import com.seltaro.whale.account.databinding.ActivityBuyRecordBinding;
import com.seltaro.whale.account.mine.adapter.BuyRecordAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import account.contract.PayNotesContract;

import app.account.presenter2.PayNotesPresenter;

/**
 * Lists pay notes delivered through showPayNotes. Tapping any row opens ApplyRefundActivity.
 */
public class BuyRecordActivity extends BaseActivity<PayNotesPresenter, ActivityBuyRecordBinding> implements PayNotesContract.PayNotesView {
    /**
     * Created in initView and filled by showPayNotes, so it is null until initView has run.
     */
    public BuyRecordAdapter adapter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        binding.head.setOnBackClickListener(()->leavePage());

        adapter = new BuyRecordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The Intent carries no extras, so ApplyRefundActivity is not given the tapped
                // position i or its pay note.
                Intent intent = new Intent(BuyRecordActivity.this, ApplyRefundActivity.class);
                startActivity(intent);
            }
        });

        // Called after the adapter is created, so a showPayNotes callback during this call already
        // has an adapter to fill.
        presenter.loadPayNotes();
    }

    private void leavePage() {
        finish();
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
    public ActivityBuyRecordBinding createBinding() {
        return ActivityBuyRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showPayNotes(PayNotesBean data) {
        // A null bean or a null list is ignored and the rows already shown stay. addData appends
        // rather than replaces, so a second call adds its rows after those of the first.
        if (data != null && data.getData() != null) {
            adapter.addData(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public PayNotesPresenter createPresenter() {
        return new PayNotesPresenter(this);
    }
}

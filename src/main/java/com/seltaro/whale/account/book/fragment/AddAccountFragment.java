/*
 * Fragment showing one bill type's categories in a four-column grid: initView reads type and
 * categoryId from the arguments, lazyLoad asks the presenter for the list, and showCategories
 * fills the grid. selectCategory keeps exactly one category checked and reports it to the host
 * activity. The host activity must implement OnCategorySelectedListener, as selectCategory casts
 * it.
 */
package com.seltaro.whale.account.book.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.account.presenter.CategoryPresenter;

import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.book.adapter.AddAccountAdapter;
import com.seltaro.whale.account.databinding.FragmentAddAccountBinding;

import contract.CategoryContract;

import java.util.List;

/**
 * Category grid of one bill type: -1 expense, 1 income. A tap checks one category and reports it
 * to the host activity; the category given as categoryId (editing a bill) starts checked and is
 * reported the same way, so the host has a category for the bill's type.
 */
public class AddAccountFragment extends BaseFragment<CategoryPresenter, FragmentAddAccountBinding> implements CategoryContract.CategoryView {

    public int type;
    public String categoryId;
    public AddAccountAdapter adapter;

    /**
     * Values go into the arguments Bundle so they survive the fragment being re-created; initView
     * reads them back.
     */
    public static AddAccountFragment newInstance(int type, String categoryId) {
        AddAccountFragment fragment = new AddAccountFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("categoryId", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CategoryPresenter createPresenter() {
        return new CategoryPresenter(this);
    }

    @Override
    public FragmentAddAccountBinding createBinding() {
        return FragmentAddAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        type = getArguments().getInt("type");
        categoryId = getArguments().getString("categoryId");
        adapter = new AddAccountAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> selectCategory(position));
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public void lazyLoad() {
        // The categories are requested here rather than in initView; the presenter answers through
        // showCategories.
        presenter.loadCategories(type);
    }

    @Override
    public void showCategories(List<BillCategoryBean> list) {
        adapter.setList(list);
        // The whole list is scanned, so if several ids equal categoryId each is selected in turn
        // and the last stays checked; a null categoryId matches nothing and nothing starts
        // checked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(categoryId)) {
                selectCategory(i);
            }
        }
    }

    public final void selectCategory(int position) {
        // Every item is rewritten, not just the old and new choice; e.g. position 2 of 5 leaves
        // only index 2 checked.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(i == position);
        }
        // All rows are redrawn because any number of items may have changed state.
        adapter.notifyDataSetChanged();
        ((OnCategorySelectedListener) activity).onCategorySelected(type, adapter.getItem(position));
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(int type, BillCategoryBean bean);
    }
}

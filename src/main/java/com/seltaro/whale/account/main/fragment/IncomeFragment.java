/*
 * Holds an income screen that only inflates its layout binding: it creates no presenter, sets up
 * no views, loads nothing lazily and hides the options menu.
 */
package com.seltaro.whale.account.main.fragment;

import app.presenter.BasePresenter;

import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.databinding.FragmentIncomeBinding;

public class IncomeFragment extends BaseFragment<BasePresenter, FragmentIncomeBinding> {

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    @Override
    public FragmentIncomeBinding createBinding() {
        return FragmentIncomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void lazyLoad() {

    }

}

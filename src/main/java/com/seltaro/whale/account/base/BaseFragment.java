/*
 * Base for fragments built on a view binding and a presenter, with a one-time lazy load.
 * onCreateView inflates through createBinding, onViewCreated stores the root, creates the
 * presenter, runs initView and marks the view as created, and onResume then calls lazyLoad the
 * first time both flags allow it. The BaseView callbacks are empty defaults.
 */
package com.seltaro.whale.account.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.presenter.BasePresenter;
import app.presenter.BaseView;

import net.ApiObservable;

public abstract class BaseFragment<P extends BasePresenter, V extends ViewBinding>
        extends Fragment implements BaseView {

    public final String tag = this.getClass().getSimpleName();
    public V binding;
    public P presenter;
    public Context context;
    public Activity activity;
    public View rootView;

    /**
     * Together with isFirstLoad this gates lazyLoad: it runs only after the view exists and only
     * once per fragment instance, even if the view is later recreated.
     */
    public boolean isViewCreated = false;
    public boolean isFirstLoad = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity throws when there is no host activity, so a fragment attached without an
        // activity fails here.
        this.activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 设置是否显示menu
        setHasOptionsMenu(shouldShowOptionsMenu());
        // 创建viewBinding
        binding = createBinding();
        // createBinding must not return null, since its root becomes the fragment's view.
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onViewCreated, so on first show both flags are ready and lazyLoad
        // runs here; later resumes skip it.
        lazyLoadIfReady();
    }

    // 视图创建后仅在首次可见时加载一次
    public final void lazyLoadIfReady() {
        if (isViewCreated && isFirstLoad) {
            lazyLoad();
            // Cleared only after lazyLoad returns, so if lazyLoad throws the flag stays true and a
            // later resume tries again.
            isFirstLoad = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setRootView(view);

        presenter = createPresenter();
        initView();

        // Set last, so lazyLoad cannot run before the presenter exists and initView has finished.
        isViewCreated = true;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public abstract P createPresenter();
    public abstract V createBinding();
    public abstract void initView();
    public abstract boolean shouldShowOptionsMenu();
    /** 首次加载数据 */
    public abstract void lazyLoad();

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public <T> ApiObservable<T> createRequest() {
        return null;
    }
}

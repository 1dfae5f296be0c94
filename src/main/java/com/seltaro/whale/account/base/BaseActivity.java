/*
 * Base for screens built on a view binding and a presenter. onCreate runs a fixed sequence: build
 * and attach the binding, style the status bar, create the presenter, then call initView and
 * initData, so both hooks can use binding and presenter. onDestroy drops the binding and tears the
 * presenter down. The BaseView callbacks are empty defaults that subclasses may override.
 */
package com.seltaro.whale.account.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.presenter.BasePresenter;
import app.presenter.BaseView;

import com.gyf.immersionbar.ImmersionBar;

import net.ApiObservable;

public abstract class BaseActivity<P extends BasePresenter, V extends ViewBinding>
        extends AppCompatActivity implements BaseView {

    /**
     * Evaluated per instance, so it holds the concrete subclass's simple name rather than
     * BaseActivity.
     */
    public final String tag = this.getClass().getSimpleName();

    public V binding;
    public P presenter;
    public Context context;
    public int statusBarColor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(); // 绑定布局

        // A status bar color of 0 means no custom color: only dark icons are applied, and
        // isStatusBarDarkFont is not consulted.
        if (getStatusBarColor() == 0) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).statusBarColor(getStatusBarColor()).statusBarDarkFont(isStatusBarDarkFont()).init();
        }


        // context is assigned after createPresenter runs, so createPresenter cannot rely on this
        // field yet.
        presenter = createPresenter(); // 创建P层
        context = this;

        initView(); // 初始化view
        initData(); // 初始化数据
    }

    public final void initBinding() {
        // If createBinding returns null, this class sets no content view and initView must not
        // touch binding.
        binding = createBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // V层销毁
        if (binding != null) {
            binding = null;
        }

        // P层销毁
        if (presenter != null) {
            // Disposables are cleared before detach, and the reference is then nulled so later
            // calls see no presenter.
            presenter.clearDisposables();
            presenter.detach();
            presenter = null;
        }
    }

    public abstract V createBinding(); // V 层
    public abstract P createPresenter(); // P 层
    public abstract void initView(); // 初始化控件
    public abstract void initData(); // 初始化数据
    public abstract int getStatusBarColor(); // 设置状态栏颜色
    public abstract boolean isStatusBarDarkFont();  // true是黑色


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
    public <T> ApiObservable<T> createRequest() {
        return null;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSessionExpired() {

    }
}

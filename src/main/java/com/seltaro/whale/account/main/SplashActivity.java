/*
 * Runs the startup steps before opening MainActivity. On first launch, judged by the is_first flag
 * in MmkvStore, a splash dialog leads either to a delayed login or to finishing the activity.
 * Later launches fetch user info and then load the calendar straight away. Once the calendar
 * arrives, VIP types are fetched, and the first VIP result starts a progress timer that opens
 * MainActivity and finishes this splash.
 */
package com.seltaro.whale.account.main;

import app.ui.MmkvStore;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import app.account.util.AccountCache;
import app.account.util.ResultCallback;
import app.account.util.VipTypeManager;

import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.GetCalendarDayBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.databinding.ActivitySplashBinding;
import com.seltaro.whale.account.dialog.DialogManager;

import app.contract.UserContract;

import presenter.UserPresenter;

import app.stat.StatHelper;

public class SplashActivity extends BaseActivity<UserPresenter, ActivitySplashBinding> implements UserContract.UserView {

    public CountDownTimer countDownTimer;
    public float progress;
    /**
     * Given to the splash dialog as one of its two actions, with finishSplash as the other; the
     * login request goes through the presenter.
     */
    private void showSplashDialog(){
        Log.e("initView","showSplashDialog");
        StatHelper.recordSplash();
        // 延迟 1秒 弹出登陆弹窗
        new Handler().postDelayed(() -> {
            presenter.login(this);
        },1000);
    }

    private void finishSplash(){
        finish();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.progress.setBgColor(Color.parseColor("#FFA3A7"));
        binding.progress.setProgressColor(Color.parseColor("#E64642"));
        Log.e("initView","initView");
        // is_first defaults to true, so a fresh install takes the dialog path; showUserInfo sets
        // it to false.
        if (MmkvStore.getBoolean("is_first",true)){
            DialogManager.getInstance().showSplash(this,this::showSplashDialog,this::finishSplash);
        } else {
            // Later launches fetch the cached user info first and load the calendar only from its
            // callback.
            AccountCache.getInstance().fetchUserInfo(this, new ResultCallback<UserInfoBean>() {
                @Override
                public void onResult(UserInfoBean userInfoBean) {
                    presenter.loadCalendarDay(SplashActivity.this);
                }
            });
        }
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
    public ActivitySplashBinding createBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    /**
     * finish removes the splash, so pressing back in MainActivity does not return to it.
     */
    public final void startMainActivity(){
        // 加载主界面
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    // 当全部的请求都返回结束后开启进度条 读秒进入首页
    public final void startProgressTimer(){
        // 7秒加载最大值 间隔 20毫秒更新一次进度
        countDownTimer = new CountDownTimer(7000, 20) {
            @Override
            public void onTick(long millisUntilFinished) {
                progress += 0.7f;
                binding.progress.setProgress(progress);
                // 剩余 4秒 开始跳转首页
                if (millisUntilFinished < 4000) {
                    // Cancelling first stops later ticks and onFinish, so startMainActivity runs
                    // once from here.
                    countDownTimer.cancel();
                    startMainActivity();
                }
            }

            @Override
            public void onFinish() {
                // 加载主界面
                startMainActivity();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void showCalendarDay(GetCalendarDayBean getCalendarDayBean) {
        // 日历接口调用回来后 调用 Vip 专属的接口VipTypeManager
        VipTypeManager.getInstance().fetchVipTypes(this, new ResultCallback<VipTypeBean>() {
            @Override
            public void onResult(VipTypeBean vipTypeBean) {
                // 全部的接口返回后开始 进行进度条 读秒
                // The callback comes once per trial entry, so only the first one starts the timer.
                if (countDownTimer == null) startProgressTimer();
            }
        });
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        presenter.loadCalendarDay(this);

        // Cleared once user info has arrived, so the next launch skips the splash dialog.
        MmkvStore.putBoolean("is_first",false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no tick opens MainActivity after this activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}

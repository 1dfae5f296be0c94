/*
 * Hosts four main tabs in a pager driven by a radio group, plus an add button that opens
 * AddAccountActivity. currentTab keeps the last real tab, so after the checkable add button is
 * pressed, syncTabChecked can give the check back to that tab. EventBus events switch to the bills
 * tab or show a guide overlay, subscribed from initView until onDestroy. The activity binds
 * MusicService through AccountApp's shared connection and exits the process on a second back press
 * within two seconds.
 */
package com.seltaro.whale.account.main;

import app.ui.AppState;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.presenter.BasePresenter;

import app.account.util.AccountCache;
import app.account.util.FeedbackManager;
import app.account.util.VipTypeManager;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.databinding.ActivityMainBinding;
import com.seltaro.whale.account.dialog.DialogManager;
import com.seltaro.whale.account.main.adapter.MainFragmentAdapter;
import com.seltaro.whale.account.main.fragment.BillsFragment;
import com.seltaro.whale.account.main.fragment.HomeFragment;
import com.seltaro.whale.account.main.fragment.MineFragment;
import com.seltaro.whale.account.main.fragment.StatisticalFragment;
import com.seltaro.whale.account.weight.HomeListen;
import com.seltaro.whale.account.weight.MusicService;
import com.seltaro.whale.account.weight.guide.model.GuidePage;
import com.seltaro.whale.account.weight.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

import event.GuideEvent;
import event.ToBillsEvent;

import app.guide.GuideBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("WrongConstant")
public class MainActivity extends BaseActivity<BasePresenter, ActivityMainBinding> {

    /**
     * The order fixes the page indices used throughout: 0 home, 1 bills, 2 statistical, 3 mine.
     */
    public List<Fragment> fragments;
    /**
     * Index of the last tab picked in the radio group; the add button never changes it.
     */
    public int currentTab = 0;
    public MainFragmentAdapter pagerAdapter;
    public ActivityManager activityManager;
    public HomeListen homeListen = null;

    public HomeFragment homeFragment;

    @Override
    public void initData() {

    }

    /**
     * Checking rbBills also fires onTabChecked, which sets currentTab to 1 so a later
     * syncTabChecked returns to bills.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toBillsEvent(ToBillsEvent e) {
        binding.viewPager.setCurrentItem(1);
        binding.rbBills.setChecked(true);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public static void onBooksLoaded(List accountBooksBeans) {

    }

    /**
     * Clears the add button's check and re-checks the previous tab, so the bar never stays on add;
     * account books are fetched before AddAccountActivity opens and the result is handed to
     * onBooksLoaded.
     */
    private void onAddClick(View v){
        FeedbackManager.getInstance().refresh();
        binding.rbAdd.setChecked(false);
        syncTabChecked();

        AccountCache.getInstance().fetchAccountBooks(itemsT -> onBooksLoaded(itemsT));

        startActivity(new Intent(this, AddAccountActivity.class));
    }

    /**
     * Keeps currentTab and the pager page in step with the checked button; any other id changes
     * neither.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        FeedbackManager.getInstance().refresh();
        switch (checkedId) {
            case R.id.rbBills:
                currentTab = 1;
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.rbHome:
                currentTab = 0;
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.rbMine:
                currentTab = 3;
                binding.viewPager.setCurrentItem(3);
                break;
            case R.id.rbStatistical:
                currentTab = 2;
                binding.viewPager.setCurrentItem(2);
                break;
        }
    }

    private void showVipHint(VipTypeBean typeBean){
        DialogManager.getInstance().showVipType(this,typeBean);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; ToBillsEvent and GuideEvent reach this activity
        // only while it is registered.
        EventBus.getDefault().register(this);
        fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        fragments.add(new BillsFragment());
        fragments.add(new StatisticalFragment());
        fragments.add(new MineFragment());
        binding.viewPager.setScroll(false);

        binding.rbAdd.setOnClickListener(this::onAddClick);
        binding.radioGroup.setOnCheckedChangeListener(this::onTabChecked);

        pagerAdapter = new MainFragmentAdapter(fragments, getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.rbHome.setChecked(true);

        // With four pages, a limit of 4 keeps every other page alive once built, so switching tabs
        // does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(4);

        // The VIP dialog is loaded only when both AppState counters equal 1; the loaded type
        // reaches showVipHint.
        if (AppState.spareCounter == 1 && AppState.pendingCount == 1){
            VipTypeManager.getInstance().loadVipTypes(this, this::showVipHint);
        }

        // 绑定音乐服务
        musicBound = bindService(new Intent(this, MusicService.class),
                AccountApp.getInstance().getServiceConnection(),
                BIND_AUTO_CREATE);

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
    public ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Re-checks the button that matches currentTab; a value outside 0 to 3 leaves the group as it
     * is.
     */
    public void syncTabChecked() {
        switch (currentTab) {
            case 0:
                binding.rbHome.setChecked(true);
                break;
            case 1:
                binding.rbBills.setChecked(true);
                break;
            case 2:
                binding.rbStatistical.setChecked(true);
                break;
            case 3:
                binding.rbMine.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a one-page overlay on the main container that highlights v with a rounded rectangle
     * and shows the home guide layout; the label and alwaysShow(false) are passed through to
     * GuideBuilder.
     */
    public void showGuide(TextView v){
        GuideBuilder builder = new GuideBuilder(this)
                .setTargetView(binding.container)
                .setLabel("homeFragment")
                .alwaysShow(false)
                .addPage(GuidePage.newInstance()
                        .addHighLight(v, HighLight.Shape.ROUND_RECTANGLE, 10,0)
                        .setLayoutRes(R.layout.guide_fragment_home)
                );
        builder.show();
    }

    /**
     * Delivered on the main thread because showGuide works with views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guideEvent(GuideEvent e) {
        showGuide(e.getTarget());
    }

    /**
     * Stays 0 until the first back press, so that press is always far from it and shows the toast.
     */
    public long lastBackPressTime = 0;
    public boolean musicBound;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must receive the same connection object passed to bindService in initView, and only
        // when that bind succeeded.
        if (musicBound) unbindService(AccountApp.getInstance().getServiceConnection());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Consumes every back key. Example: a press at 10 000 ms shows the toast and is stored; the
     * next at 11 500 ms (1 500 apart) finishes and calls System.exit(0); one at 12 500 ms instead
     * (2 500 apart) only shows the toast again and restarts the window.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastBackPressTime < 2000) {
                finish();
                System.exit(0);
            } else {
                Toast.makeText(this, "再点击一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
                lastBackPressTime = currentTime;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}

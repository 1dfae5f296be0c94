/*
 * Shows expense and income category pages in tabs and returns the category the user picks. Two
 * AddAccountFragment pages, with types -1 and 1, back a ViewPager linked to a TabLayout whose tabs
 * use a custom view that is restyled on selection. When a page reports a choice through
 * onCategorySelected, the bean is posted as a BillCategoryEvent on the default EventBus and the
 * activity closes, so a subscriber elsewhere receives the result.
 */
package com.seltaro.whale.account.mine.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.presenter.BasePresenter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.book.adapter.AddFragmentAdapter;
import com.seltaro.whale.account.book.fragment.AddAccountFragment;
import com.seltaro.whale.account.databinding.ActivitySetCategoryBudgetBinding;
import com.seltaro.whale.account.mine.adapter.SetCategoryBugetAdapter;

import java.util.ArrayList;
import java.util.List;

import event.BillCategoryEvent;

import org.greenrobot.eventbus.EventBus;

public class AutomaticSelectCategoryActivity extends BaseActivity<BasePresenter, ActivitySetCategoryBudgetBinding> implements AddAccountFragment.OnCategorySelectedListener {

    /**
     * Page order matters: index 0 is the expense page (-1) and index 1 the income page (1),
     * matching tabTitles and the mapping in onPageSelected.
     */
    public List<Fragment> fragments;
    public List<String> tabTitles;

    public AddFragmentAdapter pagerAdapter;

    /**
     * Only read by createTabView to style the initially highlighted tab; later restyling is done
     * by the tab listener.
     */
    public int selectedTab = 0;

    /**
     * Starts at -1 because page 0 is shown first; onPageSelected keeps it in step with the pager.
     */
    public int upType = -1;
    public SetCategoryBugetAdapter categoryAdapter;

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

        initTitleBar();


        tabTitles = new ArrayList<>();
        tabTitles.add("支出");
        tabTitles.add("收入");

        fragments = new ArrayList<>();
        fragments.add(AddAccountFragment.newInstance(-1, ""));
        fragments.add(AddAccountFragment.newInstance(1, ""));

        pagerAdapter = new AddFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);

        binding.viewPager.setAdapter(pagerAdapter);

        //设置打开ViewPager的预加载界面为2页面
        binding.viewPager.setOffscreenPageLimit(2);

        //绑定TabLayout与ViewPager，实现联动切换
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //自定义Tab布局
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Custom views are set after setupWithViewPager because that call rebuilds the tabs
            // from the adapter and would drop views set earlier; the tab listener below relies on
            // getCustomView being non-null.
            binding.tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 maps to -1 and any other page to 1; for example, selecting page 1 sets
                // upType to 1.
                upType = (i == 0) ? -1 : 1;
                Log.e("TAG", "upType=" + upType);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();

                // Finds R.id.tv inside the view inflated by createTabView.
                TextView tvCustom = customView.findViewById(R.id.tv);
                tvCustom.setTextColor(getResources().getColor(R.color.color_F7625E));
                tvCustom.setTypeface(null, Typeface.BOLD);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvCustom = customView.findViewById(R.id.tv);
                tvCustom.setTextColor(getResources().getColor(R.color.color_333333));
                tvCustom.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens on the expense page, consistent with upType -1 and selectedTab 0.
        binding.viewPager.setCurrentItem(0);

    }

    public final View createTabView(int position) {

        // Inflated with a null parent, so the root layout params of the item layout are not
        // applied.
        View view = LayoutInflater.from(this).inflate(R.layout.add_account_tab_item, null);
        ImageView imageView = view.findViewById(R.id.iv);
        TextView textView = view.findViewById(R.id.tv);
        textView.setText(tabTitles.get(position));
        if (position == selectedTab) {
            textView.setTextColor(getResources().getColor(R.color.color_F7625E));
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            textView.setTypeface(null, Typeface.NORMAL);
        }


        return view;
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
    public ActivitySetCategoryBudgetBinding createBinding() {
        return ActivitySetCategoryBudgetBinding.inflate(getLayoutInflater());
    }

    /**
     * Sizes the viewStatus spacer to the status bar height, with the cast assuming a LinearLayout
     * parent, and wires only the back button.
     */
    public final void initTitleBar() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        //填充状态栏高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        params.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(params);

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("分类");
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClick(view));

    }


    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void onCategorySelected(int position, BillCategoryBean bean) {

        // The chosen bean is wrapped in a BillCategoryEvent and posted before finish().
        EventBus.getDefault().post(new BillCategoryEvent(bean));

        // Only the bean is carried in the event; the position argument is not forwarded.
        finish();

    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

    }


}

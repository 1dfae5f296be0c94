/*
 * Shows a screen with a title bar whose back button closes it, plus two links that open
 * PrivacyActivity. The two intents differ only in the "app_agreement" extra. initView calls
 * initTitleBar first, which sizes a spacer view to the status bar height so the title sits below
 * the bar.
 */
package com.seltaro.whale.account.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.presenter.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.databinding.ActivityAboutMeBinding;

public class AboutMeActivity extends BaseActivity<BasePresenter, ActivityAboutMeBinding> {
    /**
     * This screen has no data to load.
     */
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
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                // The privacy-policy link sends 0 and the user-policy link below sends 1; this
                // extra is the only thing PrivacyActivity receives to tell them apart.
                intent.putExtra("app_agreement", 0);
                startActivity(intent);
            }
        });
        binding.tvUserPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("app_agreement", 1);
                startActivity(intent);
            }
        });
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
    public ActivityAboutMeBinding createBinding() {
        return ActivityAboutMeBinding.inflate(getLayoutInflater());
    }

    public final void initTitleBar() {
        int height = ImmersionBar.getStatusBarHeight(this);
        // The cast requires the status-bar view's parent to be a LinearLayout. Its height becomes
        // the status bar height, which pushes the title down by that much.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = height;
        binding.viewStatus.setLayoutParams(layoutParams);
        // The back icon and the title string are set in code on the shared title-bar layout.
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText(R.string.about_me);
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes this activity and returns to the screen that started it.
                finish();
            }
        });
    }
}

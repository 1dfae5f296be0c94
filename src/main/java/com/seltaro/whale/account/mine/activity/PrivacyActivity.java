/*
 * Shows one of three web documents in a WebView, chosen by the int extra "app_agreement". 0 or a
 * missing extra loads the privacy policy, 1 the user agreement and 2 the VIP agreement. Each of
 * these also sets a matching title string. Any other value loads nothing and leaves the title
 * unset. No presenter is used, since createPresenter returns null.
 */
package com.seltaro.whale.account.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.presenter.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends BaseActivity<BasePresenter, ActivityPrivacyBinding> {

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public ActivityPrivacyBinding createBinding() {
        return ActivityPrivacyBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; this screen only loads a page into the WebView.
        return null;
    }

    @Override
    public void initView() {
        initTitleBar();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData() {
        // A missing extra reads as 0, so the privacy policy is the default page.
        int page = getIntent().getIntExtra("app_agreement", 0);
        if (page == 0) {
            binding.titleBar.tvTitle.setText(R.string.privacy_policy);
            binding.web.loadUrl("https://docs.ledger-app.example/Jyjz_terms.html");
        } else if (page == 1) {
            binding.titleBar.tvTitle.setText(R.string.user_agreement);
            binding.web.loadUrl("https://docs.ledger-app.example/Jyjz_agreement.html");
        } else if (page == 2) {
            binding.titleBar.tvTitle.setText(R.string.vip_agreement);
            binding.web.loadUrl("https://docs.ledger-app.example/Jyjz_Vip_policy.html");
        }
    }

    /**
     * Gives the status spacer the status bar height so the back button sits below the status bar,
     * and makes back close the screen.
     */
    public final void initTitleBar() {
        //动态为标题栏加上状态栏高度
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusHeight;
        binding.viewStatus.setLayoutParams(layoutParams);

        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
    }

}

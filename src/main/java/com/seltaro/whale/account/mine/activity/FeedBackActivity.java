package com.seltaro.whale.account.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.presenter.BasePresenter;

import com.gyf.immersionbar.d_2;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.databinding.ActivityFeedbackBinding;

import java.util.Objects;

/**
 * This screen has no presenter. createPresenter returns null, so this class must not use
 * presenter.
 */
public class FeedBackActivity extends BaseActivity<BasePresenter, ActivityFeedbackBinding> {

    @Override
    public void initData() {
        binding.commitInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // requireNonNull throws if the field's getText returns null.
                String content = Objects.requireNonNull(binding.suggestionContent.getText()).toString();
                String email = Objects.requireNonNull(binding.address.getText()).toString();


                // Content is checked first. Empty content returns before the email check runs.
                if(TextUtils.isEmpty(content)){
                    Toast.makeText(FeedBackActivity.this,context.getString(R.string.feed_back_content),Toast.LENGTH_LONG).show();
                    return;
                }

                // This check runs only once the content is non-empty.
                if(TextUtils.isEmpty(email)){
                    Toast.makeText(FeedBackActivity.this,context.getString(R.string.feed_back_email),Toast.LENGTH_LONG).show();
                }


            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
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
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public ActivityFeedbackBinding createBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化开始状态栏
     */
    public final void initTitleBar() {
        int statusBarHeight = d_2.I0(this);
        // The cast requires the statusBar view to sit inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        // Setting the height alone is not enough. setLayoutParams reapplies the params so the
        // spacer resizes.
        binding.statusBar.setLayoutParams(layoutParams);

        binding.titleBar.tvTitle.setText(R.string.suggestion_fd);//标题
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackActivity.this.finish();
            }
        });
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);//图片
    }
}

/*
 * Collects feedback text and a contact email and sends them to the server. initView sets up the
 * title bar, and initData wires the submit button. The button checks that both fields are filled
 * and then calls submitFeedback. That method builds a signed parameter map, posts it as a JSON
 * body through API service 1, and reacts to the reply with a toast.
 */
package com.seltaro.whale.account.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.account.util.ParamsBuilder;
import app.account.util.SignUtils;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.databinding.ActivityFeedbackBinding;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.Map;
import java.util.Objects;

/**
 * This screen has no presenter. createPresenter returns null, so this class must not use
 * presenter; the feedback goes to the server straight through ApiClient.
 */
public class FeedBackActivity extends BaseActivity<BasePresenter, ActivityFeedbackBinding> {

    @Override
    public void initData() {
        binding.commitInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Objects.requireNonNull turns a null Editable into a NullPointerException rather
                // than passing on the text "null".
                String content = Objects.requireNonNull(binding.suggestionContent.getText()).toString();
                String email = Objects.requireNonNull(binding.address.getText()).toString();


                // Content is checked first, so when both fields are empty only the content toast
                // appears.
                if(TextUtils.isEmpty(content)){
                    Toast.makeText(FeedBackActivity.this,context.getString(R.string.feed_back_content),Toast.LENGTH_LONG).show();
                    return;
                }

                // Only emptiness is checked; any non-empty text is sent as the email.
                if(TextUtils.isEmpty(email)){
                    Toast.makeText(FeedBackActivity.this,context.getString(R.string.feed_back_email),Toast.LENGTH_LONG).show();
                    return;
                }
                submitFeedback(content, email);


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
     * 提交反馈: the signed base parameters plus content and email. A reply with code 0 closes the
     * screen; any other reply or a failed request leaves it open.
     */
    public final void submitFeedback(String content, String email) {
        // The base map comes first; content and email are added to it before signing.
        Map<String, Object> params = ParamsBuilder.getInstance().buildBaseParams();
        params.put("content", content);
        params.put("email", email);
        // sign is put last, so SignUtils.sign sees content and email in params. A key added after
        // this line would not be covered by the value passed to sign.
        params.put("sign", SignUtils.sign(params));
        ApiClient.getApiService(1).submitFeedback(ApiClient.createJsonBodyFromMap(params))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Code 0 is treated as accepted. Any other code shows the failure toast
                        // and keeps the form, so the user can submit again.
                        if (result.code == 0) {
                            Toast.makeText(FeedBackActivity.this, context.getString(R.string.feed_back_ok), Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(FeedBackActivity.this, context.getString(R.string.feed_back_fail), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {
                        // A failed request gives the same failure toast as a rejected reply, and
                        // the entered text stays on screen.
                        Toast.makeText(FeedBackActivity.this, context.getString(R.string.feed_back_fail), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 初始化开始状态栏
     */
    public final void initTitleBar() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast requires viewStatus to sit in a LinearLayout, as on the category budget page.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        // The spacer takes the status bar height, so the title bar is drawn below the system
        // status bar.
        layoutParams.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(layoutParams);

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

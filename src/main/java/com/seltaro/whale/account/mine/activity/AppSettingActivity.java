/*
 * Settings screen whose rows open purchase records, feedback, the agreement page, the system
 * display settings, a version check and a customer-service sheet. Every row goes through onClick,
 * which filters taps with ClickUtil and refreshes FeedbackManager before dispatching by view id.
 * The version row asks UpdateCheckPresenter, which answers through showVersion. The service sheet
 * is built once and kept in customServiceDialog. Its contact row requests the installed-apps
 * permission, checks that a specific package is present and then opens a chat link, or shows a
 * toast if the package is not there.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.account.presenter2.UpdateCheckPresenter;
import app.account.util.ClickUtil;
import app.account.util.DisplayUtils;
import app.account.util.DialogUtil;
import app.account.util.FeedbackManager;
import app.dialog.ToastHelper;

import account.contract.VersionContract;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AppVersionBean;
import com.seltaro.whale.account.databinding.ActivityAppSettingBinding;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class AppSettingActivity extends BaseActivity<UpdateCheckPresenter, ActivityAppSettingBinding>  implements View.OnClickListener, VersionContract.VersionView {

    /**
     * Created on the first tap of the service row and reused on later taps, so its listeners are
     * attached only once.
     */
    public Dialog customServiceDialog;

    @Override
    public ActivityAppSettingBinding createBinding() {
        return ActivityAppSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public UpdateCheckPresenter createPresenter() {
        return new UpdateCheckPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitleBar();
        binding.tvBuyRecord.setOnClickListener(this);
        binding.tvFeedBack.setOnClickListener(this);
        binding.tvVipXiyi.setOnClickListener(this);
        binding.tvFontSize.setOnClickListener(this);
        binding.tvVersionUpdate.setOnClickListener(this);
        binding.tvKefu.setOnClickListener(this);
    }

    public final void initTitleBar() {
        // ✅ 适配状态栏高度
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        params.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(params);

        // ✅ 返回按钮与标题
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("设置");

        // ✅ 点击返回
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Actions run only when ClickUtil.isFastClick returns true for this id; otherwise the tap
        // is ignored, and so is the FeedbackManager refresh.
        if (ClickUtil.isFastClick(id)) {
            FeedbackManager.getInstance().refresh();
            switch (id) {
                case R.id.tv_buy_record:
                    Intent buyRecordIntent = new Intent(context, BuyRecordActivity.class);
                    startActivity(buyRecordIntent);
                    break;

                case R.id.tv_feed_back:
                    Intent feedBackIntent = new Intent(context, FeedBackActivity.class);
                    startActivity(feedBackIntent);
                    break;

                case R.id.tv_font_size:
                    // startActivity throws if no app handles the display-settings action, and the
                    // catch keeps that from ending the screen.
                    try {
                        Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.tv_version_update:
                    // The server's version comes back in showVersion.
                    presenter.checkVersion();
                    break;

                case R.id.tv_vip_xiyi:
                    Intent xiyitIntent = new Intent(context, PrivacyActivity.class);
                    xiyitIntent.putExtra("app_agreement", 2);
                    startActivity(xiyitIntent);
                    break;

                case R.id.tv_kefu:
                    // On first use the sheet is built with DialogUtil.showStyledDialog as a bottom
                    // panel 260 dp high, and its close and contact views are wired; later taps
                    // only show the existing instance.
                    if (customServiceDialog == null) {
                        customServiceDialog = DialogUtil.showStyledDialog(context,
                                R.style.DialogBaseAnimation,
                                R.layout.dialog_custom_service,
                                0f,
                                DisplayUtils.dp2px(context, 260),
                                Gravity.BOTTOM,
                                true
                        );
                        TextView tvCustomServer = customServiceDialog.findViewById(R.id.tv_custom_server);
                        ImageView ivClose = customServiceDialog.findViewById(R.id.iv_close);
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customServiceDialog.dismiss();
                            }
                        });
                        tvCustomServer.setOnClickListener(view -> onCustomServiceClick(view));

                    } else {
                        customServiceDialog.show();
                    }
                    break;
            }
        }
    }

    private void onCustomServiceClick(View view) {
        openQqChat();
    }

    // 需要读取应用列表权限才能判断是否安装了QQ
    public final void openQqChat() {

        // The callback decides the outcome: a denial shows a toast, and on a grant the chat opens
        // only when every requested permission was granted and the package is found.
        XXPermissions.with(this)
                .permission("com.android.permission.GET_INSTALLED_APPS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean all) {
                        ToastHelper.getInstance().showAddAccountToast(AppSettingActivity.this, "请同意读取应用列表权限");
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // If only some of the permissions were granted, nothing happens and no
                        // message is shown.
                        if (all) {
                            if (isQqInstalled(AppSettingActivity.this)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=100000000"));
                                startActivity(intent);
                            } else {
                                Toast.makeText(AppSettingActivity.this, AppSettingActivity.this.getResources().getString(R.string.no_find_install_qq), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });


    }

    /**
     * Walks the whole installed-package list and stops at the first exact name match; a null list
     * gives false, and the list depends on the permission that openQqChat requests first.
     */
    public boolean isQqInstalled(Context context) {
        boolean zhifubaoState = false;
        PackageManager pm = context.getPackageManager();

        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq")) {
                    zhifubaoState = true;
                    break;
                }
            }
        }
        return zhifubaoState;
    }

    @Override
    public void showVersion(AppVersionBean appVersionBean) {
        // The toast appears only for a non-null result whose versionCode parses to 100 or less; a
        // higher value or an empty code shows nothing here.
        if (appVersionBean != null
                && !TextUtils.isEmpty(appVersionBean.getVersionCode())
                && Integer.parseInt(appVersionBean.getVersionCode()) <= 100) {
            ToastHelper.getInstance().showAddAccountToast(context, "已经是最新版本");
        }
    }
}

/*
 * Drives a screen that shows the user's profile summary, three feedback switches and links to
 * other screens. initView restores the background-music, sound and vibrate switches from MmkvStore
 * and points eight rows at this fragment's onClick. It sends three other views to private handlers
 * and sets the recharge banner from AppState. Switch changes are written back under the same keys
 * and passed to FeedbackManager or to the MusicService held by AccountApp. On each onResume,
 * AccountCache.fetchUserInfo hands a UserInfoBean through onUserInfoLoaded to updateUserInfo,
 * which fills the header.
 */
package com.seltaro.whale.account.main.fragment;

import app.presenter.BasePresenter;
import app.ui.AppState;
import app.ui.MmkvStore;
import app.account.util.AccountCache;
import app.account.util.ClickUtil;
import app.account.util.DisplayUtils;
import app.account.util.FeedbackManager;

import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseFragment;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.book.activity.ReceiptListActivity;
import com.seltaro.whale.account.databinding.FragmentMineBinding;
import com.seltaro.whale.account.main.AccountApp;
import com.seltaro.whale.account.mine.activity.AboutMeActivity;
import com.seltaro.whale.account.mine.activity.AccountManagerActivity;
import com.seltaro.whale.account.mine.activity.AppSettingActivity;
import com.seltaro.whale.account.mine.activity.AutomaticBookkeepingActivity;
import com.seltaro.whale.account.mine.activity.BillExportActivity;
import com.seltaro.whale.account.mine.activity.BudgetManagerActivity;
import com.seltaro.whale.account.mine.activity.LabelManagerActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;
import com.seltaro.whale.account.mine.activity.RemindNotificationActivity;
import com.seltaro.whale.account.mine.activity.UserDataActivity;
import com.seltaro.whale.account.weight.MusicService;

public class MineFragment extends BaseFragment<BasePresenter, FragmentMineBinding>
        implements View.OnClickListener {
    public Vibrator vibrator;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; this screen talks to the cache, store and manager singletons
        // directly.
        return null;
    }

    @Override
    public void initView() {
        // Each switch is read with a default of false, so with nothing saved all three start off.
        // Background music is only restored visually here; the music service is touched only when
        // the user flips the switch.
        boolean bgMusicStatus = MmkvStore.getBoolean("bgmusic", false);
        binding.bgMusicSwitch.setChecked(bgMusicStatus);
        // The sound and vibrate switches are restored the same way, and their setting applied.
        boolean soundStatus = MmkvStore.getBoolean("sound", false);
        binding.soundEffectsSwitch.setChecked(soundStatus);
        FeedbackManager.getInstance().setSoundEnabled(soundStatus);
        boolean vibrateStatus = MmkvStore.getBoolean("vibrate", false);
        binding.touchVibrateSwitch.setChecked(vibrateStatus);
        FeedbackManager.getInstance().setVibrateEnabled(vibrateStatus);

        // These eight rows share onClick, which dispatches on the view id.
        binding.accountBookView.setOnClickListener(this);
        binding.budgetView.setOnClickListener(this);
        binding.autoRecordAccounting.setOnClickListener(this);
        binding.mineAbout.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.recordAccountingNotify.setOnClickListener(this);
        binding.mark.setOnClickListener(this);
        binding.receipt.setOnClickListener(this);

        // The listeners are attached after the setChecked calls above, so restoring the saved
        // state does not fire them; that is why the saved sound and vibrate values are passed to
        // FeedbackManager explicitly.
        binding.soundEffectsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MmkvStore.putBoolean("sound", isChecked);
            FeedbackManager.getInstance().setSoundEnabled(isChecked);
        });

        binding.bgMusicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change made while the switch is being pressed is acted on. A change made
                // from code returns here without saving the value or touching the music.
                if (!buttonView.isPressed()) {
                    return;
                }
                MmkvStore.putBoolean("bgmusic", isChecked);

                // The service may be null, in which case only the preference is saved.
                MusicService musicService = AccountApp.getInstance().getMusicService();
                if (isChecked) {
                    if (musicService != null) {
                        // A service that is already playing is refreshed rather than started a
                        // second time.
                        if (!musicService.isPlaying()) {
                            musicService.startBgMusic();
                        } else {
                            musicService.refreshBgMusic();
                        }
                    }
                } else {
                    if (musicService != null) {
                        musicService.pauseBgMusic();
                    }
                }
            }
        });

        binding.touchVibrateSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MmkvStore.putBoolean("vibrate", isChecked);
            FeedbackManager.getInstance().setVibrateEnabled(isChecked);
        });

        // The banner shows only when AppState.pendingCount is exactly 1, and its image depends on
        // whether spareCounter is 1. updateUserInfo later sets the visibility again from the
        // user's VIP flag, and whichever runs last wins.
        binding.recharge.setVisibility(AppState.pendingCount != 1 ? View.GONE : View.VISIBLE);
        binding.recharge.setImageResource(AppState.spareCounter == 1
                ? R.mipmap.ic_mine_vip_banner
                : R.mipmap.ic_mine_vip_banner_fk);
        // These three views use method references instead of onClick, so they skip the fast-click
        // check but still call refresh before navigating.
        binding.recharge.setOnClickListener(this::onRechargeClick);
        binding.billExport.setOnClickListener(this::onBillExportClick);
        binding.icon.setOnClickListener(this::onUserDataClick);
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        return false;
    }

    /**
     * 更新 UI
     */
    public void updateUserInfo(UserInfoBean userDetails) {
        // A null bean leaves the whole header as it was.
        if (userDetails != null) {
            // An empty or null nickname falls back to the user's id as text.
            if (!TextUtils.isEmpty(userDetails.getNickname())) {
                binding.userId.setText(userDetails.getNickname());
            } else {
                binding.userId.setText("" + userDetails.getId());
            }
            binding.recordDay.setText("记账天数" + userDetails.getBillDays());
            binding.recordNum.setText("记账笔数" + userDetails.getBillCount());
            // The avatar is loaded only for a non-null, non-empty URL; otherwise whatever image
            // the view already holds stays.
            if (userDetails.getHeadImg() != null && !userDetails.getHeadImg().equals("")) {
                com.bumptech.glide.Glide.with(context).load(userDetails.getHeadImg()).into(binding.icon);
            }
            // Shows the recharge banner only when getIsVip() returns 1, overriding the
            // pendingCount choice made in initView.
            binding.recharge.setVisibility(userDetails.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public FragmentMineBinding createBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A click that ClickUtil.isFastClick rejects for this id is dropped before any refresh or
        // navigation.
        if (!ClickUtil.isFastClick(id)) {
            return;
        }
        FeedbackManager.getInstance().refresh();
        // An id that matches no case gets only the refresh above.
        switch (id) {
            case R.id.tv_mark:
                startActivity(new Intent(activity, LabelManagerActivity.class));
                break;
            case R.id.iv_setting:
                startActivity(new Intent(activity, AppSettingActivity.class));
                break;
            case R.id.tv_auto_record_accounting:
                startActivity(new Intent(activity, AutomaticBookkeepingActivity.class));
                break;
            case R.id.tv_record_accounting_notify:
                startActivity(new Intent(activity, RemindNotificationActivity.class));
                break;
            case R.id.view_budget:
                startActivity(new Intent(activity, BudgetManagerActivity.class));
                break;
            case R.id.view_accout_book:
                startActivity(new Intent(activity, AccountManagerActivity.class));
                break;
            case R.id.tv_mine_about:
                startActivity(new Intent(activity, AboutMeActivity.class));
                break;
            case R.id.tv_receipt:
                startActivity(new Intent(getActivity(), ReceiptListActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user info is reloaded on every resume, so returning from a screen such as
        // UserDataActivity refreshes the header. The result reaches updateUserInfo through
        // onUserInfoLoaded.
        AccountCache.getInstance().fetchUserInfo(getActivity(), this::onUserInfoLoaded);
    }

    private void onRechargeClick(View view) {
        FeedbackManager.getInstance().refresh();
        RechargeActivity.start(getActivity());
    }

    private void onBillExportClick(View view) {
        FeedbackManager.getInstance().refresh();
        startActivity(new Intent(activity, BillExportActivity.class));
    }

    private void onUserDataClick(View view) {
        FeedbackManager.getInstance().refresh();
        startActivity(new Intent(activity, UserDataActivity.class));
    }

    private void onUserInfoLoaded(UserInfoBean bean) {
        updateUserInfo(bean);
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * Top margin = 32dp minus the status bar height. For example, with 32dp = 96px and a value of
     * 72, the margin is 24px. The margin goes negative if the value is larger than 32dp.
     */
    public final void initStatusBar() {
        int height = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.setting.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.dp2px(context, 32) - height;
        Log.e("initStatus", height + "-------" + DisplayUtils.dp2px(context, 32));

        // The edited params object is set back on the view so the new top margin is applied to the
        // layout.
        binding.setting.setLayoutParams(layoutParams);
    }
}

/*
 * Shows and edits the user's profile: avatar, id, phone binding and nickname. Each time the screen
 * resumes, AccountCache.fetchUserInfo fills the views through refreshUserInfo. The avatar row
 * opens an EasyPhotos album for one picture under request code 101, and onActivityResult passes
 * the chosen Photo to ProfilePresenter.uploadAvatar; the resulting URL comes back through
 * showNickname and is loaded into the avatar. The nickname dialog changes the label at once and
 * calls updateNickname, and showNicknameSaved then re-fetches and redraws the whole profile. The
 * phone row loads user info and routes on its binding flag, and the copy icon puts the shown id on
 * the clipboard.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.account.util.ClickUtil;
import app.account.util.DialogUtil;
import app.account.util.AccountCache;
import app.account.util.FeedbackManager;
import app.account.util.GlideImageLoader;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BindPhoneBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.databinding.ActivityUserDataBinding;

import java.util.ArrayList;

import app.dialog.ToastHelper;

import com.huantansheng.easyphotos.EasyPhotos;

import app.account.presenter2.ProfilePresenter;

import account.contract.ShareContract;

/*
 个人资料
 */
public class UserDataActivity extends BaseActivity<ProfilePresenter, ActivityUserDataBinding> implements ShareContract.UserInfoView {
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.head.setOnBackClickListener(() -> onBackClick());
        binding.userIcon.setOnClickListener(view -> onAvatarClick(view));
        binding.clBindPhone.setOnClickListener(new View.OnClickListener() {
            private void openBindPage(UserInfoBean userInfoBean) {
                // A flag of 1 opens BindPhoneActivity and any other value opens
                // BindOnePhoneActivity; the same value 1 also makes the profile show the bind
                // prompt instead of a mobile number.
                if(userInfoBean.getIsBandPhone() == 1) {
                    Intent intent = new Intent(context, BindPhoneActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, BindOnePhoneActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onClick(View view) {
                if(ClickUtil.isFastClick(view.getId())) {
                    FeedbackManager.getInstance().refresh();
                    // The page to open is chosen inside the loadUserInfo callback, so nothing
                    // opens until user info arrives.
                    AccountCache.getInstance().loadUserInfo(context, accountInfoBean -> openBindPage(accountInfoBean));
                }
            }
        });

        binding.clUserName.setOnClickListener(new View.OnClickListener() {
            private void saveNickname(TextView name, Dialog dialog, View v) {
                String userName = name.getText().toString();
                // An empty name shows a toast and sends nothing; whitespace-only text counts as
                // non-empty and is saved exactly as typed.
                if (!userName.equals("")) {
                    // The label changes before the presenter answers, so it shows the new name
                    // until showNicknameSaved or the next resume redraws it from fetched data.
                    binding.tvNickName.setText(userName);
                    presenter.updateNickname(userName);
                } else {
                    ToastHelper.getInstance().showAddAccountToast(context,"请输入昵称!");
                }
                // The dialog closes on both branches, so retrying after an empty name means
                // opening the dialog again.
                dialog.dismiss();
            }

            @Override
            public void onClick(View view) {
                if(ClickUtil.isFastClick(view.getId())) {
                    FeedbackManager.getInstance().refresh();
                    Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_modify_name, 0.73f, 0, Gravity.CENTER);
                    TextView cancelText = dialog.findViewById(R.id.tv_cancle);
                    TextView userNameInput = dialog.findViewById(R.id.et_input_user_name);
                    TextView confirmText = dialog.findViewById(R.id.tv_confirm);
                    cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    confirmText.setOnClickListener(v -> saveNickname(userNameInput, dialog, v));
                }
            }
        });

        binding.ivIdCopy.setOnClickListener(view -> onCopyIdClick(view));

    }

    @Override
    public ActivityUserDataBinding createBinding() {
        return ActivityUserDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    private void onBackClick() {
        finish();
    }

    private void onAvatarClick(View view) {
        if(ClickUtil.isFastClick(view.getId())) {
            FeedbackManager.getInstance().refresh();
            // setCount(1) limits the album to one photo, and request code 101 must match the check
            // in onActivityResult.
            EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance()).setCount(1).setPuzzleMenu(false).start(101);
        }
    }

    private void onCopyIdClick(View view) {
        if(ClickUtil.isFastClick(view.getId())) {
            FeedbackManager.getInstance().refresh();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever tvId shows at that moment, which before the first fetch returns is
            // the layout's initial text.
            ClipData clipData = ClipData.newPlainText("Label", binding.tvId.getText().toString());
            clipboard.setPrimaryClip(clipData);
            ToastHelper.getInstance().showAddAccountToast(context, "已复制到系统剪切板");
        }
    }

    private void showWholeUserInfo(UserInfoBean userInfoBean) {
        Glide.with(this).load(userInfoBean.getHeadImg()).into(binding.ivIcon);
        // Appending "" hands setText a CharSequence, so an int id is not looked up as a string
        // resource id.
        binding.tvId.setText(userInfoBean.getId() + "");
        // A binding flag of 1 shows the bind prompt; any other value shows the mobile number.
        binding.tvPhone.setText(userInfoBean.getIsBandPhone() == 1 ? "立即绑定" : userInfoBean.getMobile());
        binding.tvNickName.setText(TextUtils.isEmpty(userInfoBean.getNickname()) ? "昵称未设置" : userInfoBean.getNickname());
    }

    /**
     * Works like showWholeUserInfo, except that a null or empty head image URL skips the Glide
     * load and keeps the avatar already shown.
     */
    private void refreshUserInfo(UserInfoBean userInfoBean) {
        if(userInfoBean.getHeadImg() != null && !userInfoBean.getHeadImg().equals("")) {
            Glide.with(this).load(userInfoBean.getHeadImg()).into(binding.ivIcon);
        }

        binding.tvId.setText(userInfoBean.getId() + "");
        binding.tvPhone.setText(userInfoBean.getIsBandPhone() == 1 ? "立即绑定" : userInfoBean.getMobile());
        binding.tvNickName.setText(TextUtils.isEmpty(userInfoBean.getNickname()) ? "昵称未设置" : userInfoBean.getNickname());
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        // Null info or an empty head image leaves the current avatar as it is.
        if(userInfoBean == null || TextUtils.isEmpty(userInfoBean.getHeadImg())) return;
        Glide.with(this).load(userInfoBean.getHeadImg()).into(binding.ivIcon);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a result is handled only when the code is 101 and the
        // "keyOfEasyPhotosResult" list exists, and only its first photo is uploaded.
        if (requestCode == 101 && data != null && data.getParcelableArrayListExtra("keyOfEasyPhotosResult") != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && resultPhotos.size() > 0) {
                Photo photo = resultPhotos.get(0);
                presenter.uploadAvatar(photo, this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including from the bind-phone pages, so their
        // changes show without a manual reload.
        AccountCache.getInstance().fetchUserInfo(this, userInfoBean -> refreshUserInfo(userInfoBean));
    }

    @Override
    public void showNickname(String url) {
        // The argument is loaded into the avatar as an image URL; an empty one changes nothing.
        if (TextUtils.isEmpty(url)) return;
        Glide.with(this).load(url).into(binding.ivIcon);
    }

    @Override
    public void showNicknameSaved(BindPhoneBean value) {
        // Redraws through showWholeUserInfo, which loads the head image even when it is empty,
        // unlike the resume path; the BindPhoneBean argument is not read.
        AccountCache.getInstance().fetchUserInfo(this, userInfoBean -> showWholeUserInfo(userInfoBean));
    }


}

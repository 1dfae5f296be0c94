/*
 * Builds the screen for creating or editing a daily reminder, where the user picks a reminder
 * mode, enters a title and content, and chooses an hour and minute. initView reads the intent,
 * wires the clicks and builds the time picker last. Picking a time writes remindTime, which the
 * save click later hands to the presenter with the title, the content and, when editing, the
 * existing id. The presenter answers through showReminderAdded, which caches the returned list as
 * JSON and closes the screen. remindMode, title, content and remindTime are the state these
 * callbacks share.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.account.presenter2.RemindPresenter;
import app.account.util.AccountCache;
import app.dialog.ToastHelper;
import app.ui.AppState;

import account.contract.RemindContract;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.RemindBean;
import com.seltaro.whale.account.databinding.ActivityAddRemindBinding;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class AddRemindActivity extends BaseActivity<RemindPresenter, ActivityAddRemindBinding> implements RemindContract.RemindView{
    /**
     * Built once by initTimePicker at the end of initView and null until then, which is why the
     * time field's click checks it first.
     */
    public TimePickerView pickerView;
    /**
     * Right-side marker icons that are swapped between the two mode rows to show which mode is
     * selected.
     */
    public Drawable checkedDrawable;
    public Drawable uncheckedDrawable;
    public String remindId;
    public String title;
    public String content;
    public boolean shouldRepeat = true;
    public boolean isLoading=false;
    public int remindMode = 1; // 1：默认提醒，2：会员自定义提醒
    /**
     * Sent as it is if the user saves without confirming a time in the picker; otherwise
     * showSelectedTime replaces it in the same HH:mm form.
     */
    public String remindTime = "18:00";
    @Override
    public ActivityAddRemindBinding createBinding() {
        return ActivityAddRemindBinding.inflate(getLayoutInflater());
    }

    @Override
    public RemindPresenter createPresenter() {
        return new RemindPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitleBar();
        // 为2时带上已有提醒的id
        int type=getIntent().getIntExtra("add_remind", -1);
        if(type==2){
            remindId=getIntent().getStringExtra("id");
        }
        checkedDrawable=ContextCompat.getDrawable(context, R.mipmap.ic_checked_notify);
        uncheckedDrawable=ContextCompat.getDrawable(context, R.mipmap.ic_notify_unchecked);
        // setCompoundDrawables draws nothing unless bounds are set, and here both icons take the
        // checked icon's minimum size.
        checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
        uncheckedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(), checkedDrawable.getMinimumHeight());
        binding.tvSelectTime.setOnClickListener(v -> {
            if (pickerView != null) {
                pickerView.show();
            }
        });

        // Switches back to the default mode only from mode 2; tapping it while mode 1 is already
        // active changes nothing.
        binding.tvDefaultBook.setOnClickListener(v -> {
            if(remindMode==2){
                remindMode=1;
                binding.tvVipNotify.setCompoundDrawables(null, null, uncheckedDrawable, null);
                binding.tvDefaultBook.setCompoundDrawables(null, null, checkedDrawable, null);
            }
        });

        binding.tvVipNotify.setOnClickListener(v -> {
            Log.e("AppConfig.vipType",""+ AppState.pendingCount);
            // Custom mode can be entered only when AppState.pendingCount is 2 and the default mode
            // is active, and entering it clears any title and content held from before.
            if(AppState.pendingCount==2 && remindMode==1){
                title="";
                content="";
                remindMode=2;
                binding.tvVipNotify.setCompoundDrawables(null, null, checkedDrawable, null);
                binding.tvDefaultBook.setCompoundDrawables(null, null, uncheckedDrawable, null);
            }
        });

        binding.tvSave.setOnClickListener(v -> {
            // The same pendingCount check picks where the text comes from: with 2 it is the
            // editable fields, otherwise the fixed text views.
            if(AppState.pendingCount==2){
                title=binding.etTitle.getText().toString();
                content=binding.etContent.getText().toString();
            }else{
                title=binding.tvTitleText.getText().toString();
                content=binding.tvContentText.getText().toString();
            }
            // An empty title or content shows a toast and stops before any presenter call; text
            // made only of spaces passes these checks.
            if(title.equals("")){
                ToastHelper.getInstance().showAddAccountToast(context,"请输入标题!");
                return;
            }
            if(content.equals("")){
                ToastHelper.getInstance().showAddAccountToast(context,"请输入内容!");
                return;
            }
            // Editing (type 2) reuses the id taken from the intent, while any other type sends an
            // empty id.
            if(type==2){
                presenter.addReminder(remindId,title, content,remindTime);
            }else{
                presenter.addReminder("",title, content,remindTime);
            }
        });

        initTimePicker();
    }

    public final void initTitleBar() {
        // ✅ 适配状态栏高度
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        params.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(params);

        // ✅ 返回按钮与标题
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("设置提醒");

        // ✅ 点击返回
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    private void onBackClick(View v) {
        finish();
    }

    public final void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        endDate.set(2050, 12, 31);

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());

        // Only the hour and minute columns are shown because the type flags hide year, month, day
        // and second, and isCyclic lets both wheels wrap around.
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                showSelectedTime(date);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView finish = v.findViewById(R.id.iv_finish);
                        ImageView close = v.findViewById(R.id.iv_close);
                        // Confirm calls returnData, which fires onTimeSelect and so
                        // showSelectedTime, and only then dismisses; the close icon just dismisses
                        // and leaves remindTime unchanged.
                        finish.setOnClickListener((view) -> {
                            pickerView.returnData();
                            pickerView.dismiss();
                        });
                        close.setOnClickListener((view) -> {
                            pickerView.dismiss();
                        });
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.LTGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCyclic(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(false)
                .build();
        // With outside taps and the back key both disabled, the confirm and close icons are the
        // only ways to leave the picker.
        pickerView.setKeyBackCancelable(false);
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {
            // Stretches the picker's container to full width at the bottom with no side margins,
            // and the dialog window is set to slide in from the bottom over a light dim.
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    public final void showSelectedTime(Date date) {
        // 保存为 时:分 格式
        SimpleDateFormat numFormat = new SimpleDateFormat("HH:mm");
         remindTime    = numFormat.format(date);

        // 显示到 TextView：每天 + 时:分
        binding.tvSelectTime.setText( "每天" +  remindTime);
    }

    @Override
    public void showReminders(List<RemindBean> reminders) {

    }
    @Override
    public void showReminderAdded(List<RemindBean> reminders) {
        // Stores the list returned by the presenter as a JSON string through
        // AccountCache.setNotifyDate, then shows the success toast and closes the screen.
        Gson json =new Gson();
        String str=json.toJson(reminders);
        AccountCache.getInstance().setNotifyDate(str);
        ToastHelper.getInstance().showAddAccountToast(context,"提交成功!");
        finish();

    }

    @Override
    public void showReminderDeleted(String message) {

    }

}

/*
 * Shows the user's bookkeeping reminders in a list with one on/off switch, and reloads them from
 * RemindPresenter each time the screen resumes. The presenter answers through showReminders, which
 * fills the adapter and sets the switch. When the AccountCache slot is empty, it also stores the
 * list there as JSON. Switching on opens AddRemindActivity to create a reminder. Switching off
 * asks the presenter to delete the reminder at row 0, and showReminderDeleted then clears the
 * cached JSON and removes adapter row 0, so both sides must keep meaning the same position.
 * Tapping a row opens AddRemindActivity for that reminder's id.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.AccountCache;
import app.account.util.ClickUtil;
import app.account.util.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.RemindBean;
import com.seltaro.whale.account.databinding.ActivityRemindNotificationBinding;
import com.seltaro.whale.account.mine.adapter.RemindAdapter;

import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import account.contract.RemindContract;

import app.account.presenter2.RemindPresenter;

import com.google.gson.Gson;

/*
 记账提醒
 */
public class RemindNotificationActivity extends BaseActivity<RemindPresenter, ActivityRemindNotificationBinding> implements RemindContract.RemindView {
    public RemindAdapter adapter;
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

    /**
     * Nothing is returned here; the presenter reports the loaded list through showReminders.
     */
    public final void loadRemindList() {
        presenter.loadReminders();
    }


    @Override
    public void initView() {
        initTitleBar();
        binding.rvNotify.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws NullPointerException at once if the divider drawable cannot be
        // resolved.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.shape_divider_v_10dp)));
        binding.rvNotify.addItemDecoration(itemDecoration);
        adapter = new RemindAdapter(R.layout.rv_item_remind);
        binding.rvNotify.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_default_book);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The tap is acted on only when ClickUtil.isFastClick accepts this view id.
                if (ClickUtil.isFastClick(view.getId())) {
                    RemindBean item = adapter.getData().get(i);
                    Intent intent = new Intent(context, AddRemindActivity.class);
                    // Mode 2 together with the reminder id goes to AddRemindActivity for an
                    // existing reminder, while the switch path sends mode 1 and no id.
                    intent.putExtra("add_remind", 2);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                }
            }
        });

        binding.scRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed separates a user toggle from the setChecked calls in showReminders;
                // without this check, every load that checks the switch would open
                // AddRemindActivity again.
                if (compoundButton.isPressed()) {
                    if (b) {
                        Intent intent = new Intent(context, AddRemindActivity.class);
                        intent.putExtra("add_remind", 1);
                        startActivity(intent);
                    } else {
                        // Turning the switch off while the list is empty sends no delete request,
                        // and the switch simply stays off.
                        if (adapter.getData().size() > 0) {
                            presenter.deleteReminder(adapter.getData().get(0).getId());

                        }
                    }
                }
            }
        });

        binding.tvNotifyTip.setOnClickListener(new View.OnClickListener() {
            private void dismissDialog(Dialog dialog, View v) {
                dialog.dismiss();
            }

            @Override
            public void onClick(View view) {
                // Both the close icon and the tv_open text only dismiss this dialog; nothing else
                // happens.
                Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_notify_tip, 0.73f, 0, Gravity.CENTER);
                TextView confirmText = dialog.findViewById(R.id.tv_open);
                ImageView close =  dialog.findViewById(R.id.iv_close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                confirmText.setOnClickListener(v -> dismissDialog(dialog, v));
            }
        });
    }

    @Override
    public ActivityRemindNotificationBinding createBinding() {
        return ActivityRemindNotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    public RemindPresenter createPresenter() {
        return new RemindPresenter(this);
    }

    public final void initTitleBar() {
        // The spacer view takes the status bar height so the title bar sits below the transparent
        // status bar; the cast requires viewStatus to sit in a LinearLayout.
        int height = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        lp.height = height;
        binding.viewStatus.setLayoutParams(lp);

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("记账提醒");
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void showReminders(List<RemindBean> reminders) {
        // A null or empty result unchecks the switch and empties the adapter.
        if (reminders != null && reminders.size() > 0) {
            adapter.setList(reminders);
            binding.scRemind.setChecked(true);
            String cache = AccountCache.getInstance().getNotifyDate();
            Log.e("onReceive time", cache);
            // The list is written only when the stored string is empty, so later loads never
            // overwrite a cached copy; showReminderDeleted clears it, and the next non-empty load
            // writes it again.
            if(cache.equals("")) {
                String data = new Gson().toJson(reminders);
                AccountCache.getInstance().setNotifyDate(data);
            }
        } else {
            adapter.setList(null);
            binding.scRemind.setChecked(false);
        }
    }

    @Override
    public void showReminderAdded(List<RemindBean> entities) {

    }

    @Override
    public void showReminderDeleted(String message) {
        AccountCache.getInstance().clearNotifyDate();
        // Removes row 0 because the switch-off path deletes the reminder at row 0; the message is
        // not used.
        adapter.removeAt(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also brings in changes made in AddRemindActivity once the user
        // returns.
        loadRemindList();
    }


}

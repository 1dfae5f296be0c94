/*
 * Creates a new label or renames an existing one for an account book, depending on the "modify"
 * extra. When it is 1 the screen creates a label. Any other value renames the label passed in
 * "label", whose old name is kept in original. Save reads the input field, refuses empty text with
 * a toast and calls presenter.addLabel or presenter.renameLabel with bookId. On success
 * showLabelAdded or showLabelRenamed posts MessageEvent 1001, which makes the label list reload,
 * and then closes this screen.
 */
package com.seltaro.whale.account.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.account.util.ClickUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.databinding.ActivityModifyLableBinding;

import java.util.List;

import app.dialog.ToastHelper;

import events.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import app.account.presenter2.BookLabelPresenter;

import account.contract.StringListContract;

//修改或新建标签
public class ModifyLableActivity extends BaseActivity<BookLabelPresenter, ActivityModifyLableBinding> implements StringListContract.StringListView {

    //新建还是修改
    public int modifystatus;
    /**
     * bookId falls back to "" when the extra is absent; original is only filled in rename mode and
     * is passed to renameLabel as the old name.
     */
    public String bookId, original;//账本id和原标签

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public ActivityModifyLableBinding createBinding() {
        return ActivityModifyLableBinding.inflate(getLayoutInflater());
    }

    @Override
    public BookLabelPresenter createPresenter() {
        return new BookLabelPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitleBar();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "modify" extra gives -1, which is not 1 and so is handled as a rename.
            modifystatus = bundle.getInt("modify", -1);
            bookId = bundle.getString("bookId", "");
            // Only rename mode prefills the field with the old name.
            if (modifystatus != 1) {
                original = bundle.getString("label", "");
                binding.etInputLabelName.setText(original);
            }
        }

        binding.etInputLabelName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears the field, including the prefilled name. Losing focus
                // shows the hint text in the grey colour and keeps any typed name.
                if (hasFocus) {
                    binding.etInputLabelName.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.etInputLabelName.setText("");
                } else {
                    binding.etInputLabelName.setHintTextColor(ContextCompat.getColor(context, R.color.color_ffa3a7));
                    binding.etInputLabelName.setHint("在此输入标签名称");
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving only proceeds when ClickUtil.isFastClick returns true for this view id.
                if (ClickUtil.isFastClick(v.getId())) {
                    String lable_title = binding.etInputLabelName.getText().toString();
                    // Only an exact empty string is rejected; text made only of spaces still goes
                    // to the presenter.
                    if (lable_title.equals("")) {
                        ToastHelper.getInstance().showAddAccountToast(context, "请输入标签名称");
                    } else {
                        if (modifystatus == 1) {//新建标签
                            // bookId and the typed name are passed unchanged.
                            presenter.addLabel(bookId, lable_title);
                        } else {//修改标签
                            // Both the old name and the new one are sent so the presenter can tell
                            // which label to change.
                            presenter.renameLabel(bookId, original, lable_title);
                        }
                    }
                }
            }
        });
    }

    public final void initTitleBar() {
        //动态为标题栏加上状态栏高度
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusHeight;
        binding.viewStatus.setLayoutParams(layoutParams);

        //头部控件赋值
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("新建标签");
        binding.titleBar.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void showError(String error) {
        // Presenter errors appear as a toast, and the screen stays open so the user can edit and
        // save again.
        ToastHelper.getInstance().showAddAccountToast(context, error);
    }

    @Override
    public void showLabelRenamed(String name) {
        // LabelManagerActivity.onEvent reacts to 1001 by reloading its labels; finish() then
        // returns the user to that list.
        EventBus.getDefault().post(new MessageEvent(1001));
        finish();
    }

    @Override
    public void showLabelAdded(String remark) {
        // Same 1001 refresh as showLabelRenamed, with a toast for the added label first.
        ToastHelper.getInstance().showAddAccountToast(context, "新标签添加成功!");
        EventBus.getDefault().post(new MessageEvent(1001));
        finish();
    }

    @Override
    public void showLabelDeleted(String title) {

    }

    @Override
    public void showItems(List<String> items) {

    }
}

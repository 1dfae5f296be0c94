/*
 * Lets the user pick a category from a four-column grid and set its budget through a
 * number-keyboard dialog at the bottom of the screen. initView reads the book id, month, remaining
 * total and a list of category ids from the Intent. initData then asks BillPresenter for
 * categories, and showCategories flags those whose id is in that list before filling the adapter.
 * Tapping an icon stores the category in currentItem and opens the keyboard. Confirming sends the
 * amount to presenter.addBudget, and showBudgetAdded closes the screen and posts an EventBus
 * message.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.account.util.ClickUtil;
import app.account.util.DialogUtil;
import app.account.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.databinding.ActivitySetCategoryBudget1Binding;
import com.seltaro.whale.account.mine.adapter.SetCategoryBugetAdapter;
import com.seltaro.whale.account.utils.GridSpaceItemDecoration;
import com.seltaro.whale.account.weight.NumKeyboardView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastHelper;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import account.contract.BillCategoryContract;

import app.account.presenter2.BillPresenter;

/**
 * 设置分类预算页面
 */
public class SettingCategoryBuggetActivity extends BaseActivity<BillPresenter, ActivitySetCategoryBudget1Binding>  implements BillCategoryContract.BillCategoryView {

    public SetCategoryBugetAdapter adapter;
    public Dialog dialog;
    /**
     * Holds the ids from the "listId" extra; showCategories flags any category whose id matches
     * one of them. A null or empty list flags nothing.
     */
    public ArrayList<String> selectedIds;
    public String bookId;
    public String monthStr;
    /**
     * Read from the "totalAmout" extra, so the sender must use that exact key; it defaults to 0
     * and is written into the dialog only when the dialog is first built.
     */
    public double totalAmount;
    // category the open keyboard dialog saves the budget for
    private BillCategoryBean currentItem;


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
        int type = -1;
        presenter.loadCategories(type);
    }

    @Override
    public void initView() {
        initTitleBar();
        bookId = getIntent().getStringExtra("bookId");
        monthStr = getIntent().getStringExtra("monthStr");
        // A missing extra yields 0 rather than an error.
        totalAmount = getIntent().getDoubleExtra("totalAmout", 0);
        selectedIds = getIntent().getStringArrayListExtra("listId");
        adapter = new SetCategoryBugetAdapter(R.layout.rv_set_category_budget_item);
        binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvCategory.addItemDecoration(new GridSpaceItemDecoration(4, DisplayUtils.dp2px(context,16), DisplayUtils.dp2px(context,21)));
        binding.rvCategory.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.fl_icon);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The icon tap is acted on only when ClickUtil.isFastClick accepts the view id and
                // the id is fl_icon.
                if(ClickUtil.isFastClick(view.getId())) {
                    if(view.getId() == R.id.fl_icon) {
                        BillCategoryBean item = adapter.getData().get(i);
                        adapter.selectItem(i);
                        showNumKeyboard(item);
                    }
                }
            }
        });

    }

    @Override
    public ActivitySetCategoryBudget1Binding createBinding() {
        return ActivitySetCategoryBudget1Binding.inflate(getLayoutInflater());
    }

    @Override
    public BillPresenter createPresenter() {
        return new BillPresenter(this);
    }

    public final void initTitleBar() {
        int height = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        lp.height = height;
        binding.viewStatus.setLayoutParams(lp);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("设置分类预算");
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void showNumKeyboard(BillCategoryBean item) {
        currentItem = item;
        // The dialog and its listener are built only once, and later taps show the same dialog
        // again. The listener reads currentItem at confirm time, so it always saves for the most
        // recently tapped category rather than the one tapped when it was built.
        if(dialog == null) {
            dialog = DialogUtil.showAnimatedDialog(context, R.layout.dialog_num_keyboard, 0, 0, Gravity.BOTTOM, true);
            TextView remainderText = dialog.findViewById(R.id.tv_remainder_money);
            // The remainder text is set only here, so it keeps showing the Intent's totalAmount
            // for the whole life of the dialog.
            remainderText.setText(String.format(getString(R.string.str_budget_money_f_remainder_money), totalAmount));
            remainderText.setVisibility(View.VISIBLE);
            NumKeyboardView keyboard =dialog.findViewById(R.id.budget_num_keyboard);
            keyboard.setOnAgainLabelListener(new NumKeyboardView.AgainLabelListener() {
                @Override
                public void onAgainLabel(int type) {
                    // Label type 0 clears the typed amount and keeps the dialog open, type 1 saves
                    // the amount, and any other value does nothing.
                    if(type == 0) {
                        keyboard.resetInput();
                    } else if(type == 1) {
                        // An empty book id blocks saving with a toast, and the dialog stays open.
                        if (!bookId.equals("")) {
                            double amount = keyboard.getAmount();
                            // The amount travels as the String.valueOf form of a double, so a
                            // getAmount of 50 is sent as "50.0".
                            presenter.addBudget(bookId, monthStr, String.valueOf(amount), currentItem.getId(),"0");
                            dialog.dismiss();
                        } else {
                            ToastHelper.getInstance().showAddAccountToast(context, "请选择账本");
                        }
                    }
                }
            });
        } else {
            dialog.show();
        }
    }

    @Override
    public void showCategories(List<BillCategoryBean> categories) {
        // Compares every category with every id; duplicate ids only set the same flag again, and
        // categories not in the list keep the selection state they arrived with.
        if (selectedIds != null && selectedIds.size() > 0) {
            for (BillCategoryBean bean : categories) {
                for (String id : selectedIds) {
                    if(bean.getId().equals(id)) {
                        bean.setSelected(true);
                    }
                }
            }
        }
        adapter.setList(categories);
    }

    @Override
    public void showBudgetAdded(Integer value) {
        // The event is posted after finish is called, but both run within this call, so
        // subscribers still receive it.
        finish();
        EventBus.getDefault().post(new EventMessage(10010));
    }



}

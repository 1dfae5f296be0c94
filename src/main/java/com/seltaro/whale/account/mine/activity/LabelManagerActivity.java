/*
 * Shows the labels of the selected account book in a list and lets the user create, rename and
 * delete them. Labels reach the screen when presenter.loadLabels answers through showItems.
 * Deletion keeps the tapped row in currentPosition until showLabelDeleted removes that row.
 * Creating and renaming happen in ModifyLableActivity, which posts a MessageEvent with code 1001;
 * onEvent receives it on the main thread and reloads through initData. mineBookBean is the state
 * all these paths share, because its id goes into every presenter call and every intent to
 * ModifyLableActivity.
 */
package com.seltaro.whale.account.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.util.AccountCache;
import app.account.util.ClickUtil;
import app.account.util.DialogUtil;
import app.account.util.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.databinding.ActivityLabelManagerBinding;
import com.seltaro.whale.account.dialog.HomeBookPopupWindow;
import com.seltaro.whale.account.mine.adapter.LablesAdapter;
import com.seltaro.whale.account.weight.guide.model.GuidePage;
import com.seltaro.whale.account.weight.guide.model.HighLight;

import app.guide.GuideBuilder;

import java.util.ArrayList;
import java.util.List;

import events.MessageEvent;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.account.presenter2.BookLabelPresenter;

import account.contract.StringListContract;

/**
 * 标签管理
 */
public class LabelManagerActivity extends BaseActivity<BookLabelPresenter, ActivityLabelManagerBinding> implements StringListContract.StringListView {

    /**
     * Holds the label names as Strings; the child-click handler casts items back to String by
     * position.
     */
    public LablesAdapter adapter;

    /**
     * Set only by initData and onDefaultBookSelected; until one of them runs it is null, and the
     * create and rename intents then leave out the bookId extra.
     */
    public AccountBookBean mineBookBean;

    // 待删除标签的position
    public int currentPosition;

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public ActivityLabelManagerBinding createBinding() {
        return ActivityLabelManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public BookLabelPresenter createPresenter() {
        return new BookLabelPresenter(this);
    }

    /**
     * Forwards to initData, so both entry points reload the labels of the cached selected book.
     */
    public void loadData() {
        initData();
    }

    @Override
    public void initView() {
        initTitleBar();
        // Must stay paired with the unregister in onDestroy; without this registration onEvent
        // never receives the 1001 refresh posted by ModifyLableActivity.
        EventBus.getDefault().register(this);

        adapter = new LablesAdapter(R.layout.rv_lable_item);
        binding.rvLabel.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows this view in place of rows when its list is empty, which showItems
        // causes by setting an empty list.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_buget_view, null, false);
        TextView next_function = emptyView.findViewById(R.id.tv_next_fun);
        TextView contentView = emptyView.findViewById(R.id.tv_content);
        contentView.setText("目前还未添加标签哦！\n新建一个试试吧~");
        // The empty view's button does the same as tvNewLabel: it opens ModifyLableActivity in
        // create mode.
        next_function.setOnClickListener(v -> {
            Intent lable_intent = new Intent(context, ModifyLableActivity.class);
            // ModifyLableActivity treats 1 as create and any other value as rename.
            lable_intent.putExtra("modify", 1);
            if (mineBookBean != null) {
                lable_intent.putExtra("bookId", mineBookBean.getId());
            }
            startActivity(lable_intent);
        });
        adapter.setEmptyView(emptyView);
        binding.rvLabel.setAdapter(adapter);

        //添加子view的点击事件
        adapter.addChildClickViewIds(R.id.iv_modify, R.id.iv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                // Read before the branch so that both the rename intent and the delete call use
                // the label at the tapped row.
                String lable_title = (String) adapter.getData().get(position);
                if (view.getId() == R.id.iv_modify) {//修改标签
                    Intent modify_intent = new Intent(context, ModifyLableActivity.class);
                    modify_intent.putExtra("modify", 2);
                    if (mineBookBean != null) {
                        modify_intent.putExtra("bookId", mineBookBean.getId());
                    }
                    modify_intent.putExtra("label", lable_title);
                    startActivity(modify_intent);
                } else if (view.getId() == R.id.iv_delete) {//删除标签
                    // Nothing is deleted until tv_confirm is tapped; cancel only dismisses.
                    Dialog dialog = DialogUtil.showDialog(context, R.layout.dialog_common_confirm, 0.72f, 0f, Gravity.CENTER);
                    TextView tv_title = dialog.findViewById(R.id.tv_title);
                    TextView tv_content = dialog.findViewById(R.id.tv_content);
                    TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                    TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

                    tv_title.setText("删除警告");
                    tv_content.setText("删除标签后，标签列表将不再显示，且无法恢复！");

                    tv_confirm.setOnClickListener(v -> {
                        // The position is stored only on confirm, so cancelling leaves
                        // currentPosition as it was. showLabelDeleted removes the row at this index.
                        currentPosition = position;
                        presenter.deleteLabel(mineBookBean.getId(), lable_title);
                        dialog.dismiss();
                    });
                    tv_cancel.setOnClickListener(v -> dialog.dismiss());
                }
            }
        });

        binding.tvNewLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent new_lable_intent = new Intent(context, ModifyLableActivity.class);
                new_lable_intent.putExtra("modify", 1);
                if (mineBookBean != null) {
                    new_lable_intent.putExtra("bookId", mineBookBean.getId());
                }
                startActivity(new_lable_intent);
            }
        });
        //显示引导层
        binding.titleBar.ivRight.setOnClickListener(v -> {
            guide();
        });

        // Built once and reused on every tap; a book picked in it goes to onDefaultBookSelected,
        // which reloads the list.
        HomeBookPopupWindow homeBookPopupWindow = new HomeBookPopupWindow(context);
        homeBookPopupWindow.setOnBookSelectListener(this::onDefaultBookSelected);
        // Only fills in the book name shown in tvSelectBook; the labels themselves are loaded by
        // initData.
        AccountCache.getInstance().loadSelectedAccountBook(new ResultCallback<AccountBookBean>() {
            @Override
            public void onResult(AccountBookBean accountBookBean) {
                binding.tvSelectBook.setText(accountBookBean.getName());
            }
        });
        binding.tvSelectBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The books are fetched and the popup is shown only when ClickUtil.isFastClick
                // returns true for this view id.
                if (ClickUtil.isFastClick(v.getId())) {
                    AccountCache.getInstance().loadAccountBooks(list -> {
                        // The book list is fetched each time, and the currently shown book is
                        // passed along with it.
                        homeBookPopupWindow.updateBooks(list, mineBookBean);
                        homeBookPopupWindow.setPopupGravity(Gravity.BOTTOM);
                        homeBookPopupWindow.showPopupWindow(binding.tvSelectBook);
                    });
                }
            }
        });
    }

    /**
     * Sizes the status spacer view to the status bar height so the title bar sits below the status
     * bar.
     */
    public final void initTitleBar() {
        //动态为标题栏加上状态栏高度
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusHeight;
        binding.viewStatus.setLayoutParams(layoutParams);

        //头部控件赋值
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("标签管理");
        binding.titleBar.ivBack.setOnClickListener(view -> finish());
        // The right icon starts guide() when tapped.
        binding.titleBar.ivRight.setImageResource(R.mipmap.ic_lable_wen);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // 1001 is the code ModifyLableActivity posts after a successful add or rename; any other
        // code is ignored.
        if (event.getCode() == 1001) {
            initData();
        }
    }

    /**
     * Loads the book asynchronously, stores it, then asks the presenter for that book's labels;
     * the answer arrives in showItems.
     */
    public final void initData() {
        AccountCache.getInstance().loadSelectedAccountBook(new ResultCallback<AccountBookBean>() {
            @Override
            public void onResult(AccountBookBean bookBean) {
                mineBookBean = bookBean;
                presenter.loadLabels(mineBookBean.getId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 显示当前账本
     */
    private void onDefaultBookSelected(AccountBookBean bookBean) {
        // Storing the picked book here makes later create, rename and delete actions target it,
        // not the previous book.
        mineBookBean = bookBean;
        binding.tvSelectBook.setText(mineBookBean.getName());
        presenter.loadLabels(mineBookBean.getId());
    }

    @Override
    public void showLabelRenamed(String name) {

    }

    @Override
    public void showLabelAdded(String remark) {

    }

    @Override
    public void showLabelDeleted(String title) {
        //移除position; removeAt also switches to the empty view when the last label goes
        adapter.removeAt(currentPosition);

        // The count comes from the adapter after removal: three labels, one deleted, gives
        // "共2个标签"; at zero the counter is hidden.
        if (adapter.getData().size() > 0) {
            binding.tvTotalLabel.setText("共" + adapter.getData().size() + "个标签");
        } else {
            binding.tvTotalLabel.setVisibility(View.GONE);
        }

        // -1 marks that no deletion is pending.
        currentPosition = -1;
    }

    @Override
    public void showItems(List<String> items) {
        // A null or empty list both hide the counter and clear the adapter; otherwise the whole
        // list is replaced, so five labels show "共5个标签".
        if (items != null && items.size() > 0) {
            adapter.setList(items);
            binding.tvTotalLabel.setVisibility(View.VISIBLE);
            binding.tvTotalLabel.setText("共" + items.size() + "个标签");
        } else {
            binding.tvTotalLabel.setVisibility(View.GONE);
            adapter.setList(new ArrayList<String>());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops EventBus from holding this finished activity and calling
        // onEvent on it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 标签页面操作的引导层
     */
    public void guide() {
        // alwaysShow(true) is passed to GuideBuilder, and the single page circles the right title
        // icon over binding.container.
        new GuideBuilder(this)
                .setTargetView(binding.container)
                .setLabel("标签管理")
                .alwaysShow(true)
                .addPage(GuidePage.newInstance()
                        .addHighLight(binding.titleBar.ivRight, HighLight.Shape.CIRCLE)
                        .setLayoutRes(R.layout.guide_label_manager)
                ).show();
    }
}

/*
 * Shows one bill, loaded by the presenter from the intent's "billId" and delivered to
 * showBillDetail. The bill's photos fill a three-column grid, with a shared add tile of type -1
 * appended when there is room. Edit and add-photo both open AddAccountActivity with the loaded
 * bean. A BillEditedEvent from that screen makes this one clear the grid and reload. The screen
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.seltaro.whale.account.book.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.account.presenter.BillDetailPresenter;

import app.account.util.TimeHelper;

import app.dialog.ToastHelper;

import com.bumptech.glide.Glide;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.BillDetailBean;
import com.seltaro.whale.account.bean.PhotoBean;
import com.seltaro.whale.account.book.adapter.AddImgAdapter;
import com.seltaro.whale.account.databinding.ActivityBillDetailBinding;
import com.seltaro.whale.account.dialog.DialogManager;
import com.seltaro.whale.account.main.activity.ImageListActivity;
import com.seltaro.whale.account.mine.activity.AutomaticBookkeepingActivity;

import contract.BillDetailContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.AccountChangedEvent;
import event.BillEditedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class BillDetailActivity extends BaseActivity<BillDetailPresenter, ActivityBillDetailBinding> implements BillDetailContract.BillDetailView {

    public String billId;
    public BillDetailBean billDetail;
    public AddImgAdapter adapter;
    /**
     * One shared add tile with null paths and item type -1, which isLastItemPlaceholder looks for.
     */
    public PhotoBean placeholderPhoto;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding.head.setOnBackClickListener(this::closeActivity);
        // Without a billId nothing is loaded and billDetail stays null. Edit and add-photo would
        // then pass null as "data", and deleteBill would send an empty id.
        if (!TextUtils.isEmpty(billId = getIntent().getStringExtra("billId"))) {
            Map<String, Object> params = new HashMap<>();
            params.put("billId", billId);
            presenter.loadBill(params);
        }
        binding.tvDel.setOnClickListener(this::onDeleteClick);
        binding.autoLayout.setOnClickListener(this::openBookkeepingSettings);
        // 使用网格布局，每行3列
        adapter = new AddImgAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        placeholderPhoto = new PhotoBean(null, null, -1); // 使用特殊类型标识占位项
        adapter.setOnDeleteClickListener(this::removePhoto); // 使用 Lambda 表达式设置删除回调
        adapter.setOnAddClickListener(this::editPhoto);
        adapter.setOnItemClickListener(this::openImageList);
        binding.tvEdit.setOnClickListener(this::editBill);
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
    public ActivityBillDetailBinding createBinding() {
        return ActivityBillDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public BillDetailPresenter createPresenter() {
        return new BillDetailPresenter(this);
    }

    /**
     * Expects a non-empty list. It is only reached from item clicks, and once showBillDetail runs
     * there is always at least one item.
     */
    public boolean isLastItemPlaceholder() {
        return adapter.getData().get(adapter.getData().size() - 1).getItemType() == -1;
    }

    @Override
    public void showBillDetail(BillDetailBean bean) {
        this.billDetail = bean;
        if (!TextUtils.isEmpty(bean.getImage())) {
            List<PhotoBean> beans = TimeHelper.getInstance().splitToPhotoBeans(bean.getImage());
            adapter.addData(beans);
        }
        // The add tile is appended only below three items. For example, 2 photos plus the tile
        // make 3 items, while 3 photos get no tile.
        if (adapter.getData().size() < 3) {
            adapter.addData(placeholderPhoto);
        }
        adapter.notifyDataSetChanged();
        Glide.with(this).load(bean.getCategoryImg()).into(binding.ivIcon);
        binding.tvName.setText(bean.getCategoryName());
        // A bill type of -1 gets a minus sign and any other type a plus. The amount string is
        // parsed with Double.valueOf for the rmb_unit format.
        binding.tvAmount.setText((bean.getBillType() == -1 ? "-" : "+") + getString(R.string.rmb_unit, Double.valueOf(bean.getAmount())));
        binding.tvBudget.setText((bean.getBudgetFlag() == 0 ? "不计入预算" : "已计入预算"));
        binding.book.setRight(bean.getBookName());
        binding.time.setRight(bean.getDateStr());
        binding.recordMode.setRight((bean.getAutoFlag() == 0 ? "手动记账" : "自动记账"));
        binding.label.setRight(TextUtils.isEmpty(bean.getLabel()) ? "无" : bean.getLabel());
        binding.notes.setRight(!TextUtils.isEmpty(bean.getRemarks()) ? bean.getRemarks() : "无");
    }

    @Override
    public void showBillDeleted(String message) {
        ToastHelper.getInstance().showAddAccountToast(this, "删除账单成功");
        EventBus.getDefault().post(new AccountChangedEvent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void closeActivity() {
        finish();
    }

    // 删除照片
    private void removePhoto(int position) {
        // Changes only the adapter's list; nothing here passes the removal to the presenter.
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
    }

    // 进入编辑页添加照片
    private void editPhoto() {
        Intent intent = new Intent(this, AddAccountActivity.class);
        intent.putExtra("data", billDetail);
        // isDetailPhoto true makes AddAccountActivity open its photo dialog and album straight
        // away.
        intent.putExtra("isDetailPhoto", true);
        startActivity(intent);
    }

    // 打开图片列表
    private void openImageList(int position) {
        Intent intent = new Intent(this, ImageListActivity.class);
        // The add tile, last when present, is left out: the viewer shows photos only.
        intent.putExtra("data", new ArrayList<>(isLastItemPlaceholder() ? adapter.getData().subList(0, adapter.getData().size() - 1) : adapter.getData()));
        // The index still matches the trimmed list because the add tile, when present, is last.
        intent.putExtra("position", position);
        startActivity(intent);
    }

    // 编辑账单
    private void editBill(View view) {
        Intent intent = new Intent(this, AddAccountActivity.class);
        intent.putExtra("isDetailPhoto", false);
        intent.putExtra("data", billDetail);
        startActivity(intent);
    }

    // 接收事件：编辑账单完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editBillEvent(BillEditedEvent event) {
        // Clearing first is needed because showBillDetail appends with addData. Without it, the
        // reloaded photos and tile would follow the old ones.
        if (adapter != null && adapter.getData() != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("billId", event.getBillId());
        presenter.loadBill(params);
    }

    /**
     * 打开自动记账页面
     */
    private void openBookkeepingSettings(View view) {
        startActivity(new Intent(this, AutomaticBookkeepingActivity.class));
    }

    // 删除账单
    private void onDeleteClick(View view) {
        DialogManager.getInstance().showDeleteBill(this, this::deleteBill);
    }

    private void deleteBill() {
        Map<String, Object> params = new HashMap<>();
        // Uses the id from the intent, not billDetail. On success showBillDeleted posts
        // AccountChangedEvent and finishes.
        params.put("billId", billId);
        presenter.deleteBill(params);
    }
}

/*
 * Lets the user record a new bill, or edit an existing one when the intent carries a
 * BillDetailBean under "data". Two AddAccountFragment pages (type -1 and type 1) report category
 * picks through onCategorySelected into categoryMap, while the current page sets billType. The
 * keyboard view fires the book, label, photo, date and save actions. Picked photos go from the
 * album into photoPickerDialog, are uploaded by the presenter, and come back through showImageUrls
 * as a comma-joined string. saveBill builds a parameter map for presenter.addBill or editBill, and
 * showBillAdded or showBillEdited then post EventBus events and reset or close the screen.
 */
package com.seltaro.whale.account.book.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.AppState;

import app.account.presenter.PhotoUploadPresenter;

import app.account.util.AccountCache;
import app.account.util.CalendarUtil;
import app.account.util.GlideImageLoader;
import app.account.util.TimeHelper;

import app.dialog.AddAccountSelectImgDialog;
import app.dialog.ToastHelper;

import app.guide.GuideBuilder;

import com.google.android.material.tabs.TabLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.bean.BillDetailBean;
import com.seltaro.whale.account.bean.BookLabelBean;
import com.seltaro.whale.account.bean.PhotoBean;
import com.seltaro.whale.account.book.adapter.AddFragmentAdapter;
import com.seltaro.whale.account.book.fragment.AddAccountFragment;
import com.seltaro.whale.account.databinding.ActivityAddAccountBinding;
import com.seltaro.whale.account.dialog.AddAccountVipHintDialog;
import com.seltaro.whale.account.dialog.DialogManager;
import com.seltaro.whale.account.mine.activity.RechargeActivity;
import com.seltaro.whale.account.weight.guide.model.GuidePage;
import com.seltaro.whale.account.weight.guide.model.HighLight;

import contract.PhotoContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.AccountChangedEvent;
import event.BillEditedEvent;

import org.greenrobot.eventbus.EventBus;

public class AddAccountActivity extends BaseActivity<PhotoUploadPresenter, ActivityAddAccountBinding> implements PhotoContract.PhotoView, AddAccountFragment.OnCategorySelectedListener {
    public AddFragmentAdapter pagerAdapter;
    /**
     * Only createTabView reads this, to style the tab shown first. After that the tab listener
     * restyles tabs directly, and nothing here updates the field.
     */
    public int selectedTabIndex = 0; // 默认选中第一个Tab
    public List<Fragment> fragments;
    /**
     * Holds the uploaded URLs joined by commas, or the bill's stored image string when editing. It
     * is sent as "image" only when non-empty.
     */
    public String imageUrls = "";
    public List<String> titles;
    public ValueAnimator animator;
    public String date = "";
    /**
     * Comma-separated label names written by updateLabels. showLabels splits it to pre-check the
     * matching labels.
     */
    public String labels = "";
    public BillDetailBean billDetail;
    public boolean isDetailPhoto;
    public String imagePath;
    public AddAccountSelectImgDialog photoPickerDialog;
    public AccountBookBean accountBook;
    /**
     * -1 matches page 0 and 1 matches page 1. The -1 default agrees with the first page, so no
     * page callback is needed when the screen opens on page 0.
     */
    public int billType = -1;
    /**
     * Keyed by page type (-1 or 1), so each page keeps its own last pick. saveBill reads only the
     * entry for the current billType.
     */
    public Map<Integer, BillCategoryBean> categoryMap;
    public String categoryId;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();

        // True only when opened from the detail screen's add-photo tile. It makes the photo dialog
        // and album open at once below.
        isDetailPhoto = getIntent().getBooleanExtra("isDetailPhoto", false);
        if ((billDetail = (BillDetailBean) getIntent().getSerializableExtra("data")) != null) {
            categoryId = billDetail.getCategoryId();
            labels = billDetail.getLabel();
            // accountBook is set only when this callback runs. showLabelSelector and saveBill both
            // dereference it.
            AccountCache.getInstance().findAccountBookByName(billDetail.getBookName(), this::setInitialBook);
        } else {
            AccountCache.getInstance().loadSelectedAccountBook(this::setDefaultBook);
        }
        categoryMap = new HashMap<>();
        date = CalendarUtil.getInstance().formatMillis("yyy-MM-dd", System.currentTimeMillis());
        binding.back.setOnClickListener(this::onBackClick);


        titles = new ArrayList<>();
        titles.add("支出");
        titles.add("收入");
        fragments = new ArrayList<>();
        // 添加TabPager的Fragment
        fragments.add(AddAccountFragment.newInstance(-1, categoryId));
        fragments.add(AddAccountFragment.newInstance(1, categoryId));
        //绑定适配器
        pagerAdapter = new AddFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(2);
        // setupWithViewPager creates the tabs from the adapter titles, so the custom views below
        // can only be attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // 设置自定义Tab视图
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gives -1 and page 1 gives 1. This is the only place billType changes.
                billType = position == 0 ? -1 : 1;
                Log.e("TAG", "upType=" + billType);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 获取当前选中的Tab视图
                View customView = tab.getCustomView();
                // getCustomView is non-null here because every tab received a custom view in the
                // loop above.
                TextView tvTab = customView.findViewById(R.id.tv);
                tvTab.setTextColor(getResources().getColor(R.color.color_F7625E));
                tvTab.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 获取取消选中的Tab视图
                View customView = tab.getCustomView();
                TextView tvTab = customView.findViewById(R.id.tv);
                tvTab.setTextColor(getResources().getColor(R.color.color_333333));
                tvTab.setTypeface(null, Typeface.NORMAL); // 正常字体
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        if ((billDetail = (BillDetailBean) getIntent().getSerializableExtra("data")) != null) {
            //编辑账单
            binding.keyboardView.setVisibility(View.VISIBLE);
            binding.keyboardView.setEditBill(billDetail);
            // A bill type of -1 opens page 0, and any other type opens page 1. The page listener
            // is already registered, so moving to page 1 fires onPageSelected and sets billType to
            // 1.
            binding.viewPager.setCurrentItem(billDetail.getBillType() == -1 ? 0 : 1);
            imagePath = billDetail.getImage();
            // Seeding imageUrls with the stored string keeps the existing images when the edit
            // adds no new photos.
            imageUrls = imagePath;
            date = billDetail.getDateStr();
        } else {
            binding.viewPager.setCurrentItem(0);
        }
        photoPickerDialog = DialogManager.getInstance().createInputDialog(this, imagePath);
        if (isDetailPhoto) {
            photoPickerDialog.show();
            // With pendingCount 1 the dialog may hold one photo, otherwise three in total. The
            // album count is the remaining room: for example, 1 photo already held gives 3 - 1 = 2
            // more. Request code 101 is the one onActivityResult handles.
            if (AppState.pendingCount == 1) {
                if (photoPickerDialog.getPhotoCount() > 0) {
                    ToastHelper.getInstance().showAddAccountToast(this, "非VIP只能添加一张");
                } else {
                    EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance()).setCount(1 - photoPickerDialog.getPhotoCount()).setPuzzleMenu(false).start(101);
                }
            } else {
                EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance()).setCount(3 - photoPickerDialog.getPhotoCount()).setPuzzleMenu(false).start(101);
            }
        }
        // These listeners are set after the possible immediate show above, so they are in place
        // before any user action in the dialog.
        photoPickerDialog.setOnAddClickListener(this::onPhotoPickerClick);
        photoPickerDialog.setOnVipClickListener(this::openRecharge);
        photoPickerDialog.setOnSubmitListener(this::onPhotosSelected);
        binding.keyboardView.setOnSelectBookListener(this::showBookPicker);
        binding.keyboardView.setOnSelectLabelListener(this::showLabelSelector);
        binding.keyboardView.setOnAlbumClickListener(this::showPhotoPickerDialog);
        binding.keyboardView.setOnDateClickListener(this::showDatePicker);
        binding.keyboardView.setOnAgainLabelListener(this::saveBill);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }


    @Override
    public void showAddAccountToast(String template) {
        ToastHelper.getInstance().showAddAccountToast(this, template);
    }

    @Override
    public void showBillEdited() {
        ToastHelper.getInstance().showAddAccountToast(this, "编辑账单完成");
        EventBus.getDefault().post(new BillEditedEvent(billDetail.getId()));
        EventBus.getDefault().post(new AccountChangedEvent());
        finish();
    }

    @Override
    public void onCategorySelected(int type, BillCategoryBean bean) {
        Log.e("TAG", "type:" + type + "--bean:" + bean.getName());
        // A later pick on the same page overwrites the earlier one.
        categoryMap.put(type, bean);
        Animation slideIn = AnimationUtils.loadAnimation(this, R.anim.keyboardview_show);
        // The keyboard slides in only while it is GONE. When editing it is already visible, so no
        // animation plays.
        if (binding.keyboardView.getVisibility() == View.GONE) {
            binding.keyboardView.startAnimation(slideIn);
            binding.keyboardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one tab with no parent and titles it from titles, which must already be filled.
     * Colour and weight depend only on whether position equals selectedTabIndex.
     */
    public final View createTabView(int position) {
        // 加载自定义Tab视图
        View customView = LayoutInflater.from(this).inflate(R.layout.add_account_tab_item, null);

        ImageView iv = customView.findViewById(R.id.iv);
        TextView tvTab = customView.findViewById(R.id.tv);

        tvTab.setText(titles.get(position));

        if (position == selectedTabIndex) {
            // 如果是选中状态，设置文本颜色和字体

            tvTab.setTextColor(getResources().getColor(R.color.color_F7625E));
            tvTab.setTypeface(null, Typeface.BOLD); // 粗体字体
        } else {
            // 如果是未选中状态，设置文本颜色和字体

            tvTab.setTextColor(getResources().getColor(R.color.color_333333));
            tvTab.setTypeface(null, Typeface.NORMAL); // 正常字体
        }

        return customView;
    }

    @Override
    public PhotoUploadPresenter createPresenter() {
        return new PhotoUploadPresenter(this);
    }

    @Override
    public void showLabels(List<String> items) {
        List<BookLabelBean> beans = new ArrayList<>();
        // An empty or null list shows the no-label dialog instead of the picker.
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                beans.add(new BookLabelBean(items.get(i), false));
            }

            for (int i = 0; i < beans.size(); i++) {
                // Checks each label against the current labels string. For example, labels "a,b"
                // and items [a, c] leave only a checked.
                if (Arrays.asList(labels.split(",")).contains(beans.get(i).getContent())) {
                    beans.get(i).setChecked(true);
                }
            }
            // The picker returns its result through updateLabels; its other callback shows the VIP
            // hint.
            DialogManager.getInstance().showLabelSelect(this, beans, labels, this::updateLabels, this::showVipHint);
        } else {
            DialogManager.getInstance().showAddBillNoLabel(this);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only the album launched with code 101. The chosen photos are added to the dialog
        // here, and uploading waits until the dialog submits through onPhotosSelected.
        if (requestCode == 101 && intent != null) {
            List<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null) {
                for (int i = 0; i < resultPhotos.size(); i++) {
                    Log.e("TAG", "照片" + resultPhotos.get(i).uri);
                }
                if (resultPhotos.size() > 0) {
                    List<PhotoBean> beans = TimeHelper.getInstance().photosToBeans(resultPhotos);
                    photoPickerDialog.addPhotos(beans);
                }
            }
        }
    }


    @Override
    public void showImageUrls(List<String> uploadImgs) {
        // Rebuilds the string from scratch, with commas only between entries. For example, [u1,
        // u2] gives "u1,u2", and an empty list leaves "" so saveBill omits "image".
        imageUrls = "";
        for (int i = 0; i < uploadImgs.size(); i++) {
            imageUrls = imageUrls + (i == uploadImgs.size() - 1 ? uploadImgs.get(i) : uploadImgs.get(i) + ",");
        }
        if (uploadImgs.size() > 0) {
            // The keyboard shows the photo count and uses the first URL as its preview.
            binding.keyboardView.setAlbumImage(uploadImgs.size(), uploadImgs.get(0));
        }
        Log.e("TAG", "uploadImgs=" + imageUrls);
    }

    @Override
    public ActivityAddAccountBinding createBinding() {
        return ActivityAddAccountBinding.inflate(getLayoutInflater());
    }

    public void showGuide() {
        GuideBuilder builder = new GuideBuilder(this);
        // Overlays contentLayout with guide_add_account and a rectangular highlight around the
        // keyboard view. alwaysShow(true) is set on the builder.
        builder.setTargetView(binding.contentLayout).setLabel("来了").alwaysShow(true).
                addPage(GuidePage.newInstance().addHighLight(binding.keyboardView, HighLight.Shape.RECTANGLE).
                setLayoutRes(R.layout.guide_add_account));
        builder.show();
    }

    private void showVipHint() {
        // Always passes 1, whatever the current billType field holds.
        showVipHintDialog(1);
    }

    /**
     * The parameter shadows the billType field; only the argument reaches the dialog.
     */
    public final void showVipHintDialog(int billType) {
        new AddAccountVipHintDialog(this, billType, R.style.dialog_base_style).show();
    }

    @Override
    public void showBillAdded(int count) {
        ToastHelper.getInstance().showAddAccountToast(this, "完成一笔记账啦");
        EventBus.getDefault().post(new AccountChangedEvent());
        // A count of 0 keeps the screen open for another entry and clears the amount, labels,
        // images, date and photos. Any other count closes the screen. billType and categoryMap are
        // kept, so the last category stays selected.
        if (count == 0) {
            binding.keyboardView.reset();
            imageUrls = "";
            labels = "";
            date = CalendarUtil.getInstance().formatMillis("yyy-MM-dd", System.currentTimeMillis());
            if (photoPickerDialog != null) {
                photoPickerDialog.clearPhotos();
            }
        } else {
            finish();
        }
    }

    /**
     * Same body as setDefaultBook; one serves edit mode and the other a new bill.
     */
    private void setInitialBook(AccountBookBean bean) {
        this.accountBook = bean;
        binding.keyboardView.setBookName(bean.getName());
    }

    private void setDefaultBook(AccountBookBean bean) {
        this.accountBook = bean;
        binding.keyboardView.setBookName(bean.getName());
    }

    private void showPhotoPickerDialog() {
        photoPickerDialog.show();
    }

    private void onDateSelected(Date date, View v) {
        // The same yyyy-MM-dd string is both displayed and stored as date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        binding.keyboardView.setDate(sdf.format(date));
        this.date = sdf.format(date);
    }

    private void showDatePicker() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, this::onDateSelected);
        // Shows year, month and day and hides hour, minute and second. The picker is attached to
        // contentLayout through setDecorView.
        boolean[] select = new boolean[]{true, true, true, false, false, false};
        pvTime.setType(select)
                .setCancelText("取消").setSubmitText("确认").isCenterLabel(false).setItemVisibleCount(5).setDecorView(binding.contentLayout).build().show();
    }

    private void saveBill(int count) {
        // An amount equal to zero is rejected with a toast before any parameters are built.
        if (Double.parseDouble(binding.keyboardView.getAmount()) == 0) {
            ToastHelper.getInstance().showAddAccountToast(this, "记录的值不能小于0");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("date", date);
            // label, image and remarks are optional and are added only when non-empty. date,
            // budget, amount, category, type and bookId are always sent.
            if (!TextUtils.isEmpty(labels)) {
                params.put("label", labels);
            }
            params.put("budget", binding.keyboardView.getBudget());
            if (!TextUtils.isEmpty(imageUrls)) {
                params.put("image", imageUrls);
            }
            if (!TextUtils.isEmpty(binding.keyboardView.getRemarks())) {
                params.put("remarks", binding.keyboardView.getRemarks());
            }
            params.put("amount", binding.keyboardView.getAmount());
            // Only the current page's pick counts. For example, choosing a category on page 0 and
            // then saving from page 1 finds no entry for type 1 and shows the "请选择分类" toast.
            BillCategoryBean category = categoryMap.get(billType);
            if (category == null) {
                ToastHelper.getInstance().showAddAccountToast(this, "请选择分类");
                return;
            }
            params.put("category", category.getId());
            params.put("type", billType);
            params.put("bookId", accountBook.getId());
            // No billDetail means a new bill, which passes count on to addBill. Otherwise billId
            // is added and editBill is called, with the outcome handled by showBillEdited.
            if (billDetail == null) {
                presenter.addBill(params, count);
            } else {
                params.put("billId", billDetail.getId());
                presenter.editBill(params, this);
            }
        }
    }

    private void updateLabels(List<BookLabelBean> beans) {
        // 构建 labels 字符串
        String labelsStr = "";
        // Joins the label contents with commas; an empty list gives "" and a label count of 0.
        for (int i = 0; i < beans.size(); i++) {
            labelsStr = labelsStr + (i == beans.size() - 1 ? beans.get(i).getContent() : beans.get(i).getContent() + ",");
        }
        labels = labelsStr;
        binding.keyboardView.setSelectLabelNum(beans.size());
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onPhotoPickerClick() {
        // Applies the same one-versus-three limit as initView, using the room left in the dialog.
        if (AppState.pendingCount == 1) {
            if (photoPickerDialog.getPhotoCount() == 0) {
                EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance()).setCount(1).
                        setPuzzleMenu(false).start(101);
            } else {
                ToastHelper.getInstance().showAddAccountToast(this, "非VIP只能添加一张");
            }
        } else {
            EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance()).setCount(3 - photoPickerDialog.getPhotoCount()).
                    setPuzzleMenu(false).start(101);
        }
    }

    private void openRecharge() {
        RechargeActivity.start(this);
    }

    private void onPhotosSelected(List<PhotoBean> paths) {
        String photoPath = "";
        if (paths != null && paths.size() > 0) {
            PhotoBean bean = paths.get(0);
            // The preview comes from the first photo: type 0 uses its local path and type 1 its
            // stored path. Any other type leaves the preview path empty. All photos are then
            // handed to the presenter for upload.
            if (bean.getType() == 0) {
                photoPath = bean.getLocalPath();
            } else if (bean.getType() == 1) {
                photoPath = bean.getPath();
            }
        }
        binding.keyboardView.setAlbumImage(paths.size(), photoPath);
        presenter.uploadPhotos(paths);
    }

    private void onBookSelected(AccountBookBean bean) {
        this.accountBook = bean;
        binding.keyboardView.setBookName(bean.getName());
    }

    private void showBookSelector(List<AccountBookBean> books) {
        DialogManager.getInstance().showBookSelect(this, books, accountBook, this::onBookSelected);

    }

    private void showBookPicker() {
        // Loads the books, then showBookSelector opens a picker with the current book marked. A
        // pick goes to onBookSelected.
        AccountCache.getInstance().loadAccountBooks(this::showBookSelector);
    }

    private void showLabelSelector() {
        // Requests labels for the current book; the list arrives in showLabels.
        presenter.loadLabels(accountBook.getId());
    }

}

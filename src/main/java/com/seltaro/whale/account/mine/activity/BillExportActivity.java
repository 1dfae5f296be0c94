/*
 * Lets the user pick account books and an export range, asks the presenter for an exported bill,
 * then downloads the returned file as .xlsx and opens it in a spreadsheet app. initView wires
 * every control, onRangeChecked records the range in exportType, and the book dialog callback
 * stores selectedBooks; onExportClick validates both before submitExport builds the request. The
 * presenter answers through onLoadSuccess with a download URL or onLoadFailed, and a saved file
 * goes through a permission request, an installed-package check and a content-URI view intent.
 */
package com.seltaro.whale.account.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import app.account.util.AccountCache;
import app.account.util.CalendarUtil;
import app.dialog.ToastHelper;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.databinding.ActivityBillExportBinding;
import com.seltaro.whale.account.dialog.DialogManager;

import download.WallpaperDownloader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.contract.CommonContract;

import app.account.presenter2.BillEditPresenter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class BillExportActivity extends BaseActivity<BillEditPresenter, ActivityBillExportBinding> implements CommonContract.CommonView {

    /**
     * Range code read by submitExport: 0 custom, 1 month, 2 week, 3 year, as set in
     * onRangeChecked; the initial 3 means a year export if the radio group never reports a change.
     */
    public int exportType = 3;
    /**
     * Stays null until the book dialog calls setSelectedBooks; onExportClick refuses to export
     * while it is null or empty.
     */
    public List<AccountBookBean> selectedBooks;

    @Override
    public BillEditPresenter createPresenter() {
        return new BillEditPresenter(this);
    }

    @Override
    public ActivityBillExportBinding createBinding() {
        return ActivityBillExportBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.head.setOnBackClickListener(this::closeActivity);

        binding.rg.setOnCheckedChangeListener((group, checkedId) -> onRangeChecked(group, checkedId));

        binding.selectBookLayout.setOnClickListener(this::onSelectBooksClick);

        // The date labels double as the custom range values, since submitExport reads their text;
        // unless a picker changes them, the end label holds today's date and the start label holds
        // tomorrow's date from getTomorrowParts.
        String formattedDate = CalendarUtil.getInstance().formatMillis("yyyy-MM-dd", System.currentTimeMillis());
        binding.tvEndDate.setText(formattedDate);

        int[] tomorrowDateInfo = CalendarUtil.getInstance().getTomorrowParts();
        binding.tvStartDate.setText(CalendarUtil.getInstance().formatFullDate(tomorrowDateInfo));

        binding.startDateLayout.setOnClickListener(this::showStartDatePicker);
        binding.endDateLayout.setOnClickListener(this::showEndDatePicker);

        binding.tvDownload.setOnClickListener(this::onExportClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Maps the checked radio id to exportType and shows the start and end rows only for the custom
     * range; an id matching no branch leaves exportType and the rows unchanged.
     */
    private void onRangeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbWeek) {
            toggleCustomRange(false);

            exportType = 2;
        } else if (checkedId == R.id.rbMonth) {
            toggleCustomRange(false);

            exportType = 1;
        } else if (checkedId == R.id.rbYear) {
            toggleCustomRange(false);

            exportType = 3;
        } else if (checkedId == R.id.rbCustom) {
            toggleCustomRange(true);

            exportType = 0;
        }
    }

    private void onSelectBooksClick(View clickedView) {
        // Books load asynchronously through AccountCache; the result arrives in onBooksLoaded.
        AccountCache.getInstance().loadAccountBooks(this::onBooksLoaded);
    }

    /**
     * Marks each loaded book whose id equals any currently selected id, so the dialog reopens with
     * the earlier choice ticked; the dialog's result replaces selectedBooks as a whole through
     * setSelectedBooks.
     */
    private void onBooksLoaded(List<AccountBookBean> books) {
        if (selectedBooks != null && selectedBooks.size() > 0) {
            for (int i  = 0; i < books.size(); i++) {
                for (int j = 0; j < selectedBooks.size(); j++) {
                    if (books.get(i).getId().equals(selectedBooks.get(j).getId())) {
                        books.get(i).setChecked(true);
                    }
                }
            }
        }
        DialogManager.getInstance().showBillExportSelectBook(this, books, this::setSelectedBooks);
    }

    /**
     * Builds a date-only wheel picker embedded in binding.main instead of a dialog, with five
     * visible rows, opening on tomorrow like the start label.
     */
    private void showStartDatePicker(View clickedView) {
        TimePickerBuilder pickerView = new TimePickerBuilder(this, this::onStartDateSelected);

        // Flags are year, month, day, hour, minute, second, so only the date wheels show.
        final boolean[] dateFields = new boolean[] {true, true, true, false, false, false};
        pickerView.setType(dateFields);

        pickerView.setCancelText("取消");

        pickerView.setSubmitText("确认");

        pickerView.isDialog(false);

        pickerView.setItemVisibleCount(5);

        pickerView.setDecorView(binding.main);

        Calendar tomorrow = CalendarUtil.getInstance().getTomorrowCalendar();
        pickerView.setDate(tomorrow);

        pickerView.build().show();
    }

    /**
     * Uses yyyy-MM-dd, the same format as the initial labels, because isWithinOneYear and the
     * export request read this text back.
     */
    private void onStartDateSelected(Date selectedDate, View anchorView) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String chosen = sdf.format(selectedDate);

        binding.tvStartDate.setText(chosen);
    }

    /**
     * Same picker setup as the start date, except that no initial date is set here.
     */
    private void showEndDatePicker(View clickedView) {
        TimePickerBuilder pickerView = new TimePickerBuilder(this, this::onEndDateSelected);

        boolean[] dateFields = new boolean[] {true, true, true, false, false, false};
        pickerView.setType(dateFields);

        pickerView.setCancelText("取消");

        pickerView.setSubmitText("确认");

        pickerView.isDialog(false);

        pickerView.setItemVisibleCount(5);

        pickerView.setDecorView(binding.main);

        pickerView.build().show();
    }

    private void onEndDateSelected(Date selectedDate, View anchorView) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String chosen = sdf.format(selectedDate);

        binding.tvEndDate.setText(chosen);
    }

    /**
     * Checks run in order: a book must be selected, then only a custom range is checked with
     * isWithinOneYear on the label text; week, month and year skip the date check.
     */
    private void onExportClick(View clickedView) {
        if (selectedBooks == null || (selectedBooks != null && selectedBooks.size() == 0)) {
            ToastHelper.getInstance().showAddAccountToast(this, "请选择账本");
            return;
        }

        if (exportType == 0) {
            String startDate = binding.tvStartDate.getText().toString();
            String endDate = binding.tvEndDate.getText().toString();
            if (!CalendarUtil.getInstance().isWithinOneYear(startDate, endDate)) {
                ToastHelper.getInstance().showAddAccountToast(this, "时间间隔不能超过一年");
                return;
            }
        }

        submitExport();
    }

    /**
     * Every request carries the joined book ids under bookId; custom adds the start and end label
     * text, month adds the current yyyy-MM as monthStr, year adds the current four-digit year as
     * yearStr, and week sends only the ids. An exportType outside 0 to 3 sends nothing.
     */
    public final void submitExport() {
        Map<String, Object> params = new HashMap<>();
        String ids = joinBookIds(selectedBooks);
        params.put("bookId", ids);
        if (exportType == 0) { // 区间
            params.put("startDate", binding.tvStartDate.getText().toString());
            params.put("endDate", binding.tvEndDate.getText().toString());
            presenter.exportDateBill(params);
        } else if (exportType == 1) { // 月
            String currentDate = CalendarUtil.getInstance().formatMillis("yyyy-MM", System.currentTimeMillis());
            params.put("monthStr", currentDate);
            presenter.exportMonthBill(params);
        } else if (exportType == 2) {
            presenter.exportWeekBill(params);
        } else if (exportType == 3) {
            String currentDate = CalendarUtil.getInstance().formatMillis("yyyy", System.currentTimeMillis());
            params.put("yearStr", currentDate);
            presenter.exportYearBill(params);
        }
    }

    /**
     * Joins ids with commas and no trailing comma, for example ids 7, 9 and 12 give "7,9,12"; an
     * empty list gives "".
     */
    public final String joinBookIds(List<AccountBookBean> books) {
        String ids = "";
        for (int i = 0; i < books.size(); i++) {
            if (i == books.size() - 1) {
                ids += books.get(i).getId();
            } else {
                ids += books.get(i).getId() + ",";
            }
        }
        return ids;
    }

    /**
     * Callback from the book dialog; the label shows the count, so three books read as three
     * selected.
     */
    private void setSelectedBooks(List<AccountBookBean> data) {
        selectedBooks = data;
        binding.tvBookName.setText("已选择" + data.size() + "个账本");
    }

    public void toggleCustomRange(boolean isCustom) {
        binding.startDateLayout.setVisibility(isCustom ? View.VISIBLE : View.GONE);
        binding.endDateLayout.setVisibility(isCustom ? View.VISIBLE : View.GONE);
    }

    /**
     * Any failure opens RechargeActivity, whatever the message says.
     */
    @Override
    public void onLoadFailed(String message) {
        RechargeActivity.start(this);
    }

    @Override
    public void onLoadSuccess(String url) {
        // Naming the file after the current millis gives each export a new name; the saved path
        // arrives in onExcelSaved.
        WallpaperDownloader.getInstance().downloadWallpaper(url, System.currentTimeMillis() + ".xlsx", this::onExcelSaved);
    }

    private void onExcelSaved(String filePath) {
        openExcelWithPermission(filePath);
    }

    /**
     * The installed-app permission is requested before isWpsInstalled scans the package list. A
     * denial shows a toast; a partial grant or an empty path does nothing; otherwise the app is
     * checked and the file opened.
     */
    public final void openExcelWithPermission(String filePath) {
        XXPermissions.with(this)
                .permission("com.android.permission.GET_INSTALLED_APPS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        ToastHelper.getInstance().showAddAccountToast(BillExportActivity.this, "请同意读取应用列表权限");
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) { // 读取应用列表权限授权成功
                            boolean installed = isWpsInstalled(BillExportActivity.this);
                            if (installed) {
                                if (!TextUtils.isEmpty(filePath)) {
                                    File file = new File(filePath);

                                    // The authority is this app's package name plus
                                    // ".fileprovider" and has to match a provider declared for the
                                    // app, or getUriForFile cannot resolve the file.
                                    Uri contentUri = FileProvider.getUriForFile(
                                            BillExportActivity.this,
                                            BillExportActivity.this.getApplicationContext().getPackageName() + ".fileprovider",
                                            file);

                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setDataAndType(contentUri, "application/vnd.ms-excel");
                                    // The read grant lets the receiving app open the content URI
                                    // without its own storage access.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                    startActivity(intent);
                                }
                            } else {
                                ToastHelper.getInstance().showAddAccountToast(BillExportActivity.this, "未发现安装WPS");
                            }
                        }
                    }
                });
    }

    /**
     * Scans every installed package for an exact match on one package name; a null list or no
     * match returns false.
     */
    public boolean isWpsInstalled(Context context) {
        List<PackageInfo> packInfos = context.getPackageManager().getInstalledPackages(0);
        if (packInfos != null) {
            for (int i = 0; i < packInfos.size(); i++) {
                String packName = packInfos.get(i).packageName;
                if (packName.equals("cn.wps.moffice_eng")) {
                    return true;
                }
            }
        }
        return false;
    }

}

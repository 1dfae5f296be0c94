/*
 * A single shared instance builds and shows the app's dialogs, one call per dialog, and sets any
 * listeners the caller passes before calling show(). Every show method builds a new dialog, and
 * only the manager itself is kept, so two calls put up two dialogs. createInputDialog is the one
 * method that returns its dialog without showing it, so the caller decides when to show it.
 */
package com.seltaro.whale.account.dialog;

import android.content.Context;

import app.dialog.AddAccountSelectImgDialog;
import app.dialog.BecomeVipDialog;
import app.dialog.OverBudgetDialog;
import app.dialog.ReceiptDialog;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.BookLabelBean;
import com.seltaro.whale.account.bean.ReceiptListBean;
import com.seltaro.whale.account.bean.VipTypeBean;

import java.util.List;

public class DialogManager {

    /**
     * Created lazily on the first getInstance call.
     */
    public static DialogManager instance;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    public AddAccountSelectImgDialog createInputDialog(Context context, String type) {
        return new AddAccountSelectImgDialog(context, type);
    }

    /**
     * The fixed dialog_base_style theme is passed in explicitly here.
     */
    public void showAddAccountVipHint(Context context, int type) {
        AddAccountVipHintDialog dialog = new AddAccountVipHintDialog(context, type, R.style.dialog_base_style);
        dialog.show();
    }

    /*无标签提示*/
    public void showAddBillNoLabel(Context context) {
        AddBillNoLabelDialog dialog = new AddBillNoLabelDialog(context);
        dialog.show();
    }

    /*会员类型*/
    public void showVipType(Context context, VipTypeBean bean) {
        BecomeVipDialog dialog = new BecomeVipDialog(context, bean);
        dialog.show();
    }

    /*选账本类型*/
    public void showBillExportSelectBook(Context context, List<AccountBookBean> books, BillExportSelectBookDialog.OnBookSelectListener l) {
        BillExportSelectBookDialog dialog = new BillExportSelectBookDialog(context, books);
        dialog.setOnBookSelectListener(l);
        dialog.show();
    }

    /*选择月份dialog*/
    public void showCalendarSelectMonth(Context context, int[] ym, CalendarSelectMonthDialog.OnMonthSelectListener l) {
        CalendarSelectMonthDialog dialog = new CalendarSelectMonthDialog(context, ym);
        dialog.setOnMonthSelectListener(l);
        dialog.show();
    }

    //删除账目
    public void showDeleteBill(Context context, DeleteBillDialog.OnConfirmListener l) {
        DeleteBillDialog dialog = new DeleteBillDialog(context);
        dialog.setOnConfirmListener(l);
        dialog.show();
    }

    /**
     * Despite the method's name, this shows the over-budget dialog with the given amount.
     */
    public void showAmountInput(Context context, double amount) {
        OverBudgetDialog dialog = new OverBudgetDialog(context, amount);
        dialog.show();
    }

    public void showReceiptList(Context context, ReceiptListBean bean, AccountBookBean accountBookBean) {
        ReceiptDialog dialog = new ReceiptDialog(context, bean, accountBookBean);
        dialog.show();
    }

    /*vip充值框*/
    public void showVipTypeSelect(Context context, int type, List<VipTypeBean> data, RechargeVipDialog.OnRechargeListener l) {
        RechargeVipDialog dialog = new RechargeVipDialog(context, type, "", data);
        dialog.setListener(l);
        dialog.show();
    }

    /*选择账本对话框*/
    public void showBookSelect(Context context, List<AccountBookBean> books, AccountBookBean currentBook, SelectAccountBookDialog.OnAccountBookSelectListener l) {
        SelectAccountBookDialog dialog = new SelectAccountBookDialog(context, books, currentBook);
        dialog.setListener(l);
        dialog.show();
    }

    /*选择标签界面*/
    public void showLabelSelect(Context context, List<BookLabelBean> labels, String type, SelectLabelDialog.OnLabelsSelectListener l, SelectLabelDialog.OnLabelLimitListener ll) {
        SelectLabelDialog dialog = new SelectLabelDialog(context, labels, type);
        dialog.setOnLabelsSelectListener(l);
        dialog.setListener(ll);
        dialog.show();
    }

    /*日期框*/
    public void showDateMode(Context context, int[] ymd, int pos, DateViewModeDialog.OnDateSelectListener l) {
        DateViewModeDialog dialog = new DateViewModeDialog(context, ymd, pos);
        dialog.setOnDateSelectListener(l);
        dialog.show();
    }

    /*隐私框*/
    public void showSplash(Context context, SplashDialog.AgreeListener agreeListener, SplashDialog.RefuseListener refuseListener) {
        SplashDialog dialog = new SplashDialog(context);
        dialog.setAgreeListener(agreeListener);
        dialog.setRefuseListener(refuseListener);
        dialog.show();
    }

    /*尝试vip*/
    public void showTryVip(Context context, TryVipDialog.RechargeListener l) {
        TryVipDialog dialog = new TryVipDialog(context);
        dialog.setRechargeListener(l);
        dialog.show();
    }
}

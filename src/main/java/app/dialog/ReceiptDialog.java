/*
 * Shows one day's receipt in a centered, full-width dialog: the date, the account book name, the
 * spending total, the list of payments, and the day's income total and bill count. Every value is
 * read in onCreate from the ReceiptListBean and AccountBookBean passed to the first constructor,
 * so only that constructor produces a dialog that can fill its views. The payment rows are drawn
 * by HomeAdapter.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.DisplayUtils;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.ReceiptListBean;
import com.seltaro.whale.account.main.adapter.HomeAdapter;
import com.seltaro.whale.account.weight.ReceiptBtmView;

public class ReceiptDialog extends Dialog {

    public Context context;

    public ReceiptListBean receiptBean;

    public AccountBookBean accountBook;

    /**
     * Uses dialog_base_style, unlike the other two constructors, which take the caller's theme or
     * the default one.
     */
    public ReceiptDialog(@NonNull Context context, ReceiptListBean receiptBean, AccountBookBean accountBook) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.receiptBean = receiptBean;
        this.accountBook = accountBook;
    }

    public ReceiptDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ReceiptDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);

        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtils.getScreenWidth(context);
        window.setAttributes(params);

        setContentView(R.layout.dialog_receipt_list);

        TextView tvDate = findViewById(R.id.tvDate);
        tvDate.setText(receiptBean.getStrDate());

        TextView tvBook = findViewById(R.id.tvBook);
        tvBook.setText(accountBook.getName());

        TextView tvDayNum = findViewById(R.id.tvDayNum);
        TextView tvDayAmount = findViewById(R.id.tvDayAmount);

        ReceiptBtmView receiptBtmView = findViewById(R.id.receiptBtm);

        // rmb_unit is a format string. getString substitutes the total amount into it, and the
        // result goes into the bottom view's outgoing-amount field.
        receiptBtmView.setTvOutAmount(getContext().getResources().getString(R.string.rmb_unit, receiptBean.getTotalAmount()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        HomeAdapter homeAdapter = new HomeAdapter();
        // Rows come from getPayList. They are added after the adapter is attached and followed by
        // a full refresh.
        recyclerView.setAdapter(homeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        homeAdapter.addData(receiptBean.getPayList());
        homeAdapter.notifyDataSetChanged();

        // The income figures come from getIncomeData, so that object must be present. The bill
        // count is joined with an empty string so setText receives text.
        tvDayAmount.setText(getContext().getResources().getString(R.string.rmb_unit, receiptBean.getIncomeData().getTotalCategoryAmount()));
        tvDayNum.setText(receiptBean.getIncomeData().getBillNum() + "");
    }

}

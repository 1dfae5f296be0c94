/*
 * Shows a full-width sheet at the bottom of the screen that lists account books with check boxes,
 * a select-all box and a confirm button, and passes the checked books back through a listener. The
 * list given to the constructor is loaded into the adapter in onCreate. The select-all handler
 * sets the checked flag on that same list and then redraws the adapter. Confirm reads the
 * adapter's data, keeps only the checked entries, calls the listener if one is set, and always
 * dismisses.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.DisplayUtils;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.main.adapter.BillExportSelectBookAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillExportSelectBookDialog extends Dialog {

    public Context context;
    /**
     * Only the constructor that takes a list sets this field. onCreate hands it to the adapter and
     * select-all loops over it, so the dialog has to be built with that constructor.
     */
    public List<AccountBookBean> books;
    public BillExportSelectBookAdapter adapter;
    public RecyclerView recyclerView;
    public CheckBox selectAllBox;
    public ImageView confirmButton;

    public interface OnBookSelectListener {
        void onBooksSelected(List<AccountBookBean> selectedBooks);
    }

    public OnBookSelectListener listener;

    public void setOnBookSelectListener(OnBookSelectListener l) {
        listener = l;
    }

    public BillExportSelectBookDialog(@NonNull Context context, List<AccountBookBean> books) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.books = books;
    }

    public BillExportSelectBookDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public BillExportSelectBookDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置输入法显示模式
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM); //显示在底部
        // Android requires requestFeature to run before any content is added, so it has to stay
        // ahead of setContentView below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The transparent background and zero decor padding let the layout's own background reach
        // the window edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = DisplayUtils.getScreenWidth(context);
        //将属性设置给窗口
        window.setAttributes(lp);

        setContentView(R.layout.dialog_bill_export_select_book);

        selectAllBox = findViewById(R.id.cbBtn);

        confirmButton = findViewById(R.id.ivDefine);

        recyclerView = findViewById(R.id.recyclerView);
        adapter = new BillExportSelectBookAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // The adapter starts empty, so this one addData fills it with every book in the order
        // given.
        adapter.addData(books);
        adapter.notifyDataSetChanged();


        selectAllBox.setOnCheckedChangeListener(this::onSelectAllChanged);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Every book's flag is set to the box's new state, so unchecking the box clears all rows,
     * including rows ticked one by one. A single full redraw then shows the change.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        for (AccountBookBean book : books) {
            book.setChecked(isChecked);
        }
        adapter.notifyDataSetChanged();
    }

    private void onConfirmClick(View v) {
        // This reads the adapter's data rather than the books field, so any per-row ticks stored
        // in the adapter's items are what get filtered.
        List<AccountBookBean> select = adapter.getData();
        if (null != listener) {
            listener.onBooksSelected(filterCheckedBooks(select));
        }
        dismiss();
    }

    /**
     * Builds a new list that keeps the original order. For example, [A checked, B unchecked, C
     * checked] gives [A, C]. If nothing is checked the result is empty, never null.
     */
    public List<AccountBookBean> filterCheckedBooks(List<AccountBookBean> accountBookBeans) {
        List<AccountBookBean> checkedBooks = new ArrayList<>();
        for (int i = 0; i < accountBookBeans.size(); i++) {
            if (accountBookBeans.get(i).isChecked()) {
                checkedBooks.add(accountBookBeans.get(i));
            }
        }

        return checkedBooks;
    }
}

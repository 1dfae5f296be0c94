/*
 * Fills the sheet in onCreate from the list and current book given to the three-argument
 * constructor. The book whose id matches currentBook starts checked. The flags are set on the
 * caller's own beans, so the caller sees the change. The add button leaves for
 * AccountManagerActivity without selecting anything.
 */
package com.seltaro.whale.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.AccountCache;
import app.account.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.book.adapter.SelectAccountBookAdapter;
import com.seltaro.whale.account.mine.activity.AccountManagerActivity;

import java.util.List;

import event.SelectAccountBookEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Horizontal bottom sheet of account books. Tapping one checks it, saves it, notifies the
 * listener, posts a SelectAccountBookEvent and closes.
 */
public class SelectAccountBookDialog extends Dialog {
    public Context context;
    /**
     * The caller's list; onCreate sets the checked flag of each item in place.
     */
    public List<AccountBookBean> accountBooks;

    public void setListener(OnAccountBookSelectListener listener) {
        this.listener = listener;
    }

    public OnAccountBookSelectListener listener;
    /**
     * Must be non-null whenever accountBooks is non-empty, because onCreate reads its name and id
     * for every entry.
     */
    public AccountBookBean currentBook;

    public SelectAccountBookDialog(@NonNull Context context, List<AccountBookBean> accountBookBeans, AccountBookBean currentBook) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.accountBooks = accountBookBeans;
        this.currentBook = currentBook;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = DisplayUtils.getScreenWidth(context);

        dialogWindow.setAttributes(p);
        setContentView(R.layout.dialog_select_account_book);


        findViewById(R.id.btnAdd).setOnClickListener(this::onAddClick);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        SelectAccountBookAdapter adapter = new SelectAccountBookAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // A null or empty list adds nothing, but the adapter is still refreshed below.
        if (accountBooks != null && accountBooks.size() > 0) {
            // 遍历列表
            for (int i = 0; i < accountBooks.size(); i++) {
                Log.e("TAG222", accountBooks.get(i).getName() + "----" + currentBook.getName());
                // Compares with equals on the item's id, so each item needs a non-null id. Only
                // items whose id equals currentBook's id end up checked.
                accountBooks.get(i).setChecked(accountBooks.get(i).getId().equals(currentBook.getId()));
            }
            adapter.addData(accountBooks);
        }
        adapter.notifyDataSetChanged();


        adapter.setOnItemClickListener(
                (adapter1, view, position) -> onItemClick(adapter, adapter1, view, position));
    }

    /**
     * This constructor and the next leave accountBooks and currentBook null, so onCreate shows an
     * empty row.
     */
    public SelectAccountBookDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SelectAccountBookDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Uses the stored context to open account management, then closes without changing the
     * selection.
     */
    private void onAddClick(View view) {
        Intent intent = new Intent(context, AccountManagerActivity.class);
        context.startActivity(intent);
        dismiss();
    }

    public interface OnAccountBookSelectListener {
        void onAccountBookSelected(AccountBookBean book);
    }


    /**
     * Moves the checked flag to the tapped item without redrawing, because the dialog closes at
     * the end. Steps run in order: save the book to AccountCache, call the listener, post to
     * EventBus, then dismiss. Each step gets the same bean from adapter.getItem(position).
     */
    private void onItemClick(SelectAccountBookAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(i == position);
        }
        AccountCache.getInstance().saveSelectedAccountBook(adapter.getItem(position));
        if (listener != null) {
            listener.onAccountBookSelected(adapter.getItem(position));
        }
        EventBus.getDefault().post(new SelectAccountBookEvent(adapter.getItem(position)));
        dismiss();
    }
}

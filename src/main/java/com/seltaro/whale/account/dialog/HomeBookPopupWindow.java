/*
 * Lets the user pick the current account book from a popup list. The caller passes the books and
 * the current selection to updateBooks, which marks the matching book as checked and loads the
 * adapter. A tap on a row makes that book the only checked one, stores it in AccountCache, then
 * tells the listener and the EventBus subscribers, and closes. The new button opens
 * AccountManagerActivity.
 */
package com.seltaro.whale.account.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.AccountCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.adapter.PopWindowAccountBookAdapter;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.mine.activity.AccountManagerActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import razerdp.basepopup.BasePopupWindow;

/**
 * Popup listing account books. Picking one checks it, caches it, notifies the listener, posts
 * SelectAccountBookEvent and closes. The new button opens AccountManagerActivity.
 */
public class HomeBookPopupWindow extends BasePopupWindow {

    public RecyclerView recyclerView;
    public TextView newButton;
    public PopWindowAccountBookAdapter adapter;
    public Context context;
    public OnBookSelectListener listener;

    public HomeBookPopupWindow(Context context) {
        super(context);
        this.context = context;
        setContentView(createPopupById(R.layout.home_book_popup_window));
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new PopWindowAccountBookAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        newButton = findViewById(R.id.tvNew);
        newButton.setOnClickListener(view -> onNewClick(context, view));
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * This constructor sets no content and leaves recyclerView and adapter null. updateBooks then
     * returns without doing anything, and no click handlers are attached.
     */
    public HomeBookPopupWindow(Context context, int width, int height) {
        super(context, width, height);
    }

    private void onNewClick(Context context, View view) {
        Intent intent = new Intent(context, AccountManagerActivity.class);
        context.startActivity(intent);
        dismiss();
    }

    /**
     * Single selection: every row's flag is rewritten. For example, with three books and position
     * 1 tapped, the flags end up false, true, false.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (this.adapter.getData() != null && this.adapter.getData().size() > 0) {
            for (int i = 0; i < this.adapter.getData().size(); i++) {
                this.adapter.getData().get(i).setChecked(i == position);
            }
        }
        // A full refresh is needed because the previously checked row may be anywhere in the list.
        this.adapter.notifyDataSetChanged();

        // The cache is written before the listener and the event fire, so any handler that reads
        // AccountCache already sees the new book.
        AccountCache.getInstance().saveSelectedAccountBook(this.adapter.getItem(position));
        if (listener != null)
            listener.onBookSelected(this.adapter.getItem(position));
        EventBus.getDefault().post(new event.SelectAccountBookEvent(this.adapter.getItem(position))); // 账本切换
        dismiss();
    }

    /**
     * Only ever sets checked to true, never to false, so flags already true on the passed beans
     * stay true. With selected null, each book whose defaultFlag is 1 is checked. If no id matches
     * selected, nothing new is checked. The caller's list and its beans are changed in place and
     * then given to the adapter.
     */
    public void updateBooks(List<AccountBookBean> books, AccountBookBean selected) {
        if (recyclerView != null && books != null) {
            // Clears the adapter's old list before the new one is handed over by setNewData below.
            adapter.getData().clear();
            for (int i = 0; i < books.size(); i++) {

                if (selected != null) {
                    if (books.get(i).getId().equals(selected.getId())) {
                        books.get(i).setChecked(true);
                    }
                } else {
                    if (books.get(i).getDefaultFlag() == 1)
                        books.get(i).setChecked(true);
                }
            }
            adapter.setNewData(books);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Caps the popup's height at the given percentage of the screen height.
     */
    public void setHeightPercent(int percent) {
        // Multiplying before dividing keeps integer precision. For example, 2000 px at 60 percent
        // gives 2000*60/100 = 1200 px.
        setMaxHeight(getContext().getResources().getDisplayMetrics().heightPixels * percent / 100);
    }

    public interface OnBookSelectListener {
        void onBookSelected(AccountBookBean book);
    }

    /**
     * The listener is read when a row is tapped. If none is set, the cache write and the event
     * still take place.
     */
    public void setOnBookSelectListener(OnBookSelectListener listener) {
        this.listener = listener;
    }
}

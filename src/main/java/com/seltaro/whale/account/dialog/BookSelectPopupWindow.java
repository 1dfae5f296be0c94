/*
 * Wraps a popup built on BasePopupWindow around the home_book_popup_window layout. Its
 * recyclerView is exposed for the caller to configure and fill. The new button only closes the
 * popup.
 */
package com.seltaro.whale.account.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltaro.whale.account.R;

import razerdp.basepopup.BasePopupWindow;

public class BookSelectPopupWindow extends BasePopupWindow {

    public RecyclerView recyclerView;
    public TextView newButton;

    public BookSelectPopupWindow(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.home_book_popup_window));
        recyclerView = findViewById(R.id.recyclerView);
        newButton = findViewById(R.id.tvNew);
        newButton.setOnClickListener(this::onNewClick);
    }

    /**
     * Sets no content, so recyclerView and newButton stay null with this constructor.
     */
    public BookSelectPopupWindow(Context context, int width, int height) {
        super(context, width, height);
    }

    private void onNewClick(View view) {
        dismiss();
    }
}

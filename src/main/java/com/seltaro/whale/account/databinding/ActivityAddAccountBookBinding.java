/*
 * Binds the views of R.layout.activity_add_account_book to typed, final fields. Both inflate
 * overloads inflate that layout and hand the root to bind. bind can also be called on a view tree
 * inflated elsewhere. It looks up sixteen children by ID in a fixed order, wraps the included
 * title bar in its own binding, and passes everything to the constructor. No field changes after
 * construction, so an instance reflects the tree as it was when bound. If any required ID is not
 * found, bind throws and no instance exists.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

/**
 * 添加账本
 */
public final class ActivityAddAccountBookBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the root it receives to LinearLayout, so the
     * layout's root element must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivNextGo;

    @NonNull
    public final ImageView ivTimeSelect;

    @NonNull
    public final LinearLayout llSelectStartDay;

    @NonNull
    public final RecyclerView rvNewBook;

    /**
     * Holds a nested binding, not a View: bind finds the bar by R.id.title_bar and only then wraps
     * it with CommonTitleBarBinding.bind.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountRecordTime;

    @NonNull
    public final TextView tvAccountRecordTimeText;

    @NonNull
    public final TextView tvAddBookTip;

    @NonNull
    public final TextView tvCreateNewBook;


    @NonNull
    public final View viewBgBorder;

    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewBottomLineOne;

    @NonNull
    public final View viewStatus;

    public ActivityAddAccountBookBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAccountName, @NonNull ImageView ivBg, @NonNull ImageView ivNextGo,
            @NonNull ImageView ivTimeSelect, @NonNull LinearLayout llSelectStartDay,
            @NonNull RecyclerView rvNewBook, @NonNull CommonTitleBarBinding titleBar,
            @NonNull TextView tvAccountName, @NonNull TextView tvAccountRecordTime,
            @NonNull TextView tvAccountRecordTimeText, @NonNull TextView tvAddBookTip,
            @NonNull TextView tvCreateNewBook, @NonNull View viewBgBorder,
            @NonNull View viewBottomLine, @NonNull View viewBottomLineOne,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.etAccountName = etAccountName;
        this.ivBg = ivBg;
        this.ivNextGo = ivNextGo;
        this.ivTimeSelect = ivTimeSelect;
        this.llSelectStartDay = llSelectStartDay;
        this.rvNewBook = rvNewBook;
        this.titleBar = titleBar;
        this.tvAccountName = tvAccountName;
        this.tvAccountRecordTime = tvAccountRecordTime;
        this.tvAccountRecordTimeText = tvAccountRecordTimeText;
        this.tvAddBookTip = tvAddBookTip;
        this.tvCreateNewBook = tvCreateNewBook;
        this.viewBgBorder = viewBgBorder;
        this.viewBottomLine = viewBottomLine;
        this.viewBottomLineOne = viewBottomLineOne;
        this.viewStatus = viewStatus;
    }

    /**
     * Returns the constructor's root; the narrowed LinearLayout return type spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the root element produce no LayoutParams, and the view
     * is left unattached.
     */
    @NonNull
    public static ActivityAddAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root gets LayoutParams built from it, always with
     * attachToRoot false. The add happens here instead, so attachToParent true needs a non-null
     * parent or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityAddAccountBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_account_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the optional attach; the lookups search under root, so the result is the
        // same whether or not it was added.
        return bind(root);
    }

    /**
     * Runs every lookup inside the labeled block and returns from inside it when all succeed. Any
     * null lookup breaks out with id still set to the ID that failed, and the code after the block
     * turns that into an exception.
     */
    @NonNull
    public static ActivityAddAccountBookBinding bind(@NonNull View rootView) {
        // Declared before the block so its last assigned value survives the break.
        int id;
        missingId: {
            id = R.id.et_account_name;
            EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
            if (etAccountName == null) {
                break missingId;
            }

            // Example: if et_account_name is found but iv_bg is not, id now equals R.id.iv_bg,
            // this break fires, and the later lookups never run, so the message names iv_bg even
            // if other IDs are also missing.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_next_go;
            ImageView ivNextGo = ViewBindings.findChildViewById(rootView, id);
            if (ivNextGo == null) {
                break missingId;
            }

            id = R.id.iv_time_select;
            ImageView ivTimeSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeSelect == null) {
                break missingId;
            }

            id = R.id.ll_select_start_day;
            LinearLayout llSelectStartDay = ViewBindings.findChildViewById(rootView, id);
            if (llSelectStartDay == null) {
                break missingId;
            }

            id = R.id.rv_new_book;
            RecyclerView rvNewBook = ViewBindings.findChildViewById(rootView, id);
            if (rvNewBook == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Found as a plain View because the field stores a binding; wrapping comes after the
            // null check, so CommonTitleBarBinding.bind never receives null.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarBinding titleBarBinding = CommonTitleBarBinding.bind(titleBar);

            id = R.id.tv_account_name;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_account_record_time;
            TextView tvAccountRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountRecordTime == null) {
                break missingId;
            }

            id = R.id.tv_account_record_time_text;
            TextView tvAccountRecordTimeText = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountRecordTimeText == null) {
                break missingId;
            }

            id = R.id.tv_add_book_tip;
            TextView tvAddBookTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBookTip == null) {
                break missingId;
            }

            id = R.id.tv_create_new_book;
            TextView tvCreateNewBook = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNewBook == null) {
                break missingId;
            }

            id = R.id.view_bg_border;
            View viewBgBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBgBorder == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            id = R.id.view_bottom_line_one;
            View viewBottomLineOne = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLineOne == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            // Last lookup; passing this check means all sixteen children were found.
            if (viewStatus == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; a different root type throws
            // ClassCastException here even when every child exists.
            return new ActivityAddAccountBookBinding((LinearLayout) rootView, etAccountName, ivBg,
                    ivNextGo, ivTimeSelect, llSelectStartDay, rvNewBook, titleBarBinding,
                    tvAccountName, tvAccountRecordTime, tvAccountRecordTimeText, tvAddBookTip,
                    tvCreateNewBook, viewBgBorder, viewBottomLine, viewBottomLineOne, viewStatus);
        }
        // Reached only by a break; getResourceName turns the numeric ID into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // One missing view fails the whole bind with an unchecked exception, so callers are not
        // forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

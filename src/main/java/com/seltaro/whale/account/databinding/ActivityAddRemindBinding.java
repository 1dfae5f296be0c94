/*
 * Binds the views of R.layout.activity_add_remind to typed, final fields: two editable text
 * fields, text views, plain views and an included title bar, all under a LinearLayoutCompat root.
 * Either inflate overload inflates the layout and calls bind. bind checks eighteen child IDs in
 * order and throws on the first absent one; otherwise it constructs the binding. Nothing is
 * reassigned after construction.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

/**
 * 记账提醒
 */
public final class ActivityAddRemindBinding implements ViewBinding {
    /**
     * Typed LinearLayoutCompat because bind casts the root to that class; a root of any other
     * class fails the cast.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    /**
     * Stores the binding that bind builds from the view at R.id.title_bar, not that View itself.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentText;

    @NonNull
    public final TextView tvDefaultBook;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvLogo2;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleText;

    @NonNull
    public final TextView tvVipNotify;

    @NonNull
    public final View viewBg1;

    @NonNull
    public final View viewBg2;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewStatus;

    /**
     * Takes the root plus eighteen children and assigns them unchecked; bind is what ensures none
     * is null.
     */
    public ActivityAddRemindBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText etContent, @NonNull EditText etTitle,
            @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvContent,
            @NonNull TextView tvContentText, @NonNull TextView tvDefaultBook,
            @NonNull TextView tvLogo, @NonNull TextView tvLogo2, @NonNull TextView tvSave,
            @NonNull TextView tvSelectTime, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleText, @NonNull TextView tvVipNotify, @NonNull View viewBg1,
            @NonNull View viewBg2, @NonNull View viewLine, @NonNull View viewLine2,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvContentText = tvContentText;
        this.tvDefaultBook = tvDefaultBook;
        this.tvLogo = tvLogo;
        this.tvLogo2 = tvLogo2;
        this.tvSave = tvSave;
        this.tvSelectTime = tvSelectTime;
        this.tvTitle = tvTitle;
        this.tvTitleText = tvTitleText;
        this.tvVipNotify = tvVipNotify;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewStatus = viewStatus;
    }

    /**
     * Returns the constructor's root with its LinearLayoutCompat type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach: the root's layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityAddRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to the inflater only for building the root's LayoutParams. Attaching is done
     * separately with addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityAddRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds after the optional attach; the lookups search under root, so attaching does not
        // change the result.
        return bind(root);
    }

    /**
     * Sets id before each lookup and breaks out of the labeled block on the first null, so the
     * code after the block knows which ID was missing; a full pass returns from inside the block.
     */
    @NonNull
    public static ActivityAddRemindBinding bind(@NonNull View rootView) {
        // Outside the block so its value survives the break.
        int id;
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            // Example: if et_content is found but et_title is not, id equals R.id.et_title here,
            // the break skips the other sixteen lookups, and the message names et_title.
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Found as a View and wrapped only after the null check, so CommonTitleBarBinding.bind
            // gets a found view.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarBinding titleBarBinding = CommonTitleBarBinding.bind(titleBar);

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_text;
            TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
            if (tvContentText == null) {
                break missingId;
            }

            id = R.id.tv_default_book;
            TextView tvDefaultBook = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultBook == null) {
                break missingId;
            }

            id = R.id.tv_logo;
            TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tv_logo2;
            TextView tvLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLogo2 == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_text;
            TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleText == null) {
                break missingId;
            }

            id = R.id.tv_vip_notify;
            TextView tvVipNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvVipNotify == null) {
                break missingId;
            }

            id = R.id.view_bg1;
            View viewBg1 = ViewBindings.findChildViewById(rootView, id);
            if (viewBg1 == null) {
                break missingId;
            }

            id = R.id.view_bg2;
            View viewBg2 = ViewBindings.findChildViewById(rootView, id);
            if (viewBg2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            // Last check; past it, all eighteen children exist.
            if (viewStatus == null) {
                break missingId;
            }

            // The LinearLayoutCompat cast happens only after every child is found; another root
            // type throws ClassCastException here.
            return new ActivityAddRemindBinding((LinearLayoutCompat) rootView, etContent, etTitle,
                    titleBarBinding, tvContent, tvContentText, tvDefaultBook, tvLogo, tvLogo2, tvSave,
                    tvSelectTime, tvTitle, tvTitleText, tvVipNotify, viewBg1, viewBg2, viewLine,
                    viewLine2, viewStatus);
        }
        // Reached only by a break; getResourceName gives the failed ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need not catch it; any single missing view aborts the bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

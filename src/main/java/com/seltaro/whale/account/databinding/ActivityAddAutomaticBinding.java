/*
 * Binds the views of R.layout.activity_add_automatic to typed, final fields: a radio group with
 * two radio buttons, an editable note field, text views, plain View fields and an included title
 * bar. Inflating through either inflate overload ends in bind. bind looks up twenty-three children
 * by ID and stops at the first one missing; otherwise it passes them all, with the root, to the
 * constructor. The fields are set once and never reassigned. The root must be a LinearLayout.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

/**
 * 自动记账
 */
public final class ActivityAddAutomaticBinding implements ViewBinding {
    /**
     * Root of the layout, typed LinearLayout because bind casts to it; getRoot returns this same
     * object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound alongside both radio buttons; bind does not check that rbNotEnd and rbTimingEnd are
     * children of this group, only that each ID exists under the root.
     */
    @NonNull
    public final RadioGroup radioGroupTime;

    @NonNull
    public final RadioButton rbNotEnd;

    @NonNull
    public final RadioButton rbTimingEnd;

    /**
     * A binding for the included title bar rather than the bar's View, built in bind from the view
     * at R.id.title_bar.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDeleteAutoBook;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvInputMoney;

    /**
     * Typed EditText, so the view at R.id.tv_input_note must be an EditText: the generic lookup's
     * result is cast on assignment, and a mismatch throws ClassCastException.
     */
    @NonNull
    public final EditText tvInputNote;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvRecordAccountCycle;

    @NonNull
    public final TextView tvRecordBook;

    @NonNull
    public final TextView tvSaveAutoBook;

    @NonNull
    public final TextView tvSelectAccountCycle;

    @NonNull
    public final TextView tvSelectCategory;

    @NonNull
    public final TextView tvSelectDefaultBook;

    /**
     * The five bottom-line views are looked up in alphabetical order of their fields (Five, Four,
     * One, Three, Two), which decides which ID an error names when several are missing.
     */
    @NonNull
    public final View viewBottomLineFive;

    @NonNull
    public final View viewBottomLineFour;

    @NonNull
    public final View viewBottomLineOne;

    @NonNull
    public final View viewBottomLineThree;

    @NonNull
    public final View viewBottomLineTwo;

    @NonNull
    public final View viewStatus;

    public ActivityAddAutomaticBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup radioGroupTime, @NonNull RadioButton rbNotEnd,
            @NonNull RadioButton rbTimingEnd, @NonNull CommonTitleBarBinding titleBar,
            @NonNull TextView tvCategory, @NonNull TextView tvDeleteAutoBook,
            @NonNull TextView tvEndTime, @NonNull TextView tvInputMoney,
            @NonNull EditText tvInputNote, @NonNull TextView tvMoney, @NonNull TextView tvNote,
            @NonNull TextView tvRecordAccountCycle, @NonNull TextView tvRecordBook,
            @NonNull TextView tvSaveAutoBook, @NonNull TextView tvSelectAccountCycle,
            @NonNull TextView tvSelectCategory, @NonNull TextView tvSelectDefaultBook,
            @NonNull View viewBottomLineFive, @NonNull View viewBottomLineFour,
            @NonNull View viewBottomLineOne, @NonNull View viewBottomLineThree,
            @NonNull View viewBottomLineTwo, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.radioGroupTime = radioGroupTime;
        this.rbNotEnd = rbNotEnd;
        this.rbTimingEnd = rbTimingEnd;
        this.titleBar = titleBar;
        this.tvCategory = tvCategory;
        this.tvDeleteAutoBook = tvDeleteAutoBook;
        this.tvEndTime = tvEndTime;
        this.tvInputMoney = tvInputMoney;
        this.tvInputNote = tvInputNote;
        this.tvMoney = tvMoney;
        this.tvNote = tvNote;
        this.tvRecordAccountCycle = tvRecordAccountCycle;
        this.tvRecordBook = tvRecordBook;
        this.tvSaveAutoBook = tvSaveAutoBook;
        this.tvSelectAccountCycle = tvSelectAccountCycle;
        this.tvSelectCategory = tvSelectCategory;
        this.tvSelectDefaultBook = tvSelectDefaultBook;
        this.viewBottomLineFive = viewBottomLineFive;
        this.viewBottomLineFour = viewBottomLineFour;
        this.viewBottomLineOne = viewBottomLineOne;
        this.viewBottomLineThree = viewBottomLineThree;
        this.viewBottomLineTwo = viewBottomLineTwo;
        this.viewStatus = viewStatus;
    }

    /**
     * Returns the root stored by the constructor, narrowed to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attach, so the root's layout_
     * attributes yield no LayoutParams.
     */
    @NonNull
    public static ActivityAddAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build the root's LayoutParams, never to attach. Attaching
     * is done by addView below, which throws NullPointerException if attachToParent is true and
     * parent is null.
     */
    @NonNull
    public static ActivityAddAutomaticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_automatic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach decision and searches under root, so both paths give the same
        // binding.
        return bind(root);
    }

    /**
     * Works through the required IDs in a fixed order inside the labeled block, setting id before
     * each lookup. The first null result breaks out, skipping the remaining lookups and the
     * return, and the code after the block reports that id.
     */
    @NonNull
    public static ActivityAddAutomaticBinding bind(@NonNull View rootView) {
        // Lives outside the block so the ID of the failed lookup is still readable after the
        // break.
        int id;
        missingId: {
            id = R.id.radio_group_time;
            RadioGroup radioGroupTime = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupTime == null) {
                break missingId;
            }

            id = R.id.rb_not_end;
            RadioButton rbNotEnd = ViewBindings.findChildViewById(rootView, id);
            // Example: with radio_group_time present and rb_not_end absent, id holds
            // R.id.rb_not_end when this break runs, so the exception names rb_not_end and the
            // other twenty-one lookups never happen.
            if (rbNotEnd == null) {
                break missingId;
            }

            id = R.id.rb_timing_end;
            RadioButton rbTimingEnd = ViewBindings.findChildViewById(rootView, id);
            if (rbTimingEnd == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a View and wrapped only after the null check, so
            // CommonTitleBarBinding.bind always receives a found view.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarBinding titleBarBinding = CommonTitleBarBinding.bind(titleBar);

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_delete_auto_book;
            TextView tvDeleteAutoBook = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAutoBook == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_input_money;
            TextView tvInputMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvInputMoney == null) {
                break missingId;
            }

            id = R.id.tv_input_note;
            EditText tvInputNote = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNote == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_record_account_cycle;
            TextView tvRecordAccountCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordAccountCycle == null) {
                break missingId;
            }

            id = R.id.tv_record_book;
            TextView tvRecordBook = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordBook == null) {
                break missingId;
            }

            id = R.id.tv_save_auto_book;
            TextView tvSaveAutoBook = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAutoBook == null) {
                break missingId;
            }

            id = R.id.tv_select_account_cycle;
            TextView tvSelectAccountCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAccountCycle == null) {
                break missingId;
            }

            id = R.id.tv_select_category;
            TextView tvSelectCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCategory == null) {
                break missingId;
            }

            id = R.id.tv_select_default_book;
            TextView tvSelectDefaultBook = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDefaultBook == null) {
                break missingId;
            }

            id = R.id.view_bottom_line_five;
            View viewBottomLineFive = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLineFive == null) {
                break missingId;
            }

            id = R.id.view_bottom_line_four;
            View viewBottomLineFour = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLineFour == null) {
                break missingId;
            }

            id = R.id.view_bottom_line_one;
            View viewBottomLineOne = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLineOne == null) {
                break missingId;
            }

            id = R.id.view_bottom_line_three;
            View viewBottomLineThree = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLineThree == null) {
                break missingId;
            }

            id = R.id.view_bottom_line_two;
            View viewBottomLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLineTwo == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            // Final lookup; getting past this check means all twenty-three children were found.
            if (viewStatus == null) {
                break missingId;
            }

            // Casting the root to LinearLayout happens only here, after every child is found; a
            // root of another type throws ClassCastException at this point.
            return new ActivityAddAutomaticBinding((LinearLayout) rootView, radioGroupTime,
                    rbNotEnd, rbTimingEnd, titleBarBinding, tvCategory, tvDeleteAutoBook, tvEndTime,
                    tvInputMoney, tvInputNote, tvMoney, tvNote, tvRecordAccountCycle, tvRecordBook,
                    tvSaveAutoBook, tvSelectAccountCycle, tvSelectCategory, tvSelectDefaultBook,
                    viewBottomLineFive, viewBottomLineFour, viewBottomLineOne, viewBottomLineThree,
                    viewBottomLineTwo, viewStatus);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, and a single missing view aborts the whole bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

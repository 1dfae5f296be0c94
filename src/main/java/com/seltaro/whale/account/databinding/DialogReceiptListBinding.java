/*
 * Binds the dialog_receipt_list layout, whose root is a ScrollView, to fourteen required child
 * views plus that root. inflate creates the tree and forwards it to bind. bind resolves each child
 * in the same order as the fields and constructs the binding only after all of them are found. The
 * first child that cannot be found ends binding with a NullPointerException naming its ID, and the
 * IDs after it are not checked. Every field is final, so a binding always refers to the one tree
 * it was built from.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.ReceiptBtmView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * concrete class.
 */
public final class DialogReceiptListBinding implements ViewBinding {
    /**
     * The layout's top view, which holds all the dialog content; bind gets it by casting the view
     * it is given, so the layout root must remain a ScrollView.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final ConstraintLayout bg;
    /**
     * line and line1 through line4 are five separate, required children typed only as View, so a
     * view of any class with the matching ID satisfies bind.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    /**
     * A project-specific view class. The generic lookup in bind assigns its result straight to
     * this type, so the layout must declare this class or a subclass under receiptBtm, or binding
     * fails with a ClassCastException.
     */
    @NonNull
    public final ReceiptBtmView receiptBtm;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout todayLayout;
    @NonNull
    public final TextView tvBook;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDayAmount;
    @NonNull
    public final TextView tvDayNum;

    public DialogReceiptListBinding(
            @NonNull ScrollView rootView,
            @NonNull ConstraintLayout bg,
            @NonNull View line,
            @NonNull View line1,
            @NonNull View line2,
            @NonNull View line3,
            @NonNull View line4,
            @NonNull ReceiptBtmView receiptBtm,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout titleLayout,
            @NonNull LinearLayout todayLayout,
            @NonNull TextView tvBook,
            @NonNull TextView tvDate,
            @NonNull TextView tvDayAmount,
            @NonNull TextView tvDayNum
    ) {
        this.rootView = rootView;
        this.bg = bg;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.receiptBtm = receiptBtm;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.todayLayout = todayLayout;
        this.tvBook = tvBook;
        this.tvDate = tvDate;
        this.tvDayAmount = tvDayAmount;
        this.tvDayNum = tvDayNum;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent; the
        // optional attach happens in the next step.
        View view = inflater.inflate(R.layout.dialog_receipt_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent makes this line
            // throw.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogReceiptListBinding bind(@NonNull View rootView) {

        // Tracks which ID is being looked up, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.bg;
            // findChildViewById searches the children of rootView, not the root itself, so these
            // IDs must sit below the ScrollView.
            ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.receiptBtm;
            ReceiptBtmView receiptBtm = ViewBindings.findChildViewById(rootView, id);
            if (receiptBtm == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.todayLayout;
            LinearLayout todayLayout = ViewBindings.findChildViewById(rootView, id);
            if (todayLayout == null) {
                break missingId;
            }

            id = R.id.tvBook;
            TextView tvBook = ViewBindings.findChildViewById(rootView, id);
            if (tvBook == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDayAmount;
            TextView tvDayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDayAmount == null) {
                break missingId;
            }

            id = R.id.tvDayNum;
            TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDayNum == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. For example, if tvDate were absent,
            // the checks through tvBook pass, id is left at R.id.tvDate, and control skips this
            // return.
            return new DialogReceiptListBinding((ScrollView) rootView, bg, line, line1, line2, line3, line4, receiptBtm, recyclerView, titleLayout, todayLayout, tvBook, tvDate, tvDayAmount, tvDayNum);
        }
        // getResourceName turns the int ID into package:type/name form, so in the example above
        // the message ends in id/tvDate; an ID with no resource entry would make this call itself
        // throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

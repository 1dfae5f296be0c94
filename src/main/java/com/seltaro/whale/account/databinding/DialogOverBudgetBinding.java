/*
 * Gives typed access to the views of the dialog_over_budget layout. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up five required children
 * by ID and stores them, with the root, in final fields. Code that already holds an inflated tree
 * can call bind directly, and getRoot then yields the view to show. If any required child is
 * absent, binding stops with an exception naming that ID.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

/**
 * 超预算弹窗提示
 */
public final class DialogOverBudgetBinding implements ViewBinding {

    /**
     * Named root here, not rootView as in the other dialog bindings; it is the layout's top
     * ConstraintLayout and is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final ImageView ivBtn;
    @NonNull
    public final View line;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContent;

    public DialogOverBudgetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bg,
            @NonNull ImageView ivBtn,
            @NonNull View line,
            @NonNull TextView title,
            @NonNull TextView tvContent
    ) {
        this.root = rootView;
        this.bg = bg;
        this.ivBtn = ivBtn;
        this.line = line;
        this.title = title;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogOverBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the XML root, and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOverBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed, so the inflater returns the layout's own root rather than the
        // parent; attaching is done by hand below.
        View view = inflater.inflate(R.layout.dialog_over_budget, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogOverBudgetBinding bind(@NonNull View rootView) {

        // Set before each lookup, so a failed lookup that breaks out still leaves the ID of the
        // first missing view here.
        int id;
        missingId:
        {
            id = R.id.bg;
            ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.ivBtn;
            ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBtn == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a root of another type
            // fails with a ClassCastException.
            return new DialogOverBudgetBinding((ConstraintLayout) rootView, bg, ivBtn, line, title, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Binds the dialog_select_account_book layout, a ConstraintLayout root with five required children
 * that include an ImageView, a nested ConstraintLayout and a RecyclerView. inflate builds the tree
 * and calls bind. bind looks each child up in order and throws a NullPointerException naming the
 * first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class DialogSelectAccountBookBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnAdd;
    /**
     * A nested ConstraintLayout, distinct from rootView though of the same type; only the
     * constructor's argument order keeps them apart.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    public DialogSelectAccountBookBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnAdd,
            @NonNull ConstraintLayout layout,
            @NonNull View line,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.layout = layout;
        this.line = line;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectAccountBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false, so the returned view is the layout root and not the
        // parent.
        View view = inflater.inflate(R.layout.dialog_select_account_book, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSelectAccountBookBinding bind(@NonNull View rootView) {

        // Assigned before each lookup, so after a break it still holds the missing view's ID.
        int id;
        missingId:
        {
            id = R.id.btnAdd;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. For example, a missing line view would
            // leave id at R.id.line and skip this return.
            return new DialogSelectAccountBookBinding((ConstraintLayout) rootView, btnAdd, layout, line, recyclerView, title);
        }
        // Resolves the ID to package:type/name, so in that example the message ends in id/line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

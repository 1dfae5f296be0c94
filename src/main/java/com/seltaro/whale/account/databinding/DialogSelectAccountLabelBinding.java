/*
 * Holds typed references to the views of the dialog_select_account_label layout: a root
 * ConstraintLayout plus btnAdd, contentLayout, layout, line, recyclerView, title and tvConfirm.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each child
 * by ID and returns a filled binding. If any child is absent it instead throws, naming the first
 * missing ID. Callers read the public final fields directly after construction.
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

public final class DialogSelectAccountLabelBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the inflated root in bind; getRoot returns it so a caller can
   * place the whole dialog content in one call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  public DialogSelectAccountLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout layout, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAccountLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no container layout params and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAccountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which bind needs. With a non-null parent the root still gets layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_account_label, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException before any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAccountLabelBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the missing view's ID in id.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent the exception names only the
      // first of them, btnAdd before contentLayout and so on.
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogSelectAccountLabelBinding((ConstraintLayout) rootView, btnAdd, contentLayout,
          layout, line, recyclerView, title, tvConfirm);
    }
    // Turns the int ID into its full resource name of the form package:id/name. For example, a
    // missing tvConfirm yields "Missing required view with ID: <package>:id/tvConfirm" rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the adapter_select_account_book layout and exposes its ConstraintLayout root
 * and six descendants: two ImageViews, a CheckBox, a plain View and two TextViews. The inflate
 * overloads end in bind, which resolves each id in a fixed order and calls the constructor only
 * after every lookup has succeeded. The view fields are final and never reassigned.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class AdapterSelectAccountBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivNumBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Builds a binding from views the caller already holds; unlike bind, it does not check that they
   * exist.
   */
  public AdapterSelectAccountBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull CheckBox cb, @NonNull ImageView ivNumBg, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bg = bg;
    this.cb = cb;
    this.ivNumBg = ivNumBg;
    this.line = line;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params matching that container; attaching is
    // separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_account_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAccountBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run bg, cb, ivNumBg, line, tvName, tvNum, and the first null one stops the rest; for
    // example, a missing ivNumBg leaves id at R.id.ivNumBg and skips line, tvName and tvNum.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cb;
      // findChildViewById is generic, so the cast to CheckBox happens at this assignment, and a
      // view of another class under this id throws ClassCastException.
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ivNumBg;
      ImageView ivNumBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNumBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout.
      return new AdapterSelectAccountBookBinding((ConstraintLayout) rootView, bg, cb, ivNumBg, line,
          tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

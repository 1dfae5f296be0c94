/*
 * Binds the dialog_select_book layout, whose LinearLayout root holds a ShapeableImageView and a
 * TextView. inflate builds the tree and passes it to bind. bind fetches both children by ID, then
 * either wraps them with the root or throws naming the missing ID.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;

public final class DialogSelectBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAccountType;

  @NonNull
  public final TextView tvBookName;

  public DialogSelectBookBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAccountType, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivAccountType = ivAccountType;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so bind always receives the layout's
    // LinearLayout; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_select_book, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBookBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the missing view's ID in id.
    int id;
    missingId: {
      // The ID name uses underscores (iv_account_type) while the field is camel case; renaming the
      // ID in the layout means changing it here too.
      id = R.id.iv_account_type;
      ShapeableImageView ivAccountType = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountType == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is changed away from
      // LinearLayout.
      return new DialogSelectBookBinding((LinearLayout) rootView, ivAccountType, tvBookName);
    }
    // If tv_book_name is absent but iv_account_type exists, id still holds R.id.tv_book_name here,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_receipt_btm layout to a ConstraintLayout root and five children: two ImageViews
 * and three TextViews. inflate inflates without attaching, optionally adds the root to the parent,
 * then calls bind. bind fills the fields only after every id lookup returns a view, so a returned
 * binding never holds a null field.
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

public final class ViewReceiptBtmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final TextView tvAgainHint;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOutAmount;

  /**
   * Takes already-found views and checks none of them; only bind guarantees they are non-null.
   */
  public ViewReceiptBtmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivSeal, @NonNull TextView tvAgainHint, @NonNull TextView tvOut,
      @NonNull TextView tvOutAmount) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.ivSeal = ivSeal;
    this.tvAgainHint = tvAgainHint;
    this.tvOut = tvOut;
    this.tvOutAmount = tvOutAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptBtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout attributes be resolved
    // into the parent's layout params without attaching it yet.
    View root = inflater.inflate(R.layout.view_receipt_btm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiptBtmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order: ivBarCode, ivSeal, tvAgainHint, tvOut, tvOutAmount. With tvOut
    // and tvOutAmount both absent, three succeed and the fourth breaks with id equal to
    // R.id.tvOut, so only that name appears in the exception.
    missingId: {
      id = R.id.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.ivSeal;
      ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.tvAgainHint;
      TextView tvAgainHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainHint == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvOutAmount;
      TextView tvOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAmount == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a ConstraintLayout; the child
      // checks above do not cover the root's type.
      return new ViewReceiptBtmBinding((ConstraintLayout) rootView, ivBarCode, ivSeal, tvAgainHint,
          tvOut, tvOutAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the receipt_loadmore_adapter layout: a RelativeLayout root that contains a noDataLayout
 * RelativeLayout and a tvHint TextView. inflate creates the tree and calls bind, which looks up
 * both children in order and constructs the binding only when both exist. Otherwise it throws,
 * naming the first missing id.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ReceiptLoadmoreAdapterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Has the same type as the root but is a separate view found by its own id, so it is not the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView tvHint;

  public ReceiptLoadmoreAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noDataLayout, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptLoadmoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptLoadmoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only supplies layout params during inflation. Attachment, if requested,
    // happens through addView on a non-null parent.
    View root = inflater.inflate(R.layout.receipt_loadmore_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptLoadmoreAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // noDataLayout is checked first, so if both ids are missing, the exception names
      // noDataLayout.
      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Both children were found. The root must be a RelativeLayout for the cast to succeed.
      return new ReceiptLoadmoreAdapterBinding((RelativeLayout) rootView, noDataLayout, tvHint);
    }
    // Only the break paths lead here, and the name in the message is the id that was being looked
    // up when the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one adapter_bill item: a ConstraintLayout root holding a RelativeLayout imgBg and two
 * TextViews, tvAmount and tvName. The inflate overloads inflate the resource and delegate to bind.
 * bind looks up the three children in order and builds the holder only when all are present. The
 * fields are final, so a holder refers to one inflated item for its lifetime.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class AdapterBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imgBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views as given, without checks; bind is where their presence under one root is
   * enforced.
   */
  public AdapterBillBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout imgBg,
      @NonNull TextView tvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself, so the view is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report the resource name.
    int id;
    missingId: {
      // imgBg is checked first, so an item missing both imgBg and tvName is reported as imgBg.
      id = R.id.imgBg;
      RelativeLayout imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterBillBinding((ConstraintLayout) rootView, imgBg, tvAmount, tvName);
    }
    // For example, an absent tvAmount gives "Missing required view with ID:
    // com.seltaro.whale.account:id/tvAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_recharge_vip_equity_dialog layout: a ConstraintLayout root with two plain Views,
 * three ImageViews and a TextView. inflate builds the tree and hands the root to bind. bind
 * resolves bg, icon, iv, ivNoAd, line and tvHint in that order and throws on the first missing
 * one, so a returned binding has every field set.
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

public final class ViewRechargeVipEquityDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as View, so whatever view class the layout uses for id bg is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores references only; bind performs the presence checks.
   */
  public ViewRechargeVipEquityDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView icon, @NonNull ImageView iv, @NonNull ImageView ivNoAd,
      @NonNull View line, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.iv = iv;
    this.ivNoAd = ivNoAd;
    this.line = line;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRechargeVipEquityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRechargeVipEquityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. When attaching, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_recharge_vip_equity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRechargeVipEquityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      // The target type here is View, while ViewHomeSuspensionBinding requires an ImageView under
      // the same id name bg.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivNoAd;
      ImageView ivNoAd = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewRechargeVipEquityDialogBinding((ConstraintLayout) rootView, bg, icon, iv,
          ivNoAd, line, tvHint);
    }
    // getResourceName gives a name like package:id/ivNoAd for the message, for example when ivNoAd
    // is the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

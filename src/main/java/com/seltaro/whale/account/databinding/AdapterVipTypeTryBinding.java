/*
 * Inflates or wraps the adapter_vip_type_try layout and exposes its ConstraintLayout root, a
 * background View, a RechargeTryVipCountDownTimerView and four TextViews. The inflate overloads
 * build the tree and pass it to bind. bind resolves each child in a fixed order and throws on the
 * first that is absent. A binding is returned only when all six are present.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.RechargeTryVipCountDownTimerView;

public final class AdapterVipTypeTryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View rechargeBg;

  @NonNull
  public final RechargeTryVipCountDownTimerView rechargeTimerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  public AdapterVipTypeTryBinding(@NonNull ConstraintLayout rootView, @NonNull View rechargeBg,
      @NonNull RechargeTryVipCountDownTimerView rechargeTimerView, @NonNull TextView tvName,
      @NonNull TextView tvOldAmount, @NonNull TextView tvPrice, @NonNull TextView tvTag) {
    // The constructor only stores the references; bind is where their presence is checked.
    this.rootView = rootView;
    this.rechargeBg = rechargeBg;
    this.rechargeTimerView = rechargeTimerView;
    this.tvName = tvName;
    this.tvOldAmount = tvOldAmount;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipTypeTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipTypeTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root, and the addView below attaches it only
    // when attachToParent is true, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.adapter_vip_type_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipTypeTryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // failed; for example, a missing timer view stops the search with id at
    // R.id.rechargeTimerView, before tvName is searched.
    missingId: {
      id = R.id.rechargeBg;
      View rechargeBg = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBg == null) {
        break missingId;
      }

      id = R.id.rechargeTimerView;
      // The generic lookup is cast to RechargeTryVipCountDownTimerView at this assignment, so a
      // different view class under this id throws ClassCastException here.
      RechargeTryVipCountDownTimerView rechargeTimerView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTimerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOldAmount;
      TextView tvOldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This binding's view set differs from AdapterVipTypeBinding's: it has the timer view and no
      // tvDayUse, so the two bindings are not interchangeable.
      return new AdapterVipTypeTryBinding((ConstraintLayout) rootView, rechargeBg,
          rechargeTimerView, tvName, tvOldAmount, tvPrice, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

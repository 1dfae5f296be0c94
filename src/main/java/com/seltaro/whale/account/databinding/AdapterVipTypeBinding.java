/*
 * Inflates or wraps the adapter_vip_type layout and exposes its ConstraintLayout root, a
 * background View and five TextViews. The inflate overloads build the tree and end in bind. bind
 * resolves the six ids in order and constructs the binding only after all are found, so each field
 * is non-null. The references are final, so one binding serves one inflated row for its whole
 * life.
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

public final class AdapterVipTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View rechargeBg;

  @NonNull
  public final TextView tvDayUse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  public AdapterVipTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View rechargeBg,
      @NonNull TextView tvDayUse, @NonNull TextView tvName, @NonNull TextView tvOldAmount,
      @NonNull TextView tvPrice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rechargeBg = rechargeBg;
    this.tvDayUse = tvDayUse;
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
  public static AdapterVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that container, while the attach
    // below happens only on request and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_vip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is rechargeBg, tvDayUse, tvName, tvOldAmount, tvPrice, tvTag; for example, a layout
    // lacking tvOldAmount breaks out with id equal to R.id.tvOldAmount after the first three
    // lookups succeed.
    missingId: {
      id = R.id.rechargeBg;
      // rechargeBg is typed as a plain View, so any view class under that id is accepted.
      View rechargeBg = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBg == null) {
        break missingId;
      }

      id = R.id.tvDayUse;
      TextView tvDayUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUse == null) {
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

      // The views found above are passed in the order the constructor declares them, and the root
      // is cast to ConstraintLayout.
      return new AdapterVipTypeBinding((ConstraintLayout) rootView, rechargeBg, tvDayUse, tvName,
          tvOldAmount, tvPrice, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

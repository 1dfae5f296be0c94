/*
 * Binds the adapter_add_account_select_img_add item, whose one child is the ShapeableImageView iv
 * under a ConstraintLayout root. inflate hands the inflated root to bind, which resolves iv by id
 * and throws an error naming it when absent. rootView2 is a second field holding the same root
 * object, so getRoot and rootView2 give one view.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;

public final class AdapterAddAccountSelectImgAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  /**
   * bind passes the same view for both, so rootView2 == rootView for any binding that bind
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  public AdapterAddAccountSelectImgAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv, @NonNull ConstraintLayout rootView2) {
    this.rootView = rootView;
    this.iv = iv;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddAccountSelectImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddAccountSelectImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_account_select_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddAccountSelectImgAddBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself fills this field; it adds no failure case
      // beyond the ClassCastException the cast raises for a non-ConstraintLayout root.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new AdapterAddAccountSelectImgAddBinding((ConstraintLayout) rootView, iv, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

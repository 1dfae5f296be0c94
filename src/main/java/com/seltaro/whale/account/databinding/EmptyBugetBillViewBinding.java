/*
 * Binds the empty_buget_bill_view layout, exposing only its LinearLayout root with no child
 * fields. inflate builds the tree and bind wraps the root after a null check.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltaro.whale.account.R;

public final class EmptyBugetBillViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyBugetBillViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBugetBillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBugetBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind always gets the LinearLayout root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.empty_buget_bill_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBugetBillViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this check is what makes a null root throw, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new EmptyBugetBillViewBinding((LinearLayout) rootView);
  }
}

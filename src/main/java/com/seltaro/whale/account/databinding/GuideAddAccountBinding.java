/*
 * Inflates or wraps the guide_add_account layout and exposes its root ConstraintLayout. Both
 * inflate overloads end in bind, which only checks for null and casts, because this layout has no
 * child views held by ID.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltaro.whale.account.R;

public final class GuideAddAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public GuideAddAccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while
    // attaching stays under the attachToParent flag. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.guide_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAddAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideAddAccountBinding((ConstraintLayout) rootView);
  }
}

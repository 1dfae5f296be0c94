/*
 * Wraps the income fragment layout, exposing only its ScrollView root. No child views are looked
 * up, so bind depends on nothing in the layout beyond the root's type.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltaro.whale.account.R;

public final class FragmentIncomeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public FragmentIncomeBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    // The only check in bind: a null root fails with a NullPointerException naming the parameter,
    // instead of yielding a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not a ScrollView.
    return new FragmentIncomeBinding((ScrollView) rootView);
  }
}

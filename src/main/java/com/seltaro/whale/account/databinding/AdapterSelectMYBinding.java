/*
 * Inflates or wraps the adapter_select_m_y layout and exposes its ConstraintLayout root, a View
 * named point and a TextView. The inflate overloads end in bind. bind takes the container straight
 * from the root and looks up the other two children by id. A binding is returned only when both
 * lookups succeed.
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

public final class AdapterSelectMYBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View point;

  @NonNull
  public final TextView tv;

  public AdapterSelectMYBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View point, @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.point = point;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectMYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectMYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach happens separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_m_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectMYBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // container is the root cast directly rather than found by id, so container and rootView are
      // the same object and container can never be reported as missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.point;
      // point is the first lookup, so when both children are absent, the message names point.
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView and container receive the same reference, so changes made through either field
      // affect one view.
      return new AdapterSelectMYBinding((ConstraintLayout) rootView, container, point, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_time_circle layout, whose only looked-up child is a RecyclerView at rv_time;
 * inflate builds the layout and bind throws a NullPointerException naming rv_time if it is absent.
 * getRoot returns the LinearLayout root.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class FragmentTimeCircleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found at id rv_time, not an id of this name.
   */
  @NonNull
  public final RecyclerView timeList;

  public FragmentTimeCircleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView timeList) {
    this.rootView = rootView;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root itself is returned; attaching, if asked,
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeCircleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_time;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new FragmentTimeCircleBinding((LinearLayout) rootView, timeList);
    }
    // Only reached via the break, with id still at rv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

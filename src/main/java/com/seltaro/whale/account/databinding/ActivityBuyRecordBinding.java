/*
 * Gives typed access to the activity_buy_record layout: a header view, a no-data container and a
 * list. inflate builds the layout and passes the root to bind. bind looks up the three children in
 * order and returns an instance, or throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CommonTitleHeadView;

public final class ActivityBuyRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Custom header widget bound from R.id.head.
   */
  @NonNull
  public final CommonTitleHeadView head;

  /**
   * LinearLayout bound from R.id.noData; this binding sets no visibility on it, so switching
   * between it and recyclerView is the caller's job.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityBuyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleHeadView head, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.head = head;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from the parent; addView
    // below performs the attach, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRecordBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID, which the exception
    // message below reports.
    missingId: {
      id = R.id.head;
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ActivityBuyRecordBinding((ConstraintLayout) rootView, head, noData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

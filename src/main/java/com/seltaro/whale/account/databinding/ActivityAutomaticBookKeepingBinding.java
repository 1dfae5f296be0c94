/*
 * Gives typed access to the views of the activity_automatic_book_keeping layout. bind finds five
 * children by id in a fixed order. Two of them, empty_view and title_bar, are wrapped in their own
 * bindings as soon as they are found. The first missing child stops the search with an exception,
 * and inflate only builds the tree and defers to bind.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityAutomaticBookKeepingBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is a nested binding made from the empty_view child; its inner views are reached through
   * it.
   */
  @NonNull
  public final EmptyBugetViewBinding emptyView;

  @NonNull
  public final RecyclerView rvBill;

  /**
   * This is typed as TextView, not RecyclerView, despite the rv prefix.
   */
  @NonNull
  public final TextView rvTitle;

  @NonNull
  public final CommonTitleBarTwoBinding titleBar;

  @NonNull
  public final View viewStatus;

  public ActivityAutomaticBookKeepingBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyBugetViewBinding emptyView, @NonNull RecyclerView rvBill,
      @NonNull TextView rvTitle, @NonNull CommonTitleBarTwoBinding titleBar,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvBill = rvBill;
    this.rvTitle = rvTitle;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticBookKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticBookKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and a given parent only shapes the root's layout params. addView
    // below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_automatic_book_keeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticBookKeepingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The child is wrapped immediately, so an exception from EmptyBugetViewBinding.bind
      // propagates before rv_bill and later ids are checked.
      EmptyBugetViewBinding binding_emptyView = EmptyBugetViewBinding.bind(emptyView);

      id = R.id.rv_bill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.rv_title;
      TextView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarTwoBinding binding_titleBar = CommonTitleBarTwoBinding.bind(titleBar);

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; the two nested bindings, not their
      // root views, go into the constructor.
      return new ActivityAutomaticBookKeepingBinding((FrameLayout) rootView, binding_emptyView,
          rvBill, rvTitle, binding_titleBar, viewStatus);
    }
    // id still holds the lookup that failed, for example R.id.rv_title when only rv_title is
    // absent, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

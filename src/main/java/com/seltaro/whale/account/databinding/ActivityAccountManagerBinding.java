/*
 * Holds typed references into the account-manager layout: a RecyclerView, a nested title bar
 * binding, a status view and the root LinearLayout, which is exposed twice. inflate builds the
 * tree without attaching it and passes it to bind. bind resolves the three children in order and
 * either returns the binding or throws an exception naming the first absent id.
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

public final class ActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvAccountManager;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final View viewStatus;

  public ActivityAccountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvAccountManager,
      @NonNull CommonTitleBarBinding titleBar, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvAccountManager = rvAccountManager;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, so bind gets that view and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_account_manager, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for contentLayout; the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException before any child is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_account_manager;
      RecyclerView rvAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountManager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the nested binding built from the raw title bar view is stored.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same object here.
      return new ActivityAccountManagerBinding((LinearLayout) rootView, contentLayout,
          rvAccountManager, binding_titleBar, viewStatus);
    }
    // For example, a missing view_status is reported with a name ending in id/view_status;
    // rv_account_manager and title_bar were found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the activity_label_manager layout typed, non-null references to its root and named
 * children, so callers use fields instead of repeated findViewById calls. Both inflate overloads
 * create the view tree and hand its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up every required child, wraps the included title bar in its own binding,
 * and only then calls the constructor, so an instance never exists with a child missing.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityLabelManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself for this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Binding over the included title bar, so its children are reached through this field rather
   * than through a plain View.
   */
  @NonNull
  public final CommonTitleBarTwoBinding titleBar;

  @NonNull
  public final TextView tvNewLabel;

  @NonNull
  public final TextView tvSelectBook;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewStatus;

  public ActivityLabelManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView rvLabel,
      @NonNull CommonTitleBarTwoBinding titleBar, @NonNull TextView tvNewLabel,
      @NonNull TextView tvSelectBook, @NonNull TextView tvTotalLabel,
      @NonNull View viewBottomLine, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvNewLabel = tvNewLabel;
    this.tvSelectBook = tvSelectBook;
    this.tvTotalLabel = tvTotalLabel;
    this.viewBottomLine = viewBottomLine;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params suited to it without
    // attaching; attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_label_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it holding the first missing view's ID
    // for the throw below; a full pass returns from inside and never reaches it.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // The ID is rv_lable while the field is rvLabel.
      id = R.id.rv_lable;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarTwoBinding binding_titleBar = CommonTitleBarTwoBinding.bind(titleBar);

      id = R.id.tv_new_lable;
      TextView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_book;
      TextView tvSelectBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBook == null) {
        break missingId;
      }

      id = R.id.tv_total_lable;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityLabelManagerBinding((LinearLayout) rootView, container, rvLabel,
          binding_titleBar, tvNewLabel, tvSelectBook, tvTotalLabel, viewBottomLine, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_feedback layout: two text inputs, a nested title bar, a
 * commit label and a status view. inflate builds the layout and passes the root to bind. bind
 * resolves each child by ID and throws a NullPointerException naming the first one missing.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayoutCompat, so the layout root must be that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Input field bound from R.id.et_address; the field name drops the et_ prefix.
   */
  @NonNull
  public final AppCompatEditText address;

  /**
   * Input field bound from R.id.et_suggestion_content.
   */
  @NonNull
  public final AppCompatEditText suggestionContent;

  /**
   * Nested binding made by CommonTitleBarBinding.bind from the view with R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Bound from R.id.tv_commit_info; this binding attaches no click listener to it.
   */
  @NonNull
  public final TextView commitInfo;

  @NonNull
  public final View viewStatus;

  public ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText address, @NonNull AppCompatEditText suggestionContent,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView commitInfo,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.address = address;
    this.suggestionContent = suggestionContent;
    this.titleBar = titleBar;
    this.commitInfo = commitInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the lookup in progress, so the first null result leaves the block with
    // the missing view's ID already set.
    missingId: {
      id = R.id.et_address;
      AppCompatEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.et_suggestion_content;
      AppCompatEditText suggestionContent = ViewBindings.findChildViewById(rootView, id);
      if (suggestionContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Held as a plain View and wrapped by CommonTitleBarBinding.bind on the next line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_commit_info;
      TextView commitInfo = ViewBindings.findChildViewById(rootView, id);
      if (commitInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, address, suggestionContent,
          binding_titleBar, commitInfo, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_remind_notification layout: inflate builds the tree, bind finds each required
 * child by id in order, and the constructor stores them. The view with id title_bar is not kept as
 * a view but wrapped through CommonTitleBarBinding.bind, so titleBar is a nested binding. A
 * missing id ends bind with a NullPointerException naming it, and the layout's top view must be a
 * FrameLayout.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.seltaro.whale.account.R;

public final class ActivityRemindNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child with the id root, distinct from rootView: rootView is the top FrameLayout returned by
   * getRoot, while this is a LinearLayoutCompat found beneath it.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final SwitchMaterial scRemind;

  /**
   * Holds a binding object rather than a view, built in bind from the view with id title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNotifyTip;

  @NonNull
  public final View viewStatus;

  public ActivityRemindNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat root, @NonNull RecyclerView rvNotify,
      @NonNull SwitchMaterial scRemind, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvNotifyTip, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.root = root;
    this.rvNotify = rvNotify;
    this.scRemind = scRemind;
    this.titleBar = titleBar;
    this.tvNotifyTip = tvNotifyTip;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; parent only supplies
    // LayoutParams, and if attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_remind_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.root;
      LinearLayoutCompat root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_notify;
      RecyclerView rvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rvNotify == null) {
        break missingId;
      }

      id = R.id.sc_remind;
      SwitchMaterial scRemind = ViewBindings.findChildViewById(rootView, id);
      if (scRemind == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs only after title_bar is found, so a missing title_bar is reported by
      // this method under its own id.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_notify_tip;
      TextView tvNotifyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTip == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      return new ActivityRemindNotificationBinding((FrameLayout) rootView, root, rvNotify, scRemind,
          binding_titleBar, tvNotifyTip, viewStatus);
    }
    // id still holds the lookup that broke out, so the message names the first missing view, for
    // example one ending in id/sc_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

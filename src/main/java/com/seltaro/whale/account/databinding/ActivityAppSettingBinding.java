/*
 * Gives typed access to the views of the activity_app_setting layout. inflate builds the view tree
 * and hands its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind finds each required child by id in a fixed order and wraps the title_bar child in its own
 * binding. It throws on the first child that is missing, so a binding it returns holds all eight
 * references.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to LinearLayout there, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding built from the title_bar child, not the child view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final TextView tvVipXiyi;

  @NonNull
  public final View viewStatus;

  public ActivityAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvBuyRecord,
      @NonNull TextView tvFeedBack, @NonNull TextView tvFontSize, @NonNull TextView tvKefu,
      @NonNull TextView tvVersionUpdate, @NonNull TextView tvVipXiyi, @NonNull View viewStatus) {
    // The constructor only stores the references; @NonNull is not enforced at runtime, so a direct
    // caller passing null gets it stored.
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBuyRecord = tvBuyRecord;
    this.tvFeedBack = tvFeedBack;
    this.tvFontSize = tvFontSize;
    this.tvKefu = tvKefu;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVipXiyi = tvVipXiyi;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params for the root,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it then needs a non-null parent or
      // it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view; the
    // return inside the block is the only normal exit.
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built at once, so any exception from its bind surfaces before
      // tv_buy_record and the later views are checked.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_vip_xiyi;
      TextView tvVipXiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvVipXiyi == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityAppSettingBinding((LinearLayout) rootView, binding_titleBar, tvBuyRecord,
          tvFeedBack, tvFontSize, tvKefu, tvVersionUpdate, tvVipXiyi, viewStatus);
    }
    // Converts the number to a name of the form package:id/entry, for example one ending in
    // id/tv_kefu when only tv_kefu is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

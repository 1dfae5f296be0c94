/*
 * Binds the user data layout: a ConstraintLayout root with a CommonTitleHeadView header, the
 * ShapeableImageView ivIcon and the rows clBindPhone, clUserName and userIcon. It also holds their
 * ImageView arrows, a copy icon and three TextViews for id, nickname and phone. The inflate
 * overloads inflate the layout and pass the root to bind, which resolves the twelve children in a
 * fixed order and fails on the first one absent. Every field is final and non-null once bind
 * succeeds, so callers can read them without checks.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CommonTitleHeadView;

public final class ActivityUserDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBindPhone;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final CommonTitleHeadView head;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivIconMore;

  @NonNull
  public final ImageView ivIdCopy;

  @NonNull
  public final ImageView ivNickNameMore;

  @NonNull
  public final ImageView ivPhoneMore;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ConstraintLayout userIcon;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures they are non-null and
   * were all found under one root.
   */
  public ActivityUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBindPhone, @NonNull ConstraintLayout clUserName,
      @NonNull CommonTitleHeadView head, @NonNull ShapeableImageView ivIcon,
      @NonNull ImageView ivIconMore, @NonNull ImageView ivIdCopy, @NonNull ImageView ivNickNameMore,
      @NonNull ImageView ivPhoneMore, @NonNull TextView tvId, @NonNull TextView tvNickName,
      @NonNull TextView tvPhone, @NonNull ConstraintLayout userIcon) {
    this.rootView = rootView;
    this.clBindPhone = clBindPhone;
    this.clUserName = clUserName;
    this.head = head;
    this.ivIcon = ivIcon;
    this.ivIconMore = ivIconMore;
    this.ivIdCopy = ivIdCopy;
    this.ivNickNameMore = ivNickNameMore;
    this.ivPhoneMore = ivPhoneMore;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are dropped, because
    // there is no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams from it without adding the view; addView
    // follows only when asked, so the view is attached once. A null parent with attachToParent
    // true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report the resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that failed.
      // Lookups run in this order, so with both cl_bind_phone and tvPhone absent the message names
      // cl_bind_phone.
      id = R.id.cl_bind_phone;
      // findChildViewById infers the target type from the assignment; a view with this id but
      // another class throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (clBindPhone == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.head;
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconMore;
      ImageView ivIconMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMore == null) {
        break missingId;
      }

      id = R.id.ivIdCopy;
      ImageView ivIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCopy == null) {
        break missingId;
      }

      id = R.id.ivNickNameMore;
      ImageView ivNickNameMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNickNameMore == null) {
        break missingId;
      }

      id = R.id.ivPhoneMore;
      ImageView ivPhoneMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneMore == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ConstraintLayout userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityUserDataBinding((ConstraintLayout) rootView, clBindPhone, clUserName, head,
          ivIcon, ivIconMore, ivIdCopy, ivNickNameMore, ivPhoneMore, tvId, tvNickName, tvPhone,
          userIcon);
    }
    // getResourceName gives "package:type/entry". For example, an absent tvPhone gives
    // "com.seltaro.whale.account:id/tvPhone". An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces here with the id in the message, rather than as a later null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

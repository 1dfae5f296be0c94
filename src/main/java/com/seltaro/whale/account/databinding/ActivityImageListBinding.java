package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CommonTitleHeadView;

/**
 * Gives typed access to the activity_image_list layout, which has a header widget and a
 * ViewPager2. inflate creates the layout and passes the root to bind. bind returns an instance
 * only if both children are found, and otherwise throws naming the missing ID.
 */
public final class ActivityImageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleHeadView head;

  /**
   * Bound from R.id.viewPager; no adapter is set here, so the pager shows nothing until the caller
   * provides one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleHeadView head, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.head = head;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageListBinding bind(@NonNull View rootView) {
    int id;
    // head is checked before viewPager, so if both are missing the message names head.
    missingId: {
      id = R.id.head;
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast fails with
      // ClassCastException.
      return new ActivityImageListBinding((ConstraintLayout) rootView, head, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

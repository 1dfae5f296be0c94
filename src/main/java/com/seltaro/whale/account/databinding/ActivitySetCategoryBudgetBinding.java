/*
 * Binds the activity_set_category_budget layout, which holds a TabLayout, a ViewPager, a title bar
 * and a status view under a LinearLayout top view. inflate builds the tree and passes it to bind,
 * which resolves tabLayout, title_bar, viewPager and view_status in that order, wraps title_bar in
 * a CommonTitleBarBinding, and constructs the binding. The first id bind cannot find ends it with
 * a NullPointerException naming that id.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seltaro.whale.account.R;

public final class ActivitySetCategoryBudgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatus;

  /**
   * Stores the references with no null checks; bind is the path that ensures each one was found
   * under the same root.
   */
  public ActivitySetCategoryBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CommonTitleBarBinding titleBar,
      @NonNull ViewPager viewPager, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetCategoryBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCategoryBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is handed to bind; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_set_category_budget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCategoryBudgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only a found title_bar view reaches the nested bind, so its absence is reported by this
      // method under the title_bar id.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the cast throws ClassCastException if the top view
      // is not a LinearLayout.
      return new ActivitySetCategoryBudgetBinding((LinearLayout) rootView, tabLayout, binding_titleBar,
          viewPager, viewStatus);
    }
    // id holds the lookup that broke out, so the message names the first missing view, such as one
    // ending in id/viewPager, and later ids stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

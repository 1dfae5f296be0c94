/*
 * Binds the dialog_selector_time_cricle layout: a LinearLayout root holding a SlidingTabLayout and
 * a ViewPager. inflate produces the tree and bind finds both children by ID, looking up the tab
 * strip first. A caller typically pairs the two fields, since SlidingTabLayout is driven from a
 * ViewPager. A missing child makes bind throw with its resource name.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.seltaro.whale.account.R;

public final class DialogSelectorTimeCricleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout circlePaperTab;

  @NonNull
  public final ViewPager timeVpCircle;

  public DialogSelectorTimeCricleBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout circlePaperTab, @NonNull ViewPager timeVpCircle) {
    this.rootView = rootView;
    this.circlePaperTab = circlePaperTab;
    this.timeVpCircle = timeVpCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorTimeCricleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorTimeCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selector_time_cricle, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorTimeCricleBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the missing view's ID in id.
    int id;
    missingId: {
      // circle_paper_tab is looked up first, so if both children are missing the exception names
      // this ID and not time_vp_circle.
      id = R.id.circle_paper_tab;
      SlidingTabLayout circlePaperTab = ViewBindings.findChildViewById(rootView, id);
      if (circlePaperTab == null) {
        break missingId;
      }

      id = R.id.time_vp_circle;
      ViewPager timeVpCircle = ViewBindings.findChildViewById(rootView, id);
      if (timeVpCircle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the LinearLayout cast throws ClassCastException
      // if the layout root type changes.
      return new DialogSelectorTimeCricleBinding((LinearLayout) rootView, circlePaperTab,
          timeVpCircle);
    }
    // Resolves the failed int ID to its package:id/name form so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

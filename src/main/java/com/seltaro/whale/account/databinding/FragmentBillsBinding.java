/*
 * Binds the fragment_bills layout: a ConstraintLayout root with a SegmentTabLayout, a date
 * TextView and a ViewPager. inflate creates the tree and hands its root to bind. bind fetches
 * paper_tab, tvDate and viewPager by ID in that order. It returns the binding only when all three
 * exist, otherwise it throws naming the first ID it could not find.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.seltaro.whale.account.R;

public final class FragmentBillsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SegmentTabLayout paperTab;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewPager;

  public FragmentBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SegmentTabLayout paperTab, @NonNull TextView tvDate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.paperTab = paperTab;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind receives the layout's ConstraintLayout
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_bills, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the missing view's ID in id.
    int id;
    missingId: {
      // ID naming is mixed in this layout: paper_tab uses underscores while tvDate and viewPager
      // are camel case, so each lookup must match the layout exactly.
      id = R.id.paper_tab;
      SegmentTabLayout paperTab = ViewBindings.findChildViewById(rootView, id);
      if (paperTab == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; a different root type in the layout
      // makes this cast throw ClassCastException.
      return new FragmentBillsBinding((ConstraintLayout) rootView, paperTab, tvDate, viewPager);
    }
    // id holds the last ID tried, so a missing viewPager gives "Missing required view with ID:
    // <package>:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

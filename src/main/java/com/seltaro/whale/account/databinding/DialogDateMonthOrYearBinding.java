/*
 * Binds the dialog_date_month_or_year layout, whose ConstraintLayout root holds an icon, a
 * LinearLayout, a line view, a SlidingTabLayout and a ViewPager. inflate creates the tree and
 * hands it to bind, which resolves all five children by id before building the binding. A caller
 * therefore gets either every field filled or an exception.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.seltaro.whale.account.R;

public final class DialogDateMonthOrYearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv, not an id matching the field name, so layout edits must keep that id.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layout;

  /**
   * Declared as plain View, so any view type with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout paperTab;

  @NonNull
  public final ViewPager viewPager;

  public DialogDateMonthOrYearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layout, @NonNull View line, @NonNull SlidingTabLayout paperTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.line = line;
    this.paperTab = paperTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateMonthOrYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateMonthOrYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_month_or_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateMonthOrYearBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. The first null breaks out of the block with id still set, so
    // only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.paper_tab;
      SlidingTabLayout paperTab = ViewBindings.findChildViewById(rootView, id);
      if (paperTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new DialogDateMonthOrYearBinding((ConstraintLayout) rootView, ivIcon, layout, line,
          paperTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

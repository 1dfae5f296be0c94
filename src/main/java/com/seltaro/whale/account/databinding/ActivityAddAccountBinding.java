/*
 * Binds the add-account layout, giving typed access to a back image, a KeyboardView, a
 * SlidingTabLayout, a material TabLayout and a ViewPager, with the root ConstraintLayout also
 * exposed as contentLayout. inflate creates the tree without attaching it and passes it to bind.
 * bind resolves the five children in order, casts the root, and either returns the binding or
 * throws an exception naming the first missing id.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.KeyboardView;

public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final SlidingTabLayout paperTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout contentLayout, @NonNull KeyboardView keyboardView,
      @NonNull SlidingTabLayout paperTab, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.contentLayout = contentLayout;
    this.keyboardView = keyboardView;
    this.paperTab = paperTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, so bind gets the
    // correct view.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Because this cast comes after the back lookup, a missing back is reported before a root of
      // the wrong type fails with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.keyboardView;
      // The found view must be a KeyboardView or a subclass of it, or the assignment throws
      // ClassCastException.
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.paper_tab;
      // The tab strip and the material TabLayout are looked up by separate ids, and each must be
      // present for bind to succeed.
      SlidingTabLayout paperTab = ViewBindings.findChildViewById(rootView, id);
      if (paperTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same ConstraintLayout here.
      return new ActivityAddAccountBinding((ConstraintLayout) rootView, back, contentLayout,
          keyboardView, paperTab, tabLayout, viewPager);
    }
    // For example, a missing viewPager is reported with a name ending in id/viewPager, after the
    // other four lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

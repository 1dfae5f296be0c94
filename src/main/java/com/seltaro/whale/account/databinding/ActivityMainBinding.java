/*
 * Gives the activity_main layout typed references to its root ConstraintLayout, five radio
 * buttons, their RadioGroup, a divider view and a NoScrollViewPager. inflate builds the tree and
 * forwards its root to bind, which searches for each child by ID in a fixed order and constructs
 * the binding only when all are found. The first absent child ends the search with a
 * NullPointerException carrying that child's resource name, so later children are not checked.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root for it rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton rbAdd;

  @NonNull
  public final RadioButton rbBills;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbStatistical;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RadioButton rbAdd,
      @NonNull RadioButton rbBills, @NonNull RadioButton rbHome, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbStatistical, @NonNull RadioGroup radioGroup, @NonNull View divider,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.rbAdd = rbAdd;
    this.rbBills = rbBills;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbStatistical = rbStatistical;
    this.radioGroup = radioGroup;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params that match parent; addView
    // then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break records nothing new: id already holds the ID that was just searched, so the message
    // after this block names exactly the view that failed.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rbAdd;
      RadioButton rbAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.rbBills;
      RadioButton rbBills = ViewBindings.findChildViewById(rootView, id);
      if (rbBills == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbStatistical;
      RadioButton rbStatistical = ViewBindings.findChildViewById(rootView, id);
      if (rbStatistical == null) {
        break missingId;
      }

      // The RadioGroup is bound under the ID rg.
      id = R.id.rg;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The ID rg1 is stored in the field divider; the two names differ.
      id = R.id.rg1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, rbAdd, rbBills, rbHome,
          rbMine, rbStatistical, radioGroup, divider, viewPager);
    }
    // Turns the failing numeric ID into its resource name, so the message reads by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

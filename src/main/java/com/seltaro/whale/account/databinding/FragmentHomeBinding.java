/*
 * Holds typed references to the views of the home fragment layout: background views, a header
 * image, date and welcome texts, an account book selector, a scrolling list, an empty-state view
 * and a floating view. Both inflate methods lead into bind, which finds eleven child views by id
 * in order and throws on the first one that is absent. Unlike the other holders, the root is a
 * ConstraintLayout, and the same root object is also exposed as layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.HomeNoDataView;
import com.seltaro.whale.account.weight.HomeSuspensionView;

/**
 * Immutable after construction. rootView and layout refer to the same ConstraintLayout whenever
 * the instance comes from bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final HomeNoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A NestedScrollView that sits inside the root rather than being the root, so callers scroll
   * this field, not getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HomeSuspensionView suspensionView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectAccountBook;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Assigns each argument unchanged. Callers building this directly must pass the root twice, as
   * rootView and layout, to match what bind produces.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull ConstraintLayout layout, @NonNull View line,
      @NonNull HomeNoDataView noData, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull HomeSuspensionView suspensionView,
      @NonNull ImageView topBg, @NonNull TextView tvDate,
      @NonNull TextView tvSelectAccountBook, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.layout = layout;
    this.line = line;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.suspensionView = suspensionView;
    this.topBg = topBg;
    this.tvDate = tvDate;
    this.tvSelectAccountBook = tvSelectAccountBook;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the ConstraintLayout root, the same object as layout when built by bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shares the inflate contract of the other holders: parent may be null only when attachToParent
   * is false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is set before each search, so a break exits with the id of the first missing view. For
    // example, if bg1 and bg2 exist but line does not, the message names line.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      // No lookup for layout: it is the root itself, and findChildViewById searches only below the
      // root. A root that is not a ConstraintLayout throws a ClassCastException here, before the
      // remaining lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noData;
      HomeNoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.suspensionView;
      HomeSuspensionView suspensionView = ViewBindings.findChildViewById(rootView, id);
      if (suspensionView == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSelectAccountBook;
      TextView tvSelectAccountBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAccountBook == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, bg1, bg2, layout, line, noData,
          recyclerView, scrollView, suspensionView, topBg, tvDate, tvSelectAccountBook, tvWelcome);
    }
    // Resolves the numeric id to its full resource name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

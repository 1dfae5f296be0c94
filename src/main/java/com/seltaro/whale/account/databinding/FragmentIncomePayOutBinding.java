/*
 * Turns the fragment_income_pay_out layout into one object of typed view references. inflate
 * builds the view tree and passes its root to bind, which looks up each child by id in a fixed
 * order, wraps the four included sections in their own binding objects, and hands everything to
 * the constructor. If any lookup comes back null, bind stops at that id and throws a
 * NullPointerException naming it, so no instance is built with a missing view. getRoot returns the
 * ScrollView that bind requires as the layout root.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.HomeNoDataView;

public final class FragmentIncomePayOutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final LinearLayout averageLayout;

  /**
   * Filled from the view with id chartLayout, not from an id of this name, and it holds that
   * included view's own IncludeLineChartBinding rather than the view itself.
   */
  @NonNull
  public final IncludeLineChartBinding rlIncome;

  @NonNull
  public final IncludeClassifyRankingBinding classifyLayout;

  @NonNull
  public final IncludeDetailedRankingBinding detailedLayout;

  @NonNull
  public final View headBg;

  @NonNull
  public final IncludeLabelRankingBinding labelLayout;

  @NonNull
  public final View line;

  @NonNull
  public final HomeNoDataView noData;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvSelectBook;

  /**
   * Only stores the references it is given, with no lookup or null check; bind is the path that
   * checks every view first.
   */
  public FragmentIncomePayOutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout allLayout,
      @NonNull LinearLayout averageLayout, @NonNull IncludeLineChartBinding rlIncome,
      @NonNull IncludeClassifyRankingBinding classifyLayout,
      @NonNull IncludeDetailedRankingBinding detailedLayout, @NonNull View headBg,
      @NonNull IncludeLabelRankingBinding labelLayout, @NonNull View line,
      @NonNull HomeNoDataView noData, @NonNull TextView tvAll, @NonNull TextView tvAllAmount,
      @NonNull TextView tvAverage, @NonNull TextView tvDayAmount, @NonNull TextView tvSelectBook) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.averageLayout = averageLayout;
    this.rlIncome = rlIncome;
    this.classifyLayout = classifyLayout;
    this.detailedLayout = detailedLayout;
    this.headBg = headBg;
    this.labelLayout = labelLayout;
    this.line = line;
    this.noData = noData;
    this.tvAll = tvAll;
    this.tvAllAmount = tvAllAmount;
    this.tvAverage = tvAverage;
    this.tvDayAmount = tvDayAmount;
    this.tvSelectBook = tvSelectBook;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomePayOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomePayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself (with true it
    // would return the parent); parent is used only to build fitting layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_income_pay_out, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomePayOutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed; because lookups run in order, the first missing view is the one
    // reported, e.g. if both tvAll and tvSelectBook are missing, the message names tvAll.
    missingId: {
      id = R.id.allLayout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.averageLayout;
      LinearLayout averageLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageLayout == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      // The include's binding runs its own bind on the found view, so a view missing inside the
      // included layout throws from there, naming that inner id.
      IncludeLineChartBinding binding_chartLayout = IncludeLineChartBinding.bind(chartLayout);

      id = R.id.classifyLayout;
      View classifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classifyLayout == null) {
        break missingId;
      }
      IncludeClassifyRankingBinding binding_classifyLayout = IncludeClassifyRankingBinding.bind(classifyLayout);

      id = R.id.detailedLayout;
      View detailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailedLayout == null) {
        break missingId;
      }
      IncludeDetailedRankingBinding binding_detailedLayout = IncludeDetailedRankingBinding.bind(detailedLayout);

      id = R.id.headBg;
      View headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      View labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }
      IncludeLabelRankingBinding binding_labelLayout = IncludeLabelRankingBinding.bind(labelLayout);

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

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAllAmount;
      TextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvDayAmount;
      TextView tvDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAmount == null) {
        break missingId;
      }

      id = R.id.tvSelectBook;
      TextView tvSelectBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBook == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException, not the message below, if the layout root is not
      // a ScrollView; binding_chartLayout goes into the rlIncome slot.
      return new FragmentIncomePayOutBinding((ScrollView) rootView, allLayout, averageLayout,
          binding_chartLayout, binding_classifyLayout, binding_detailedLayout, headBg,
          binding_labelLayout, line, noData, tvAll, tvAllAmount, tvAverage, tvDayAmount,
          tvSelectBook);
    }
    // Reached only through a break above; getResourceName gives the id in package:type/entry form,
    // so a missing tvAverage yields a message ending in id/tvAverage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the include_line_chart layout. Both inflate overloads
 * inflate the layout and hand its root to bind, which finds each required child by id and builds
 * the binding; the constructor only stores what bind found. The root of the layout must be a
 * LinearLayout, since bind casts it, and getRoot returns that same view.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.seltaro.whale.account.weight.LineChartView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

/**
 * Binding for the include_line_chart layout: the trend title, the selected date and amount, and the line chart.
 */
public final class IncludeLineChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final LinearLayout llIncomeTrend;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  public IncludeLineChartBinding(@NonNull LinearLayout rootView, @NonNull LineChartView lineChartView, @NonNull LinearLayout llIncomeTrend, @NonNull TextView tvDate, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTitle) {
    this.rootView = rootView;
    this.lineChartView = lineChartView;
    this.llIncomeTrend = llIncomeTrend;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is passed only so the root gets layout params
    // suited to it, and attachToParent decides the addView below.
    View root = inflater.inflate(R.layout.include_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineChartBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.lineChartView;
      LineChartView lineChartView = ViewBindings.findChildViewById(rootView, id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.llIncomeTrend;
      LinearLayout llIncomeTrend = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTrend == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeTitle;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      return new IncludeLineChartBinding((LinearLayout) rootView, lineChartView, llIncomeTrend, tvDate, tvIncome, tvIncomeTitle);
    }
    // Turns the id into its resource name, in the form package:id/tvDate, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_ranking_detail layout's chart, header, image, list, scroll and text views to
 * typed, final fields. inflate creates the tree and passes its root to bind, which searches for
 * seventeen children one by one and calls the constructor only once all are present. The
 * constructor stores each argument unchanged, and getRoot returns the cast root.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CommonTitleHeadView;
import com.seltaro.whale.account.weight.HomeNoDataView;
import com.seltaro.whale.account.weight.LineChartView;

public final class ActivityRankingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by ID, distinct from rootView, which is the layout's own root.
   */
  @NonNull
  public final ConstraintLayout chartLayout;

  /**
   * chartLine and line are typed only as View, so any view class with these IDs is accepted.
   */
  @NonNull
  public final View chartLine;

  @NonNull
  public final CommonTitleHeadView head;

  @NonNull
  public final RelativeLayout imgBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  /**
   * Bound from the ID lineChar, so the field name and the ID differ by one letter.
   */
  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final TextView lineChartTitle;

  @NonNull
  public final HomeNoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChartAmount;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Takes every view already resolved and does no lookups or null checks of its own, so calling it
   * directly skips the checks that bind makes.
   */
  public ActivityRankingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartLayout, @NonNull View chartLine,
      @NonNull CommonTitleHeadView head, @NonNull RelativeLayout imgBg, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTop, @NonNull View line, @NonNull LineChartView lineChart,
      @NonNull TextView lineChartTitle, @NonNull HomeNoDataView noDataView,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView tvAmount, @NonNull TextView tvChartAmount, @NonNull TextView tvChartDate,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.chartLine = chartLine;
    this.head = head;
    this.imgBg = imgBg;
    this.ivIcon = ivIcon;
    this.ivTop = ivTop;
    this.line = line;
    this.lineChart = lineChart;
    this.lineChartTitle = lineChartTitle;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvChartAmount = tvChartAmount;
    this.tvChartDate = tvChartDate;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root matching layout params without attaching
    // it; attachment, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ranking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first failure; if both ivIcon and tvName
    // were missing, id would hold ivIcon's ID at the break and the message would name only that
    // view.
    missingId: {
      id = R.id.chartLayout;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when nothing matches.
      ConstraintLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chartLine;
      View chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.head;
      // The generic lookup casts to the declared type, so a view with this ID of another class
      // fails with ClassCastException rather than returning null.
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgBg;
      RelativeLayout imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineChar;
      LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartTitle;
      TextView lineChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineChartTitle == null) {
        break missingId;
      }

      id = R.id.noDataView;
      HomeNoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChartAmount;
      TextView tvChartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChartAmount == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here; every child reference passed in has
      // already been checked for null.
      return new ActivityRankingDetailBinding((ConstraintLayout) rootView, chartLayout, chartLine,
          head, imgBg, ivIcon, ivTop, line, lineChart, lineChartTitle, noDataView, recyclerView,
          scrollView, tvAmount, tvChartAmount, tvChartDate, tvDate, tvName);
    }
    // Reached only through a break, so id is the ID searched last, which is the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

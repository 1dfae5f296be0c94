/*
 * Inflates or wraps the include_classify_ranking layout and holds its root together with a
 * RecyclerView, two divider views, a PieChartView, three ClassifyRankingItem views and four text
 * views, all found by ID. The inflate overloads inflate detached, optionally add the view to a
 * parent, and pass it to bind. bind treats the root itself as container and then resolves eleven
 * children in a fixed order. Only when every one exists does it build the holder; otherwise it
 * throws, naming the first absent ID.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.ClassifyRankingItem;
import com.seltaro.whale.account.weight.piechart.PieChartView;

public final class IncludeClassifyRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind sets both from the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView classifyRecycle;

  @NonNull
  public final View headLine;

  @NonNull
  public final View line;

  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final ClassifyRankingItem rankOne;

  @NonNull
  public final ClassifyRankingItem rankThree;

  @NonNull
  public final ClassifyRankingItem rankTwo;

  @NonNull
  public final TextView selectAmount;

  @NonNull
  public final TextView selectClassify;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClassifyMore;

  /**
   * The parameter order puts rankThree before rankTwo, and bind passes them that way. A positional
   * caller that swaps them still compiles, since both share a type, but binds the wrong slots.
   */
  public IncludeClassifyRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView classifyRecycle,
      @NonNull View headLine, @NonNull View line, @NonNull PieChartView pieChartView,
      @NonNull ClassifyRankingItem rankOne, @NonNull ClassifyRankingItem rankThree,
      @NonNull ClassifyRankingItem rankTwo, @NonNull TextView selectAmount,
      @NonNull TextView selectClassify, @NonNull TextView title, @NonNull TextView tvClassifyMore) {
    this.rootView = rootView;
    this.container = container;
    this.classifyRecycle = classifyRecycle;
    this.headLine = headLine;
    this.line = line;
    this.pieChartView = pieChartView;
    this.rankOne = rankOne;
    this.rankThree = rankThree;
    this.rankTwo = rankTwo;
    this.selectAmount = selectAmount;
    this.selectClassify = selectClassify;
    this.title = title;
    this.tvClassifyMore = tvClassifyMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassifyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassifyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attachment happens in the next step
    // so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.include_classify_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassifyRankingBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when children are missing.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, and on the first null result break leaves
    // the block with that ID. For example, if rankThree and selectAmount are both missing, the
    // message names rankThree.
    missingId: {
      id = R.id.classifyRecycle;
      RecyclerView classifyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecycle == null) {
        break missingId;
      }

      id = R.id.headLine;
      View headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pieChartView;
      PieChartView pieChartView = ViewBindings.findChildViewById(rootView, id);
      if (pieChartView == null) {
        break missingId;
      }

      id = R.id.rankOne;
      ClassifyRankingItem rankOne = ViewBindings.findChildViewById(rootView, id);
      if (rankOne == null) {
        break missingId;
      }

      id = R.id.rankThree;
      ClassifyRankingItem rankThree = ViewBindings.findChildViewById(rootView, id);
      if (rankThree == null) {
        break missingId;
      }

      id = R.id.rankTwo;
      ClassifyRankingItem rankTwo = ViewBindings.findChildViewById(rootView, id);
      if (rankTwo == null) {
        break missingId;
      }

      id = R.id.selectAmount;
      TextView selectAmount = ViewBindings.findChildViewById(rootView, id);
      if (selectAmount == null) {
        break missingId;
      }

      id = R.id.selectClassify;
      TextView selectClassify = ViewBindings.findChildViewById(rootView, id);
      if (selectClassify == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClassifyMore;
      TextView tvClassifyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyMore == null) {
        break missingId;
      }

      // rootView is cast a second time here for the rootView field; container already holds the
      // same object.
      return new IncludeClassifyRankingBinding((ConstraintLayout) rootView, container,
          classifyRecycle, headLine, line, pieChartView, rankOne, rankThree, rankTwo, selectAmount,
          selectClassify, title, tvClassifyMore);
    }
    // getResourceName converts the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

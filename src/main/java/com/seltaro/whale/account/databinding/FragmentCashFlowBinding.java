/*
 * Holds typed references to the views of the cash flow fragment layout: titles, income and expense
 * texts, two round-corner progress bars from a third-party library, a list, an empty-state view
 * and a budget row. Both inflate methods lead into bind, and bind can also be called directly on a
 * root that is already inflated. bind looks up seventeen child views by id in a fixed order. It
 * either returns a fully populated holder or throws, naming the first absent view.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.HomeNoDataView;

/**
 * Immutable after construction: the root plus seventeen child views, each assigned once in the
 * constructor.
 */
public final class FragmentCashFlowBinding implements ViewBinding {
  /**
   * The layout root, which must be a NestedScrollView. bind casts to that type only after every
   * child lookup has passed.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView inTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final HomeNoDataView noData;

  @NonNull
  public final TextView outTitle;

  /**
   * Typed as RoundCornerProgressBar, so the matching layout element must be that class or a
   * subclass; the generic lookup otherwise fails with a ClassCastException at assignment.
   */
  @NonNull
  public final RoundCornerProgressBar proIn;

  @NonNull
  public final RoundCornerProgressBar proOut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToBudget;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSelectBook;

  /**
   * Stores its arguments as given. Only bind checks that each one exists, so direct callers are
   * responsible for passing non-null views.
   */
  public FragmentCashFlowBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView balanceTitle, @NonNull ConstraintLayout dataLayout,
      @NonNull ConstraintLayout headLayout, @NonNull TextView inTitle, @NonNull ImageView ivSearch,
      @NonNull View line, @NonNull HomeNoDataView noData, @NonNull TextView outTitle,
      @NonNull RoundCornerProgressBar proIn, @NonNull RoundCornerProgressBar proOut,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlToBudget,
      @NonNull TextView tvBalance, @NonNull TextView tvBudget, @NonNull TextView tvIn,
      @NonNull TextView tvOut, @NonNull TextView tvSelectBook) {
    this.rootView = rootView;
    this.balanceTitle = balanceTitle;
    this.dataLayout = dataLayout;
    this.headLayout = headLayout;
    this.inTitle = inTitle;
    this.ivSearch = ivSearch;
    this.line = line;
    this.noData = noData;
    this.outTitle = outTitle;
    this.proIn = proIn;
    this.proOut = proOut;
    this.recyclerView = recyclerView;
    this.rlToBudget = rlToBudget;
    this.tvBalance = tvBalance;
    this.tvBudget = tvBudget;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvSelectBook = tvSelectBook;
  }

  /**
   * Returns the same root on every call, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach. The returned root is not in any hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static FragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root and not the parent, while a
    // non-null parent still provides layout params. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cash_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches validate the fresh root through bind, so a layout missing any required id
    // fails at inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentCashFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the missing
    // view. For example, if only proOut is absent, the ten earlier lookups pass and the message
    // names proOut.
    missingId: {
      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.inTitle;
      TextView inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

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

      id = R.id.outTitle;
      TextView outTitle = ViewBindings.findChildViewById(rootView, id);
      if (outTitle == null) {
        break missingId;
      }

      id = R.id.proIn;
      RoundCornerProgressBar proIn = ViewBindings.findChildViewById(rootView, id);
      if (proIn == null) {
        break missingId;
      }

      id = R.id.proOut;
      RoundCornerProgressBar proOut = ViewBindings.findChildViewById(rootView, id);
      if (proOut == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlToBudget;
      RelativeLayout rlToBudget = ViewBindings.findChildViewById(rootView, id);
      if (rlToBudget == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvSelectBook;
      TextView tvSelectBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBook == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Argument order must match the
      // constructor's parameter order, because many parameters share the TextView type and a swap
      // would still compile.
      return new FragmentCashFlowBinding((NestedScrollView) rootView, balanceTitle, dataLayout,
          headLayout, inTitle, ivSearch, line, noData, outTitle, proIn, proOut, recyclerView,
          rlToBudget, tvBalance, tvBudget, tvIn, tvOut, tvSelectBook);
    }
    // Turns the numeric id into its full resource name, so the failure message identifies the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

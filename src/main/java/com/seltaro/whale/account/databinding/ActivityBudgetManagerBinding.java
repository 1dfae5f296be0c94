/*
 * Holds direct references to the views of the activity_budget_manager layout, so screen code can
 * reach them without repeated ID lookups. The usual path is inflate, which builds the layout from
 * R.layout.activity_budget_manager, attaches it to a parent if asked, and then passes the root to
 * bind. bind resolves each required child by ID and either returns a fully populated instance or
 * throws. Every field is final and set once in the constructor, so an instance points at the tree
 * it was bound to and never at views inflated later.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CircularProgressView;

public final class ActivityBudgetManagerBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to FrameLayout, so the layout's root element must be
   * a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from R.id.cl_layout; the field name differs from the ID, so look for cl_layout in the
   * layout XML.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Custom circular progress widget bound from R.id.iv_progress; the percentage label is the
   * separate progressText field, bound from tv_progress.
   */
  @NonNull
  public final CircularProgressView progress;

  /**
   * Bound from R.id.rv_budget; nothing here sets an adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView budgetList;

  /**
   * A nested binding rather than a raw view: bind finds R.id.title_bar and wraps it with
   * CommonTitleBarBinding.bind, so title bar children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView costMoney;

  @NonNull
  public final TextView costMoneyText;

  @NonNull
  public final TextView currentBudget;

  @NonNull
  public final TextView currentBudgetText;

  @NonNull
  public final TextView everyDayUseMoney;

  @NonNull
  public final TextView everyDayUseMoneyText;

  @NonNull
  public final TextView newCreateBudget;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView remainderMoney;

  @NonNull
  public final TextView remainderMoneyText;

  @NonNull
  public final TextView selectBook;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewStatus;

  public ActivityBudgetManagerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CircularProgressView progress,
      @NonNull RecyclerView budgetList, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView costMoney, @NonNull TextView costMoneyText,
      @NonNull TextView currentBudget, @NonNull TextView currentBudgetText,
      @NonNull TextView everyDayUseMoney, @NonNull TextView everyDayUseMoneyText,
      @NonNull TextView newCreateBudget, @NonNull TextView progressText,
      @NonNull TextView remainderMoney, @NonNull TextView remainderMoneyText,
      @NonNull TextView selectBook, @NonNull TextView selectDate, @NonNull View viewBottomLine,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.layout = layout;
    this.progress = progress;
    this.budgetList = budgetList;
    this.titleBar = titleBar;
    this.costMoney = costMoney;
    this.costMoneyText = costMoneyText;
    this.currentBudget = currentBudget;
    this.currentBudgetText = currentBudgetText;
    this.everyDayUseMoney = everyDayUseMoney;
    this.everyDayUseMoneyText = everyDayUseMoneyText;
    this.newCreateBudget = newCreateBudget;
    this.progressText = progressText;
    this.remainderMoney = remainderMoney;
    this.remainderMoneyText = remainderMoneyText;
    this.selectBook = selectBook;
    this.selectDate = selectDate;
    this.viewBottomLine = viewBottomLine;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudgetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no LayoutParams, which suits a
    // root handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_* attributes become LayoutParams of the parent's
    // type; attachToRoot stays false because attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_budget_manager, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetManagerBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it identifies the view that was missing.
    int id;
    // Labeled block: the first failed lookup breaks out and skips the rest, so if several views
    // are absent only the first in this order is reported. For example, with both tv_cost_money
    // and tv_select_date missing, the message names tv_cost_money.
    missingId: {
      id = R.id.cl_layout;
      // ViewBindings.findChildViewById returns null when no descendant of rootView has the ID,
      // which is what the null checks rely on.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      CircularProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_budget;
      RecyclerView budgetList = ViewBindings.findChildViewById(rootView, id);
      if (budgetList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Held as a plain View and then handed to CommonTitleBarBinding.bind, whose result is what
      // gets stored in titleBar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_cost_money;
      TextView costMoney = ViewBindings.findChildViewById(rootView, id);
      if (costMoney == null) {
        break missingId;
      }

      id = R.id.tv_cost_money_text;
      TextView costMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (costMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_current_budget;
      TextView currentBudget = ViewBindings.findChildViewById(rootView, id);
      if (currentBudget == null) {
        break missingId;
      }

      id = R.id.tv_current_budget_text;
      TextView currentBudgetText = ViewBindings.findChildViewById(rootView, id);
      if (currentBudgetText == null) {
        break missingId;
      }

      id = R.id.tv_every_day_use_money;
      TextView everyDayUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (everyDayUseMoney == null) {
        break missingId;
      }

      id = R.id.tv_every_day_use_money_text;
      TextView everyDayUseMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (everyDayUseMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_new_create_budget;
      TextView newCreateBudget = ViewBindings.findChildViewById(rootView, id);
      if (newCreateBudget == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_remainder_money;
      TextView remainderMoney = ViewBindings.findChildViewById(rootView, id);
      if (remainderMoney == null) {
        break missingId;
      }

      id = R.id.tv_remainder_money_text;
      TextView remainderMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (remainderMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_select_book;
      TextView selectBook = ViewBindings.findChildViewById(rootView, id);
      if (selectBook == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ActivityBudgetManagerBinding((FrameLayout) rootView, layout, progress, budgetList,
          binding_titleBar, costMoney, costMoneyText, currentBudget, currentBudgetText,
          everyDayUseMoney, everyDayUseMoneyText, newCreateBudget, progressText, remainderMoney,
          remainderMoneyText, selectBook, selectDate, viewBottomLine, viewStatus);
    }
    // Converts the numeric ID of the failed lookup into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

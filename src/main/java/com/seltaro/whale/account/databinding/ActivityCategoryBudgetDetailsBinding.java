/*
 * Gives typed access to the activity_category_budget_details layout: an icon area, a rounded
 * progress bar, a list, a nested title bar and several money and count labels. inflate creates the
 * layout and passes the root to bind, which resolves each child by ID in a fixed order. It returns
 * an instance only if all of them exist, otherwise it throws. The title bar is kept as a
 * CommonTitleBarTwoBinding, not the CommonTitleBarBinding used by other screens, so its children
 * come from that binding's own fields.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.seltaro.whale.account.R;

public final class ActivityCategoryBudgetDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a different root type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.cl_layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Bound from R.id.fl_icon; the icon field below is a separate lookup of iv_icon, and bind does
   * not check that it lies inside this container.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView icon;

  /**
   * RoundCornerProgressBar from the akexorcist library, bound from R.id.rcp_income_progress; its
   * progress and max are left to the caller.
   */
  @NonNull
  public final RoundCornerProgressBar incomeProgress;

  /**
   * Bound from R.id.rv_budget; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView budgetList;

  /**
   * Nested binding produced by CommonTitleBarTwoBinding.bind from the view with R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBarTwoBinding titleBar;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView costMoney;

  @NonNull
  public final TextView currentBudgetText;

  @NonNull
  public final TextView everyDayUseMoney;

  @NonNull
  public final TextView remainderMoney;

  /**
   * Bound from R.id.tv_total_size.
   */
  @NonNull
  public final TextView totalSize;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewStatus;

  /**
   * Assigns the references without checking them; only bind verifies that each one was found.
   */
  public ActivityCategoryBudgetDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull FrameLayout iconContainer,
      @NonNull ImageView icon, @NonNull RoundCornerProgressBar incomeProgress,
      @NonNull RecyclerView budgetList, @NonNull CommonTitleBarTwoBinding titleBar,
      @NonNull TextView categoryName, @NonNull TextView costMoney,
      @NonNull TextView currentBudgetText, @NonNull TextView everyDayUseMoney,
      @NonNull TextView remainderMoney, @NonNull TextView totalSize, @NonNull View viewBottomLine,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.layout = layout;
    this.iconContainer = iconContainer;
    this.icon = icon;
    this.incomeProgress = incomeProgress;
    this.budgetList = budgetList;
    this.titleBar = titleBar;
    this.categoryName = categoryName;
    this.costMoney = costMoney;
    this.currentBudgetText = currentBudgetText;
    this.everyDayUseMoney = everyDayUseMoney;
    this.remainderMoney = remainderMoney;
    this.totalSize = totalSize;
    this.viewBottomLine = viewBottomLine;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root keeps no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBudgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams; attachToRoot is false so the single attach happens
    // through addView below.
    View root = inflater.inflate(R.layout.activity_category_budget_details, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must supply a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBudgetDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With fl_icon and tv_total_size both missing, id is still
    // fl_icon's ID when the block is left, so only that one is reported.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rcp_income_progress;
      RoundCornerProgressBar incomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (incomeProgress == null) {
        break missingId;
      }

      id = R.id.rv_budget;
      RecyclerView budgetList = ViewBindings.findChildViewById(rootView, id);
      if (budgetList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View; CommonTitleBarTwoBinding.bind then resolves the title bar's own
      // children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarTwoBinding binding_titleBar = CommonTitleBarTwoBinding.bind(titleBar);

      id = R.id.tv_category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView costMoney = ViewBindings.findChildViewById(rootView, id);
      if (costMoney == null) {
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

      id = R.id.tv_remainder_money;
      TextView remainderMoney = ViewBindings.findChildViewById(rootView, id);
      if (remainderMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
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

      // Reached only after all lookups succeeded; the arguments must follow the constructor's
      // parameter order, since several share the TextView type and a swap would not be caught at
      // compile time.
      return new ActivityCategoryBudgetDetailsBinding((LinearLayout) rootView, layout,
          iconContainer, icon, incomeProgress, budgetList, binding_titleBar, categoryName, costMoney,
          currentBudgetText, everyDayUseMoney, remainderMoney, totalSize, viewBottomLine,
          viewStatus);
    }
    // Turns the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

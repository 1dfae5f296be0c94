/*
 * Binds the activity_budget_bill layout, a LinearLayout root with a RecyclerView, an included
 * title bar, a text view and a plain view, to typed fields. Both inflate overloads hand the new
 * tree to bind, which finds each required child by id and wraps the title bar in a
 * CommonTitleBarBinding. It throws a NullPointerException with the first id it cannot find.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityBudgetBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTotalCostMoney;

  @NonNull
  public final View viewStatus;

  public ActivityBudgetBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBill, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvTotalCostMoney, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rvBill = rvBill;
    this.titleBar = titleBar;
    this.tvTotalCostMoney = tvTotalCostMoney;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudgetBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // the addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_budget_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetBillBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    // Lookups run in the order rv_bill, title_bar, tv_total_cost_money, view_status, so if both
    // rv_bill and view_status are absent, id is left at rv_bill and only that is reported.
    missingId: {
      id = R.id.rv_bill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Turns the raw title-bar view into its nested binding before the next lookup; the
      // constructor takes this binding, not the view.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_total_cost_money;
      TextView tvTotalCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostMoney == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type fails here
      // with ClassCastException.
      return new ActivityBudgetBillBinding((LinearLayout) rootView, rvBill, binding_titleBar,
          tvTotalCostMoney, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

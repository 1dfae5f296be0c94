/*
 * Binds the view_home_footer layout, whose root must be a ConstraintLayout, to eleven typed child
 * fields. The inflate overloads create the tree and delegate to bind. bind checks every required
 * id in turn, and the instance exists only after all eleven lookups succeed, so any field read
 * from it is non-null. A layout lacking any of these ids makes bind throw rather than return a
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ViewHomeFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeal;

  /**
   * line, line2 and numLine are typed as plain View, so any view class with these ids satisfies
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View numLine;

  @NonNull
  public final TextView tvAmountOutTotal;

  /**
   * Despite the tv prefix this field is an ImageView. The view with id tvBarCode must be an
   * ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBarCode;

  @NonNull
  public final TextView tvPayoutTotal;

  @NonNull
  public final TextView tvReceiptList;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeNum;

  @NonNull
  public final TextView tvTodayIncomePrice;

  /**
   * Assigns the arguments with no null checks, so an instance made here directly does not carry
   * bind's non-null guarantee.
   */
  public ViewHomeFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSeal,
      @NonNull View line, @NonNull View line2, @NonNull View numLine,
      @NonNull TextView tvAmountOutTotal, @NonNull ImageView tvBarCode,
      @NonNull TextView tvPayoutTotal, @NonNull TextView tvReceiptList,
      @NonNull TextView tvTodayIncome, @NonNull TextView tvTodayIncomeNum,
      @NonNull TextView tvTodayIncomePrice) {
    this.rootView = rootView;
    this.ivSeal = ivSeal;
    this.line = line;
    this.line2 = line2;
    this.numLine = numLine;
    this.tvAmountOutTotal = tvAmountOutTotal;
    this.tvBarCode = tvBarCode;
    this.tvPayoutTotal = tvPayoutTotal;
    this.tvReceiptList = tvReceiptList;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeNum = tvTodayIncomeNum;
    this.tvTodayIncomePrice = tvTodayIncomePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is always the layout root. parent only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.view_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup so that after a break it names the missing view. For
    // example, if tvReceiptList is absent, the first seven lookups succeed, the eighth breaks, and
    // the message ends with a name like package:id/tvReceiptList.
    missingId: {
      id = R.id.ivSeal;
      ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.numLine;
      View numLine = ViewBindings.findChildViewById(rootView, id);
      if (numLine == null) {
        break missingId;
      }

      id = R.id.tvAmountOutTotal;
      // The generic lookup result is cast on assignment. A view of another class with this id
      // throws ClassCastException rather than taking the break path.
      TextView tvAmountOutTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOutTotal == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      ImageView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvPayoutTotal;
      TextView tvPayoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutTotal == null) {
        break missingId;
      }

      id = R.id.tvReceiptList;
      TextView tvReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptList == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tvTodayIncomeNum;
      TextView tvTodayIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeNum == null) {
        break missingId;
      }

      id = R.id.tvTodayIncomePrice;
      TextView tvTodayIncomePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomePrice == null) {
        break missingId;
      }

      return new ViewHomeFooterBinding((ConstraintLayout) rootView, ivSeal, line, line2, numLine,
          tvAmountOutTotal, tvBarCode, tvPayoutTotal, tvReceiptList, tvTodayIncome,
          tvTodayIncomeNum, tvTodayIncomePrice);
    }
    // Reached only through a break, with id already set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

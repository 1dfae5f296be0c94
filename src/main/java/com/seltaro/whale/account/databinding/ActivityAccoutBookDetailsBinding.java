/*
 * Binds the account book details layout and exposes typed references to an image, two rounded
 * progress bars, a modify row, a nested title bar binding, pairs of text views for name, record,
 * balance, expenditure and income, two action text views and several plain views. The flow matches
 * the other bindings: inflate produces the view tree without attaching it, bind resolves 24
 * children one after another, and the constructor stores what bind found. Lookups stop at the
 * first null, so if a layout lacks several ids, only the earliest one in bind's order is reported.
 * No field changes after construction.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;

public final class ActivityAccoutBookDetailsBinding implements ViewBinding {
  /**
   * The LinearLayout that the layout inflates to; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAccountType;

  /**
   * bind assigns the found view straight to RoundCornerProgressBar, so the layout must declare
   * that class or a subclass under this id.
   */
  @NonNull
  public final RoundCornerProgressBar rcpExpenditureProgress;

  @NonNull
  public final RoundCornerProgressBar rcpIncomeProgress;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Each name and its Text partner has its own id and lookup, so either one can be the view
   * reported as missing.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameText;

  @NonNull
  public final TextView tvAccountRecord;

  @NonNull
  public final TextView tvAccountRecordNum;

  @NonNull
  public final TextView tvAccountRecordText;

  @NonNull
  public final TextView tvAccountRecordTime;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentBalanceText;

  @NonNull
  public final TextView tvCurrentExpenditure;

  @NonNull
  public final TextView tvCurrentExpenditureText;

  @NonNull
  public final TextView tvCurrentIncome;

  @NonNull
  public final TextView tvCurrentIncomeText;

  @NonNull
  public final TextView tvDeleteBook;

  @NonNull
  public final TextView tvModifyBook;

  /**
   * These four are typed only as View, so any view class with the matching id satisfies bind.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewBottomLineOne;

  @NonNull
  public final View viewLayoutOne;

  @NonNull
  public final View viewLayoutTwo;

  @NonNull
  public final View viewStatus;

  public ActivityAccoutBookDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAccountType,
      @NonNull RoundCornerProgressBar rcpExpenditureProgress,
      @NonNull RoundCornerProgressBar rcpIncomeProgress, @NonNull RelativeLayout rlModify,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameText, @NonNull TextView tvAccountRecord,
      @NonNull TextView tvAccountRecordNum, @NonNull TextView tvAccountRecordText,
      @NonNull TextView tvAccountRecordTime, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvCurrentBalanceText, @NonNull TextView tvCurrentExpenditure,
      @NonNull TextView tvCurrentExpenditureText, @NonNull TextView tvCurrentIncome,
      @NonNull TextView tvCurrentIncomeText, @NonNull TextView tvDeleteBook,
      @NonNull TextView tvModifyBook, @NonNull View viewBottomLine,
      @NonNull View viewBottomLineOne, @NonNull View viewLayoutOne, @NonNull View viewLayoutTwo,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivAccountType = ivAccountType;
    this.rcpExpenditureProgress = rcpExpenditureProgress;
    this.rcpIncomeProgress = rcpIncomeProgress;
    this.rlModify = rlModify;
    this.titleBar = titleBar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameText = tvAccountNameText;
    this.tvAccountRecord = tvAccountRecord;
    this.tvAccountRecordNum = tvAccountRecordNum;
    this.tvAccountRecordText = tvAccountRecordText;
    this.tvAccountRecordTime = tvAccountRecordTime;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceText = tvCurrentBalanceText;
    this.tvCurrentExpenditure = tvCurrentExpenditure;
    this.tvCurrentExpenditureText = tvCurrentExpenditureText;
    this.tvCurrentIncome = tvCurrentIncome;
    this.tvCurrentIncomeText = tvCurrentIncomeText;
    this.tvDeleteBook = tvDeleteBook;
    this.tvModifyBook = tvModifyBook;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomLineOne = viewBottomLineOne;
    this.viewLayoutOne = viewLayoutOne;
    this.viewLayoutTwo = viewLayoutTwo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAccoutBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccoutBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, so bind receives
    // the correct tree.
    View root = inflater.inflate(R.layout.activity_accout_book_details, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccoutBookDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id of the failed lookup, skipping the
    // return so control reaches the throw below.
    missingId: {
      id = R.id.iv_account_type;
      ShapeableImageView ivAccountType = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountType == null) {
        break missingId;
      }

      id = R.id.rcp_expenditure_progress;
      // A view with this id but another class fails the generic assignment with
      // ClassCastException, not with the missing-view message.
      RoundCornerProgressBar rcpExpenditureProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcpExpenditureProgress == null) {
        break missingId;
      }

      id = R.id.rcp_income_progress;
      RoundCornerProgressBar rcpIncomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcpIncomeProgress == null) {
        break missingId;
      }

      id = R.id.rl_modify;
      RelativeLayout rlModify = ViewBindings.findChildViewById(rootView, id);
      if (rlModify == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the nested binding built from the raw title bar view is kept; the raw view itself is
      // not stored.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_text;
      TextView tvAccountNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameText == null) {
        break missingId;
      }

      id = R.id.tv_account_record;
      TextView tvAccountRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecord == null) {
        break missingId;
      }

      id = R.id.tv_account_record_num;
      TextView tvAccountRecordNum = ViewBindings.findChildViewById(rootView, id);
      // If this lookup returns null, the later ids, from tv_account_record_text onward, are never
      // searched.
      if (tvAccountRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_account_record_text;
      TextView tvAccountRecordText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordText == null) {
        break missingId;
      }

      id = R.id.tv_account_record_time;
      TextView tvAccountRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_balance_text;
      TextView tvCurrentBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_current_expenditure;
      TextView tvCurrentExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_current_expenditure_text;
      TextView tvCurrentExpenditureText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_current_income;
      TextView tvCurrentIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIncome == null) {
        break missingId;
      }

      id = R.id.tv_current_income_text;
      TextView tvCurrentIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_delete_book;
      TextView tvDeleteBook = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBook == null) {
        break missingId;
      }

      id = R.id.tv_modify_book;
      TextView tvModifyBook = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyBook == null) {
        break missingId;
      }

      // From here on, the lookups accept any View subclass, so only a missing id can stop them.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_bottom_line_one;
      View viewBottomLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLineOne == null) {
        break missingId;
      }

      id = R.id.view_layout_one;
      View viewLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutOne == null) {
        break missingId;
      }

      id = R.id.view_layout_two;
      View viewLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutTwo == null) {
        break missingId;
      }

      // This is the last of the 24 lookups; reaching the return means every child was found.
      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the TextView type, so
      // swapping two would still compile but store the wrong views. The root cast to LinearLayout
      // happens only here.
      return new ActivityAccoutBookDetailsBinding((LinearLayout) rootView, ivAccountType,
          rcpExpenditureProgress, rcpIncomeProgress, rlModify, binding_titleBar, tvAccountName,
          tvAccountNameText, tvAccountRecord, tvAccountRecordNum, tvAccountRecordText,
          tvAccountRecordTime, tvCurrentBalance, tvCurrentBalanceText, tvCurrentExpenditure,
          tvCurrentExpenditureText, tvCurrentIncome, tvCurrentIncomeText, tvDeleteBook,
          tvModifyBook, viewBottomLine, viewBottomLineOne, viewLayoutOne, viewLayoutTwo,
          viewStatus);
    }
    // For example, if tv_account_record_num is absent, id still holds that value and the message
    // ends with id/tv_account_record_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_bill_export layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every required child by id in a fixed order and either returns a fully populated
 * instance or throws with the first id it could not find. The root must be a ConstraintLayout, and
 * bind stores it twice, as rootView and as main.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CommonTitleHeadView;

public final class ActivityBillExportBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same object as main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout endDateLayout;

  @NonNull
  public final CommonTitleHeadView head;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivRight;

  /**
   * Not searched for by id: bind fills it with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ConstraintLayout selectBookLayout;

  @NonNull
  public final ConstraintLayout selectDateLayout;

  @NonNull
  public final ConstraintLayout startDateLayout;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Only stores the references it is given and checks none of them; bind confirms each view exists
   * before calling it.
   */
  public ActivityBillExportBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout endDateLayout, @NonNull CommonTitleHeadView head,
      @NonNull TextView hint, @NonNull ImageView ivRight, @NonNull ConstraintLayout main,
      @NonNull View line, @NonNull RadioButton rbCustom, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear, @NonNull RadioGroup rg,
      @NonNull ConstraintLayout selectBookLayout, @NonNull ConstraintLayout selectDateLayout,
      @NonNull ConstraintLayout startDateLayout, @NonNull TextView tvBookName,
      @NonNull TextView tvDownload, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.bg = bg;
    this.endDateLayout = endDateLayout;
    this.head = head;
    this.hint = hint;
    this.ivRight = ivRight;
    this.main = main;
    this.line = line;
    this.rbCustom = rbCustom;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.rg = rg;
    this.selectBookLayout = selectBookLayout;
    this.selectDateLayout = selectDateLayout;
    this.startDateLayout = startDateLayout;
    this.tvBookName = tvBookName;
    this.tvDownload = tvDownload;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout params from one and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityBillExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps it from
    // attaching; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bill_export, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists and returns only after every required child is found, so
   * no field of the result is null.
   */
  @NonNull
  public static ActivityBillExportBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      ConstraintLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.head;
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Unlike the other fields this is a plain cast, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rbCustom;
      RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.selectBookLayout;
      ConstraintLayout selectBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBookLayout == null) {
        break missingId;
      }

      id = R.id.selectDateLayout;
      ConstraintLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      ConstraintLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the same root is passed as both rootView
      // and main.
      return new ActivityBillExportBinding((ConstraintLayout) rootView, bg, endDateLayout, head,
          hint, ivRight, main, line, rbCustom, rbMonth, rbWeek, rbYear, rg, selectBookLayout,
          selectDateLayout, startDateLayout, tvBookName, tvDownload, tvEndDate, tvStartDate);
    }
    // id still holds the value set just before the break, the first missing view in lookup order;
    // if tvBookName and tvEndDate were both absent, only tvBookName is reported because the search
    // stops there. getResourceName turns the numeric id into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail at bind time, not later when the field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_bill_detail layout: three layouts, a
 * CommonTitleHeadView header, an ImageView, two plain Views, a RecyclerView, five TextViews and
 * five BillDetailItem views. inflate builds the tree and passes its root to bind. bind looks up
 * all eighteen children by id in a fixed order, builds no nested bindings and throws on the first
 * one missing. A binding bind returns thus holds a final reference for each field.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.BillDetailItem;
import com.seltaro.whale.account.weight.CommonTitleHeadView;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and a root of another type throws
   * ClassCastException. It is distinct from amountLayout, which is a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final RelativeLayout autoLayout;

  @NonNull
  public final LinearLayout billLayout;

  /**
   * This is one of five BillDetailItem fields, held directly as that view type without a nested
   * binding.
   */
  @NonNull
  public final BillDetailItem book;

  @NonNull
  public final CommonTitleHeadView head;

  /**
   * It is held as a plain View although its name starts with iv, so ImageView methods need a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BillDetailItem label;

  /**
   * This is also a plain View; only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BillDetailItem notes;

  @NonNull
  public final BillDetailItem recordMode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BillDetailItem time;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  public ActivityBillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull RelativeLayout autoLayout,
      @NonNull LinearLayout billLayout, @NonNull BillDetailItem book,
      @NonNull CommonTitleHeadView head, @NonNull View ivBg, @NonNull ImageView ivIcon,
      @NonNull BillDetailItem label, @NonNull View line, @NonNull BillDetailItem notes,
      @NonNull BillDetailItem recordMode, @NonNull RecyclerView recyclerView,
      @NonNull BillDetailItem time, @NonNull TextView tvAmount, @NonNull TextView tvBudget,
      @NonNull TextView tvDel, @NonNull TextView tvEdit, @NonNull TextView tvName) {
    // The constructor stores the references unchecked; @NonNull does not stop nulls at runtime
    // when the constructor is called directly.
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.autoLayout = autoLayout;
    this.billLayout = billLayout;
    this.book = book;
    this.head = head;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.label = label;
    this.line = line;
    this.notes = notes;
    this.recordMode = recordMode;
    this.recyclerView = recyclerView;
    this.time = time;
    this.tvAmount = tvAmount;
    this.tvBudget = tvBudget;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies layout params, and the actual
    // attach happens through addView below.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and with a null parent it throws
      // NullPointerException, so that combination requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it names the first view not found. If all
    // eighteen lookups succeed, the return inside the block is taken.
    missingId: {
      id = R.id.amountLayout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.autoLayout;
      RelativeLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.billLayout;
      LinearLayout billLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.book;
      // The generic lookup result is assigned to BillDetailItem, so a view of another class under
      // this id throws ClassCastException rather than yielding null.
      BillDetailItem book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.head;
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // It is looked up as a plain View, so any view type under this id is accepted.
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.label;
      BillDetailItem label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notes;
      BillDetailItem notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.recordMode;
      BillDetailItem recordMode = ViewBindings.findChildViewById(rootView, id);
      if (recordMode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      BillDetailItem time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeds. The root is cast here, so a mismatched
      // root type fails only after all children were found.
      return new ActivityBillDetailBinding((ConstraintLayout) rootView, amountLayout, autoLayout,
          billLayout, book, head, ivBg, ivIcon, label, line, notes, recordMode, recyclerView, time,
          tvAmount, tvBudget, tvDel, tvEdit, tvName);
    }
    // Turns the failing id into its resource name for the exception, for example one ending in
    // id/tvDel when tvDel is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

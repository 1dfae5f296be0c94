/*
 * Holds the views of the adapter_receipt_list layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout. Its children are four separator views, a ReceiptBtmView, a RecyclerView, the
 * LinearLayouts titleLayout and todayLayout, and the text views tvDate, tvDayAmount, tvDayNum and
 * tvMore. bind looks up all twelve children in field order, so the holder exists only when all
 * twelve were found. inflate creates the layout and passes its root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.ReceiptBtmView;

public final class AdapterReceiptListBinding implements ViewBinding {
  /**
   * The root's type is RelativeLayout, so getRoot returns that type and bind casts the given view
   * to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * ReceiptBtmView is a view class from the app's weight package; it is found by id like the other
   * children.
   */
  @NonNull
  public final ReceiptBtmView receiptBtm;

  /**
   * Only the RecyclerView reference is stored; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout todayLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvMore;

  public AdapterReceiptListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull ReceiptBtmView receiptBtm, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout todayLayout,
      @NonNull TextView tvDate, @NonNull TextView tvDayAmount, @NonNull TextView tvDayNum,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.receiptBtm = receiptBtm;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.todayLayout = todayLayout;
    this.tvDate = tvDate;
    this.tvDayAmount = tvDayAmount;
    this.tvDayNum = tvDayNum;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root; the root is attached below,
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiptListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each break jumps past the return to the throw after this block, so later lookups are
      // skipped and no holder is built.
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        id = R.id.line2;
        break missingId;
      }

      View line3 = ViewBindings.findChildViewById(rootView, R.id.line3);
      if (line3 == null) {
        id = R.id.line3;
        break missingId;
      }

      View line4 = ViewBindings.findChildViewById(rootView, R.id.line4);
      if (line4 == null) {
        id = R.id.line4;
        break missingId;
      }

      // A child with id receiptBtm that is not a ReceiptBtmView throws ClassCastException at this
      // assignment instead of being reported as missing.
      ReceiptBtmView receiptBtm = ViewBindings.findChildViewById(rootView, R.id.receiptBtm);
      if (receiptBtm == null) {
        id = R.id.receiptBtm;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
      if (titleLayout == null) {
        id = R.id.titleLayout;
        break missingId;
      }

      LinearLayout todayLayout = ViewBindings.findChildViewById(rootView, R.id.todayLayout);
      if (todayLayout == null) {
        id = R.id.todayLayout;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView tvDayAmount = ViewBindings.findChildViewById(rootView, R.id.tvDayAmount);
      if (tvDayAmount == null) {
        id = R.id.tvDayAmount;
        break missingId;
      }

      TextView tvDayNum = ViewBindings.findChildViewById(rootView, R.id.tvDayNum);
      if (tvDayNum == null) {
        id = R.id.tvDayNum;
        break missingId;
      }

      TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tvMore);
      if (tvMore == null) {
        id = R.id.tvMore;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example if it
      // is a ConstraintLayout like the roots of the other bindings here.
      return new AdapterReceiptListBinding((RelativeLayout) rootView, line, line2, line3, line4,
          receiptBtm, recyclerView, titleLayout, todayLayout, tvDate, tvDayAmount, tvDayNum, tvMore);
    }
    // Example: with line3 and tvMore both missing, line3 is checked first, so the exception names
    // line3 only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

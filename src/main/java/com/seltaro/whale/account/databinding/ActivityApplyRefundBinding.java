/*
 * Gives typed access to the views of the activity_apply_refund layout: three EditText inputs, two
 * RelativeLayouts, a CommonTitleHeadView header, a NestedScrollView and six TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up all thirteen children by id in a
 * fixed order and throws on the first one missing. A binding returned by bind therefore holds a
 * reference for every field, and since all fields are final those references never change.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CommonTitleHeadView;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edProposeComplain;

  @NonNull
  public final RelativeLayout edProposeComplainLayout;

  /**
   * This is held directly as the CommonTitleHeadView type; no nested binding is built for it.
   */
  @NonNull
  public final CommonTitleHeadView head;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvSubmitApply;

  public ActivityApplyRefundBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edName,
      @NonNull EditText edPhone, @NonNull EditText edProposeComplain,
      @NonNull RelativeLayout edProposeComplainLayout, @NonNull CommonTitleHeadView head,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout selectLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvAppName, @NonNull TextView tvContactService,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvRefundCause,
      @NonNull TextView tvSubmitApply) {
    // The constructor stores references without checks; @NonNull annotations do not reject nulls
    // at runtime.
    this.rootView = rootView;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edProposeComplain = edProposeComplain;
    this.edProposeComplainLayout = edProposeComplainLayout;
    this.head = head;
    this.scrollView = scrollView;
    this.selectLayout = selectLayout;
    this.tvAmount = tvAmount;
    this.tvAppName = tvAppName;
    this.tvContactService = tvContactService;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRefundCause = tvRefundCause;
    this.tvSubmitApply = tvSubmitApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only informs layout
    // params here, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or the call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned just before each lookup, so breaking out of this block leaves id equal to the
    // view not found. Completing every lookup ends in the return below instead.
    missingId: {
      id = R.id.edName;
      // findChildViewById yields null when no descendant has this id. Its generic result is
      // assigned to EditText, so a view of another type with this id throws ClassCastException.
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edProposeComplain;
      EditText edProposeComplain = ViewBindings.findChildViewById(rootView, id);
      if (edProposeComplain == null) {
        break missingId;
      }

      id = R.id.edProposeComplainLayout;
      RelativeLayout edProposeComplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (edProposeComplainLayout == null) {
        break missingId;
      }

      id = R.id.head;
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      RelativeLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvContactService;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvRefundCause;
      TextView tvRefundCause = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCause == null) {
        break missingId;
      }

      id = R.id.tvSubmitApply;
      TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      // Lookup order decides the reported id. With edName present and both edPhone and tvAmount
      // absent, the break happens at edPhone, so the message names edPhone.
      return new ActivityApplyRefundBinding((ConstraintLayout) rootView, edName, edPhone,
          edProposeComplain, edProposeComplainLayout, head, scrollView, selectLayout, tvAmount,
          tvAppName, tvContactService, tvOrderNumber, tvRefundCause, tvSubmitApply);
    }
    // getResourceName gives the full name, such as one ending in id/edPhone, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

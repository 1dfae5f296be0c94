/*
 * Wraps a toast layout whose root is a LinearLayout holding one text view, tvContent. The inflate
 * overloads create the tree from the layout resource and delegate to bind. bind finds tvContent by
 * id and constructs the binding, or fails with a NullPointerException that names the absent id.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ToastApplyRefundSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  public ToastApplyRefundSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastApplyRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastApplyRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is attached separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_apply_refund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastApplyRefundSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      // A null result means the inflated layout has no view with this id, and control jumps past
      // the return to the throw.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike the other toast bindings, this root is cast to LinearLayout; a root of another type
      // throws ClassCastException.
      return new ToastApplyRefundSuccessBinding((LinearLayout) rootView, tvContent);
    }
    // With a single lookup in the block, the id reported here can only be R.id.tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the adapter_receipt_list_vip layout and exposes its root RelativeLayout and
 * seven child views as final fields. Both inflate overloads end in bind, and bind can also be
 * called on a view tree that already exists. bind looks up every child by id before it calls the
 * constructor, so an instance it returns never holds a null view. The fields are set once, so each
 * instance stays tied to the one view tree it was built from.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class AdapterReceiptListVipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tvCommonUser;

  @NonNull
  public final TextView tvToVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipHint;

  /**
   * Stores the views as given and checks nothing; bind is the path that checks that each view
   * exists first.
   */
  public AdapterReceiptListVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView left,
      @NonNull View line, @NonNull ImageView right, @NonNull TextView tvCommonUser,
      @NonNull TextView tvToVip, @NonNull TextView tvVip, @NonNull TextView tvVipHint) {
    this.rootView = rootView;
    this.left = left;
    this.line = line;
    this.right = right;
    this.tvCommonUser = tvCommonUser;
    this.tvToVip = tvToVip;
    this.tvVip = tvVip;
    this.tvVipHint = tvVipHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiptListVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiptListVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false so the inflater can build the root's
    // layout params from it, and the attach happens separately below; a caller passing true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.adapter_receipt_list_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiptListVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step writes its id into id before the lookup, so a null result breaks out with id
    // naming that view; for example, a layout without tvToVip leaves id at R.id.tvToVip after
    // left, line, right and tvCommonUser were found.
    missingId: {
      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvCommonUser;
      TextView tvCommonUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUser == null) {
        break missingId;
      }

      id = R.id.tvToVip;
      TextView tvToVip = ViewBindings.findChildViewById(rootView, id);
      if (tvToVip == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipHint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new AdapterReceiptListVipBinding((RelativeLayout) rootView, left, line, right,
          tvCommonUser, tvToVip, tvVip, tvVipHint);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the absent
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

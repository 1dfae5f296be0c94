/*
 * Binds the adapter_bill_export_select_book item: a ConstraintLayout root with a CheckBox cb, an
 * ImageView ivIcon, a plain View line and a TextView tvName. bind resolves cb, ivIcon, line and
 * tvName in that order, takes rootView2 from the root itself, and throws NullPointerException
 * naming the first id absent. The inflate overloads inflate the resource and hand the root to
 * bind.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class AdapterBillExportSelectBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivIcon;

  /**
   * bind fills this with the same object as rootView, so the two fields are interchangeable for
   * any binding it returns.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  public AdapterBillExportSelectBookBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout rootView2, @NonNull View line,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivIcon = ivIcon;
    this.rootView2 = rootView2;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillExportSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillExportSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bill_export_select_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillExportSelectBookBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report the resource name.
    int id;
    missingId: {
      // Order decides the report: with cb and tvName both absent, id still holds cb when the block
      // is left.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast here, before line and tvName are looked up, so a root of another type
      // throws ClassCastException even when those children are also absent.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterBillExportSelectBookBinding((ConstraintLayout) rootView, cb, ivIcon,
          rootView2, line, tvName);
    }
    // getResources is called on the root, so the name resolves against the resources of the
    // context the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_custom_service layout to typed view references under a LinearLayout root: the
 * close icon, the ivTopYu image and the tvCustomServer text. inflate builds the view tree from the
 * layout resource and hands it to bind, which finds each child by id before any binding exists. A
 * caller therefore gets either a binding with every field set or an exception naming the missing
 * view.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class DialogCustomServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopYu;

  @NonNull
  public final TextView tvCustomServer;

  /**
   * Stores views it is given without checking them, so bind is the path that guarantees each one
   * exists.
   */
  public DialogCustomServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTopYu, @NonNull TextView tvCustomServer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTopYu = ivTopYu;
    this.tvCustomServer = tvCustomServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving the adding to the next step. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_yu;
      ImageView ivTopYu = ViewBindings.findChildViewById(rootView, id);
      if (ivTopYu == null) {
        break missingId;
      }

      id = R.id.tv_custom_server;
      TextView tvCustomServer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServer == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, and any other root type fails
      // here with a ClassCastException.
      return new DialogCustomServiceBinding((LinearLayout) rootView, ivClose, ivTopYu,
          tvCustomServer);
    }
    // id still holds the lookup that returned null, so if iv_close is absent the message names
    // that resource rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

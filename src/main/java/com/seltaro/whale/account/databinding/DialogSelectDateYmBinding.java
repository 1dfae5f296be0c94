/*
 * Binds the dialog_select_date_ym layout, which exposes only its FrameLayout root and no child
 * fields. inflate builds the tree and bind wraps the root after a null check.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltaro.whale.account.R;

public final class DialogSelectDateYmBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogSelectDateYmBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateYmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_date_ym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateYmBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; it makes a null root fail at once with the
    // message "rootView" instead of later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new DialogSelectDateYmBinding((FrameLayout) rootView);
  }
}

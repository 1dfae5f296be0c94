/*
 * Binds the four views of the dialog_common_tip layout, under a LinearLayout root, to typed final
 * fields. inflate builds the layout and hands the root to bind. bind finds iv_top_yu, tv_cancel,
 * tv_content and tv_title in that order and throws a NullPointerException naming the first one
 * missing. Otherwise it returns a binding holding the root and the four views. Unlike
 * DialogCommonConfirmBinding, there is no tv_confirm lookup.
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

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.iv_top_yu. cancelText, contentText and titleText are tv_cancel, tv_content and
   * tv_title.
   */
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public DialogCommonTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView topImage,
      @NonNull TextView cancelText, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, and id keeps the failed id for the message below.
    missingId: {
      id = R.id.iv_top_yu;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new DialogCommonTipBinding((LinearLayout) rootView, topImage, cancelText, contentText,
          titleText);
    }
    // Example: with tv_content missing, iv_top_yu and tv_cancel are found, id is R.id.tv_content,
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four views of the dialog_bind_phone_tip layout, whose root is a LinearLayout, to typed
 * final fields. inflate builds the layout and hands the root to bind. bind finds each view by id
 * in order and throws a NullPointerException naming the first id it cannot find; otherwise it
 * builds the binding from the root and the found views.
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

public final class DialogBindPhoneTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.et_input_user_name but typed as TextView, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView inputUserNameText;

  /**
   * Bound to R.id.iv_top_yu. okText and titleText are R.id.tv_ok and R.id.tv_title.
   */
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView titleText;

  public DialogBindPhoneTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputUserNameText, @NonNull ImageView topImage, @NonNull TextView okText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputUserNameText = inputUserNameText;
    this.topImage = topImage;
    this.okText = okText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.dialog_bind_phone_tip, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneTipBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, and id then holds that view's id for the message
    // after it.
    missingId: {
      id = R.id.et_input_user_name;
      TextView inputUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (inputUserNameText == null) {
        break missingId;
      }

      id = R.id.iv_top_yu;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogBindPhoneTipBinding((LinearLayout) rootView, inputUserNameText, topImage,
          okText, titleText);
    }
    // Example: if tv_ok is absent, et_input_user_name and iv_top_yu are found first, tv_title is
    // never checked, and the message names tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

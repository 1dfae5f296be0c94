/*
 * Binds the activity_bind_phone layout, a LinearLayout root holding two text inputs, an image, an
 * included title bar, a text view and a plain view, to typed fields. Both inflate overloads end in
 * bind, which resolves each child by id in declaration order. It wraps the included title bar in
 * its own CommonTitleBarBinding and throws with the first id that is absent.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputUserName;

  @NonNull
  public final EditText etInputUserNameTwo;

  @NonNull
  public final ImageView ivHi;

  /**
   * Holds the nested binding for the included title bar, not the raw View found under
   * R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final View viewStatus;

  public ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputUserName, @NonNull EditText etInputUserNameTwo,
      @NonNull ImageView ivHi, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvBindPhone, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etInputUserName = etInputUserName;
    this.etInputUserNameTwo = etInputUserNameTwo;
    this.ivHi = ivHi;
    this.titleBar = titleBar;
    this.tvBindPhone = tvBindPhone;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_input_user_name;
      EditText etInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserName == null) {
        break missingId;
      }

      id = R.id.et_input_user_name_two;
      EditText etInputUserNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserNameTwo == null) {
        break missingId;
      }

      id = R.id.iv_hi;
      ImageView ivHi = ViewBindings.findChildViewById(rootView, id);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View first, so a missing title_bar is reported through the same error
      // path as the other ids.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is passed to CommonTitleBarBinding.bind, and the constructor receives that
      // result instead of the view.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, etInputUserName,
          etInputUserNameTwo, ivHi, binding_titleBar, tvBindPhone, viewStatus);
    }
    // id names the first lookup that failed; for example, if only tv_bind_phone is missing, the
    // three lookups before it and the title-bar bind have already run, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

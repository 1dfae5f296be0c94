/*
 * Binds the activity_bind_phone_one layout to typed fields; its members match the
 * activity_bind_phone binding plus a tvSendSms text view looked up between tv_bind_phone and
 * view_status. Both inflate overloads end in bind, which checks each required id in order and
 * wraps the included title bar in a CommonTitleBarBinding. bind then returns a complete instance
 * or throws with the first missing id's name.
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

public final class ActivityBindPhoneOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputUserName;

  @NonNull
  public final EditText etInputUserNameTwo;

  @NonNull
  public final ImageView ivHi;

  /**
   * Nested binding built by CommonTitleBarBinding.bind from the view found under R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final View viewStatus;

  /**
   * Stores the eight references as given without checking them; bind and inflate are the paths
   * whose views have all been found.
   */
  public ActivityBindPhoneOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputUserName, @NonNull EditText etInputUserNameTwo,
      @NonNull ImageView ivHi, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvBindPhone, @NonNull TextView tvSendSms, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etInputUserName = etInputUserName;
    this.etInputUserNameTwo = etInputUserNameTwo;
    this.ivHi = ivHi;
    this.titleBar = titleBar;
    this.tvBindPhone = tvBindPhone;
    this.tvSendSms = tvSendSms;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone_one, parent, false);
    // Because inflate was told not to attach, this is the only place the root joins parent, and
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneOneBinding bind(@NonNull View rootView) {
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
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs as soon as title_bar is found, so anything it throws propagates before tv_bind_phone,
      // tv_send_sms and view_status are checked.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      // The one lookup absent from the activity_bind_phone binding; a layout without tv_send_sms
      // fails here with its resource name.
      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityBindPhoneOneBinding((LinearLayout) rootView, etInputUserName,
          etInputUserNameTwo, ivHi, binding_titleBar, tvBindPhone, tvSendSms, viewStatus);
    }
    // Converts the failing numeric id back to its resource name for the message; only the first
    // missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

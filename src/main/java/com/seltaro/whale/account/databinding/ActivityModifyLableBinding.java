/*
 * Binds the activity_modify_lable layout's etInputLabelName EditText, included title bar, save
 * TextView and status view to typed fields. bind finds each by ID in that order, wrapping the
 * title bar in CommonTitleBarBinding, and throws a NullPointerException naming the first one
 * absent; inflate only creates the tree and defers to bind.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityModifyLableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputLabelName;

  /**
   * Wrapped binding over the included title bar, not the raw View found by ID.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewStatus;

  public ActivityModifyLableBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputLabelName, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvSave, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etInputLabelName = etInputLabelName;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first sets id, so a break leaves the missing view's ID there for the message
    // below.
    missingId: {
      // The ID is et_input_lable_name while the field is etInputLabelName.
      id = R.id.et_input_lable_name;
      EditText etInputLabelName = ViewBindings.findChildViewById(rootView, id);
      if (etInputLabelName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Only the root is cast here, so a root that is not a LinearLayout fails after every lookup
      // has already succeeded.
      return new ActivityModifyLableBinding((LinearLayout) rootView, etInputLabelName,
          binding_titleBar, tvSave, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

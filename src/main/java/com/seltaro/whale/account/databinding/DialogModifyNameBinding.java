/*
 * Binds the dialog_modify_name layout: a LinearLayout root with an EditText for user name input,
 * the ivTopYu image and three text views (tvCancle, tvConfirm, tvTitle). inflate builds the tree
 * from the resource and passes it to bind, which finds each child by id in turn and only then
 * constructs the binding. A missing child produces a NullPointerException carrying that child's
 * resource name.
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

public final class DialogModifyNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText etInputUserName;

  @NonNull
  public final ImageView ivTopYu;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public, so a binding can also be assembled from views found elsewhere, but nothing here checks
   * them.
   */
  public DialogModifyNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputUserName, @NonNull ImageView ivTopYu, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputUserName = etInputUserName;
    this.ivTopYu = ivTopYu;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LinearLayout because bind casts to it. Attaching happens only
    // after inflation, so a null parent is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so after a break id identifies the view that was not
    // found. For example, a layout lacking tv_confirm fails with that name after the first three
    // lookups succeed.
    missingId: {
      id = R.id.et_input_user_name;
      EditText etInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserName == null) {
        break missingId;
      }

      id = R.id.iv_top_yu;
      ImageView ivTopYu = ViewBindings.findChildViewById(rootView, id);
      if (ivTopYu == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogModifyNameBinding((LinearLayout) rootView, etInputUserName, ivTopYu,
          tvCancle, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_new_book_create_tip layout, whose LinearLayout root carries thirteen views
 * found by id: a ShapeableImageView, two plain images, seven text views and three bare Views.
 * inflate creates and binds in one call, while bind alone serves a tree inflated elsewhere. Both
 * end in the same all-or-nothing check, so no partly filled binding is returned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;

public final class DialogNewBookCreateTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as ShapeableImageView, so the view at iv_account_type must be that class or a
   * subclass. A plain ImageView with that id would fail with a ClassCastException when the lookup
   * result is assigned.
   */
  @NonNull
  public final ShapeableImageView ivAccountType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopYu;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameText;

  @NonNull
  public final TextView tvAccountRecord;

  @NonNull
  public final TextView tvAccountRecordNum;

  @NonNull
  public final TextView tvAccountRecordText;

  @NonNull
  public final TextView tvAccountRecordTime;

  @NonNull
  public final TextView tvUseBook;

  /**
   * viewLayoutOne, viewLayoutTwo and viewTopBg are typed only as View, so the layout may change
   * their widget class without touching this binding.
   */
  @NonNull
  public final View viewLayoutOne;

  @NonNull
  public final View viewLayoutTwo;

  @NonNull
  public final View viewTopBg;

  /**
   * Takes all thirteen children in the same order bind finds them. Callers constructing directly
   * must supply each one non-null by hand.
   */
  public DialogNewBookCreateTipBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAccountType, @NonNull ImageView ivClose,
      @NonNull ImageView ivTopYu, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameText, @NonNull TextView tvAccountRecord,
      @NonNull TextView tvAccountRecordNum, @NonNull TextView tvAccountRecordText,
      @NonNull TextView tvAccountRecordTime, @NonNull TextView tvUseBook,
      @NonNull View viewLayoutOne, @NonNull View viewLayoutTwo, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.ivAccountType = ivAccountType;
    this.ivClose = ivClose;
    this.ivTopYu = ivTopYu;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameText = tvAccountNameText;
    this.tvAccountRecord = tvAccountRecord;
    this.tvAccountRecordNum = tvAccountRecordNum;
    this.tvAccountRecordText = tvAccountRecordText;
    this.tvAccountRecordTime = tvAccountRecordTime;
    this.tvUseBook = tvUseBook;
    this.viewLayoutOne = viewLayoutOne;
    this.viewLayoutTwo = viewLayoutTwo;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBookCreateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBookCreateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually gives the same tree as letting the inflater
    // attach. It also keeps root as the inflated view itself, since attaching through the inflater
    // would return parent instead. That way bind receives the LinearLayout and not the container.
    View root = inflater.inflate(R.layout.dialog_new_book_create_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBookCreateTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Thirteen checks run in field order from iv_account_type to view_top_bg. For example, if only
    // tv_use_book is missing, the first nine succeed, id stays at R.id.tv_use_book and the tenth
    // check breaks out of the block.
    missingId: {
      id = R.id.iv_account_type;
      ShapeableImageView ivAccountType = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountType == null) {
        break missingId;
      }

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

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_text;
      TextView tvAccountNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameText == null) {
        break missingId;
      }

      id = R.id.tv_account_record;
      TextView tvAccountRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecord == null) {
        break missingId;
      }

      id = R.id.tv_account_record_num;
      TextView tvAccountRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_account_record_text;
      TextView tvAccountRecordText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordText == null) {
        break missingId;
      }

      id = R.id.tv_account_record_time;
      TextView tvAccountRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_use_book;
      TextView tvUseBook = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBook == null) {
        break missingId;
      }

      id = R.id.view_layout_one;
      View viewLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutOne == null) {
        break missingId;
      }

      id = R.id.view_layout_two;
      View viewLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutTwo == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups returned views. The cast requires the top of the
      // layout to be a LinearLayout.
      return new DialogNewBookCreateTipBinding((LinearLayout) rootView, ivAccountType, ivClose,
          ivTopYu, tvAccountName, tvAccountNameText, tvAccountRecord, tvAccountRecordNum,
          tvAccountRecordText, tvAccountRecordTime, tvUseBook, viewLayoutOne, viewLayoutTwo,
          viewTopBg);
    }
    // The message combines the fixed prefix with the resource name, so the failure shows which id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

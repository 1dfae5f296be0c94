/*
 * Binds the views of the dialog_bill_export_select_book layout to typed final fields. inflate
 * builds the tree from the layout and passes its root to bind. bind looks up seven descendants by
 * id in order and throws a NullPointerException naming the first id not found. On success, the
 * root (cast to ConstraintLayout) and the views go into a new instance. contentLayout is a second
 * ConstraintLayout found by id inside the root, distinct from rootView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class DialogBillExportSelectBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.btmLine. divider is R.id.line and contentLayout is R.id.layout, so field names
   * and ids do not match one to one.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Bound to R.id.cbBtn; defineImage below is R.id.ivDefine and titleText is R.id.title.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView defineImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public DialogBillExportSelectBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CheckBox checkBox, @NonNull ImageView defineImage,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkBox = checkBox;
    this.defineImage = defineImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillExportSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillExportSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind. parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bill_export_select_book, parent, false);
    // addView is invoked on parent, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillExportSelectBookBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id holding the failed id, and the code after
    // the block turns that id into the error message.
    missingId: {
      id = R.id.btmLine;
      // findChildViewById looks only below rootView, so an id placed on the root element itself
      // would not be found here.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cbBtn;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivDefine;
      ImageView defineImage = ViewBindings.findChildViewById(rootView, id);
      if (defineImage == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup. If only title is absent, the six earlier lookups succeed and the message
      // names title.
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; otherwise the cast throws before any instance
      // exists.
      return new DialogBillExportSelectBookBinding((ConstraintLayout) rootView, bottomLine,
          checkBox, defineImage, contentLayout, divider, recyclerView, titleText);
    }
    // Converts the failed int id to its resource name so the exception text names the view, for
    // example recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_calendar_select_month_dialog layout to typed final fields. inflate builds the
 * layout and hands its root to bind. bind looks up seven descendants by id in a fixed order. The
 * first one absent ends the search and is named in a NullPointerException; otherwise the root,
 * cast to ConstraintLayout, and the views form a new instance. contentLayout is an inner
 * ConstraintLayout found by id, separate from rootView.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class DialogCalendarSelectMonthDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.iv. lastImage and nextImage are R.id.ivLast and R.id.ivNext.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ImageView nextImage;

  /**
   * Bound to R.id.layout. divider is R.id.line and yearText is R.id.tvYear.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView yearText;

  public DialogCalendarSelectMonthDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView lastImage, @NonNull ImageView nextImage,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.image = image;
    this.lastImage = lastImage;
    this.nextImage = nextImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarSelectMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarSelectMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind needs. parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_calendar_select_month_dialog, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarSelectMonthDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target. Any null lookup breaks here with id left at the failing
    // id.
    missingId: {
      id = R.id.iv;
      // findChildViewById walks the children of rootView and their subtrees, so an id set on the
      // root element itself would not be found here.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView lastImage = ViewBindings.findChildViewById(rootView, id);
      if (lastImage == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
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

      id = R.id.tvYear;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new DialogCalendarSelectMonthDialogBinding((ConstraintLayout) rootView, image,
          lastImage, nextImage, contentLayout, divider, recyclerView, yearText);
    }
    // Example: if ivNext is missing, iv and ivLast pass, id becomes R.id.ivNext, and the message
    // ends with the full resource name of ivNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_become_vip_main layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from the layout and
 * pass its root to bind. bind looks up ten child views by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException with that id's resource name.
 * Otherwise it wraps the root, cast to ConstraintLayout, and the found views in a new instance.
 * The constructor sets each field once, and being final they are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.BecomeVipDialogCountDownView;

public final class DialogBecomeVipMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.bg. Several field names below differ from their ids, for example
   * bottomBackgroundImage is ivBtmBg and amountText is tvAmount, so search the layout by id, not
   * by field name.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final BecomeVipDialogCountDownView countDownView;

  @NonNull
  public final ImageView bottomBackgroundImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView becomeVipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vipNameText;

  public DialogBecomeVipMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull BecomeVipDialogCountDownView countDownView,
      @NonNull ImageView bottomBackgroundImage, @NonNull ImageView headImage,
      @NonNull ImageView secondImage, @NonNull View line, @NonNull TextView amountText,
      @NonNull TextView becomeVipText, @NonNull TextView titleText, @NonNull TextView vipNameText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.countDownView = countDownView;
    this.bottomBackgroundImage = bottomBackgroundImage;
    this.headImage = headImage;
    this.secondImage = secondImage;
    this.line = line;
    this.amountText = amountText;
    this.becomeVipText = becomeVipText;
    this.titleText = titleText;
    this.vipNameText = vipNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, with no lookup.
    return rootView;
  }

  @NonNull
  public static DialogBecomeVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout params get no parent to resolve
    // against and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout
    // params, and the returned view is the layout's own root, which bind needs; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_become_vip_main, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeVipMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target. Each failed lookup breaks out to the throw below while
    // id still holds the id that failed, so the message names exactly that view.
    missingId: {
      // Lookups run in this order. If ivHead and tvTitle are both absent, bg, countDownView and
      // ivBtmBg are found, then ivHead fails and only ivHead is reported.
      id = R.id.bg;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, so these views may sit at any depth below the root.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.countDownView;
      BecomeVipDialogCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.ivBtmBg;
      ImageView bottomBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvBecomeVip;
      TextView becomeVipText = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView vipNameText = ViewBindings.findChildViewById(rootView, id);
      if (vipNameText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogBecomeVipMainBinding((ConstraintLayout) rootView, backgroundImage,
          countDownView, bottomBackgroundImage, headImage, secondImage, line, amountText,
          becomeVipText, titleText, vipNameText);
    }
    // getResourceName turns the int id back into its full resource name, so the error shows which
    // view, for example ivHead, the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

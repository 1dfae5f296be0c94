/*
 * Binds the dialog_splash layout: a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView, a plain View and four TextViews. inflate builds the tree and passes its root to bind.
 * bind fetches seven children by ID in a fixed order. It returns a full binding only when every
 * one exists, otherwise it throws naming the first absent ID.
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

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.bg, not an ID called background; searching the layout for this field's name
   * will not find it.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefuse;

  public DialogSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView ivAgree, @NonNull View line,
      @NonNull TextView title, @NonNull TextView tvAgree, @NonNull TextView tvContent,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.background = background;
    this.ivAgree = ivAgree;
    this.line = line;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the missing view's ID in id.
    int id;
    missingId: {
      // The ID and field names differ only for this view; the other six IDs match their field
      // names.
      id = R.id.bg;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // line and title reuse ID names found in other layouts, which is allowed because
      // findChildViewById only searches under this rootView.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSplashBinding((ConstraintLayout) rootView, background, ivAgree, line, title,
          tvAgree, tvContent, tvRefuse);
    }
    // Converts the last assigned id to package:id/name; for example, a missing tvRefuse gives
    // "Missing required view with ID: <package>:id/tvRefuse".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

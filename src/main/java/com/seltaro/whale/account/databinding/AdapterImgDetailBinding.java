/*
 * Holds the views of the adapter_img_detail layout: a ShapeableImageView with id iv, an ImageView
 * ivDel, a View line and the root ConstraintLayout, which appears twice, as rootView and as
 * layout. bind looks the children up in the order iv, ivDel, line and throws on the first that is
 * missing. inflate builds the layout and then defers to bind.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;

public final class AdapterImgDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  public AdapterImgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull ImageView ivDel,
      @NonNull ConstraintLayout layout, @NonNull View line) {
    this.rootView = rootView;
    this.image = image;
    this.ivDel = ivDel;
    this.layout = layout;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_img_detail, parent, false);
    // Adding to parent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImgDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (image == null) {
        id = R.id.iv;
        break missingId;
      }

      ImageView ivDel = ViewBindings.findChildViewById(rootView, R.id.ivDel);
      if (ivDel == null) {
        id = R.id.ivDel;
        break missingId;
      }

      // layout is the root itself rather than a looked-up child, so it can never be the missing
      // view; the cast throws ClassCastException if the root is some other type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      return new AdapterImgDetailBinding((ConstraintLayout) rootView, image, ivDel, layout, line);
    }
    // If ivDel and line are both absent, ivDel is checked first and is the only one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the empty_buget_view layout: a LinearLayout root with an ImageView and two TextViews.
 * inflate creates the tree and passes it to bind. bind looks up iv_icon, tv_content and
 * tv_next_fun in that order and wraps them with the root. It throws naming the first ID it cannot
 * find.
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

import com.seltaro.whale.account.R;

public final class EmptyBugetViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNextFun;

  public EmptyBugetViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvNextFun) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvNextFun = tvNextFun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBugetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBugetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_buget_view, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBugetViewBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the missing view's ID in id.
    int id;
    missingId: {
      // Layout IDs here use underscores while fields are camel case, so a renamed ID must be
      // changed in this lookup as well.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next_fun;
      TextView tvNextFun = ViewBindings.findChildViewById(rootView, id);
      if (tvNextFun == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root
      // type changes.
      return new EmptyBugetViewBinding((LinearLayout) rootView, ivIcon, tvContent, tvNextFun);
    }
    // Because id is reassigned before each lookup, it holds the failing view's ID; a missing
    // tv_next_fun gives "Missing required view with ID: <package>:id/tv_next_fun".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_receipt_list layout's back ImageView, pager background image, a line view, a
 * tvBook TextView and a ViewPager2. inflate builds the tree and defers to bind, which resolves the
 * five children in order and throws a NullPointerException with the first missing ID's name, so
 * the constructor only receives views that were found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.seltaro.whale.account.R;

public final class ActivityReceiptListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPagerBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBook;

  /**
   * Only the reference is held; this class sets no adapter.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityReceiptListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivPagerBg, @NonNull View line, @NonNull TextView tvBook,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.back = back;
    this.ivPagerBg = ivPagerBg;
    this.line = line;
    this.tvBook = tvBook;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it; addView attaches only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every search, so a break carries the failing view's ID to the throw
    // below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivPagerBg;
      ImageView ivPagerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPagerBg == null) {
        break missingId;
      }

      // line is typed as a plain View, so only its presence is checked.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout passes all lookups before
      // failing with ClassCastException.
      return new ActivityReceiptListBinding((ConstraintLayout) rootView, back, ivPagerBg, line,
          tvBook, viewPager2);
    }
    // A successful bind returns inside the block, so this is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

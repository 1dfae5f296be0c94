/*
 * Binds the view_home_suspension layout: a ConstraintLayout root holding two ImageViews, a
 * TextView and a RushBuyCountDownTimerView. inflate creates the tree and passes it to bind. bind
 * resolves the four children by id in declaration order and builds the binding only when all are
 * present; otherwise it throws with the first missing id's name.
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
import com.seltaro.whale.account.weight.RushBuyCountDownTimerView;

public final class ViewHomeSuspensionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivClose;

  /**
   * A custom view type; bind requires the view with id timerView to be this class or a subclass.
   */
  @NonNull
  public final RushBuyCountDownTimerView timerView;

  @NonNull
  public final TextView tvTryVip;

  public ViewHomeSuspensionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivClose, @NonNull RushBuyCountDownTimerView timerView,
      @NonNull TextView tvTryVip) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivClose = ivClose;
    this.timerView = timerView;
    this.tvTryVip = tvTryVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_suspension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSuspensionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.timerView;
      // The type comes from the assignment target. If the layout declares timerView as some other
      // view class, this line throws ClassCastException instead of taking the break path.
      RushBuyCountDownTimerView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.tvTryVip;
      TextView tvTryVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTryVip == null) {
        break missingId;
      }

      return new ViewHomeSuspensionBinding((ConstraintLayout) rootView, bg, ivClose, timerView,
          tvTryVip);
    }
    // Only the break path reaches here, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

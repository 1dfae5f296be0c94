/*
 * Binds the view_recharge_try_vip_countdowntimer layout, a RelativeLayout root with six TextViews.
 * It uses the same child ids as ViewCountdowntimerBinding, tv_hour_decade through tv_sec_unit. The
 * inflate overloads produce the tree and call bind, which looks up the six ids in order and
 * constructs the binding only when none is missing.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ViewRechargeTryVipCountdowntimerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvHourDecade;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinDecade;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvSecDecade;

  @NonNull
  public final TextView tvSecUnit;

  /**
   * No checks here; every field is final and set exactly once.
   */
  public ViewRechargeTryVipCountdowntimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHourDecade, @NonNull TextView tvHourUnit, @NonNull TextView tvMinDecade,
      @NonNull TextView tvMinUnit, @NonNull TextView tvSecDecade, @NonNull TextView tvSecUnit) {
    this.rootView = rootView;
    this.tvHourDecade = tvHourDecade;
    this.tvHourUnit = tvHourUnit;
    this.tvMinDecade = tvMinDecade;
    this.tvMinUnit = tvMinUnit;
    this.tvSecDecade = tvSecDecade;
    this.tvSecUnit = tvSecUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRechargeTryVipCountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false skips the addView branch, so this overload cannot fail
    // there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRechargeTryVipCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, and bind would then search and cast
    // the wrong view. Passing false returns the layout root itself.
    View root = inflater.inflate(R.layout.view_recharge_try_vip_countdowntimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRechargeTryVipCountdowntimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block is left by break on the first null lookup, and id then names that view. For
    // example, a layout without tv_hour_unit fails at the second lookup even if the other four ids
    // exist.
    missingId: {
      id = R.id.tv_hour_decade;
      TextView tvHourDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDecade == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_decade;
      TextView tvMinDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDecade == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_sec_decade;
      TextView tvSecDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvSecDecade == null) {
        break missingId;
      }

      id = R.id.tv_sec_unit;
      TextView tvSecUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast still requires a RelativeLayout
      // root.
      return new ViewRechargeTryVipCountdowntimerBinding((RelativeLayout) rootView, tvHourDecade,
          tvHourUnit, tvMinDecade, tvMinUnit, tvSecDecade, tvSecUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

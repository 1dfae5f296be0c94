/*
 * Wraps a RelativeLayout holding six text views grouped as hour, minute and second pairs, each
 * pair named decade and unit. The inflate overloads create the tree from the layout resource and
 * pass it to bind. bind resolves all six by id in a fixed order and constructs the binding, so
 * callers update each text through a field. If any view is absent, bind throws a
 * NullPointerException naming the first missing id.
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

public final class ViewBecomeVipDialogCountdowntimerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field names drop the tv_ prefix of their ids, so hourDecade is bound to
   * R.id.tv_hour_decade, and likewise for the other five.
   */
  @NonNull
  public final TextView hourDecade;

  @NonNull
  public final TextView hourUnit;

  @NonNull
  public final TextView minDecade;

  @NonNull
  public final TextView minUnit;

  @NonNull
  public final TextView secDecade;

  @NonNull
  public final TextView secUnit;

  public ViewBecomeVipDialogCountdowntimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourDecade, @NonNull TextView hourUnit, @NonNull TextView minDecade,
      @NonNull TextView minUnit, @NonNull TextView secDecade, @NonNull TextView secUnit) {
    this.rootView = rootView;
    this.hourDecade = hourDecade;
    this.hourUnit = hourUnit;
    this.minDecade = minDecade;
    this.minUnit = minUnit;
    this.secDecade = secDecade;
    this.secUnit = secUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBecomeVipDialogCountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBecomeVipDialogCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; the view is attached
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_become_vip_dialog_countdowntimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBecomeVipDialogCountdowntimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks is hour decade, hour unit, minute decade, minute unit, second decade,
      // second unit. For example, if tv_min_decade and tv_sec_unit are both missing, the block is
      // left at tv_min_decade, so only that id is reported.
      id = R.id.tv_hour_decade;
      TextView hourDecade = ViewBindings.findChildViewById(rootView, id);
      if (hourDecade == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView hourUnit = ViewBindings.findChildViewById(rootView, id);
      if (hourUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_decade;
      TextView minDecade = ViewBindings.findChildViewById(rootView, id);
      if (minDecade == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView minUnit = ViewBindings.findChildViewById(rootView, id);
      if (minUnit == null) {
        break missingId;
      }

      id = R.id.tv_sec_decade;
      TextView secDecade = ViewBindings.findChildViewById(rootView, id);
      if (secDecade == null) {
        break missingId;
      }

      id = R.id.tv_sec_unit;
      TextView secUnit = ViewBindings.findChildViewById(rootView, id);
      if (secUnit == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ViewBecomeVipDialogCountdowntimerBinding((RelativeLayout) rootView, hourDecade,
          hourUnit, minDecade, minUnit, secDecade, secUnit);
    }
    // id holds whichever lookup failed first, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

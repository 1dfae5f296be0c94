/*
 * Binds the pickerview_time layout, which has a title, cancel and submit image buttons, a divider
 * view and six wheel columns from year to second, all under a ConstraintLayout root. Instances
 * come from inflate, which always builds the tree unattached and then calls bind, or from bind on
 * an existing tree. bind checks all twelve ids in a fixed order and constructs the binding only
 * after every one resolves, throwing with the name of the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.pickerview.view.WheelView;

public final class PickerviewTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Typed only as View, so callers get no widget-specific methods. Any view type carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * A ConstraintLayout nested inside the tree, separate from rootView. Callers that change layout
   * should distinguish timeLayout from getRoot.
   */
  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView year;

  public PickerviewTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnSubmit, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull View line, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull ConstraintLayout timeLayout,
      @NonNull LinearLayout timepicker, @NonNull TextView title, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.hour = hour;
    this.line = line;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timeLayout = timeLayout;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of attachToParent, so the returned root is the layout's top
    // view. The optional addView below performs the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks straight to the error path, so the views after it in this order are
    // never searched.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ImageView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.line;
      // The View type in the lookup matches the field type, so the returned view is not cast to
      // anything narrower.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All twelve views have been found at this point. The root cast requires a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new PickerviewTimeBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, day, hour,
          line, min, month, second, timeLayout, timepicker, title, year);
    }
    // id still holds the last id that was tried, which is the one that failed, and its resource
    // name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the calendar fragment layout, so callers can use fields
 * instead of repeated id lookups. Both inflate methods lead into bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up twelve child views by id in a fixed
 * order. It either builds the holder or throws on the first view that is absent, so a built
 * instance has every field final and non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.calendarview.weiget.CalendarView;
import com.seltaro.whale.account.calendarview.weiget.WeekView;
import com.seltaro.whale.account.weight.CalendarNoVipView;
import com.seltaro.whale.account.weight.HomeNoDataView;

/**
 * Immutable after construction: each field is assigned once in the constructor. The layout root is
 * kept apart from the twelve child views.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to NestedScrollView, so a layout with a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final CalendarNoVipView calendarNoVipView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final HomeNoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFreeDayHint;

  @NonNull
  public final TextView tvSelectBook;

  @NonNull
  public final WeekView weekView;

  /**
   * Stores the given views without checking them. Only bind guarantees that each view was found,
   * so direct callers must supply non-null views themselves.
   */
  public FragmentCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout calendarLayout, @NonNull CalendarNoVipView calendarNoVipView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivSearch, @NonNull View line,
      @NonNull ConstraintLayout listLayout, @NonNull HomeNoDataView noData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDay,
      @NonNull TextView tvFreeDayHint, @NonNull TextView tvSelectBook,
      @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarNoVipView = calendarNoVipView;
    this.calendarView = calendarView;
    this.ivSearch = ivSearch;
    this.line = line;
    this.listLayout = listLayout;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvFreeDayHint = tvFreeDayHint;
    this.tvSelectBook = tvSelectBook;
    this.weekView = weekView;
  }

  /**
   * Returns the same root on every call, typed as NestedScrollView, so callers can scroll it
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach. The root then gets no parent-derived
   * layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent. A non-null parent still supplies layout params for the root. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both branches, so a layout that lacks any required id fails
    // now rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still names the
    // view that was not found. For example, if calendarView is absent, calendarLayout and
    // calendarNoVipView pass and the exception names calendarView.
    missingId: {
      id = R.id.calendarLayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarNoVipView;
      CalendarNoVipView calendarNoVipView = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoVipView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.noData;
      HomeNoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFreeDayHint;
      TextView tvFreeDayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDayHint == null) {
        break missingId;
      }

      id = R.id.tvSelectBook;
      TextView tvSelectBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBook == null) {
        break missingId;
      }

      id = R.id.weekView;
      WeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast comes last, so a wrong root
      // type is reported only when every child view exists.
      return new FragmentCalendarBinding((NestedScrollView) rootView, calendarLayout,
          calendarNoVipView, calendarView, ivSearch, line, listLayout, noData, recyclerView, tvDay,
          tvFreeDayHint, tvSelectBook, weekView);
    }
    // Converts the numeric id to its full resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the home_book_popup_window layout, holding its root with a PopWindowArrowView,
 * a LinearLayout background, a RecyclerView and a new-item text view, all found by ID. The
 * one-argument inflate passes no parent. The three-argument inflate inflates detached, attaches
 * only on request and calls bind. bind resolves arrowView, bg, recyclerView and tvNew in that
 * order and returns the holder only when all four are found; otherwise it throws, naming the first
 * missing ID.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.PopWindowArrowView;

public final class HomeBookPopupWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PopWindowArrowView arrowView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNew;

  public HomeBookPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopWindowArrowView arrowView, @NonNull LinearLayout bg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.bg = bg;
    this.recyclerView = recyclerView;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBookPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBookPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_book_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBookPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowView;
      // The found view is cast to the declared local's type on assignment. A view with this ID but
      // of another class therefore fails here with ClassCastException rather than being reported
      // as missing.
      PopWindowArrowView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // after every child is found.
      return new HomeBookPopupWindowBinding((ConstraintLayout) rootView, arrowView, bg,
          recyclerView, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the add_account_book_select_date layout and exposes its LinearLayout root and
 * one RecyclerView. inflate passes the new tree to bind. bind returns a binding only when the
 * RecyclerView is found, and otherwise throws with that view's resource name.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class AddAccountBookSelectDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  public AddAccountBookSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDate) {
    this.rootView = rootView;
    this.rvDate = rvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountBookSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccountBookSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; the attach happens separately below, only on
    // request.
    View root = inflater.inflate(R.layout.add_account_book_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountBookSelectDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The layout id is rv_date while the field is rvDate, so a search for the id must use the
      // underscored name.
      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root fails with
      // ClassCastException.
      return new AddAccountBookSelectDateBinding((LinearLayout) rootView, rvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

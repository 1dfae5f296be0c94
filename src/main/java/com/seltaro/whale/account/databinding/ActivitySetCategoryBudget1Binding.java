/*
 * Binds the activity_set_category_budget1 layout, whose top view must be a LinearLayout: inflate
 * builds the tree, bind resolves rv_category, title_bar and view_status in that order, and the
 * constructor stores them. The title_bar view is wrapped by CommonTitleBarBinding.bind into a
 * nested binding. The first missing id aborts with a NullPointerException naming it.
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

public final class ActivitySetCategoryBudget1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * A nested binding built from the title_bar view, not the view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final View viewStatus;

  public ActivitySetCategoryBudget1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull CommonTitleBarBinding titleBar,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.titleBar = titleBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetCategoryBudget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCategoryBudget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind to search, with parent used
    // only for LayoutParams; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_category_budget1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCategoryBudget1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once title_bar is found, so its absence is reported here under the title_bar id.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new ActivitySetCategoryBudget1Binding((LinearLayout) rootView, rvCategory,
          binding_titleBar, viewStatus);
    }
    // Names the first id that was not found, for example one ending in id/view_status if only that
    // view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nine required child views of the activity_search layout to typed fields: inflate
 * creates the tree and passes its root to bind, which resolves each id in a fixed order and
 * constructs the binding. bind can also be used alone on a tree inflated elsewhere. The first id
 * not found stops the lookups and raises a NullPointerException carrying that id's resource name,
 * and the top view must be a ConstraintLayout.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.CommonTitleHeadView;
import com.seltaro.whale.account.weight.HomeNoDataView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edit;

  /**
   * Custom header view; bind only checks that a view of this class exists under the head id.
   */
  @NonNull
  public final CommonTitleHeadView head;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * noData and noDate are two separate required views with different ids and types, and both must
   * be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final HomeNoDataView noDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View searchBg;

  @NonNull
  public final TextView tvHint;

  /**
   * No null checks happen here; going through bind is what ensures every argument was actually
   * found.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit,
      @NonNull CommonTitleHeadView head, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull LinearLayout noData, @NonNull HomeNoDataView noDate,
      @NonNull RecyclerView recyclerView, @NonNull View searchBg, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.edit = edit;
    this.head = head;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.noDate = noDate;
    this.recyclerView = recyclerView;
    this.searchBg = searchBg;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and its layout attributes are not
   * turned into parent-based LayoutParams.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind to search;
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.head;
      // A view with the head id but a different class fails here with ClassCastException instead
      // of the missing-view error.
      CommonTitleHeadView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDate;
      HomeNoDataView noDate = ViewBindings.findChildViewById(rootView, id);
      if (noDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBg;
      View searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, edit, head, ivClear, ivSearch,
          noData, noDate, recyclerView, searchBg, tvHint);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/ivClear; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

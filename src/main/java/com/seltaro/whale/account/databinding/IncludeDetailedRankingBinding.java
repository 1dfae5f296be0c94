/*
 * Inflates or wraps the include_detailed_ranking layout and holds its root, the same root again as
 * container, a RecyclerView, a divider view and two text views. The inflate overloads inflate
 * detached, add the view to parent only when asked, and hand it to bind. bind resolves
 * detailedRecycle, headLine, title and tvDetailedMore in that order and throws for the first one
 * it cannot find.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class IncludeDetailedRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the same cast root as rootView, so both fields name one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView detailedRecycle;

  @NonNull
  public final View headLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetailedMore;

  public IncludeDetailedRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView detailedRecycle,
      @NonNull View headLine, @NonNull TextView title, @NonNull TextView tvDetailedMore) {
    this.rootView = rootView;
    this.container = container;
    this.detailedRecycle = detailedRecycle;
    this.headLine = headLine;
    this.title = title;
    this.tvDetailedMore = tvDetailedMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailedRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailedRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a real parent gives the root the parent's layout
    // params without adding it yet.
    View root = inflater.inflate(R.layout.include_detailed_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailedRankingBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a root of another type fails with ClassCastException
    // before missing children are checked.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // If headLine is absent, break exits here with id set to R.id.headLine, and title and
    // tvDetailedMore are never searched for.
    missingId: {
      id = R.id.detailedRecycle;
      RecyclerView detailedRecycle = ViewBindings.findChildViewById(rootView, id);
      if (detailedRecycle == null) {
        break missingId;
      }

      id = R.id.headLine;
      View headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDetailedMore;
      TextView tvDetailedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedMore == null) {
        break missingId;
      }

      return new IncludeDetailedRankingBinding((ConstraintLayout) rootView, container,
          detailedRecycle, headLine, title, tvDetailedMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

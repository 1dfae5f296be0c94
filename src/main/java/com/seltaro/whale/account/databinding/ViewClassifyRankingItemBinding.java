/*
 * Wraps a ranking row with a ConstraintLayout root, a Material ShapeableImageView named circle,
 * and two text views, name and value. Either inflate overload creates the tree from the layout
 * resource and hands it to bind. bind resolves the three children by id in that order and returns
 * the binding, or throws a NullPointerException naming the first missing id.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;

public final class ViewClassifyRankingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView circle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  public ViewClassifyRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView circle, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.circle = circle;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassifyRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassifyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent without attaching; the manual addView below runs only for
    // attachToParent true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_classify_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassifyRankingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle;
      // The generic lookup takes its result type from this variable, so a view with this id that
      // is not a ShapeableImageView throws ClassCastException at this assignment instead of
      // producing null.
      ShapeableImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // id is reassigned before each lookup. If circle exists but name is missing, the block is
      // left with id equal to R.id.name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewClassifyRankingItemBinding((ConstraintLayout) rootView, circle, name, value);
    }
    // getResourceName turns whichever of circle, name or value failed first into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

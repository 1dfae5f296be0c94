/*
 * Inflates or wraps the include_label_ranking layout and holds its root, the same root as
 * container, a divider view, a RecyclerView and two text views found by ID. The inflate overloads
 * inflate detached, attach to parent only on request and call bind. bind looks up headLine,
 * labelRecycle, title and tvLabelMore in order, and constructs the holder only after all four are
 * found.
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

public final class IncludeLabelRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View headLine;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView labelRecycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabelMore;

  /**
   * Unlike the other ranking holders, this constructor takes headLine before container, matching
   * the field order, so positional calls must follow it.
   */
  public IncludeLabelRankingBinding(@NonNull ConstraintLayout rootView, @NonNull View headLine,
      @NonNull ConstraintLayout container, @NonNull RecyclerView labelRecycle,
      @NonNull TextView title, @NonNull TextView tvLabelMore) {
    this.rootView = rootView;
    this.headLine = headLine;
    this.container = container;
    this.labelRecycle = labelRecycle;
    this.title = title;
    this.tvLabelMore = tvLabelMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLabelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLabelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_label_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLabelRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headLine;
      View headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      // The root cast sits after the headLine lookup, so with a missing headLine the missing-ID
      // error is thrown before the root's type is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.labelRecycle;
      RecyclerView labelRecycle = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLabelMore;
      TextView tvLabelMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMore == null) {
        break missingId;
      }

      return new IncludeLabelRankingBinding((ConstraintLayout) rootView, headLine, container,
          labelRecycle, title, tvLabelMore);
    }
    // With headLine missing, id still equals R.id.headLine here, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the adapter_label layout: a line view, a RoundCornerProgressBar, the text
 * views tvAmount, tvName and tvPercentage, and the root ConstraintLayout. bind checks the children
 * in the order line, progress, tvAmount, tvName, tvPercentage, so the holder is only built when
 * all five exist. inflate creates the layout and passes its root to bind.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.seltaro.whale.account.R;

public final class AdapterLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RoundCornerProgressBar progress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  public AdapterLabelBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RoundCornerProgressBar progress, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.line = line;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params; the root is attached in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLabelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // findChildViewById is generic, so a child with this id that is not a RoundCornerProgressBar
      // throws ClassCastException here rather than being reported as missing.
      RoundCornerProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        id = R.id.tvAmount;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvPercentage = ViewBindings.findChildViewById(rootView, R.id.tvPercentage);
      if (tvPercentage == null) {
        id = R.id.tvPercentage;
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new AdapterLabelBinding((ConstraintLayout) rootView, line, progress, tvAmount, tvName,
          tvPercentage);
    }
    // Example: with tvName and tvPercentage both missing, the check for tvName breaks first, so
    // the message names only tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

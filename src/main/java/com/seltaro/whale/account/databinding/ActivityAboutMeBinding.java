/*
 * Wraps the inflated about-me layout and holds typed references to an image view, a nested title
 * bar binding, three text views and a status view, so callers can reach them without repeated id
 * lookups. Callers either inflate, which builds the view tree and passes it to bind, or call bind
 * directly on a tree they already hold. bind resolves each child in a fixed order and either
 * returns a complete binding or throws an exception naming the first id it could not find. All
 * references are set once in the constructor and never change.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSs;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserPolicy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewStatus;

  /**
   * Stores the references exactly as given, with no null checks; only bind ensures that none is
   * null.
   */
  public ActivityAboutMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSs,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserPolicy, @NonNull TextView tvVersion, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivSs = ivSs;
    this.titleBar = titleBar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserPolicy = tvUserPolicy;
    this.tvVersion = tvVersion;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the right view; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_ss;
      // If a view has this id but a different class, the assignment throws ClassCastException
      // instead of reaching the missing-view report.
      ImageView ivSs = ViewBindings.findChildViewById(rootView, id);
      if (ivSs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The raw title bar view is passed to CommonTitleBarBinding.bind, and only the resulting
      // nested binding is kept.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_policy;
      TextView tvUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so a root of
      // another type fails with ClassCastException at this point.
      return new ActivityAboutMeBinding((RelativeLayout) rootView, ivSs, binding_titleBar,
          tvPrivacyPolicy, tvUserPolicy, tvVersion, viewStatus);
    }
    // getResourceName turns the int id into package:type/entry form; for example, a missing
    // tv_version is reported as ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

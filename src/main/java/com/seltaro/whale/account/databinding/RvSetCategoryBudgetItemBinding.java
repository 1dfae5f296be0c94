/*
 * Wraps a category budget row with an icon image and a name text, and exposes the root
 * LinearLayout twice, as rootView and as content. The inflate overloads build the tree from the
 * layout resource and hand it to bind. bind looks up the two children by id and builds the
 * binding, or throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class RvSetCategoryBudgetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public RvSetCategoryBudgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSetCategoryBudgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSetCategoryBudgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the view is attached below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_set_category_budget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSetCategoryBudgetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // content is the root view itself, so when bind builds the binding, content and rootView are
      // the same object; no lookup is needed for it, which is why id is not set first.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.iv_icon;
      // If the row lacks iv_icon, id still equals R.id.iv_icon when the block is left, and that
      // name appears in the exception.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast twice to the same type, once for content and once for rootView; a root of
      // another type throws ClassCastException at the first cast.
      return new RvSetCategoryBudgetItemBinding((LinearLayout) rootView, content, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

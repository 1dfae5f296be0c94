/*
 * Binds the dialog_num_keyboard layout, resolving the custom NumKeyboardView and the
 * tvRemainderMoney text under a LinearLayout root. inflate builds the tree from the resource and
 * passes it to bind, which returns the binding only once both children are found.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.NumKeyboardView;

public final class DialogNumKeyboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's NumKeyboardView, so the view with id budget_num_keyboard must be that class
   * or a subclass. Otherwise, assigning the lookup result throws a ClassCastException.
   */
  @NonNull
  public final NumKeyboardView budgetNumKeyboard;

  @NonNull
  public final TextView tvRemainderMoney;

  public DialogNumKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull NumKeyboardView budgetNumKeyboard, @NonNull TextView tvRemainderMoney) {
    this.rootView = rootView;
    this.budgetNumKeyboard = budgetNumKeyboard;
    this.tvRemainderMoney = tvRemainderMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_num_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumKeyboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With just two lookups, a missing budget_num_keyboard is reported even if tv_remainder_money
    // is missing as well, since the first break skips the second check.
    missingId: {
      id = R.id.budget_num_keyboard;
      NumKeyboardView budgetNumKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (budgetNumKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_remainder_money;
      TextView tvRemainderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderMoney == null) {
        break missingId;
      }

      return new DialogNumKeyboardBinding((LinearLayout) rootView, budgetNumKeyboard,
          tvRemainderMoney);
    }
    // getResourceName turns the id into its package:type/entry name, giving a readable message
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

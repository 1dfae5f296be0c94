/*
 * Binds the dialog_budget_select_book layout: a LinearLayout root holding a RecyclerView and a
 * TextView, found by id and kept in final fields. inflate builds the layout and calls bind, which
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class DialogBudgetSelectBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.rv_book. addNewBookText below is R.id.tv_add_new_book.
   */
  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final TextView addNewBookText;

  public DialogBudgetSelectBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookList, @NonNull TextView addNewBookText) {
    this.rootView = rootView;
    this.bookList = bookList;
    this.addNewBookText = addNewBookText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBudgetSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBudgetSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned. The addView below does any
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_budget_select_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBudgetSelectBookBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups. If rv_book is absent, the method stops there and never checks
    // tv_add_new_book.
    missingId: {
      id = R.id.rv_book;
      // Searches below rootView only, not the root element itself.
      RecyclerView bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.tv_add_new_book;
      TextView addNewBookText = ViewBindings.findChildViewById(rootView, id);
      if (addNewBookText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout must start with one.
      return new DialogBudgetSelectBookBinding((LinearLayout) rootView, bookList, addNewBookText);
    }
    // id still holds the failed lookup's id, which is mapped to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the num_keyboard_layout view tree so callers get typed, non-null references to its text
 * views and containers instead of calling findViewById. Callers obtain an instance by calling
 * inflate, which builds the layout and then passes its root to bind, or by calling bind directly
 * on a view that is already inflated. bind looks up every required id in a fixed order and hands
 * all of them to the constructor at once, so an instance either has every field set or is never
 * created. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

/**
 * Instances hold no state beyond the final view references, so one binding is tied to exactly one
 * inflated view tree and stays valid as long as that tree is in use.
 */
public final class NumKeyboardLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that bind received as its argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView again;

  /**
   * A container for the amount display, kept separately from tvAmount so callers can address the
   * surrounding box and the text inside it independently.
   */
  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  /**
   * The four LinearLayouts layout1 to layout4 are separate containers inside the keyboard, each
   * looked up by its own id.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Stores the views exactly as given; it does no lookups itself, so callers that skip bind are
   * responsible for passing matching views.
   */
  public NumKeyboardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull TextView again, @NonNull RelativeLayout amountLayout, @NonNull TextView delete,
      @NonNull TextView eight, @NonNull TextView finish, @NonNull TextView five,
      @NonNull TextView four, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull TextView nine,
      @NonNull TextView one, @NonNull TextView point, @NonNull TextView seven,
      @NonNull TextView six, @NonNull TextView sub, @NonNull TextView three,
      @NonNull TextView tvAmount, @NonNull TextView two, @NonNull TextView zero) {
    this.rootView = rootView;
    this.add = add;
    this.again = again;
    this.amountLayout = amountLayout;
    this.delete = delete;
    this.eight = eight;
    this.finish = finish;
    this.five = five;
    this.four = four;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.nine = nine;
    this.one = one;
    this.point = point;
    this.seven = seven;
    this.six = six;
    this.sub = sub;
    this.three = three;
    this.tvAmount = tvAmount;
    this.two = two;
    this.zero = zero;
  }

  /**
   * Satisfies ViewBinding, letting generic code such as setContentView callers reach the top view
   * without knowing its concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any container and is not
   * attached anywhere.
   */
  @NonNull
  public static NumKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static NumKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed so the root's layout attributes are resolved against it, and the explicit
    // addView below does the attaching, which keeps the returned root equal to the layout's own
    // top view.
    View root = inflater.inflate(R.layout.num_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match, not only on one produced by inflate here.
   */
  @NonNull
  public static NumKeyboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path. At that point id
    // still holds the id that was just searched, so the exception names the first missing view in
    // lookup order.
    missingId: {
      // Each step writes the id before the lookup so the error path can report it. If add and
      // again were both absent, only add would appear in the message, because the search stops at
      // the first failure.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.again;
      TextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new NumKeyboardLayoutBinding((ConstraintLayout) rootView, add, again, amountLayout,
          delete, eight, finish, five, four, layout1, layout2, layout3, layout4, nine, one, point,
          seven, six, sub, three, tvAmount, two, zero);
    }
    // Turns the numeric id into its resource name, such as package:id/name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a layout that lacks any required id
    // fails as soon as it is bound rather than later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

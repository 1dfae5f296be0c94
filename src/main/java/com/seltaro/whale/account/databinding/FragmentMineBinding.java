/*
 * Binds the fragment_mine layout to typed references for its image views, three switches, text
 * views and plain views. inflate builds the tree and passes its root to bind, which looks up each
 * id in a fixed order and passes the results to the constructor. A missing view stops bind at that
 * id with a NullPointerException naming it, so no instance holds a null. The constructor takes its
 * arguments grouped by view type, in an order unlike the field declarations, and bind's lookups
 * follow that grouped order; getRoot returns the ConstraintLayout that bind requires as the root.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.seltaro.whale.account.R;

/**
 * Immutable after construction; several fields differ from their layout ids, e.g. icon is found at
 * ivIcon and setting at iv_setting.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgMineBottom;

  /**
   * Filled from id sw_bg_muisc; its matching label field bgMusic comes from tv_bg_muisc.
   */
  @NonNull
  public final SwitchMaterial bgMusicSwitch;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView mineTop;

  @NonNull
  public final ImageView recharge;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView accountBook;

  /**
   * Filled from id view_accout_book and looked up as a plain View, so any view class at that id is
   * accepted.
   */
  @NonNull
  public final View accountBookView;

  @NonNull
  public final TextView accountWarn;

  @NonNull
  public final TextView autoRecordAccounting;

  @NonNull
  public final View bgFunView;

  @NonNull
  public final TextView bgMusic;

  @NonNull
  public final TextView billExport;

  @NonNull
  public final View bottomFunView;

  @NonNull
  public final View bottomLineOne;

  @NonNull
  public final View bottomLineThree;

  @NonNull
  public final View bottomLineTwo;

  @NonNull
  public final View budgetView;

  @NonNull
  public final View exportView;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView mineAbout;

  @NonNull
  public final TextView moneyBudget;

  @NonNull
  public final TextView receipt;

  @NonNull
  public final TextView recordAccountingNotify;

  @NonNull
  public final TextView recordDay;

  @NonNull
  public final TextView recordNum;

  /**
   * Found at view_status and typed only as View, like the other fields of type View, so bind
   * checks that it is present but not its class.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final SwitchMaterial soundEffectsSwitch;

  @NonNull
  public final TextView soundEffects;

  @NonNull
  public final SwitchMaterial touchVibrateSwitch;

  @NonNull
  public final TextView touchVibrate;

  @NonNull
  public final TextView userId;

  @NonNull
  public final View verticalLine;

  /**
   * Parameters come grouped by type: image views, switches, text views, then plain views. Many
   * share a type, so two swapped arguments of the same type still compile and silently bind the
   * wrong views; keep any new call in this order.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgMineBottom,
      @NonNull ShapeableImageView icon, @NonNull ImageView mineTop, @NonNull ImageView recharge,
      @NonNull ImageView setting, @NonNull SwitchMaterial bgMusicSwitch,
      @NonNull SwitchMaterial soundEffectsSwitch, @NonNull SwitchMaterial touchVibrateSwitch,
      @NonNull TextView accountBook, @NonNull TextView accountWarn,
      @NonNull TextView autoRecordAccounting, @NonNull TextView bgMusic,
      @NonNull TextView billExport, @NonNull TextView mark, @NonNull TextView mineAbout,
      @NonNull TextView moneyBudget, @NonNull TextView receipt,
      @NonNull TextView recordAccountingNotify, @NonNull TextView recordDay,
      @NonNull TextView recordNum, @NonNull TextView soundEffects, @NonNull TextView touchVibrate,
      @NonNull TextView userId, @NonNull View accountBookView, @NonNull View bgFunView,
      @NonNull View bottomFunView, @NonNull View bottomLineOne, @NonNull View bottomLineThree,
      @NonNull View bottomLineTwo, @NonNull View budgetView, @NonNull View exportView,
      @NonNull View statusView, @NonNull View verticalLine) {
    // Assignments go by name and follow field order, so their order here has no effect on which
    // view lands in which field.
    this.rootView = rootView;
    this.bgMineBottom = bgMineBottom;
    this.bgMusicSwitch = bgMusicSwitch;
    this.icon = icon;
    this.mineTop = mineTop;
    this.recharge = recharge;
    this.setting = setting;
    this.accountBook = accountBook;
    this.accountBookView = accountBookView;
    this.accountWarn = accountWarn;
    this.autoRecordAccounting = autoRecordAccounting;
    this.bgFunView = bgFunView;
    this.bgMusic = bgMusic;
    this.billExport = billExport;
    this.bottomFunView = bottomFunView;
    this.bottomLineOne = bottomLineOne;
    this.bottomLineThree = bottomLineThree;
    this.bottomLineTwo = bottomLineTwo;
    this.budgetView = budgetView;
    this.exportView = exportView;
    this.mark = mark;
    this.mineAbout = mineAbout;
    this.moneyBudget = moneyBudget;
    this.receipt = receipt;
    this.recordAccountingNotify = recordAccountingNotify;
    this.recordDay = recordDay;
    this.recordNum = recordNum;
    this.statusView = statusView;
    this.soundEffectsSwitch = soundEffectsSwitch;
    this.soundEffects = soundEffects;
    this.touchVibrateSwitch = touchVibrateSwitch;
    this.touchVibrate = touchVibrate;
    this.userId = userId;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are dropped; the
    // three-argument form keeps them when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; parent
    // only supplies layout params, and adding is done by hand.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw after this block with id left at the failing id, so
    // the first missing view in lookup order is reported; e.g. with tv_mark and view_status both
    // absent, the message names tv_mark.
    missingId: {
      id = R.id.iv_bg_mine_bottom;
      ImageView bgMineBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgMineBottom == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // findChildViewById is generic and the assignment casts, so a view of another class at
      // ivIcon fails with a ClassCastException rather than the missing-view message.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_mine_top;
      ImageView mineTop = ViewBindings.findChildViewById(rootView, id);
      if (mineTop == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The switches are looked up right after the image views, matching their place in the
      // constructor.
      id = R.id.sw_bg_muisc;
      SwitchMaterial bgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bgMusicSwitch == null) {
        break missingId;
      }

      id = R.id.sw_sound_effects;
      SwitchMaterial soundEffectsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectsSwitch == null) {
        break missingId;
      }

      id = R.id.sw_touch_vibrate;
      SwitchMaterial touchVibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (touchVibrateSwitch == null) {
        break missingId;
      }

      id = R.id.tv_account_book;
      TextView accountBook = ViewBindings.findChildViewById(rootView, id);
      if (accountBook == null) {
        break missingId;
      }

      id = R.id.tv_account_warn;
      TextView accountWarn = ViewBindings.findChildViewById(rootView, id);
      if (accountWarn == null) {
        break missingId;
      }

      id = R.id.tv_auto_record_accounting;
      TextView autoRecordAccounting = ViewBindings.findChildViewById(rootView, id);
      if (autoRecordAccounting == null) {
        break missingId;
      }

      id = R.id.tv_bg_muisc;
      TextView bgMusic = ViewBindings.findChildViewById(rootView, id);
      if (bgMusic == null) {
        break missingId;
      }

      id = R.id.tv_bill_export;
      TextView billExport = ViewBindings.findChildViewById(rootView, id);
      if (billExport == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.tv_mine_about;
      TextView mineAbout = ViewBindings.findChildViewById(rootView, id);
      if (mineAbout == null) {
        break missingId;
      }

      id = R.id.tv_money_budget;
      TextView moneyBudget = ViewBindings.findChildViewById(rootView, id);
      if (moneyBudget == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.tv_record_accounting_notify;
      TextView recordAccountingNotify = ViewBindings.findChildViewById(rootView, id);
      if (recordAccountingNotify == null) {
        break missingId;
      }

      id = R.id.tv_record_day;
      TextView recordDay = ViewBindings.findChildViewById(rootView, id);
      if (recordDay == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView recordNum = ViewBindings.findChildViewById(rootView, id);
      if (recordNum == null) {
        break missingId;
      }

      id = R.id.tv_sound_effects;
      TextView soundEffects = ViewBindings.findChildViewById(rootView, id);
      if (soundEffects == null) {
        break missingId;
      }

      id = R.id.tv_touch_vibrate;
      TextView touchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (touchVibrate == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // From here on each id is looked up as a plain View, so only presence is checked.
      id = R.id.view_accout_book;
      View accountBookView = ViewBindings.findChildViewById(rootView, id);
      if (accountBookView == null) {
        break missingId;
      }

      id = R.id.view_bg_fun;
      View bgFunView = ViewBindings.findChildViewById(rootView, id);
      if (bgFunView == null) {
        break missingId;
      }

      id = R.id.view_bottom_fun;
      View bottomFunView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunView == null) {
        break missingId;
      }

      id = R.id.view_bottom_line_one;
      View bottomLineOne = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineOne == null) {
        break missingId;
      }

      id = R.id.view_bottom_line_three;
      View bottomLineThree = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineThree == null) {
        break missingId;
      }

      id = R.id.view_bottom_line_two;
      View bottomLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineTwo == null) {
        break missingId;
      }

      id = R.id.view_budget;
      View budgetView = ViewBindings.findChildViewById(rootView, id);
      if (budgetView == null) {
        break missingId;
      }

      id = R.id.view_export;
      View exportView = ViewBindings.findChildViewById(rootView, id);
      if (exportView == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout;
      // arguments are passed in the constructor's grouped order, not field order.
      return new FragmentMineBinding((ConstraintLayout) rootView, bgMineBottom, icon, mineTop,
          recharge, setting, bgMusicSwitch, soundEffectsSwitch, touchVibrateSwitch, accountBook,
          accountWarn, autoRecordAccounting, bgMusic, billExport, mark, mineAbout, moneyBudget,
          receipt, recordAccountingNotify, recordDay, recordNum, soundEffects, touchVibrate, userId,
          accountBookView, bgFunView, bottomFunView, bottomLineOne, bottomLineThree, bottomLineTwo,
          budgetView, exportView, statusView, verticalLine);
    }
    // Reached only by a break; getResourceName returns package:type/entry text, so a missing
    // tv_user_id gives a message ending in id/tv_user_id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate or bind get it without any throws
    // clause to warn them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_recharge layout so callers can reach them
 * without repeated lookups. Either inflate method creates the view tree and passes its root to
 * bind, which looks up each required child by id in a fixed order and hands them all to the
 * constructor; bind can also be called directly on a tree inflated elsewhere. Lookup stops at the
 * first absent id and raises a NullPointerException naming it, so a returned binding has every
 * field set. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.TryVipRechargeView;
import com.seltaro.whale.account.weight.marqueeview.MarqueeView;

/**
 * Immutable holder: every field is public and final and is set once by the constructor, so the
 * references stay tied to the one view tree that was bound.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final RecyclerView equityRecycler;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final View headLine;

  @NonNull
  public final ImageView horn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout marqueeLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlCheck;

  /**
   * Custom view from the app's weight package; bind only checks that a view of this class exists
   * under the timerView id.
   */
  @NonNull
  public final TryVipRechargeView timerView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvVipAgreementHint;

  public ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull RecyclerView commentRecycler, @NonNull RecyclerView equityRecycler,
      @NonNull ImageView headBg, @NonNull ImageView headIcon, @NonNull ImageView headImg,
      @NonNull View headLine, @NonNull ImageView horn, @NonNull ImageView ivBack,
      @NonNull View line, @NonNull RelativeLayout marqueeLayout, @NonNull MarqueeView marqueeView,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWx, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rlCheck,
      @NonNull TryVipRechargeView timerView, @NonNull View topLine, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvEquityTitle, @NonNull TextView tvHint,
      @NonNull TextView tvMore, @NonNull TextView tvRecharge,
      @NonNull TextView tvVipAgreementHint) {
    this.rootView = rootView;
    this.check = check;
    this.commentRecycler = commentRecycler;
    this.equityRecycler = equityRecycler;
    this.headBg = headBg;
    this.headIcon = headIcon;
    this.headImg = headImg;
    this.headLine = headLine;
    this.horn = horn;
    this.ivBack = ivBack;
    this.line = line;
    this.marqueeLayout = marqueeLayout;
    this.marqueeView = marqueeView;
    this.rbAlipay = rbAlipay;
    this.rbWx = rbWx;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.rlCheck = rlCheck;
    this.timerView = timerView;
    this.topLine = topLine;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvEquityTitle = tvEquityTitle;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvRecharge = tvRecharge;
    this.tvVipAgreementHint = tvVipAgreementHint;
  }

  /**
   * Returns the stored root, which is the view to place on screen; the ConstraintLayout return
   * type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and its layout attributes are not
   * turned into LayoutParams from any parent.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // but still return the inflated root; with true it would return parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each break jumps straight to the error path below with id still holding the
    // id that failed, while full success returns from inside the block.
    missingId: {
      id = R.id.check;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // here with ClassCastException rather than taking the missing-view path.
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.commentRecycler;
      RecyclerView commentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.equityRecycler;
      RecyclerView equityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (equityRecycler == null) {
        break missingId;
      }

      id = R.id.headBg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.headIcon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.headLine;
      View headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.horn;
      ImageView horn = ViewBindings.findChildViewById(rootView, id);
      if (horn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.marqueeLayout;
      RelativeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rbAlipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rbWx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.timerView;
      // The same type rule applies to the custom TryVipRechargeView: the id must exist and the
      // view must be of this class.
      TryVipRechargeView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvEquityTitle;
      TextView tvEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvVipAgreementHint;
      TextView tvVipAgreementHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAgreementHint == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, check, commentRecycler,
          equityRecycler, headBg, headIcon, headImg, headLine, horn, ivBack, line, marqueeLayout,
          marqueeView, rbAlipay, rbWx, recyclerView, rg, rlCheck, timerView, topLine, tvComment,
          tvCommentNum, tvEquityTitle, tvHint, tvMore, tvRecharge, tvVipAgreementHint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so if tvHint
    // were the first lookup to fail the message would end in id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; lookups after it are never tried, so adding back one
    // missing view can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

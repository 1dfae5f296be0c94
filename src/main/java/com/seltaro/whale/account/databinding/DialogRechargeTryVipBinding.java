/*
 * Binds the dialog_recharge_try_vip layout to fifteen required child views plus its
 * ConstraintLayout root. The two inflate overloads build the tree from that layout and delegate to
 * bind. bind fetches each child in declaration order, stops at the first absent ID and reports it
 * in a NullPointerException. After that, callers reach the check box, the price texts, the close
 * image and the other widgets through the binding's final fields.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltaro.whale.account.R;

public final class DialogRechargeTryVipBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting the view it receives, so the layout root
     * must stay a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bg is an ImageView here, while the same ID is typed as ConstraintLayout in the over-budget
     * and receipt-list bindings; each binding's field type follows its own layout.
     */
    @NonNull
    public final ImageView bg;
    @NonNull
    public final LinearLayout btmHintLayout;
    /**
     * Typed only as View, so any view class carrying the btmView ID satisfies the lookup.
     */
    @NonNull
    public final View btmView;
    /**
     * Held as a CheckBox, so its checked state can be read through this field without a cast.
     */
    @NonNull
    public final CheckBox check;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView leftPrice;
    @NonNull
    public final TextView rightPrice;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tryPrice;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTryVipName;
    @NonNull
    public final TextView tvVipAgreement;

    public DialogRechargeTryVipBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView bg,
            @NonNull LinearLayout btmHintLayout,
            @NonNull View btmView,
            @NonNull CheckBox check,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivHead,
            @NonNull TextView leftPrice,
            @NonNull TextView rightPrice,
            @NonNull TextView secondTitle,
            @NonNull TextView title,
            @NonNull TextView tryPrice,
            @NonNull TextView tvPayType,
            @NonNull TextView tvRecharge,
            @NonNull TextView tvTryVipName,
            @NonNull TextView tvVipAgreement
    ) {
        this.rootView = rootView;
        this.bg = bg;
        this.btmHintLayout = btmHintLayout;
        this.btmView = btmView;
        this.check = check;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.leftPrice = leftPrice;
        this.rightPrice = rightPrice;
        this.secondTitle = secondTitle;
        this.title = title;
        this.tryPrice = tryPrice;
        this.tvPayType = tvPayType;
        this.tvRecharge = tvRecharge;
        this.tvTryVipName = tvTryVipName;
        this.tvVipAgreement = tvVipAgreement;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeTryVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeTryVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return this layout's root, which
        // bind needs; the parent, if given, only supplies layout parameters here.
        View view = inflater.inflate(R.layout.dialog_recharge_try_vip, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogRechargeTryVipBinding bind(@NonNull View rootView) {

        // Updated before every lookup, so when the block is left early it holds the ID that
        // failed.
        int id;
        missingId:
        {
            // Lookups run in this fixed order. If both check and tvRecharge were missing, only
            // check would be reported, because the block is left at the first failure.
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btmHintLayout;
            LinearLayout btmHintLayout = ViewBindings.findChildViewById(rootView, id);
            if (btmHintLayout == null) {
                break missingId;
            }

            id = R.id.btmView;
            View btmView = ViewBindings.findChildViewById(rootView, id);
            if (btmView == null) {
                break missingId;
            }

            id = R.id.check;
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.leftPrice;
            TextView leftPrice = ViewBindings.findChildViewById(rootView, id);
            if (leftPrice == null) {
                break missingId;
            }

            id = R.id.rightPrice;
            TextView rightPrice = ViewBindings.findChildViewById(rootView, id);
            if (rightPrice == null) {
                break missingId;
            }

            id = R.id.secondTitle;
            TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tryPrice;
            TextView tryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tryPrice == null) {
                break missingId;
            }

            id = R.id.tvPayType;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tvTryVipName;
            TextView tvTryVipName = ViewBindings.findChildViewById(rootView, id);
            if (tvTryVipName == null) {
                break missingId;
            }

            id = R.id.tvVipAgreement;
            TextView tvVipAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvVipAgreement == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. ivClose and ivHead
            // are adjacent ImageViews and leftPrice through tvVipAgreement are nine TextViews in a
            // row, so swapping two of them would still compile but wire the wrong widgets.
            return new DialogRechargeTryVipBinding((ConstraintLayout) rootView, bg, btmHintLayout, btmView, check, ivClose, ivHead, leftPrice, rightPrice, secondTitle, title, tryPrice, tvPayType, tvRecharge, tvTryVipName, tvVipAgreement);
        }
        // Converts the failed ID into its package:type/name resource name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

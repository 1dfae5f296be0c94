/*
 * Binds the dialog_recharge_vip_equity layout: a ConstraintLayout root holding twelve required
 * children. Among them are a SlidingTabLayout, a ViewPager, a RadioGroup with two RadioButtons, a
 * RecyclerView and a TryVipRechargeView. inflate creates the tree from that layout and passes it
 * to bind. bind resolves each child in order and constructs the binding only once all of them are
 * present; a missing child ends binding with a NullPointerException naming its ID.
 */
package com.seltaro.whale.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.TryVipRechargeView;

public final class DialogRechargeVipEquityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;
    /**
     * Filled from the layout ID paper_tab. The field name differs from the ID, so a missing-view
     * message names paper_tab, not paperTab.
     */
    @NonNull
    public final SlidingTabLayout paperTab;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWx;
    /**
     * A nested ConstraintLayout of the same type as rootView; only their positions in the
     * constructor keep the two apart.
     */
    @NonNull
    public final ConstraintLayout rechargeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from the layout ID rg, so an error for this view reports rg rather than radioGroup.
     */
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * A project-specific class found under the ID timerView. The typed lookup only compiles
     * against this class, and the layout must declare it or a subclass, or the assignment fails at
     * run time.
     */
    @NonNull
    public final TryVipRechargeView timerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final ViewPager viewPager;

    public DialogRechargeVipEquityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull SlidingTabLayout paperTab,
            @NonNull RadioButton rbAlipay,
            @NonNull RadioButton rbWx,
            @NonNull ConstraintLayout rechargeLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull RadioGroup radioGroup,
            @NonNull TryVipRechargeView timerView,
            @NonNull TextView title,
            @NonNull TextView tvHint,
            @NonNull TextView tvRecharge,
            @NonNull ViewPager viewPager
    ) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.paperTab = paperTab;
        this.rbAlipay = rbAlipay;
        this.rbWx = rbWx;
        this.rechargeLayout = rechargeLayout;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.timerView = timerView;
        this.title = title;
        this.tvHint = tvHint;
        this.tvRecharge = tvRecharge;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeVipEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the view it returns is always this layout's root,
        // which is what bind expects.
        View view = inflater.inflate(R.layout.dialog_recharge_vip_equity, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true fails on this line.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogRechargeVipEquityBinding bind(@NonNull View rootView) {

        // Holds the ID of the lookup in progress, so it names the missing view after a break.
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The only lookups in this binding whose ID differs from the field name are this one
            // and rg below.
            id = R.id.paper_tab;
            SlidingTabLayout paperTab = ViewBindings.findChildViewById(rootView, id);
            if (paperTab == null) {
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

            id = R.id.rechargeLayout;
            ConstraintLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
            if (rechargeLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.timerView;
            TryVipRechargeView timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twelve children are found. The root is cast to
            // ConstraintLayout, so a layout with another root type fails here with a
            // ClassCastException.
            return new DialogRechargeVipEquityBinding((ConstraintLayout) rootView, ivClose, paperTab, rbAlipay, rbWx, rechargeLayout, recyclerView, radioGroup, timerView, title, tvHint, tvRecharge, viewPager);
        }
        // Gives the ID's package:type/name form; for the paper_tab lookup the message ends in
        // id/paper_tab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

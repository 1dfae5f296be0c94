/*
 * show checks the pages and the stored label, picks the parent, then after a posted layout pass
 * marks the label as shown and calls showPage(0). Each page is a new GuideLayout added to parent;
 * its click listener calls showNextOrRemove, which removes it and either shows the next index or
 * calls remove. current and currentLayout are the shared state of these calls, valid only after
 * show has run.
 */
package com.seltaro.whale.account.weight.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.guide.GuideBuilder;

import com.seltaro.whale.account.weight.guide.model.GuidePage;

import guide.OverlayStyle;

/**
 * Shows the pages of a guide one after another over the activity (over the target view when it
 * is a FrameLayout, else over the window's decor view); a tap moves to the next page and after
 * the last one the guide is gone. Unless alwaysShow is set, a label is shown only once: the
 * shown labels are kept in the "NewbieGuide" preferences.
 */
public class GuideController {

    public static final String PREFS_NAME = "NewbieGuide";

    public final GuideBuilder builder;
    public final Activity activity;
    public final SharedPreferences prefs;
    public ViewGroup parent;
    public GuideLayout currentLayout;
    public int current = -1;

    public GuideController(GuideBuilder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void show() {
        // Parsed as empty pages, or not alwaysShow and the label already stored; alwaysShow skips
        // only the stored check.
        if (builder.guidePages.isEmpty() || !builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
            return;
        }
        parent = builder.targetView instanceof FrameLayout ? (FrameLayout) builder.targetView
                : (ViewGroup) activity.getWindow().getDecorView();
        // Waits for a layout pass, so the highlighted views have their place on the screen.
        parent.post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            // The label is stored before the first page, so the guide counts as shown even if it
            // is left unfinished.
            prefs.edit().putBoolean(builder.label, true).apply();
            showPage(0);
            if (builder.listener != null) {
                builder.listener.onShowed(GuideController.this);
            }
        });
    }

    /**
     * index must lie within guidePages, and parent must already be set by show.
     */
    public void showPage(int index) {
        current = index;
        GuidePage page = builder.guidePages.get(index);
        int color = builder.overlayStyle != null ? builder.overlayStyle.backgroundColor : OverlayStyle.DEFAULT_BACKGROUND_COLOR;
        currentLayout = new GuideLayout(activity, page, color, parent);
        currentLayout.setOnClickListener(v -> showNextOrRemove());
        parent.addView(currentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showNextOrRemove() {
        parent.removeView(currentLayout);
        currentLayout = null;
        // With three pages, taps on pages 0 and 1 show the next one, and the tap on page 2 calls
        // remove.
        if (current < builder.guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    /**
     * Takes the guide off the screen at once.
     */
    public void remove() {
        // After showNextOrRemove this is already null, so only the listener runs.
        if (currentLayout != null) {
            parent.removeView(currentLayout);
            currentLayout = null;
        }
        if (builder.listener != null) {
            builder.listener.onRemoved(this);
        }
    }
}

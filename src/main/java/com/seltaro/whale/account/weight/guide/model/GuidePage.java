/*
 * A plain holder filled by chained calls; each add method appends a HighLight and returns this.
 */
package com.seltaro.whale.account.weight.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: the highlighted views and the layout shown next to them. A tap anywhere
 * moves on to the next page.
 */
public class GuidePage {

    /**
     * Order matters: GuideLayout places the page layout by the first highlight.
     */
    public List<HighLight> highLights = new ArrayList<>();
    /**
     * 0 means no layout: GuideLayout then inflates nothing.
     */
    public int layoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape) {
        // No corner radius and no padding.
        return addHighLight(view, shape, 0, 0);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding) {
        highLights.add(new HighLight(view, shape, round, padding));
        return this;
    }

    public GuidePage setLayoutRes(int resId) {
        this.layoutResId = resId;
        return this;
    }
}

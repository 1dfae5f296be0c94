/*
 * Supplies a ViewPager with prebuilt month-picker views and matching titles; each view is attached
 * to the container when its page is created and detached when the page is destroyed. The view
 * serves as the page key, and both lists are read by the same position.
 */
package com.seltaro.whale.account.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.seltaro.whale.account.weight.SelectDateMonthView;

import java.util.List;

public class SelectMYPagerAdapter extends PagerAdapter {
    public Context context;
    public List<String> titles;
    public List<SelectDateMonthView> views;

    public SelectMYPagerAdapter(Context context, List<String> titles, List<SelectDateMonthView> views) {
        this.context = context;
        this.titles = titles;
        this.views = views;
    }

    @Override
    public int getCount() {
        // With views unset the pager has zero pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the view returned by instantiateItem, so reference equality
        // identifies it.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only removes the view from the container; the view stays in the list and is reused when
        // the page is built again.
        container.removeView(views.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title must exist at every index that has a view.
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Adding fails if the view already has a parent, so this relies on destroyItem having
        // detached it first.
        container.addView(views.get(position));
        return views.get(position);
    }
}

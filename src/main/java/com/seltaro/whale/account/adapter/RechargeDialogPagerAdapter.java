/*
 * Feeds a ViewPager a fixed list of prebuilt page views plus their tab titles, adding a page's
 * view to the container when the pager asks for it and removing it when the pager drops it. Each
 * page view doubles as the pager's key object, and titles and views are matched by the same index.
 */
package com.seltaro.whale.account.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.seltaro.whale.account.weight.RechargeVipEquityView;

import java.util.List;

public class RechargeDialogPagerAdapter extends PagerAdapter {
    public Context context;
    public List<String> titles;
    public List<RechargeVipEquityView> views;

    public RechargeDialogPagerAdapter(Context context, List<String> titles, List<RechargeVipEquityView> views) {
        this.context = context;
        this.titles = titles;
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null views list yields an empty pager instead of failing.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem hands back the view itself, so an identity check is all that is needed.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by the page index, so titles needs at least as many entries as
        // views.
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so the pager must have removed this page through
        // destroyItem before it instantiates the same position again.
        container.addView(views.get(position));
        return views.get(position);
    }
}

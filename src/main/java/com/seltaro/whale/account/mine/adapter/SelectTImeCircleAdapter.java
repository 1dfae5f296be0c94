/*
 * Feeds a ViewPager a fixed list of fragments with one title per page. Both lists are caller-owned
 * public fields read by index.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SelectTImeCircleAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public List<Fragment> fragments;
    public Context context;

    public SelectTImeCircleAdapter(FragmentManager fm, Context context, List<String> titles, List<Fragment> fragments) {
        // With this behavior flag, the pager calls setUserVisibleHint on its fragments as the
        // current page changes.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.context = context;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages rather than an exception.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by the same index as fragments, so the titles list must be at least as
        // long.
        return titles.get(position);
    }
}

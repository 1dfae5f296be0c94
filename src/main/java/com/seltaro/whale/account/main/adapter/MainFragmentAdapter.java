/*
 * Serves a fixed list of fragments to a ViewPager by position; the pager asks for the count and
 * then for the fragment of each page.
 */
package com.seltaro.whale.account.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public MainFragmentAdapter(List<Fragment> fragments, @NonNull FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The result always equals the list size, so an empty list gives zero pages.
        return fragments.size() > 0 ? fragments.size():0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}

/*
 * Shows a bottom sheet of fixed height whose pager holds three TimeCircleFragment pages, one each
 * for daily, weekly and monthly cycles, with a tab strip above them. onCreateView first sets up
 * the dialog window, then inflates the binding and builds the pager. The pages live in the child
 * fragment manager, so they belong to this dialog.
 */
package com.seltaro.whale.account.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.account.util.DisplayUtils;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.databinding.DialogSelectorTimeCricleBinding;
import com.seltaro.whale.account.mine.fragment.TimeCircleFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeCircleDialog extends DialogFragment {

    public final static String KEY_TITLE = "title";
    public final static String KEY_MESSAGE = "message";
    public final static String KEY_LEFT_TEXT = "left_text";
    public final static String KEY_RIGHT_TEXT = "right_text";

    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public List<String> titles = new ArrayList<>();


    /**
     * The stored manager is not used when building the pager, which uses getChildFragmentManager
     * instead.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    /**
     * Needs getDialog() to be non-null, so it only works while the fragment is shown as a dialog.
     * It runs in onCreateView, before DialogFragment puts the returned view into the dialog, which
     * keeps the feature request ahead of the content.
     */
    public final void setupWindow() {
        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 取消dialog的内边距
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width at the bottom with a height of 300 dp converted to pixels, whatever the
        // content's own size.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtils.dp2px(getContext(), 300.0F);
        lp.gravity = Gravity.BOTTOM;
        // The window animations are set along with the layout attributes, in the same setup step.
        window.setWindowAnimations(R.style.DialogBaseAnimation);
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setupWindow();
        DialogSelectorTimeCricleBinding binding = DialogSelectorTimeCricleBinding.inflate(inflater);
        setupPager(binding);
        return binding.getRoot();
    }

    /**
     * Entry i in titles names entry i in fragments, and the page count comes from
     * fragments.size(). Both lists are rebuilt on every call.
     */
    public final void setupPager(DialogSelectorTimeCricleBinding binding) {
        fragments = new ArrayList<>();
        // The argument 1, 2 or 3 matches the order of the titles below, so page i is shown under
        // titles entry i.
        fragments.add(TimeCircleFragment.newInstance(1));
        fragments.add(TimeCircleFragment.newInstance(2));
        fragments.add(TimeCircleFragment.newInstance(3));
        // titles lives as long as this object, so it is cleared here; without that, a second view
        // creation would add the three titles again.
        titles.clear();
        titles.add("每天");
        titles.add("每周");
        titles.add("每月");

        // With this behavior every page is resumed, and only setUserVisibleHint tells a page
        // whether it is the visible one. The child manager ties the page fragments to this
        // dialog's lifecycle.
        binding.timeVpCircle.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tab strip is bound after the adapter is set, so it can read the page count and
        // titles.
        binding.circlePaperTab.setViewPager(binding.timeVpCircle);
        // Opens on the first tab, the daily cycle.
        binding.timeVpCircle.setCurrentItem(0);
    }
}

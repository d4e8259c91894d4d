/*
 * Pages through a given list of BaseFragment instances, one page per entry in list order, with
 * each page title taken from its fragment's getTitle.
 */
package com.renrano.gb.model.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrano.gb.view.fragment.BaseFragment;

import java.util.List;

/**
 * Pager of fragments in list order. Each tab is titled with its fragment's title.
 */
public class FragmentListAdapter extends FragmentPagerAdapter {

    /**
     * Kept as given, not copied; its order sets the page positions.
     */
    private List<BaseFragment> mFragments;

    public FragmentListAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than building a new fragment, so the list must
        // already hold one at every position.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getTitle();
    }
}

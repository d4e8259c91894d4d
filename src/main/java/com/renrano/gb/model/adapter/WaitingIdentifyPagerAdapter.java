/*
 * Feeds a ViewPager from a caller-supplied list of BaseFragment pages; the page count, each page
 * and each tab title all come from that same list.
 */
package com.renrano.gb.model.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrano.gb.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the waiting-identify screen. Tab titles come from each fragment's title.
 */
public class WaitingIdentifyPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> mFragments = new ArrayList<>();

    public WaitingIdentifyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then asks the pager to refresh. Position
     * i maps straight to element i.
     */
    public void setData(List<BaseFragment> fragments) {
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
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

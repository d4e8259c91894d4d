package com.renrano.gb.model.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrano.gb.view.fragment.BaseFragment;

import java.util.List;

/**
 * Pager of fragments; each page's title is its fragment's title.
 */
public class MyOrderAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> mFragments;

    public MyOrderAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        mFragments = fragments;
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

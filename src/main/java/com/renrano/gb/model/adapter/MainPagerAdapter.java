package com.renrano.gb.model.adapter;

import android.support.v4.app.FragmentManager;

import com.renrano.gb.view.fragment.BaseFragment;

import java.util.List;

/**
 * Main screen pages, one per tab fragment, in list order.
 */
public class MainPagerAdapter extends FragmentListAdapter {

    public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, fragments);
    }
}

package com.renrano.gb.model.adapter;

import android.support.v4.app.FragmentManager;

import com.renrano.gb.view.fragment.BaseFragment;

import java.util.List;

/**
 * Pages of the home screen, one fragment per page in list order.
 */
public class HomePagerAdapter extends FragmentListAdapter {

    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, fragments);
    }
}

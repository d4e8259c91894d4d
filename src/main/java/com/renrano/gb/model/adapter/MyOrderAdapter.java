package com.renrano.gb.model.adapter;

import android.support.v4.app.FragmentManager;

import com.renrano.gb.view.fragment.BaseFragment;

import java.util.List;

/**
 * Pager of fragments; each page's title is its fragment's title.
 */
public class MyOrderAdapter extends FragmentListAdapter {

    public MyOrderAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, fragments);
    }
}

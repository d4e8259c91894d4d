/*
 * Shows orders in a ViewPager of four fragments kept in a fixed order, with a tab strip tied to
 * the pager. The starting page comes from the "index" extra.
 */
package com.renrano.gb.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.model.adapter.MyOrderAdapter;
import com.renrano.gb.view.fragment.AllOrderFragment;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.ToPayFragment;
import com.renrano.gb.view.fragment.ToReceiveFragment;
import com.renrano.gb.view.fragment.ToSendFragment;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;
import com.lejutao.R;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.titleBar) TitleBar       mTitleBar;
    @BindView(R.id.indicator) PagerSlidingTabStrip mIndicator;
    @BindView(R.id.viewPager) ViewPager      mViewPager;

    @Override protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.warpper_activtiy_my_order, null);
    }

    @Override protected void initData() {
        // Values 0 to 3 pick the starting page in the order the fragments are added below; without
        // the extra, the first page opens.
        int index = getIntent().getIntExtra("index", 0);
        List<BaseFragment> mFragments = new ArrayList<>();
        mFragments.add(new AllOrderFragment());
        mFragments.add(new ToPayFragment());
        mFragments.add(new ToSendFragment());
        mFragments.add(new ToReceiveFragment());
        mViewPager.setAdapter(new MyOrderAdapter(getSupportFragmentManager(), mFragments));
        // The strip is set up after the pager has its adapter, so the pager it reads already holds
        // all four pages.
        mIndicator.setupWithViewPager(mViewPager);
        // With four fragments the limit is 3, so every page stays alive once created and switching
        // tabs never rebuilds them.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        mViewPager.setCurrentItem(index);
    }
}

/*
 * Shows two ranking tabs, hottest and newest, as fragments in a ViewPager tied to a tab strip. A
 * back button finishes the activity.
 */
package com.renrano.gb.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.gb.model.adapter.FragmentListAdapter;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.HottestChannelFragment;
import com.renrano.gb.view.fragment.NewestChannelFragment;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;
import com.lejutao.R;

import java.util.ArrayList;
import java.util.List;

public class RankListActivity extends BaseActivity {
  @BindView(R.id.indicator) PagerSlidingTabStrip mIndicator;
  @BindView(R.id.viewPager) ViewPager mViewPager;

  @Override protected View initView() {
    return View.inflate(this, com.renrano.gb.R.layout.wrapper_activity_rank_list, null);
  }

  @Override protected void initData() {
    // List order fixes tab order: index 0 is the hottest fragment and is the one selected first.
    List<BaseFragment> list = new ArrayList<>();
    list.add(new HottestChannelFragment());
    list.add(new NewestChannelFragment());
    mViewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), list));
    mIndicator.setupWithViewPager(mViewPager);
    // With two pages the limit is 1, so the neighbouring page stays alive and both fragments are
    // kept while swiping.
    mViewPager.setOffscreenPageLimit(list.size() - 1);
    mViewPager.setCurrentItem(0);
  }

  /**
   * Bound to the ivBack view by the view binding.
   */
  @OnClick(R.id.ivBack) public void onViewClicked() {
    finish();
  }
}

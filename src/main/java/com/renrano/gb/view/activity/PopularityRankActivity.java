/*
 * Shows two ranking pages, favourites first and contributions second, in a swipeable pager whose
 * tab strip follows the pager's current page; the back button closes the screen.
 */
package com.renrano.gb.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.gb.R;
import com.renrano.gb.model.adapter.FragmentListAdapter;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.ContributeRankFragment;
import com.renrano.gb.view.fragment.FavouriteRankFragment;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class PopularityRankActivity extends BaseActivity {

	@BindView(R.id.indicator)
	PagerSlidingTabStrip mIndicator;
	@BindView(R.id.viewPager)
	ViewPager mViewPager;

	@Override
	protected View initView() {
		return View.inflate(this, R.layout.wrapper_activity_popularity_rank, null);
	}

	@Override
	protected void initData() {

		List<BaseFragment> fragments = new ArrayList<>();
		fragments.add(new FavouriteRankFragment());
		fragments.add(new ContributeRankFragment());
		mViewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
		mIndicator.setupWithViewPager(mViewPager);
		// With two pages the limit is 1, so the page next to the current one stays alive and both
		// fragments stay built while the user switches tabs.
		mViewPager.setOffscreenPageLimit(fragments.size() - 1);
		mViewPager.setCurrentItem(0);

	}

	@OnClick(R.id.ivBack)
	public void onViewClicked() {
		finish();
	}

}

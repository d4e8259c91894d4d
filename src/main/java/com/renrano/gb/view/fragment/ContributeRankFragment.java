/*
 * Shows a contribution ranking list and opens a social home screen for a tapped entry. initData
 * attaches this fragment to the injected presenter, wires the injected adapter into the
 * RecyclerView, then requests the ranking. The presenter answers through setAdapter, which wraps
 * the whole list as a single page. The view binding and injection must both be done before
 * initData runs, because initData dereferences those fields. onDestroy detaches from the
 * presenter.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.PopularityRankAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.presenter.fragment.PopularityRankPresenter;
import com.renrano.gb.view.activity.SocialHomeActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContributeRankFragment extends BaseFragment implements PopularityRankPresenter.RushView, PopularityRankAdapter.OnItemClickListener {

	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	@Inject
	PopularityRankPresenter mPopularityRankPresenter;
	@Inject
	PopularityRankAdapter mPopularityRankAdapter;

	@Override
	protected void setComponent(@NonNull ActivityComponent activityComponent) {
		// Fills the @Inject presenter and adapter fields that initData uses.
		activityComponent.inject(this);
	}

	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		return inflater.inflate(R.layout.warpper_fragment_contribute_rank, container, false);
	}

	@Override
	protected void initData() {
		mPopularityRankPresenter.attachView(this);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
		mPopularityRankAdapter.setPopularity(false);
		// The adapter is set up and attached before the ranking request, so rows from the
		// presenter have somewhere to go.
		mRecyclerView.setAdapter(mPopularityRankAdapter);
		mPopularityRankAdapter.setOnItemClickListener(this);
		mPopularityRankPresenter.momentRanking(15, 1, "RICH");
	}

	@Override
	protected void setDefaultFragmentTitle(String title) {
		// The passed title is ignored, and this fixed string is always used.
		fragmentTitle = "贡献榜";
	}

	@Override
	public void setCard(StarsBean star) {
	}

	@Override
	public void setAdapter(ArrayList<StarsBean> starsBeanList) {
		// The whole list becomes one page. For example, 20 entries give totalCount 20, pageSize 20
		// and currentPage 1. An empty list gives 0 and 0, and a null list throws at size().
		PageBean<StarsBean> pageBean = new PageBean<>();
		pageBean.setTotalCount(starsBeanList.size());
		pageBean.setPageSize(starsBeanList.size());
		pageBean.setCurrentPage(1);
		pageBean.setList(starsBeanList);
		mPopularityRankAdapter.setList(pageBean);
		// A full refresh is needed because the adapter's list was replaced outright.
		mPopularityRankAdapter.notifyDataSetChanged();
	}


	@Override
	public void onItemClick(String custNo) {
		Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
		intent.putExtra("custNo", custNo);
		startActivity(intent);
	}

	@Override
	public void onAvatarClick(String custNo) {
		// An avatar tap opens the same screen as a row tap, with custNo passed under the key
		// "custNo".
		Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
		intent.putExtra("custNo", custNo);
		startActivity(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching here pairs with attachView in initData.
		mPopularityRankPresenter.detachView();
	}
}

package com.renrano.gb.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.SocialMsgAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.SocialMsgBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.fragment.SocialMessagePresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.WrapContentLinearLayoutManager;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import javax.inject.Inject;

/**
 * Like list tab, the comment tab's twin on social message type 2. Pages of messages load through
 * the presenter, swipe-to-delete removes rows, and the unread count is pushed up to the parent
 * MessageFragment.
 */
public class LikeMsgFragment extends BaseFragment
		implements SocialMessagePresenter.MessageView, OnRefreshListener, OnLoadMoreListener, SocialMsgAdapter.OnItemClickListener,
		SwipeMenuCreator, OnSwipeMenuItemClickListener, OnDataChangeListener {

	@Inject
	SocialMessagePresenter mMessagePresenter;
	@Inject
	SocialMsgAdapter mSocialMsgAdapter;
	@BindView(R.id.swipeTarget)
	SwipeMenuRecyclerView mRecycleView;
	@BindView(R.id.swipeToLoadLayout)
	SwipeToLoadLayout mSwipeToLoadLayout;
	@BindView(R.id.emptyView)
	EmptyView mEmptyView;
	/**
	 * 1-based page to request next. Reset to 1 on refresh or new unread, and advanced only by a
	 * non-empty page.
	 */
	private int mNextPage = 1;
	private int mPageSize = 15;
	/**
	 * Row waiting on a delete reply. Only one is tracked, so a second delete before the reply
	 * overwrites it.
	 */
	private int mPosition;

	public static LikeMsgFragment newInstance() {
		Bundle args = new Bundle();
		LikeMsgFragment fragment = new LikeMsgFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void setComponent(@NonNull ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.warpper_fragment_msg_like, container, false);
	}

	@Override
	protected void initData() {
		mMessagePresenter.attachView(this);

		// Load-more stays off until the first page arrives, and setSocialMsgAdapter turns it on.
		mSwipeToLoadLayout.setLoadMoreEnabled(false);
		mSwipeToLoadLayout.setOnRefreshListener(this);
		mSwipeToLoadLayout.setOnLoadMoreListener(this);
		mSocialMsgAdapter.setOnItemClickListener(this);
		mSocialMsgAdapter.setOnDataChangeListener(this);

		mRecycleView.setLayoutManager(new WrapContentLinearLayoutManager(mBaseActivity));
		mRecycleView.setSwipeMenuCreator(this);
		mRecycleView.setSwipeMenuItemClickListener(this);
		mRecycleView.setAdapter(mSocialMsgAdapter);

		setEmptyView();
		getMessage();
	}

	@Override
	protected void onVisible() {
		super.onVisible();
		// Skips the unread poll until initData has run and the views are bound.
		if (isPrepared()) {
			getUnread();
		}
	}

	private void getUnread() {
		mMessagePresenter.socialUnread(2);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The cast assumes this fragment is always hosted in a MessageFragment, or it throws
		// ClassCastException. The isFirstLoad check leaves the first load to initData.
		if (!isFirstLoad() && ((MessageFragment) getParentFragment()).isFragmentVisible() && isFragmentVisible()) {
			getUnread();
		}
	}

	@Override
	protected void setDefaultFragmentTitle(String title) {
		fragmentTitle = GetResourceUtils.getString(R.string.like);
	}

	private void getMessage() {
		mMessagePresenter.socialMessageView(mPageSize, mNextPage, 2);
	}

	private void setEmptyView() {
		mEmptyView.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("SwitchIntDef")
			@Override
			public void onClick(View v) {
				// Only EmptyView state 2 retries. Taps in other states do nothing.
				switch (mEmptyView.getState()) {
					case 2:
						getMessage();
						mEmptyView.showLoading();
						break;
				}
			}
		});
	}

	@Override
	public void setUnread(int totalNo) {
		setRedPoint(totalNo);
		// Unread messages, or an empty list, restart loading from page 1 so new items show at the
		// top.
		if (totalNo > 0 || mSocialMsgAdapter.isEmpty()) {
			mNextPage = 1;
			getMessage();
		}
	}

	private void setRedPoint(int totalNo) {
		((MessageFragment) getParentFragment()).setUnread(2, totalNo);
	}

	@Override
	public void setSocialMsgAdapter(PageBean<SocialMsgBean> socialMsgBeanPageBean) {
		// Spinners stop even if the page is null, so a failed parse never leaves the layout stuck.
		mSwipeToLoadLayout.setLoadMoreEnabled(true);
		mSwipeToLoadLayout.setRefreshing(false);
		mSwipeToLoadLayout.setLoadingMore(false);

		if (socialMsgBeanPageBean != null) {
			// An empty page keeps mNextPage, so the next load-more asks for the same page again.
			// For example, currentPage 2 with items gives mNextPage 3.
			if (socialMsgBeanPageBean.getList().size() > 0) {
				mNextPage = socialMsgBeanPageBean.getCurrentPage() + 1;
			}
			mSocialMsgAdapter.setList(socialMsgBeanPageBean);
			mSocialMsgAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onDeleteSuccess() {
		// Uses the row saved in the swipe-menu handler, not a position sent back with the reply.
		mSocialMsgAdapter.removeItem(mPosition);
		Toast.makeText(mBaseActivity, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onError(String errMsg) {
		mSwipeToLoadLayout.setRefreshing(false);
		mSwipeToLoadLayout.setLoadingMore(false);
		// Existing rows stay visible on error, and the error view shows only when there is nothing
		// else to show.
		if (mSocialMsgAdapter.isEmpty()) {
			mEmptyView.showError();
		}
	}

	@Override
	public void onLoadMore() {
		mSwipeToLoadLayout.setLoadingMore(true);
		getMessage();
	}

	@Override
	public void onRefresh() {
		mSwipeToLoadLayout.setRefreshing(true);
		mNextPage = 1;
		mSwipeToLoadLayout.setLoadingMore(false);
		getUnread();
		getMessage();
	}

	@Override
	public void onItemClick(SocialMsgBean bean) {
		ProductCode productCode = ProductCode.getByCode(bean.getProductCode());
		String productId = bean.getProductId();
		// Unknown product codes, and NEWS or MOMENT items without a productId, are ignored.
		if (productCode != null) {
			switch (productCode) {
				case NEWS:
					if (!Check.isEmpty(productId)) {
						Intent intent = new Intent(mBaseActivity, NewsDetailActivity.class);
						intent.putExtra("productId", productId);
						intent.putExtra("socialMsgBean", bean);
						startActivity(intent);
					}
					break;
				case MOMENT:
					if (!Check.isEmpty(productId)) {
						Intent intent = new Intent(mBaseActivity, TraceDetailActivity.class);
						intent.putExtra("productId", productId);
						intent.putExtra("socialMsgBean", bean);
						startActivity(intent);
					}
					break;
			}
		}
	}

	@Override
	public void onHeadClick(SocialMsgBean bean) {
		Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
		intent.putExtra("custNo", bean.getFromCustNo());
		startActivityForResult(intent, 1);
	}

	@Override
	public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
		int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
		int height;
		// No menu for position -1, so the computed width goes unused there.
		if (position == -1) {
			return;
		}
		height = ViewGroup.LayoutParams.MATCH_PARENT;
		rightMenu.addMenuItem(new SwipeMenuItem(mBaseActivity)
				.setBackgroundDrawable(R.drawable.selector_red)
				.setText(getString(R.string.delete))
				.setTextSize(14)
				.setTextColor(Color.WHITE)
				.setWidth(width)
				.setHeight(height));
	}


	@Override
	public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
		closeable.smoothCloseMenu();
		// Index 0 is the only item onCreateMenu adds, the delete button.
		if (menuPosition == 0) {
			//删除
			SocialMsgBean socialMsgBean = mSocialMsgAdapter.getList().get(adapterPosition);
			mMessagePresenter.deleteSocialMsg(socialMsgBean.getId());
			mPosition = adapterPosition;
		}
	}

	@Override
	public void onLoadMoreEnable(boolean LoadMoreEnable) {
		mSwipeToLoadLayout.setLoadMoreEnabled(LoadMoreEnable);
	}

	@Override
	public void isEmpty(boolean empty) {
		if (empty) {
			mEmptyView.showEmpty();
		} else if (mEmptyView.getState() != 3) {
			mEmptyView.showContent();
		}
	}

	@Override
	public void scrollToTop() {
		mRecycleView.scrollToPosition(0);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detached together with the views, so replies that arrive later don't touch unbound
		// widgets.
		mMessagePresenter.detachView();
	}
}

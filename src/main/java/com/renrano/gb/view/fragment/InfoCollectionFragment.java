/*
 * Shows the user's collected articles in a paged list with pull-to-refresh and load-more, and lets
 * the user open, comment on, like, share or uncollect each article. initData wires the list,
 * adapter callbacks, share manager and event bus, then asks the presenter for page 1. The
 * presenter answers through setAdapter, onError, isEmpty, onLoadMoreEnable and cancelSuccess. Item
 * callbacks store the chosen article and its row in mTempArticleListBean and mPosition, and the
 * later uncollect, share and activity-result steps read those two fields.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.CollectionAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.presenter.activity.CollectionPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.WrapContentLinearLayoutManager;
import com.renrano.gb.view.widget.popup.Anim;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的资讯-资讯收藏
 */

public class InfoCollectionFragment extends BaseFragment implements
		CollectionPresenter.CollectionView, OnSwipeMenuItemClickListener,
		OnLoadMoreListener, OnRefreshListener, SwipeMenuCreator,
		OnDataChangeListener, SelectOperateFragment.SelectOperateCallBack,
		ShareManager.OnShareResultCallBack {

	/**
	 * Filled in by the view binding from the layout that initViews inflates, and set back to null
	 * on unbind.
	 */
	@BindView(R.id.swipeTarget)
	SwipeMenuRecyclerView mCollectionList;
	@BindView(R.id.swipeToLoadLayout)
	SwipeToLoadLayout mSwipeToLoadLayout;
	@BindView(R.id.emptyView)
	EmptyView mEmptyView;

	/**
	 * Set through setComponent. The presenter makes every list, like and uncollect request and
	 * reports back through the CollectionView methods below.
	 */
	@Inject
	CollectionPresenter mCollectionPresenter;
	@Inject
	CollectionAdapter mCollectionAdapter;

	/**
	 * Page number for the next load-more. onRefresh resets it to 1, and setAdapter raises it to
	 * currentPage + 1 only when the returned page has items.
	 */
	private int mNextPage = 1;
	private int mPageSize = 25;
	/**
	 * Adapter row of the article last acted on. cancelSuccess and onActivityResult remove this
	 * row, so it must match the article that was sent to the presenter or the detail screen.
	 */
	private int mPosition;
	private SelectOperateFragment mSelectOperateFragment;
	/**
	 * Article last opened, liked or chosen from the operations sheet. Sharing, uncollecting from
	 * the sheet and the detail screen's result all work on this object.
	 */
	private ArticleListBean mTempArticleListBean;
	private ShareManager mShareManager;
	private ArtShareFragment mArtShareFragment;
	private static final int COLLECTION_REQUEST = 101;

	public static InfoCollectionFragment newInstance() {
		Bundle args = new Bundle();
		InfoCollectionFragment fragment = new InfoCollectionFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void setComponent(@NonNull ActivityComponent component) {
		// initData uses both injected fields, so this injection has to happen before initData
		// runs.
		component.inject(this);
	}

	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.warpper_fragment_info_collection,
				container, false);
	}

	@Override
	protected void initData() {
		// Registration for WXEvent. onDestroyView undoes it.
		EventBus.getDefault().register(this);
		mShareManager = ShareManager.register(mBaseActivity);
		mShareManager.setOnShareResultCallBack(this);
		mCollectionPresenter.attachView(this);
		// Load-more stays off until the first page arrives, because setAdapter turns it on.
		mSwipeToLoadLayout.setLoadMoreEnabled(false);
		mSwipeToLoadLayout.setOnLoadMoreListener(this);
		mSwipeToLoadLayout.setOnRefreshListener(this);

		mCollectionList.setLayoutManager(new WrapContentLinearLayoutManager(
				mBaseActivity));
		mCollectionList.setSwipeMenuCreator(this);
		mCollectionList.setSwipeMenuItemClickListener(this);
		mCollectionAdapter.setOnDataChangeListener(this);
		// Each handler records the article (and usually its row) before it starts another screen,
		// so the result handlers know which item to update.
		mCollectionAdapter
				.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(ArticleListBean articleListBean,
							int position) {
						mTempArticleListBean = articleListBean;
						mPosition = position;
						Intent intent = new Intent(mBaseActivity,
								NewsDetailActivity.class);
						intent.putExtra("productId",
								articleListBean.getProductId());
						startActivityForResult(intent, COLLECTION_REQUEST);
					}

					@Override
					public void onMoreClick(ArticleListBean articleListBean,
							int position) {
						mTempArticleListBean = articleListBean;
						mPosition = position;
						if (mSelectOperateFragment != null) {
							mSelectOperateFragment = null;
						}
						// The sheet is built with the article's current collect flag. The user's
						// choice comes back through onCollectClick or onShareClick.
						mSelectOperateFragment = SelectOperateFragment
								.newInstance(articleListBean.isDoCollect());
						mSelectOperateFragment.show(getChildFragmentManager(),
								InfoCollectionFragment.this);
					}

					@Override
					public void onCommentClick(ArticleListBean articleListBean) {
						mTempArticleListBean = articleListBean;
						// The row is found by searching the list for the article rather than taken
						// from the callback, because this callback gets no position.
						mPosition = mCollectionAdapter.getList().indexOf(articleListBean);
						Intent intent = new Intent(mBaseActivity,
								NewsDetailActivity.class);
						intent.putExtra("productId",
								articleListBean.getProductId());
						// Opens the detail screen with the comments section requested.
						intent.putExtra("toCommits", true);
						startActivityForResult(intent, COLLECTION_REQUEST);
					}

					@Override
					public void onSubscribeClick(
							ArticleListBean articleListBean) {

					}

					@Override
					public void onLikeClick(TextView likeView,
							ArticleListBean articleListBean) {
						mTempArticleListBean = articleListBean;
						// The like request goes out first, and the label, selection and bean are
						// changed at once, without waiting for admireSuccess.
						mCollectionPresenter.admireArticle(articleListBean
								.getProductId());
						Anim.showAnim(likeView, 0.8f, 1.0f, 250, true);
						if (likeView.isSelected()) {
							// Unlike: for example, 1 like becomes 0, and the label then shows the
							// text instead of the number.
							long likes = articleListBean.getLikes() - 1;
							if (likes == 0) {
								likeView.setText("点赞");
							} else {
								likeView.setText(String.valueOf(likes));
							}
							likeView.setSelected(false);
							articleListBean.setDoLike(false);
							articleListBean.setLikes(likes);
						} else {
							// Liking changes the UI only when the presenter's getUserBean() list
							// has entries. Otherwise only the request above is sent.
							if (mCollectionPresenter.getUserBean().size() > 0) {
								long likes = articleListBean.getLikes() + 1;
								likeView.setText(String.valueOf(likes));
								likeView.setSelected(true);
								articleListBean.setDoLike(true);
								articleListBean.setLikes(likes);
							}
						}
					}

					@Override
					public void onChannelClick(ArticleListBean articleListBean) {
						String chanNo = articleListBean.getChanNo();
						// Articles with no channel number do not open a channel page.
						if (Check.isEmpty(chanNo)) {
							return;
						}
						Intent intent = new Intent(mBaseActivity,
								ChannelDetailActivity.class);
						// Builds a channel object from the article's source fields, marked as not
						// subscribed.
						ChannelVOs channelVOs = new ChannelVOs();
						channelVOs.setName(articleListBean.getSourceFrom());
						channelVOs.setChanNo(chanNo);
						channelVOs.setDescription(articleListBean.getSourceDesc());
						channelVOs.setHeadPath(articleListBean.getSourceHead());
						channelVOs.setItemNum(articleListBean.getItems());
						channelVOs.setSubscibers(articleListBean.getSubscibers());
						channelVOs.setDoSubscribe(false);
						intent.putExtra("channelVOs", channelVOs);
						startActivity(intent);
					}
				});
		mCollectionList.setAdapter(mCollectionAdapter);
		setEmptyView();
		// The adapter and its listeners must be in place before the first request, because the
		// response goes straight into the adapter.
		firstLoad();
	}

	@Override
	protected void setDefaultFragmentTitle(String fragmentTitle) {
		this.fragmentTitle = GetResourceUtils.getString(R.string.info);
	}

	private void firstLoad() {
		// Always requests page 1 and leaves mNextPage unchanged.
		mCollectionPresenter.collectionList(mPageSize, 1);
	}

	private void setEmptyView() {
		mEmptyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only clicks while the empty view is in state 2 retry the first load. Other
				// states ignore the click.
				switch (mEmptyView.getState()) {
				case 2:
					firstLoad();
					mEmptyView.showLoading();
					break;
				}
			}
		});
	}

	@Override
	public void setAdapter(PageBean<ArticleListBean> data) {
		// Every delivered page turns load-more back on and stops both the refresh and load-more
		// spinners.
		mSwipeToLoadLayout.setLoadMoreEnabled(true);
		mSwipeToLoadLayout.setRefreshing(false);
		mSwipeToLoadLayout.setLoadingMore(false);
		// For example, page 3 with items sets mNextPage to 4. An empty page leaves it unchanged,
		// so the next load-more asks for the same page again.
		if (data.getList().size() > 0) {
			mNextPage = data.getCurrentPage() + 1;
		}
		mCollectionAdapter.setList(data);
		mCollectionAdapter.notifyDataSetChanged();
	}

	@Override
	public void onError(String msg) {
		mSwipeToLoadLayout.setRefreshing(false);
		mSwipeToLoadLayout.setLoadingMore(false);
		// The error view appears only when there are no rows to show. Otherwise the rows already
		// on screen stay.
		if (mCollectionAdapter.isEmpty()) {
			mEmptyView.showError();
		}
	}

	@Override
	public void cancelSuccess() {
		// Removes the row whose uncollect request just succeeded, using the mPosition set by the
		// swipe menu or the operations sheet.
		mCollectionAdapter.removeItem(mPosition);
		Toast.makeText(mBaseActivity,
				getString(R.string.delete_success),
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public void admireSuccess() {

	}

	@Override
	public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu,
			int viewType) {
		// 80dp converted to pixels for the current screen. At density 2.0 this gives 160 px.
		int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				80, getResources().getDisplayMetrics());
		// Rows of view type -1 get no swipe menu. Every other row gets a single right-side
		// uncollect button.
		if (viewType == -1) {
			return;
		} else {
			rightMenu.addMenuItem(new SwipeMenuItem(mBaseActivity)
					.setBackgroundDrawable(R.drawable.selector_red)
					.setText(getString(R.string.cancel_collection))
					.setTextSize(14)
					.setTextColor(Color.WHITE)
					.setWidth(width)
					.setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	@Override
	public void onItemClick(Closeable closeable, int position, int menuPosition,
			int direction) {
		// The menu closes before the request, so the row can be removed cleanly once cancelSuccess
		// arrives.
		closeable.smoothCloseMenu();
		// Index 0 is the only menu item that onCreateMenu adds.
		if (menuPosition == 0) {
			ArticleListBean articleListBean = (ArticleListBean) mCollectionAdapter.getList()
					.get(position);
			// Uncollecting uses the article's id, while opening and sharing use productId.
			mCollectionPresenter.cancelCollection(articleListBean.getId());
			mPosition = position;
		}
	}

	@Override
	public void onLoadMore() {
		mSwipeToLoadLayout.setLoadingMore(true);
		mCollectionPresenter.collectionList(mPageSize, mNextPage);
	}

	@Override
	public void onRefresh() {
		// Restarts paging at page 1, and the result replaces the list through setAdapter.
		mSwipeToLoadLayout.setRefreshing(true);
		mNextPage = 1;
		mCollectionPresenter.collectionList(mPageSize, mNextPage);
	}

	@Override
	public void onLoadMoreEnable(boolean enable) {
		mSwipeToLoadLayout.setLoadMoreEnabled(enable);
	}

	@Override
	public void isEmpty(boolean isEmpty) {
		if (isEmpty) {
			mEmptyView.showEmpty();
		} else {
			// The empty view is left alone while it is in state 3. In any other state it switches
			// to content.
			if (mEmptyView.getState() != 3) {
				mEmptyView.showContent();
			}
		}
	}

	/**
	 * 取消收藏
	 */
	@Override
	public void onCollectClick() {
		// The article comes from onMoreClick, which also set mPosition for cancelSuccess to
		// remove.
		mCollectionPresenter.cancelCollection(mTempArticleListBean.getId());
	}

	/**
	 * 分享
	 */
	@Override
	public void onShareClick() {
		if (mArtShareFragment != null) {
			mArtShareFragment = null;
		}
		// A new share sheet is created each time. The field keeps the latest one so the share
		// callbacks can dismiss it.
		mArtShareFragment = ArtShareFragment.newInstance();
		mArtShareFragment.show(getChildFragmentManager(),
				new ArtShareFragment.ShareFragmentCallBack() {
					@Override
					public void wbShare() {
						shareNews(ShareManager.ShareType.WEIBO);
					}

					@Override
					public void qqShare() {
						shareNews(ShareManager.ShareType.QQ);
					}

					@Override
					public void wxShare() {
						shareNews(ShareManager.ShareType.WEIXIN_FRIENDS);
					}

					@Override
					public void coShowShare() {
						shareNews(ShareManager.ShareType.WEIXIN_CIRCLE);
					}
				});
	}

	/**
	 * 分享文章详情
	 *
	 * @param shareType 分享渠道
	 */
	private void shareNews(ShareManager.ShareType shareType) {
		// The shared link is the news_share_prefix string formatted with the article's productId,
		// with title, summary and cover image as the card content.
		mShareManager.share(shareType, mTempArticleListBean.getTitle(),
				mTempArticleListBean.getSummary(), mTempArticleListBean.getCoverImg(),
				getString(R.string.news_share_prefix, mTempArticleListBean.getProductId()));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onWXEvent(WXEvent wxEvent) {
		// WXEvent results arrive on the main thread through the event bus. Only a success closes
		// the share sheet; a failure leaves it open.
		if (wxEvent.isSuccess()) {
			ToastUtil.showToast(R.string.share_success);
			if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
				mArtShareFragment.dismiss();
			}
		} else {
			ToastUtil.showToast(R.string.share_fail);
		}
	}

	@Override
	public void onShareSuccess() {
		// The isAdded check skips dismissing a sheet that is already closed or was never shown.
		if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
			mArtShareFragment.dismiss();
		}
	}

	@Override
	public void onShareError() {
		ToastUtil.showToast(R.string.share_fail);
	}

	@Override
	public void onShareCancel() {
		if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
			mArtShareFragment.dismiss();
		}
	}

	/**
	 * onActivityResult
	 *
	 * @param requestCode 请求码
	 * @param resultCode  结果值
	 * @param data        返回对象
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Handles results only when the result code equals COLLECTION_REQUEST and the intent
		// carries an articleDetailBean.
		switch (resultCode) {
			case COLLECTION_REQUEST:
				if (data == null) {
					return;
				}
				ArticleDetailBean articleDetailBean = data
						.getParcelableExtra("articleDetailBean");
				if (articleDetailBean != null && mTempArticleListBean != null) {
					// Copies the detail screen's collect, like, like-count and comment-count
					// values into the cached article, so the list shows them without reloading.
					mTempArticleListBean.setDoCollect(articleDetailBean.isDoCollect());
					mTempArticleListBean.setDoLike(articleDetailBean.isDoLike());
					mTempArticleListBean.setLikes(articleDetailBean.getLikes());
					mTempArticleListBean.setCmtNum(articleDetailBean.getCmtNum());
					// An article uncollected on the detail screen is removed from the list at
					// mPosition.
					if (!articleDetailBean.isDoCollect()) {
						mCollectionAdapter.getList().remove(mPosition);
					}
					mCollectionAdapter.notifyDataSetChanged();
				}
				break;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detaches the presenter so late responses do not reach this view, and removes the
		// event-bus subscription registered in initData.
		mCollectionPresenter.detachView();
		EventBus.getDefault().unregister(this);
	}

}

/*
 * Shows a paged, pull-to-refresh list of articles and lets the user open, like, collect or share
 * an article, or jump to its channel. Requests go through MyNewsPresenter.viewsHome. Results come
 * back through the FragmentPageView callbacks (setAdapter, onNetError, isEmpty, onLoadMoreEnable),
 * which update InfoAdapter, the swipe layout and the empty view. Each item callback from the
 * adapter stores the tapped article in mTempArticleListBean, and collectSuccess, shareNews and
 * onActivityResult later read and change that same article. mNextPage holds the page to request
 * next: it is reset to 1 on refresh and advanced after each non-empty page. The presenter,
 * ShareManager and EventBus are set up in initData and released in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.InfoAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.presenter.activity.MyNewsPresenter;
import com.renrano.gb.view.fragment.ArtShareFragment;
import com.renrano.gb.view.fragment.SelectOperateFragment;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.WrapContentLinearLayoutManager;
import com.renrano.gb.view.widget.popup.Anim;
import com.lejutao.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯墙
 */

public class InfoWallActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, InfoAdapter
        .OnItemClickListener, OnDataChangeListener, MyNewsPresenter.FragmentPageView, SelectOperateFragment
        .SelectOperateCallBack, ShareManager.OnShareResultCallBack {
    /**
     * These are the request codes passed to startActivityForResult. onActivityResult does not
     * compare them; it reacts to resultCode instead.
     */
    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_NEWS_DETAIL = 14;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_to_load_layout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.list)
    RecyclerView mList;

    /**
     * These fields are filled by component.inject in setComponent, so they are usable from
     * initData onward.
     */
    @Inject
    MyNewsPresenter mPresenter;
    @Inject
    InfoAdapter mInfoAdapter;

    @BindView(R.id.empty_view)
    EmptyView mEmptyView;
    private SelectOperateFragment mSelectOperateFragment;
    /**
     * Holds the last article the user opened, liked, commented on or opened the menu for. Collect
     * feedback, sharing and the detail result all act on this object, not on a position in the
     * list.
     */
    private ArticleListBean mTempArticleListBean;
    /**
     * Pages are 1-based. This value is sent as the page number in every viewsHome call.
     */
    private int mNextPage = 1;
    private int mPageSize = 25;


    /**
     * Replaced by a fresh register call each time the share dialog opens.
     */
    private ShareManager mShareManager;

    private ArtShareFragment mArtShareFragment;

    /**
     * Holds the product id of the article whose operation menu was opened last. onCollectClick
     * sends it to the presenter.
     */
    private String mProductId;

    @Override
    protected View initView() {
        // The layout comes from com.renrano.gb.R, while the @BindView ids come from the imported R
        // class.
        return View.inflate(this, com.renrano.gb.R.layout.warpper_activity_wall, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // The order of steps matters. Sharing and EventBus are registered first, and the presenter
        // is attached before firstLoad, so the first page's callbacks already have a view to
        // deliver to.
        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);
        EventBus.getDefault().register(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InfoWallActivity.this, MyChannelActivity.class));
            }
        });
        mPresenter.attachView(this);
        setEvent();
        setRecycleView();
        setEmptyView();

        firstLoad();
    }

    private void setEvent() {
        //默认关闭上拉加载，有数据的时候开启
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

        mInfoAdapter.setOnItemClickListener(this);
        mInfoAdapter.setOnDataChangeListener(this);
        mInfoAdapter.setHideInfoTitle(true);
    }

    private void setRecycleView() {
        mList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        ((SimpleItemAnimator) mList.getItemAnimator()).setSupportsChangeAnimations(false);
        mInfoAdapter.setFirstDividerLarge(false);
        mList.setAdapter(mInfoAdapter);
    }

    private void firstLoad() {
        // Requests mPageSize (25) items from page mNextPage, which is page 1 at startup.
        mPresenter.viewsHome(mPageSize, mNextPage);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reload when the empty view is in state 2
                switch (mEmptyView.getState()) {
                    // Clicks on the empty view in any other state do nothing.
                    case 2:
                        firstLoad();
                        // The request is sent before the loading state is shown. The result then
                        // replaces the loading state through setAdapter, onNetError or isEmpty.
                        mEmptyView.showLoading();
                        break;

                }
            }
        });
    }

    @Override
    public void setAdapter(PageBean<ArticleListBean> list) {
        // Load-more is turned on after any successful reply, including an empty one. The presenter
        // can turn it off again through onLoadMoreEnable.
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        // For example, a reply with currentPage 3 and 25 items sets mNextPage to 4. An empty reply
        // leaves mNextPage unchanged, so the next load-more asks for the same page again.
        if (list.getList().size() > 0) {
            mNextPage = list.getCurrentPage() + 1;
        }
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // Both spinners are stopped before the data is handed over. The adapter receives the whole
        // PageBean and then redraws every row.
        mInfoAdapter.setList(list);
        mInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetError(String message) {
        // Both indicators are stopped whether the failed request was a refresh or a load-more. The
        // error view is shown only when the list has no items; otherwise the loaded rows stay
        // visible and only the toast appears.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        if (mInfoAdapter.isEmpty()) {
            mEmptyView.showError();
        } else {
            mEmptyView.showContent();
        }
        ToastUtil.showToast(message);
    }

    @Override
    public void showLogin() {
        // The "request" extra is set to true, and the result comes back with code REQUEST_LOGIN
        // (12).
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }


    @Override
    public void collectSuccess() {
        // The menu is dismissed only if it is still attached, so this works even if the user has
        // already closed it.
        if (mSelectOperateFragment != null && mSelectOperateFragment.isAdded()) {
            mSelectOperateFragment.dismiss();
        }
        // The message is chosen from the flag before it is flipped. For example, an article with
        // doCollect true shows unmark_success, and its flag then becomes false.
        if (mTempArticleListBean.isDoCollect()) {
            showAlert(com.renrano.gb.R.string.unmark_success);
        } else {
            showAlert(com.renrano.gb.R.string.mark_success);
        }
        mTempArticleListBean.setDoCollect(!mTempArticleListBean.isDoCollect());
    }

    @Override
    public void collectError(String message) {
        if (mSelectOperateFragment != null && mSelectOperateFragment.isAdded()) {
            mSelectOperateFragment.dismiss();
        }
        ToastUtil.showToast(message);
    }


    @Override
    public void admireSuccess() {
    }


    /**
     * Shows a dialog with no button and the given string, which closes by itself through
     * showAWhile(1000).
     */
    private void showAlert(@StringRes int resId) {
        new StateInfoAlertDialog(this, 0).setButton(false).setContentText(getString(resId))
                        .showAWhile(1000);
    }


    @Override
    public void onLoadMoreEnable(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        // When the list is not empty, the empty view is switched to content unless its state is 3,
        // in which case it is left as it is.
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }


    @Override
    public void onItemClick(ArticleListBean articleListBean) {
        // The article is remembered so that a resultCode 101 reply from NewsDetailActivity can
        // update it.
        mTempArticleListBean = articleListBean;
        Intent intent = new Intent(InfoWallActivity.this, NewsDetailActivity.class);
        intent.putExtra("productId", articleListBean.getProductId());
        startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    }

    @Override
    public void onSubscribeClick(ArticleListBean item) {

    }


    @Override
    public void onMoreClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        if (mSelectOperateFragment != null) {
            mSelectOperateFragment = null;
        }
        // The product id and the article's current collect flag are captured now. The fragment
        // reports its choice back to this activity through onCollectClick.
        mProductId = articleListBean.getProductId();
        mSelectOperateFragment = SelectOperateFragment.newInstance(articleListBean.isDoCollect());
        mSelectOperateFragment.show(getSupportFragmentManager(), InfoWallActivity.this);
    }

    @Override
    public void onCommentClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        Intent intent = new Intent(InfoWallActivity.this, NewsDetailActivity.class);
        intent.putExtra("productId", articleListBean.getProductId());
        intent.putExtra("toCommits", true);
        startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    }

    @Override
    public void onLikeClick(TextView textView, ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        // The presenter request goes out before any check. The displayed count and flags are then
        // changed locally, without waiting for a reply, and a selected text view means the article
        // is liked.
        mPresenter.admireArticle(articleListBean.getProductId());
        Anim.showAnim(textView, 0.8f, 1.0f, 250, true);
        if (textView.isSelected()) {
            long likes = articleListBean.getLikes() - 1;
            // For example, unliking an article with 1 like gives 0, and the text shows the
            // placeholder label instead of "0".
            if (likes == 0) {
                textView.setText("点赞");
            } else {
                textView.setText(String.valueOf(likes));
            }
            textView.setSelected(false);
            articleListBean.setDoLike(false);
            articleListBean.setLikes(likes);
        } else {
            // The like is shown only when the presenter has user data. Otherwise the request is
            // still sent, but the row does not change.
            if (mPresenter.getUserBean().size() > 0) {
                long likes = articleListBean.getLikes() + 1;
                textView.setText(String.valueOf(likes));
                textView.setSelected(true);
                articleListBean.setDoLike(true);
                articleListBean.setLikes(likes);
            }
        }
    }

    @Override
    public void onChannelClick(ArticleListBean articleListBean) {
        String chanNo = articleListBean.getChanNo();
        // Articles without a channel number are ignored. For the others, the channel screen is
        // built from the article's source fields, with doSubscribe always set to false.
        if (!Check.isEmpty(chanNo)) {
            Intent intent = new Intent(this, ChannelDetailActivity.class);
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
    }

    @Override
    public void onShareClick() {
        if (mArtShareFragment != null) {
            mArtShareFragment = null;
        }
        // ShareManager is registered again on each open, and this activity is set as its result
        // callback before the dialog shows. Each button maps to one share type, and all of them
        // share mTempArticleListBean.
        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);
        mArtShareFragment = ArtShareFragment.newInstance();
        mArtShareFragment.show(getSupportFragmentManager(), new ArtShareFragment.ShareFragmentCallBack() {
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
     * 分享文章
     * @param shareType
     * {@link ShareManager.ShareType}
     */
    private void shareNews(ShareManager.ShareType shareType) {
        // The title, summary and cover come from the remembered article. The shared link text is
        // news_share_prefix formatted with the article's product id.
        mShareManager.share(
                shareType,
                mTempArticleListBean.getTitle(),
                mTempArticleListBean.getSummary(),
                mTempArticleListBean.getCoverImg(),
                getString(com.renrano.gb.R.string.news_share_prefix, mTempArticleListBean.getProductId()));
    }

    @Override
    public void onCollectClick() {
        // Uses the product id captured in onMoreClick. The reply arrives through collectSuccess or
        // collectError.
        mPresenter.collectionArt(mProductId);
    }


    @Override
    public void onRefresh() {
        // Resetting mNextPage here makes setAdapter advance the page from the first page again.
        mSwipeToLoadLayout.setRefreshing(true);
        //当前页从1开始
        mNextPage = 1;
        mPresenter.viewsHome(mPageSize, mNextPage);
    }


    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        // Requests the page that the last non-empty reply advanced mNextPage to.
        mPresenter.viewsHome(mPageSize, mNextPage);
    }

    /**
     * Delivered on the main thread. On success the share dialog is closed; on failure only a toast
     * is shown, and the dialog stays open so the user can try again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        if (event.isSuccess()) {
            ToastUtil.showToast(com.renrano.gb.R.string.share_success);
            if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
                mArtShareFragment.dismiss();
            }
        } else {
            ToastUtil.showToast(com.renrano.gb.R.string.share_fail);
        }
    }

    @Override
    public void onShareSuccess() {
        // A successful share and a cancelled share both close the dialog, while a share error only
        // shows a toast.
        if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
            mArtShareFragment.dismiss();
        }
    }

    @Override
    public void onShareError() {
        ToastUtil.showToast(com.renrano.gb.R.string.share_fail);
    }
    @Override
    public void onShareCancel() {
        if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
            mArtShareFragment.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to ShareManager first, whatever its request code, before this
        // activity checks for its own result code.
        mShareManager.onActivityResult(requestCode, resultCode, data);
        // Result code 101 carries an articleDetailBean. Its collect state, like state, like count
        // and comment count are copied into the remembered article, and then the whole list is
        // redrawn.
        if (resultCode == 101) {
            ArticleDetailBean articleDetailBean = data.getParcelableExtra("articleDetailBean");
            if (articleDetailBean != null && mTempArticleListBean != null) {
                mTempArticleListBean.setDoCollect(articleDetailBean.isDoCollect());
                mTempArticleListBean.setDoLike(articleDetailBean.isDoLike());
                mTempArticleListBean.setLikes(articleDetailBean.getLikes());
                mTempArticleListBean.setCmtNum(articleDetailBean.getCmtNum());
                mInfoAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents are forwarded to ShareManager.
        mShareManager.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases what initData set up: the presenter's view, the ShareManager registration
        // and the EventBus subscription.
        mPresenter.detachView();
        ShareManager.unRegister(this);
        EventBus.getDefault().unregister(this);
    }

}

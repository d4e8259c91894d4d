/*
 * Shows paged article search results for the query passed in the fragment arguments, and handles
 * the actions on each result row. Each request goes through the presenter with the page size, the
 * next page and the query. The presenter answers with searchSuccess or onNetError, which stop the
 * swipe indicators and switch the EmptyView between loading, empty, error and content. Each row
 * action stores the tapped article in mTempArticleListBean; collectSuccess, shareNews and
 * onActivityResult later read or update that object, and the adapter shows the change after a
 * redraw. Share outcomes arrive both through ShareManager callbacks and through a WXEvent on
 * EventBus.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.NewsSearchAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.presenter.activity.NewsSearchDetailPresenter;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.Anim;
import com.renrano.gb.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsSearchDetailFragment extends BaseFragment implements NewsSearchDetailPresenter.SearchView,
        ShopGoodsListAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, NewsSearchAdapter.OnItemClickListener, SelectOperateFragment.SelectOperateCallBack, ShareManager.OnShareResultCallBack {
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Inject
    NewsSearchDetailPresenter mNewsSearchDetailPresenter;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @Inject
    NewsSearchAdapter mInfoAdapter;
    /**
     * Page number the next search requests. It starts at 1 and is reset to 1 by firstLoad and
     * onRefresh.
     */
    private int mNextPage = 1;
    /**
     * Number of items asked for per request.
     */
    private int mPageSize = 16;
    private String mContent;
    /**
     * Request codes for startActivityForResult. onActivityResult checks only the result code.
     */
    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_NEWS_DETAIL = 14;
    /**
     * Article from the last row action, null until a row is tapped. The collect, share and
     * detail-result paths all use it.
     */
    private ArticleListBean mTempArticleListBean;
    private SelectOperateFragment mSelectOperateFragment;
    /**
     * Article id captured in onMoreClick. onCollectClick sends it when the operation sheet reports
     * a collect.
     */
    private String mProductId;
    private ArtShareFragment mArtShareFragment;
    private ShareManager mShareManager;

    /**
     * The query travels in the arguments Bundle under "content", which initData reads back, so it
     * survives when the system recreates the fragment.
     */
    public static NewsSearchDetailFragment newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        NewsSearchDetailFragment newsSearchDetailFragment = new NewsSearchDetailFragment();
        newsSearchDetailFragment.setArguments(bundle);
        return newsSearchDetailFragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_search_detail, container, false);
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy. EventBus throws if the same instance is registered
        // twice without unregistering in between, and initData runs again for each new view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Share results come back through this manager's callbacks: onShareSuccess, onShareError
        // and onShareCancel.
        mShareManager = ShareManager.register(mBaseActivity);
        mShareManager.setOnShareResultCallBack(this);
        mNewsSearchDetailPresenter.attachView(this);
        mInfoAdapter.setOnItemClickListener(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // Must run before firstLoad, because search sends mContent as the query.
        mContent = getArguments().getString("content");
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.setAdapter(mInfoAdapter);
        setEmptyView();
        firstLoad();
    }

    @Override
    protected void setDefaultFragmentTitle(String pageTitle) {
        // The pageTitle argument is ignored, and the title is always this fixed literal.
        fragmentTitle = "资讯";
    }

    private void firstLoad() {
        // Starts over from the first page. Used both at start-up and by the retry tap on the empty
        // view.
        mNextPage = 1;
        search();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (mEmptyView.getState()) {
                    // error state: retry loading
                    case 2:
                        firstLoad();
                        // Switches to the loading state right after sending the request.
                        // searchSuccess or onNetError then moves it on.
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    private void search() {
        mNewsSearchDetailPresenter.newsSearch(mPageSize, mNextPage, mContent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes back to page 1. Load-more instead reuses mNextPage as set by the
        // last non-empty response.
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        search();
    }

    @Override
    public void searchSuccess(PageBean<ArticleListBean> listPageBean) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The page only advances when a response holds at least one item. Example: page 3 returns
        // no articles, so mNextPage stays 3 and the next load-more asks for page 3 again.
        if (listPageBean.getList().size() > 0) {
            mNextPage = listPageBean.getCurrentPage() + 1;
        }
        // The whole page bean goes to the adapter. The empty check below reads the adapter's state
        // after it has taken the page.
        mInfoAdapter.setList(listPageBean);
        mInfoAdapter.notifyDataSetChanged();
        if (mInfoAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            // State 3 is left as it is; any other state switches to content.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void onNetError(String msg) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error view appears only when nothing is listed, so a failed refresh or load-more
        // keeps the current items and only shows the toast.
        if (mInfoAdapter.isEmpty()) {
            mEmptyView.showError();
        }
        ToastUtil.showToast(msg);
    }

    @Override
    public void collectSuccess() {
        if (mSelectOperateFragment != null && mSelectOperateFragment.isAdded()) {
            mSelectOperateFragment.dismiss();
        }
        // The message reflects the state before this call flips it. An article already collected
        // gets the unmark message, and its flag is then set to false.
        if (mTempArticleListBean.isDoCollect()) {
            showAlert(R.string.unmark_success);
        } else {
            showAlert(R.string.mark_success);
        }
        mTempArticleListBean.setDoCollect(!mTempArticleListBean.isDoCollect());
    }

    private void showAlert(@StringRes int string) {
        new StateInfoAlertDialog(mBaseActivity, 0).setButton(false).setContentText(getString(string)).showAWhile(1000);
    }

    @Override
    public void admireSuccess() {

    }


    @Override
    public void showLogin() {
        Intent loginIntent = new Intent(mBaseActivity, LoginActivity.class);
        loginIntent.putExtra("request", true);
        startActivityForResult(loginIntent, REQUEST_LOGIN);
    }

    @Override
    public void onGoodsItemClick(GoodsListBean goodsListBean) {
        Intent intent = new Intent(mBaseActivity, GoodsDetailActivity.class);
        // Opens the product page directly, with no result expected back.
        intent.putExtra("productId", goodsListBean.getProductId());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mNewsSearchDetailPresenter.detachView();
    }

    @Override
    public void onItemClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        Intent intent = new Intent(mBaseActivity, NewsDetailActivity.class);
        intent.putExtra("productId", articleListBean.getProductId());
        // The detail screen may return a result of 101 with the updated article, which
        // onActivityResult applies.
        startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    }

    @Override
    public void onMoreClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        if (mSelectOperateFragment != null) {
            mSelectOperateFragment = null;
        }
        mProductId = articleListBean.getProductId();
        // The article's current collect flag is passed to the sheet. The sheet's choices come back
        // through onCollectClick and onShareClick.
        mSelectOperateFragment = SelectOperateFragment.newInstance(articleListBean.isDoCollect());
        mSelectOperateFragment.show(getChildFragmentManager(), this);
    }

    @Override
    public void onCommentClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        Intent intent = new Intent(mBaseActivity, NewsDetailActivity.class);
        intent.putExtra("productId", articleListBean.getProductId());
        // Same screen as onItemClick, with an extra asking it to open at the comments.
        intent.putExtra("toCommits", true);
        startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    }

    @Override
    public void onLikeClick(TextView textView, ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        // The request is sent on every tap, and the display below changes without waiting for its
        // result.
        mNewsSearchDetailPresenter.admireArticle(articleListBean.getProductId());
        Anim.showAnim(textView, 0.8f, 1.0f, 250, true);
        // A selected view means the article is liked, so the count drops by one. At zero the fixed
        // label replaces the number: 6 likes show "5", while 1 like shows the label.
        if (textView.isSelected()) {
            long like = articleListBean.getLikes() - 1;
            if (like == 0) {
                textView.setText("点赞");
            } else {
                textView.setText(String.valueOf(like));
            }
            textView.setSelected(false);
            articleListBean.setDoLike(false);
            articleListBean.setLikes(like);
        } else {
            // Liking updates the display only when the presenter holds at least one user entry;
            // otherwise the row stays unchanged.
            if (mNewsSearchDetailPresenter.getUserBean().size() > 0) {
                long like = articleListBean.getLikes() + 1;
                textView.setText(String.valueOf(like));
                textView.setSelected(true);
                articleListBean.setDoLike(true);
                articleListBean.setLikes(like);
            }
        }
    }

    @Override
    public void onChannelClick(ArticleListBean articleListBean) {
        String channelNo = articleListBean.getChanNo();
        // When Check.isEmpty reports no channel number, nothing opens.
        if (!Check.isEmpty(channelNo)) {
            Intent intent = new Intent(mBaseActivity, ChannelDetailActivity.class);
            ChannelVOs channelVOs = new ChannelVOs();
            channelVOs.setName(articleListBean.getSourceFrom());
            channelVOs.setChanNo(channelNo);
            channelVOs.setDescription(articleListBean.getSourceDesc());
            channelVOs.setHeadPath(articleListBean.getSourceHead());
            channelVOs.setItemNum(articleListBean.getItems());
            channelVOs.setSubscibers(articleListBean.getSubscibers());
            // The subscribe flag is always sent as false, because the article carries no
            // subscription state.
            channelVOs.setDoSubscribe(false);
            intent.putExtra("channelVOs", channelVOs);
            startActivity(intent);
        }
    }

    @Override
    public void onSubscribeClick(ArticleListBean articleListBean) {
    }

    @Override
    public void onCollectClick() {
        // Sends the id saved by onMoreClick rather than reading mTempArticleListBean.
        mNewsSearchDetailPresenter.collectionArt(mProductId);
    }

    @Override
    public void onShareClick() {
        if (mArtShareFragment != null) {
            mArtShareFragment = null;
        }
        mArtShareFragment = ArtShareFragment.newInstance();
        // Each choice maps to one share target. The article shared is the one in
        // mTempArticleListBean, set by the onMoreClick that opened the sheet.
        mArtShareFragment.show(getChildFragmentManager(), new ArtShareFragment.ShareFragmentCallBack() {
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

    private void shareNews(ShareManager.ShareType type) {
        // The last argument is the share link, built by formatting a string resource with the
        // article id.
        mShareManager.share(type, mTempArticleListBean.getTitle(), mTempArticleListBean.getSummary(), mTempArticleListBean.getCoverImg(), getString(R.string.news_share_prefix, mTempArticleListBean.getProductId()));
    }

    /**
     * Runs on the main thread because it shows toasts and closes the dialog. Success closes the
     * share dialog; failure leaves it open and shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        if (event.isSuccess()) {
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
        // Closes the dialog the same way a successful WXEvent does, but without a toast.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 101 that carries an "articleDetailBean" is applied. It copies the
        // collect flag, like flag, like count and comment count into the stored row, so the list
        // matches the detail screen.
        if (resultCode == 101 && data != null) {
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
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initData. It sits here rather than in onDestroyView, so
        // the subscription lasts as long as the fragment instance.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows one channel's header card and its paged article list, loading both through
 * ChannelDetailPresenter and drawing the results in the ChannelDetailView callbacks. initData
 * wires the swipe layout, the adapter and sharing, puts InfoAdapter inside a
 * HeaderAndFooterWrapper whose header is the channel card, and fires the first getData. Refresh,
 * load-more and returns from other screens go back through getData with mNextPage adjusted.
 * Article clicks store the touched item in mTempArticleListBean, which later collect, share and
 * detail-return callbacks read and update in place. onDestroy undoes the registrations made in
 * initData.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.InfoAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.presenter.activity.ChannelDetailPresenter;
import com.renrano.gb.view.fragment.ArtShareFragment;
import com.renrano.gb.view.fragment.SelectOperateFragment;
import com.renrano.gb.view.widget.WrapContentLinearLayoutManager;
import com.renrano.gb.view.widget.popup.Anim;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelDetailActivity extends BaseActivity implements ChannelDetailPresenter.ChannelDetailView, OnRefreshListener, OnLoadMoreListener, InfoAdapter.OnItemClickListener, OnDataChangeListener, SelectOperateFragment.SelectOperateCallBack, ShareManager.OnShareResultCallBack {
    /**
     * Result code sent back from finish together with the "subscribed" extra.
     */
    public static final int CHANNEL_SUBSCRIBE_RESULT = 11;
    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_NEWS_DETAIL = 14;
    @Inject
    ChannelDetailPresenter mChannelDetailPresenter;
    @Inject
    InfoAdapter mInfoAdapter;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private SelectOperateFragment mSelectOperateFragment;
    private ArtShareFragment mArtShareFragment;

    /**
     * One-based page number for the next article request; setList advances it and onRefresh and a
     * successful 1111 result reset it to 1.
     */
    private int mNextPage = 1;
    /**
     * Number of articles requested per page; it is passed to every channelNewsDetail call.
     */
    private int mPageSize = 15;

    private String mChanNo;
    private View mChannelLayout;
    /**
     * Channel passed in the launching intent; it also holds the subscription state later updated
     * from the presenter and returned in finish.
     */
    private ChannelVOs mTransChannelVOs;//传过来的
    /**
     * Article last touched in the list; collectSuccess, onActivityResult and shareNews read and
     * change it, so each of those needs an earlier click to have set it.
     */
    private ArticleListBean mTempArticleListBean;
    /**
     * Product id saved in onMoreClick so that onCollectClick can collect the same article after
     * the operation sheet calls back.
     */
    private String mProductId;
    private ShareManager mShareManager;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_channel_detail, null);
    }

    @Override
    protected void initData() {
        // Registration is needed for onWXEvent to receive share results; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);
        mChannelDetailPresenter.attachView(this);
        // Load-more stays off until setList has handled a first page, so a load-more cannot start
        // before page 1 arrives.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mInfoAdapter.setOnItemClickListener(this);
        mInfoAdapter.setHideInfoTitle(true);
        mInfoAdapter.setOnDataChangeListener(this);
        // The wrapper is what the RecyclerView actually shows, so list changes are announced on it
        // rather than on mInfoAdapter.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mInfoAdapter);
        mTransChannelVOs = getIntent().getParcelableExtra("channelVOs");
        // Without the "channelVOs" extra there is no header card, and mChanNo stays null for the
        // requests made by getData.
        if (mTransChannelVOs != null) {
            mChanNo = mTransChannelVOs.getChanNo();
            mTitleBar.setTitle(mTransChannelVOs.getName());
            mChannelLayout = View.inflate(this, R.layout.warpper_row_channel, null);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card fills the row width and is
            // as tall as its content.
            mChannelLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            mHeaderAndFooterWrapper.addHeaderView(mChannelLayout);
            setHeadView(mTransChannelVOs);
        }
        getData();
        mSwipeTarget.setLayoutManager(new WrapContentLinearLayoutManager(this));
        ((SimpleItemAnimator) mSwipeTarget.getItemAnimator()).setSupportsChangeAnimations(false);
        mSwipeTarget.setAdapter(mHeaderAndFooterWrapper);
    }


    /**
     * Each call requests both the channel info and one article page, so a load-more also reloads
     * the header card.
     */
    private void getData() {
        mChannelDetailPresenter.channelDetail(mChanNo);
        mChannelDetailPresenter.channelNewsDetail(mPageSize, mNextPage, mChanNo);
    }


    /**
     * Called once from initData and again after every channel or subscribe response; it looks up
     * the child views again and replaces the click listener each time.
     */
    private void setHeadView(ChannelVOs channelVOs) {
        //装饰频道
        ImageView logoView = (ImageView) mChannelLayout.findViewById(R.id.channelLogo);
        TextView cancelSubscribeView = (TextView) mChannelLayout.findViewById(R.id.cancelSubscribe);
        TextView channelNameView = (TextView) mChannelLayout.findViewById(R.id.channelName);
        TextView channelDescView = (TextView) mChannelLayout.findViewById(R.id.channelDesc);
        TextView subscribeNumView = (TextView) mChannelLayout.findViewById(R.id.subscribeNum);
        TextView newsNumView = (TextView) mChannelLayout.findViewById(R.id.newsNum);
        GlideApp.with(this)
                .load(channelVOs.getHeadPath())
                .centerCrop()
                .into(logoView);
        channelNameView.getPaint().setFakeBoldText(true);
        channelNameView.setText(channelVOs.getName());
        channelDescView.setText(channelVOs.getDescription());
        subscribeNumView.setText(getString(R.string.subscribe_num, channelVOs.getSubscibers()));
        newsNumView.setText(getString(R.string.news_num, channelVOs.getItemNum()));
        // 是否已经订阅
        if (channelVOs.isDoSubscribe()) {
            cancelSubscribeView.setText(getString(R.string.un_subscribe));
            cancelSubscribeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focused, 0, 0, 0);
            cancelSubscribeView.setBackground(null);
            cancelSubscribeView.setSelected(true);
        } else {
            cancelSubscribeView.setText(getString(R.string.subscribe));
            cancelSubscribeView.setSelected(false);
            cancelSubscribeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focus, 0, 0, 0);
            cancelSubscribeView.setBackgroundResource(R.drawable.btn_color_primary_round_bg);
        }
        cancelSubscribeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否需要登录
                if (mChannelDetailPresenter.shouldLogin()) {
                    showLogin();
                    return;
                }
                mChannelDetailPresenter.channelSubscribe(mTransChannelVOs);
            }
        });
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(this,
                LoginActivity.class);
        intent.putExtra("request", true);
        // The result comes back to onActivityResult with REQUEST_LOGIN.
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    public void collectSuccess() {
        if (mSelectOperateFragment != null && mSelectOperateFragment.isAdded()) {
            mSelectOperateFragment.dismiss();
        }
        // The message is chosen from the flag before it is flipped: an article that was collected
        // shows unmark_success and then becomes uncollected.
        if (mTempArticleListBean.isDoCollect()) {
            showAlert(R.string.unmark_success);
        } else {
            showAlert(R.string.mark_success);
        }
        mTempArticleListBean.setDoCollect(!mTempArticleListBean.isDoCollect());
    }

    private void showAlert(@StringRes int stringRes) {
        // A dialog with type 0 and no button, shown by passing 1000 to showAWhile.
        new StateInfoAlertDialog(this,
                0)
                .setButton(false)
                .setContentText(getString(stringRes))
                .showAWhile(1000);
    }

    @Override
    public void collectError(String errorMessage) {
        if (mSelectOperateFragment != null && mSelectOperateFragment.isAdded()) {
            mSelectOperateFragment.dismiss();
        }
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void getChannelSuccess(ChannelVOs channelVOs) {
        // Only the fields shown in the card are copied into mTransChannelVOs, so the object passed
        // in by the caller gets the server values.
        mTransChannelVOs.setDoSubscribe(channelVOs.isDoSubscribe());
        mTransChannelVOs.setItemNum(channelVOs.getItemNum());
        mTransChannelVOs.setDescription(channelVOs.getDescription());
        mTransChannelVOs.setSubscibers(channelVOs.getSubscibers());
        mTransChannelVOs.setHeadPath(channelVOs.getHeadPath());
        setHeadView(mTransChannelVOs);
    }

    @Override
    public void isEmpty(boolean isEmpty) {

    }

    @Override
    public void setList(PageBean<ArticleListBean> result) {
        // Receiving any page turns load-more back on; onLoadMoreEnable can turn it off again from
        // the adapter.
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        // An empty page leaves mNextPage as it was, so the next load-more asks for the same page
        // again; a full page with currentPage 2 sets mNextPage to 3.
        if (result.getList().size() > 0) {
            mNextPage = result.getCurrentPage() + 1;
        }
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        mInfoAdapter.setList(result);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void admireSuccess() {
    }

    @Override
    public void subscribeSuccess(ChannelVOs channelVOs) {
        // The flag from the response is inverted before it is stored, and the card is then redrawn
        // from mTransChannelVOs.
        mTransChannelVOs.setDoSubscribe(!channelVOs.isDoSubscribe());
        mTransChannelVOs.setItemNum(channelVOs.getItemNum());
        mTransChannelVOs.setDescription(channelVOs.getDescription());
        mTransChannelVOs.setSubscibers(channelVOs.getSubscibers());
        mTransChannelVOs.setHeadPath(channelVOs.getHeadPath());
        setHeadView(mTransChannelVOs);
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Going back to page 1 makes the next response restart the list.
        mNextPage = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        getData();
    }


    /**
     * The result is only set when a channel was passed in, so the caller receives
     * CHANNEL_SUBSCRIBE_RESULT with "subscribed" only in that case.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        if (mTransChannelVOs != null) {
            intent.putExtra("subscribed", mTransChannelVOs.isDoSubscribe());
            setResult(CHANNEL_SUBSCRIBE_RESULT, intent);
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1111 with a true "success" extra reloads from page 1; result 101 copies the
        // article detail's collect, like, like-count and comment-count values into the clicked
        // list item.
        if (resultCode == 1111) {
            if (data != null && data.getBooleanExtra("success", false)) {
                mNextPage = 1;
                getData();
            }
        } else if (resultCode == 101) {
            ArticleDetailBean detailBean = data.getParcelableExtra("articleDetailBean");
            if (detailBean != null && mTempArticleListBean != null) {
                mTempArticleListBean.setDoCollect(detailBean.isDoCollect());
                mTempArticleListBean.setDoLike(detailBean.isDoLike());
                mTempArticleListBean.setLikes(detailBean.getLikes());
                mTempArticleListBean.setCmtNum(detailBean.getCmtNum());
                mHeaderAndFooterWrapper.notifyDataSetChanged();
            }
        }
        // Every result is also forwarded to the share manager, whichever branch ran above.
        mShareManager.onActivityResult(requestCode, resultCode, data);
    }

    /*---------------  ADAPTER BEGIN----------------*/
    @Override
    public void onItemClick(ArticleListBean articleListBean) {
        // Saved so that a result from NewsDetailActivity can update this item.
        mTempArticleListBean = articleListBean;
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("productId", articleListBean.getProductId());
        startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    }

    @Override
    public void onMoreClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        // Any earlier sheet reference is dropped and a new sheet is built with the article's
        // current collect state.
        if (mSelectOperateFragment != null) {
            mSelectOperateFragment = null;
        }
        mProductId = articleListBean.getProductId();
        mSelectOperateFragment = SelectOperateFragment.newInstance(articleListBean.isDoCollect());
        mSelectOperateFragment.show(getSupportFragmentManager(), this);
    }

    @Override
    public void onCommentClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("productId", articleListBean.getProductId());
        // Same screen as onItemClick, with "toCommits" set to true.
        intent.putExtra("toCommits", true);
        startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    }

    @Override
    public void onSubscribeClick(ArticleListBean articleListBean) {

    }

    @Override
    public void onLikeClick(TextView view, ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        mChannelDetailPresenter.admireArticle(articleListBean.getProductId());
        // The like is sent to the presenter first and the count on screen is then changed locally,
        // without waiting for a reply.
        Anim.showAnim(view, 0.8f, 1.0f, 250, true);
        // A selected view means the article is liked: 5 likes show 4, and 1 like drops to 0, where
        // the fixed text replaces the number.
        if (view.isSelected()) {
            long temp = articleListBean.getLikes() - 1;
            if (temp == 0) {
                view.setText("点赞");
            } else {
                view.setText(String.valueOf(temp));
            }
            view.setSelected(false);
            articleListBean.setDoLike(false);
            articleListBean.setLikes(temp);
        } else {
            // Adding a like changes the screen only when the presenter returns at least one user
            // entry; otherwise the request above is still made.
            if(mChannelDetailPresenter.getUserBean().size()>0) {
                long temp = articleListBean.getLikes() + 1;
                view.setText(String.valueOf(temp));
                view.setSelected(true);
                articleListBean.setDoLike(true);
                articleListBean.setLikes(temp);
            }
        }
    }

    @Override
    public void onChannelClick(ArticleListBean articleListBean) {
        mTempArticleListBean = articleListBean;
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("productId", articleListBean.getProductId());
        startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    }
    /*---------------  ADAPTER END ----------------*/

    @Override
    public void onLoadMoreEnable(boolean isLoadMoreEnable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(isLoadMoreEnable);
    }

    @Override
    public void onShareClick() {
        // Each share click builds a new share sheet; its four callbacks map to Weibo, QQ, WeChat
        // friends and WeChat circle.
        if (mArtShareFragment != null) {
            mArtShareFragment = null;
        }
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
     * Shares the article saved by the last list click, using its title, summary and cover image,
     * with a link made by formatting news_share_prefix with its product id.
     */
    private void shareNews(ShareManager.ShareType shareType) {
        mShareManager.share(shareType,
                mTempArticleListBean.getTitle(),
                mTempArticleListBean.getSummary(),
                mTempArticleListBean.getCoverImg(),
                getString(R.string.news_share_prefix,
                        mTempArticleListBean.getProductId()));
    }

    @Override
    public void onCollectClick() {
        mChannelDetailPresenter.collectionArt(mProductId);
    }


    /**
     * Delivered on the main thread by EventBus; success shows a toast and closes the share sheet,
     * failure only shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent wxEvent) {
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
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The share manager is given new intents so it can handle share results returned that way.
        mShareManager.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Removes the presenter view, the share registration and the EventBus subscriber added in
        // initData.
        super.onDestroy();
        mChannelDetailPresenter.detachView();
        ShareManager.unRegister(this);
        EventBus.getDefault().unregister(this);
    }
}

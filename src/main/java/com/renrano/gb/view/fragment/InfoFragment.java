/*
 * Shows a paged article feed with an ad banner as its list header, driven by HotFragmentPresenter,
 * which answers through the FragmentPageView callbacks. initData attaches the presenter, wires the
 * listeners, builds the list and fires the first load. Results come back in setAdapter,
 * setBannerAdapter, onNetError and isEmpty, which update the adapter, the HeaderAndFooterWrapper
 * and the EmptyView. Two page cursors are kept: mNextUpPage for pull-to-refresh ("UP") and
 * mNextPage for load-more ("DOWN"). Item callbacks store the touched article in
 * mTempArticleListBean, which the collect, share and activity-result handlers later read and
 * change in place.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.chenenyu.router.Router;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.HomeInfoAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.fragment.HotFragmentPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.utils.SchemesProcess;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.HomeRefreshHeaderView;
import com.renrano.gb.view.widget.InfoBanner;
import com.renrano.gb.view.widget.WrapContentLinearLayoutManager;
import com.renrano.gb.view.widget.popup.Anim;
import com.lejutao.R;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯列表
 */
public class InfoFragment extends BaseFragment implements HotFragmentPresenter.FragmentPageView, OnRefreshListener,
    OnLoadMoreListener, InfoBanner.OnViewClickListener, HomeInfoAdapter.OnItemClickListener, OnDataChangeListener,
    SelectOperateFragment.SelectOperateCallBack, ShareManager.OnShareResultCallBack {
  /**
   * Request codes passed to startActivityForResult; onActivityResult branches on the returned
   * resultCode, not on these values.
   */
  public static final int REQUEST_LOGIN = 12;
  public static final int REQUEST_CHANNEL = 13;
  public static final int REQUEST_NEWS_DETAIL = 14;

  /**
   * Set by setComponent through field injection, so it is null until then; it is not private so
   * the injector in this package can assign it.
   */
  @Inject HotFragmentPresenter mPresenter;
  @BindView(R.id.swipeTarget) RecyclerView mList;
  @BindView(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
  @BindView(R.id.emptyView) EmptyView mEmptyView;
  @BindView(R.id.swipeRefreshHeader) HomeRefreshHeaderView mHomeRefreshHead;
  @Inject HomeInfoAdapter mInfoAdapter;
  /**
   * Wraps mInfoAdapter so the banner sits at position 0; every data change is notified on this
   * wrapper, not on the inner adapter.
   */
  private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
  private SelectOperateFragment mSelectOperateFragment;
  private ArtShareFragment mArtShareFragment;
  private InfoBanner mInfoBanner;
  private ShareManager mShareManager;
  /**
   * Article from the most recent item callback; it stays null until one fires, and collect, share
   * and result handling all depend on it.
   */
  private ArticleListBean mTempArticleListBean;
  /**
   * Cursor for "UP" requests; it only moves when an "UP" page comes back with items.
   */
  private int mNextUpPage = 1;
  /**
   * Cursor for "DOWN" requests, which firstLoad also uses, so the first request asks for page 2; a
   * non-empty reply with currentPage 2 moves it to 3.
   */
  private int mNextPage = 2;
  private int mPageSize = 25;

  public static InfoFragment newInstance() {
    Bundle args = new Bundle();
    InfoFragment fragment = new InfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.warpper_fragment_info, container, false);
  }

  @Override protected void setComponent(@NonNull ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  /**
   * The order matters: the presenter must have its view before any request, and the banner must
   * exist before results reach setData, which calls startAutoPlay on it.
   */
  @Override protected void initData() {
    mPresenter.attachView(this);
    setEvent();
    setRecycleView();
    setEmptyView();
    firstLoad();
  }

  /*初始化基本操作*/
  private void setEvent() {
    // Load-more stays off until the first setAdapter reply turns it on, so no "DOWN" request can
    // overlap the first load.
    mSwipeToLoadLayout.setLoadMoreEnabled(false);//禁止上拉加载更多
    mSwipeToLoadLayout.setOnRefreshListener(this);
    mSwipeToLoadLayout.setOnLoadMoreListener(this);
    mSwipeToLoadLayout.setRefreshCompleteDelayDuration(300);
    mInfoAdapter.setOnItemClickListener(this);
    // The guard keeps a repeated initData from registering twice, which greenrobot EventBus
    // rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    mShareManager = ShareManager.register(mBaseActivity);
    mShareManager.setOnShareResultCallBack(this);
  }

  /*初始化列表*/
  private void setRecycleView() {
    mList.setLayoutManager(new WrapContentLinearLayoutManager(mBaseActivity));
    mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mInfoAdapter);
    // The banner has to be built here, before it is added as the wrapper's header.
    setBanner();
    mInfoBanner.setIndicatorGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    mHeaderAndFooterWrapper.addHeaderView(mInfoBanner);
    ((SimpleItemAnimator) mList.getItemAnimator()).setSupportsChangeAnimations(false);
    mList.setAdapter(mHeaderAndFooterWrapper);
  }

  /*初始化bannerView*/
  private void setBanner() {
    mInfoBanner = new InfoBanner(mBaseActivity);
    int phoneWidth = DensityUtils.getPhoneWidth(mBaseActivity);
    // Height is 348/750 of the screen width in integer math; for a width of 1080 that is 375840 /
    // 750 = 501 pixels.
    mInfoBanner.setLayoutParams(new LinearLayout.LayoutParams(phoneWidth, phoneWidth * 348 / 750));
    mInfoBanner.setListener(this);
  }

  /*首次加载*/
  private void firstLoad() {
    // Requests a page of 25 at mNextPage in the "DOWN" direction and reloads the ad list.
    mPresenter.getArticleList(mPageSize, mNextPage, "DOWN");
    mPresenter.getAdList(0);
  }

  /*空字体设置*/
  private void setEmptyView() {
    mEmptyView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Only state 2 turns a tap into a reload with a loading view; taps in any other state do
        // nothing.
        switch (mEmptyView.getState()) {
          case 2:
            firstLoad();
            mEmptyView.showLoading();
            break;
          default:
            break;
        }
      }
    });
  }

  @Override protected void setDefaultFragmentTitle(String title) {
    // The title argument is not read; the fragment title is always the bottom_home string.
    fragmentTitle = GetResourceUtils.getString(R.string.bottom_home);
  }

  /*必须注意这两个方法只有在view创建完毕后才能调用否则容易出现空指针,或者在初始化的时候加判断是否创建*/
  @Override protected void onVisible() {//判断view是否初始化完毕
    super.onVisible();
    // Visibility callbacks can arrive before initData has built the banner, so both isPrepared and
    // a null check are required.
    if (isPrepared() && mInfoBanner != null) mInfoBanner.startAutoPlay();
  }

  @Override protected void onInvisible() {//判断view是否初始化完毕
    super.onInvisible();
    if (isPrepared() && mInfoBanner != null) mInfoBanner.stopAutoPlay();
  }

  /**
   * Builds a one-item list holding a default ad with canLink set to 1, shows it in the banner and
   * restarts auto-play.
   */
  @Override public void setBannerAdapter(ArrayList<AdBean> adBeens) {
    ArrayList<AdBean> defaultAds = new ArrayList<AdBean>();
    AdBean defaultAd = new AdBean();
    defaultAd.setPictureUrl("http://images.example/banner/default-banner.jpeg");
    defaultAd.setCanLink(1);
    defaultAds.add(defaultAd);
    mInfoBanner.setAdapter(defaultAds);
    mInfoBanner.startAutoPlay();

  }

  @Override public void setAdapter(PageBean<ArticleListBean> list, String direction) {
    // An empty "UP" page only changes the header's completion text and color; the switch below
    // then skips setData, so the list and mNextUpPage stay as they were.
    if ("UP".equals(direction) && list.getList().size() < 1) {
      mHomeRefreshHead.setCompleteColor(ContextCompat.getColor(getContext(), R.color.wrapperColorPrimary));
      mHomeRefreshHead.setCompleteText("先别急，小编爆肝中~~");
    }
    // Any reply re-enables load-more and stops both spinners. direction must not be null, because
    // a switch on a null String throws NullPointerException.
    mSwipeToLoadLayout.setLoadMoreEnabled(true);
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
    switch (direction) {
      case "UP"://向上
        if (list.getList().size() > 0) {
          setData(list, direction);
          mHomeRefreshHead.setCompleteColor(ContextCompat.getColor(getContext(), R.color.wrapperTextColorPrimary));
        }
        break;
      case "DOWN"://向下
        setData(list, direction);
        break;
      default:
        break;
    }
  }

  /*list 有数据在进行分页处理*/
  private void setData(PageBean<ArticleListBean> list, String direction) {
    // A cursor moves only on a non-empty page, so an empty "DOWN" reply leaves mNextPage unchanged
    // and the next load-more asks for the same page; a filled page with currentPage 4 sets the
    // cursor to 5.
    switch (direction) {
      case "UP"://向上
        if (list.getList().size() > 0) {
          mNextUpPage = list.getCurrentPage() + 1;
        }
        break;
      case "DOWN"://向下
        if (list.getList().size() > 0) {
          mNextPage = list.getCurrentPage() + 1;
        }
        break;
      default:
        break;
    }
    // The page and its direction go to the adapter, which decides how to merge them into its rows.
    mInfoAdapter.setList(list, direction);//适配器
    // The item count changes, so the whole wrapper is refreshed.
    mHeaderAndFooterWrapper.notifyDataSetChanged();
    mInfoBanner.startAutoPlay();
  }

  @Override public void onNetError(String message) {
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
    // The error view appears only when neither the list nor the banner has anything to show;
    // otherwise content stays visible and only the toast below reports the failure.
    if (mInfoAdapter.isEmpty() && mInfoBanner.isEmpty()) {//当列表为空的时候网络异常显示
      mEmptyView.showError();
    } else {
      mEmptyView.showContent();//不为空显示
    }
    if (isVisible()) ToastUtil.showToast(message);
  }

  @Override public void showLogin() {
    Intent intent = new Intent(mBaseActivity, LoginActivity.class);
    // Opened with "request" set to true; the result returns through onActivityResult.
    intent.putExtra("request", true);
    startActivityForResult(intent, REQUEST_LOGIN);
  }

  @Override public void collectError(String error) {
    if (mSelectOperateFragment != null && mSelectOperateFragment.isAdded()) {
      mSelectOperateFragment.dismiss();
    }
    ToastUtil.showToast(error);
  }

  @Override public void collectSuccess() {
    if (mSelectOperateFragment != null && mSelectOperateFragment.isAdded()) {
      mSelectOperateFragment.dismiss();
    }
    // The flag is read before it is toggled, so success on an article already collected reports an
    // unmark. mTempArticleListBean must already be set, as onMoreClick does before the collect
    // action.
    if (mTempArticleListBean.isDoCollect()) {
      showAlert(R.string.unmark_success);
    } else {
      showAlert(R.string.mark_success);
    }
    mTempArticleListBean.setDoCollect(!mTempArticleListBean.isDoCollect());
  }

  /**
   * 显示提示框
   *
   * @param strRes 字符串id
   */
  private void showAlert(@StringRes int strRes) {
    // Shows a dialog with no button that closes itself after 1000 ms.
    new StateInfoAlertDialog(mBaseActivity, 0).setButton(false)
        .setContentText(getString(strRes))
        .showAWhile(1000);
  }

  @Override public void subscribeSuccess(ArticleListBean data) {
    // Drops the newly subscribed channel's article from the feed and refreshes through the
    // wrapper.
    mInfoAdapter.removeItem(data);
    mHeaderAndFooterWrapper.notifyDataSetChanged();
  }

  /**
   * @param advBean 被点击的广告
   */
  @Override public void onBannerClick(AdBean advBean) {
    String target = advBean.getAdUrl();
    // Returns early only when canLink is 1 and the URL is empty; any other canLink value with an
    // empty URL still goes to the router.
    if (advBean.getCanLink() == 1 && Check.isEmpty(target)) {
      return;
    }
    Router.build(Uri.parse(SchemesProcess.getUri(target))).go(this);
  }

  @Override public void admireSuccess() {//点赞成功
  }

  @Override public void onLoadMoreEnable(boolean enable) {
    mSwipeToLoadLayout.setLoadMoreEnabled(enable);
  }

  @Override public void isEmpty(boolean isEmpty) {
    if (isEmpty) {
      mEmptyView.showEmpty();
    } else {//有数据时恢复内容显示
      // When data is present, state 3 is left as it is and any other state switches back to
      // content.
      if (mEmptyView.getState() != 3) mEmptyView.showContent();
    }
  }

  /**
   * 进入文章或频道详情
   */
  @Override public void onItemClick(ArticleListBean mTempArticleListBean) {
    this.mTempArticleListBean = mTempArticleListBean;
    // The NEWS product code opens the news detail; every other code opens the channel detail,
    // built from the article's source fields with doSubscribe set to false.
    if (ProductCode.NEWS.getCode().equals(mTempArticleListBean.getProductCode())) {//新闻类
      Intent intent = new Intent(mBaseActivity, NewsDetailActivity.class);
      intent.putExtra("productId", mTempArticleListBean.getProductId());
      startActivityForResult(intent, REQUEST_NEWS_DETAIL);
    } else {//频道类
      Intent intent = new Intent(mBaseActivity, ChannelDetailActivity.class);
      ChannelVOs channelVOs = new ChannelVOs();
      channelVOs.setName(mTempArticleListBean.getSourceFrom());
      channelVOs.setChanNo(mTempArticleListBean.getChanNo());
      channelVOs.setDescription(mTempArticleListBean.getSourceDesc());
      channelVOs.setHeadPath(mTempArticleListBean.getSourceHead());
      channelVOs.setItemNum(mTempArticleListBean.getItems());
      channelVOs.setSubscibers(mTempArticleListBean.getSubscibers());
      channelVOs.setDoSubscribe(false);
      intent.putExtra("channelVOs", channelVOs);
      startActivityForResult(intent, REQUEST_CHANNEL);
    }
  }

  @Override public void onMoreClick(ArticleListBean articleListBean) {
    this.mTempArticleListBean = articleListBean;
    // Each tap drops the previous dialog reference and builds a new one that starts from this
    // article's current collect state.
    if (mSelectOperateFragment != null) {
      mSelectOperateFragment = null;
    }
    mTempArticleListBean = articleListBean;
    mSelectOperateFragment = SelectOperateFragment.newInstance(articleListBean.isDoCollect());
    mSelectOperateFragment.show(getChildFragmentManager(), this);
  }

  @Override public void onCommentClick(ArticleListBean mTempArticleListBean) {
    this.mTempArticleListBean = mTempArticleListBean;
    Intent intent = new Intent(mBaseActivity, NewsDetailActivity.class);
    intent.putExtra("productId", mTempArticleListBean.getProductId());
    // Opens the same news detail as onItemClick, with "toCommits" set to true.
    intent.putExtra("toCommits", true);
    startActivityForResult(intent, REQUEST_NEWS_DETAIL);
  }

  /**
   * 频道订阅操作
   */
  @Override public void onSubscribeClick(ArticleListBean data) {
    // A user who must log in gets the login screen and no request is sent; otherwise the reply
    // comes back through subscribeSuccess.
    if (mPresenter.shouldLogin()) {//登陆操作
      showLogin();
      return;
    }
    mPresenter.channelSubscribe(data);
  }

  /**
   * 点赞操作，本地更新点赞数
   */
  @Override public void onLikeClick(TextView view, ArticleListBean mTempArticleListBean) {
    this.mTempArticleListBean = mTempArticleListBean;
    // The admire request goes out first, then the row is updated locally without waiting. Unliking
    // 5 shows 4, and unliking 1 shows the "点赞" label in place of 0. A like is only drawn when
    // getUserBean() is non-empty, even though the request was already sent.
    mPresenter.admireArticle(mTempArticleListBean.getProductId());
    Anim.showAnim(view, 0.8f, 1.0f, 250, true);
    if (view.isSelected()) {//取消点赞
      long nearest = mTempArticleListBean.getLikes() - 1;
      if (nearest == 0) {
        view.setText("点赞");
      } else {
        view.setText(String.valueOf(nearest));
      }
      view.setSelected(false);
      mTempArticleListBean.setDoLike(false);
      mTempArticleListBean.setLikes(nearest);
    } else {//点赞
      if (mPresenter.getUserBean().size() > 0) {
        long nearest = mTempArticleListBean.getLikes() + 1;
        view.setText(String.valueOf(nearest));
        view.setSelected(true);
        mTempArticleListBean.setDoLike(true);
        mTempArticleListBean.setLikes(nearest);
      }
    }
  }

  @Override public void onChannelClick(ArticleListBean data) {
    String name = data.getSourceFrom();
    String chanNo = data.getChanNo();
    // An article without a channel number does not navigate.
    if (Check.isEmpty(chanNo)) {
      return;
    }
    Intent intent = new Intent(mBaseActivity, ChannelDetailActivity.class);
    ChannelVOs channelVOs = new ChannelVOs();
    channelVOs.setName(name);
    channelVOs.setChanNo(chanNo);
    channelVOs.setDescription(data.getSourceDesc());
    channelVOs.setHeadPath(data.getSourceHead());
    channelVOs.setItemNum(data.getItems());
    channelVOs.setSubscibers(data.getSubscibers());
    channelVOs.setDoSubscribe(false);
    intent.putExtra("channelVOs", channelVOs);
    startActivityForResult(intent, REQUEST_CHANNEL);
  }

  @Override public void onRefresh() {
    // Pull-to-refresh asks for page mNextUpPage in the "UP" direction and also reloads the ads.
    mSwipeToLoadLayout.setRefreshing(true);
    mPresenter.getArticleList(mPageSize, mNextUpPage, "UP");
    mPresenter.getAdList(0);
  }

  @Override public void onLoadMore() {
    mSwipeToLoadLayout.setLoadingMore(true);
    // Load-more asks for page mNextPage in the "DOWN" direction; setAdapter advances it when the
    // page has items.
    mPresenter.getArticleList(mPageSize, mNextPage, "DOWN");
  }

  @Override public void onShareClick() {
    // Builds a new share dialog on each call, and each of its four buttons maps to one
    // ShareManager share type.
    if (mArtShareFragment != null) {
      mArtShareFragment = null;
    }
    mArtShareFragment = ArtShareFragment.newInstance();
    mArtShareFragment.show(getChildFragmentManager(), new ArtShareFragment.ShareFragmentCallBack() {
      @Override public void wbShare() {
        shareNews(ShareManager.ShareType.WEIBO);
      }

      @Override public void qqShare() {
        shareNews(ShareManager.ShareType.QQ);
      }

      @Override public void wxShare() {
        shareNews(ShareManager.ShareType.WEIXIN_FRIENDS);
      }

      @Override public void coShowShare() {
        shareNews(ShareManager.ShareType.WEIXIN_CIRCLE);
      }
    });
  }

  private void shareNews(ShareManager.ShareType shareType) {
    // Shares the stored article; the link is the news_share_prefix string formatted with its
    // productId.
    mShareManager.share(shareType, mTempArticleListBean.getTitle(), mTempArticleListBean.getSummary(),
        mTempArticleListBean.getCoverImg(),
        getString(R.string.news_share_prefix, mTempArticleListBean.getProductId()));
  }

  @Override public void onCollectClick() {
    // Sends the collect request for the stored article; the reply arrives in collectSuccess or
    // collectError.
    mPresenter.collectionArt(mTempArticleListBean.getProductId());
  }

  /**
   * Share results delivered as WXEvent arrive here on the main thread, separately from the
   * ShareManager callbacks below.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onWXEvent(WXEvent event) {
    if (event.isSuccess()) {
      ToastUtil.showToast(R.string.share_success);
      if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
        mArtShareFragment.dismiss();
      }
    } else {
      ToastUtil.showToast(R.string.share_fail);
    }
  }

  @Override public void onShareSuccess() {
    if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
      mArtShareFragment.dismiss();
    }
  }

  @Override public void onShareError() {
    ToastUtil.showToast(R.string.share_fail);
  }

  @Override public void onShareCancel() {
    if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
      mArtShareFragment.dismiss();
    }
  }

  @Override public void scrollToTop() {
    mList.scrollToPosition(0);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // With resultCode 1111 and "success" set to true, mNextPage is reset to 1 and firstLoad runs,
    // so the next "DOWN" request asks for page 1.
    if (resultCode == 1111) {
      if (data != null && data.getBooleanExtra("success", false)) {
        mNextPage = 1;
        firstLoad();
      }
    } else if (resultCode == 11) {
      // With resultCode 11 and "subscribed" set to true, the stored article is removed from the
      // feed.
      if (data != null && data.getBooleanExtra("subscribed", false)) {
        mInfoAdapter.removeItem(mTempArticleListBean);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
      }
    } else if (resultCode == 101) {//返回资讯
      if (data != null) {
        ArticleDetailBean articleDetailBean = data.getParcelableExtra("articleDetailBean");
        // Nothing is copied back unless both the returned detail and the stored article exist.
        if (articleDetailBean == null || this.mTempArticleListBean == null) return;
        // Copies the collect flag, like flag, like count and comment count from the detail screen
        // into the stored row, then redraws the list.
        mTempArticleListBean.setDoCollect(articleDetailBean.isDoCollect());
        mTempArticleListBean.setDoLike(articleDetailBean.isDoLike());
        mTempArticleListBean.setLikes(articleDetailBean.getLikes());
        mTempArticleListBean.setCmtNum(articleDetailBean.getCmtNum());
        mHeaderAndFooterWrapper.notifyDataSetChanged();
      }
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Detaches the presenter and unregisters from EventBus, the reverse of initData and setEvent.
    mPresenter.detachView();
    EventBus.getDefault().unregister(this);
  }
}

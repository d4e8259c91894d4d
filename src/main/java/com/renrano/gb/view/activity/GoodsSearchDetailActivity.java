/*
 * Shows a two-column staggered grid of goods matching a search, with re-sorting, pull-to-refresh
 * and load-more. initData reads the search text and mode from the launching Intent and calls
 * search, which sends one of three presenter requests: coupon goods, tag search or word search.
 * The presenter answers through searchSuccess or onNetError, which stop the swipe indicators,
 * update the adapter and switch the EmptyView state. mNextPage and mSortRule are shared by the
 * sort buttons, refresh, load-more and the result callback. finish reports back whether search
 * input should be shown again.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.local.SearchCouponGoodsBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.presenter.activity.SearchDetailPresenter;
import com.renrano.gb.view.widget.EmptyView;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoodsSearchDetailActivity extends BaseActivity implements SearchDetailPresenter.SearchView
  , ShopGoodsListAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
  @BindView(R.id.swipeTarget)
  RecyclerView mSwipeTarget;
  @BindView(R.id.searchContent)
  TextView mSearchContent;
  @BindView(R.id.swipeToLoadLayout)
  SwipeToLoadLayout mSwipeToLoadLayout;
  @BindView(R.id.emptyView)
  EmptyView mEmptyView;
  @BindView(R.id.comprehensive)
  TextView mComprehensive;
  @BindView(R.id.latest)
  TextView mLatest;
  @BindView(R.id.highest)
  TextView mHighest;
  @BindView(R.id.lowest)
  TextView mLowest;
  @Inject
  SearchDetailPresenter mSearchDetailPresenter;
  @Inject
  ShopGoodsListAdapter mShopGoodsListAdapter;
  private String mContent;
  private boolean mIsTags;
  private boolean mIsCoupon;
  /**
   * Page size sent with every request, in all three search modes.
   */
  private final int mPageSize = 16;
  /**
   * Page the next request asks for. It starts at 1 and is reset to 1 by refresh and by a sort
   * change. Only searchSuccess advances it, and only when the page had items: a reply for page 3
   * with items sets it to 4.
   */
  private int mNextPage = 1;
  private String mSortRule;
  /**
   * Reused for every coupon search. It is created only when isCoupon is true and carries the
   * Intent's ids only if that list is non-empty.
   */
  private SearchCouponGoodsBean mSearchCouponGoodsBean;
  /**
   * Returned in finish; it becomes true only when the search button closes the screen.
   */
  private boolean showInput;

  @Override
  protected View initView() {
    return View.inflate(this, R.layout.wrapper_activity_goods_search_detail, null);
  }

  @Override
  protected void setComponent(@NonNull ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void initData() {
    // The view is attached before any search so the presenter has somewhere to deliver results.
    mSearchDetailPresenter.attachView(this);
    mSwipeToLoadLayout.setOnRefreshListener(this);
    mSwipeToLoadLayout.setOnLoadMoreListener(this);
    // mSortRule must be non-null before setSortRule calls equals on it, and it starts on the rule
    // whose button is shown selected.
    mSortRule = "COMPREHENSIVE";
    mComprehensive.setSelected(true);
    mContent = getIntent().getStringExtra("content");
    mIsTags = getIntent().getBooleanExtra("isTag",false);
    mIsCoupon = getIntent().getBooleanExtra("isCoupon",false);
    // Raw cast of the extra; ids is null when the extra is absent, and then the coupon request
    // keeps no ids.
    ArrayList ids = (ArrayList) getIntent().getSerializableExtra("ids");
    if (mIsCoupon) {
      mSearchCouponGoodsBean = new SearchCouponGoodsBean();
      if (ids != null && ids.size() > 0){
        mSearchCouponGoodsBean.setIds(ids);
      }

    }
    mSearchContent.setText(mContent);
    mSwipeTarget.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    mShopGoodsListAdapter.setOnItemClickListener(this);
    mSwipeTarget.setAdapter(mShopGoodsListAdapter);
    // The retry listener is installed before firstLoad so that a failed first load can be retried
    // by tapping the empty view.
    setEmptyView();
    firstLoad();
  }

  private void firstLoad() {
    search();
  }

  private void setEmptyView() {
    mEmptyView.setOnClickListener(new View.OnClickListener() {
      @SuppressLint("SwitchIntDef")
      @Override
      public void onClick(View v) {
        switch (mEmptyView.getState()) {
          // error state: retry the search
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

  private void search() {

    // Coupon mode writes paging and sort state onto the shared bean and sends it; if the bean is
    // null nothing is sent. The return keeps coupon mode from also running a tag or word search.
    if (mIsCoupon) {
      if (null != mSearchCouponGoodsBean) {
        mSearchCouponGoodsBean.setPageSize(mPageSize);
        mSearchCouponGoodsBean.setCurrentPage(mNextPage);
        mSearchCouponGoodsBean.setSortRule(mSortRule);
        mSearchDetailPresenter.searchCouponGoods(mSearchCouponGoodsBean);
      }
      return;
    }
    // Tag and word searches send the same page size, page and sort rule along with the search
    // text.
    if (mIsTags) {
      mSearchDetailPresenter.searchTag(mPageSize, mNextPage, mContent, mSortRule);
    } else {
      mSearchDetailPresenter.searchWord(mPageSize, mNextPage, mContent, mSortRule);
    }
  }


  @OnClick({R.id.ivBack, R.id.search,
    R.id.comprehensive, R.id.latest, R.id.highest, R.id.lowest, R.id.cart})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ivBack:
        // Back and search both close the screen; they differ only in the showInput flag that
        // finish returns.
        showInput = false;
        finish();
        break;
      case R.id.search:
        showInput = true;
        finish();
        break;
      case R.id.cart://购物车
        startActivity(new Intent(this, CartActivity.class));
        break;
      case R.id.comprehensive:
        setSortRule("COMPREHENSIVE");
        break;
      case R.id.latest:
        setSortRule("LATEST");
        break;
      case R.id.highest:
        setSortRule("HIGHEST_PRICE");
        break;
      case R.id.lowest:
        setSortRule("LOWEST_PRICE");
        break;
      default:
        break;
    }
  }

  /**
   * All four sort buttons are cleared and then only the one matching sortRule is selected; an
   * unknown rule leaves none selected.
   */
  private void setSortRule(String sortRule) {
    mComprehensive.setSelected(false);
    mLatest.setSelected(false);
    mHighest.setSelected(false);
    mLowest.setSelected(false);
    switch (sortRule) {
      case "COMPREHENSIVE":
        mComprehensive.setSelected(true);
        break;
      case "LATEST":
        mLatest.setSelected(true);
        break;
      case "HIGHEST_PRICE":
        mHighest.setSelected(true);
        break;
      case "LOWEST_PRICE":
        mLowest.setSelected(true);
        break;
      default:
        break;
    }
    // Tapping the current sort again only refreshes the highlight. A new rule restarts from page
    // 1; for example, switching from COMPREHENSIVE to LATEST requests page 1 sorted by LATEST.
    if (!mSortRule.equals(sortRule)) {
      mSortRule = sortRule;
      mNextPage = 1;
      search();
    }

  }

  @Override
  public void finish() {
    // Overriding finish means every way of closing the activity returns result code 1 with the
    // current showInput value, including closes not started in this class.
    Intent intent = new Intent();
    intent.putExtra("showInput",showInput);
    this.setResult(1, intent);
    super.finish();

  }

  @Override
  public void onRefresh() {
    mSwipeToLoadLayout.setRefreshing(true);
    // A refresh always reloads from the first page under the current sort.
    mNextPage = 1;
    search();
  }

  @Override
  public void onLoadMore() {
    // Load-more keeps mNextPage, so it asks for the page after the last one that returned items.
    mSwipeToLoadLayout.setLoadingMore(true);
    search();
  }

  @Override
  public void searchSuccess(PageBean<GoodsListBean> data) {
    // Both indicators are stopped because this reply may answer either a refresh or a load-more.
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
    // An empty page leaves mNextPage unchanged, so the next load-more requests that same page
    // again.
    if (data.getList().size() > 0) {
      mNextPage = data.getCurrentPage() + 1;
    }
    mShopGoodsListAdapter.setList(data);
    mShopGoodsListAdapter.notifyDataSetChanged();
    // The empty check runs on the adapter after setList, so it reflects what the adapter holds
    // rather than only this reply.
    if (mShopGoodsListAdapter.isEmpty()) {
      mEmptyView.showEmpty();
    } else if (mEmptyView.getState() != 3) {
      mEmptyView.showContent();
    }

  }

  @Override
  public void onNetError(String message) {
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
    // The error view appears only when nothing is listed; with items already shown, the toast
    // alone reports the failure and the old list stays visible.
    if (mShopGoodsListAdapter.isEmpty()) {
      mEmptyView.showError();
    }
    ToastUtil.showToast(message);
  }

  @Override
  public void onGoodsItemClick(GoodsListBean data) {
    Intent intent = new Intent(this, GoodsDetailActivity.class);
    // The detail screen receives the tapped item's productId.
    intent.putExtra("productId", data.getProductId());
    startActivity(intent);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Paired with attachView in initData.
    mSearchDetailPresenter.detachView();
  }
}

/*
 * Drives a shop screen that stacks six sub-adapters in one RecyclerView under a swipe layout that
 * supports pull-to-refresh and load-more. The injected presenter is attached in setEvent and
 * detached in onDestroy. In between, it answers requests through the ShopView callbacks:
 * setBannerAdapter, setData and setAdapter fill the sections, while onNetError and onShopError
 * stop the spinners and may show the EmptyView error. Paging of the goods list is kept in
 * nextPage, which is reset to 1 on refresh and advanced only when a page comes back non-empty.
 * Clicks from the adapters and toolbar views open other activities with intent extras or a routed
 * URI.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.Router;
import com.renrano.apparms.utils.Check;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.BestBuyAdapter;
import com.renrano.gb.model.adapter.GoodsTypeAdapter;
import com.renrano.gb.model.adapter.ShopBannerAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListTitleAdapter;
import com.renrano.gb.model.adapter.ShopHotNewsAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.model.domain.shop.ShopBean;
import com.renrano.gb.presenter.fragment.ShopPresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.SchemesProcess;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ShopActivity extends BaseActivity implements BestBuyAdapter.OnClickListener, ShopGoodsListAdapter.OnItemClickListener, GoodsTypeAdapter.OnItemClickListener, ShopPresenter.ShopView, OnRefreshListener, OnLoadMoreListener, ShopHotNewsAdapter.OnItemClickListener, ShopBannerAdapter.OnBannerClickListener, ShopGoodsListTitleAdapter.OnGoodsTitleClickListener {
    @Inject
    ShopPresenter mShopPresenter;
    @Inject
    ShopBannerAdapter mShopBannerAdapter;
    @Inject
    GoodsTypeAdapter mGoodsTypeAdapter;
    @Inject
    ShopHotNewsAdapter mShopHotNewsAdapter;
    @Inject
    BestBuyAdapter mBestBuyAdapter;
    @Inject
    ShopGoodsListTitleAdapter mShopGoodsListTitleAdapter;
    @Inject
    ShopGoodsListAdapter mShopGoodsListAdapter;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    /**
     * Page number the next goods-list request asks for. It starts at 1 and is changed only by
     * setAdapter and onRefresh.
     */
    private int nextPage = 1;
    /**
     * Fixed page size passed with every goods-list request.
     */
    private int mPageSize = 30;
    /**
     * Kept as a field so onNetError can ask how many items are currently laid out.
     */
    private VirtualLayoutManager mLayoutManager;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_shop, null);
    }

    /**
     * Order matters here: the presenter must be attached and the adapters placed in the
     * RecyclerView before firstLoad fires the requests whose callbacks fill them.
     */
    @Override
    protected void initData() {
        setEvent();
        setRecycleView();
        setEmptyView();
        firstLoad();
    }

    private void setEvent() {
        mShopPresenter.attachView(this);
        mSwipeToLoadLayout.setRefreshEnabled(true);
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mShopBannerAdapter.setOnBannerClickListener(this);
        mGoodsTypeAdapter.setOnItemClickListener(this);
        mBestBuyAdapter.setOnClickListener(this);
        mShopGoodsListTitleAdapter.setOnGoodsTitleClickListener(this);
        mShopGoodsListAdapter.setOnItemClickListener(this);
        mShopHotNewsAdapter.setOnItemClickListener(this);
    }

    /**
     * Change animations are turned off on the default item animator, which the cast assumes is a
     * SimpleItemAnimator, so items rebinding after notifyDataSetChanged do not cross-fade.
     */
    private void setRecycleView() {
        ((SimpleItemAnimator) mSwipeTarget.getItemAnimator()).setSupportsChangeAnimations(false);
        mLayoutManager = new VirtualLayoutManager(this);
        mSwipeTarget.setLayoutManager(mLayoutManager);
        DelegateAdapter adapter = new DelegateAdapter(mLayoutManager, false);
        mSwipeTarget.setAdapter(adapter);
        // The order of this list is the top-to-bottom order of the sections: banner, categories,
        // hot news, best buy, goods title, goods list.
        List<DelegateAdapter.Adapter> list = new LinkedList<>();
        list.add(mShopBannerAdapter);
        list.add(mGoodsTypeAdapter);
        list.add(mShopHotNewsAdapter);
        list.add(mBestBuyAdapter);
        list.add(mShopGoodsListTitleAdapter);
        list.add(mShopGoodsListAdapter);
        adapter.setAdapters(list);
    }

    /**
     * Also rerun from the EmptyView click. Banner and shop data are requested inline, while the
     * goods-list request is handed to DelayTask with the current time and 1000 and issued from its
     * callback, using whatever nextPage holds at that moment.
     */
    private void firstLoad() {
        mShopPresenter.getAdList(1);
        mShopPresenter.getShop();
        DelayTask.task(System.currentTimeMillis(), 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                mShopPresenter.getGoodList(mPageSize, nextPage);
            }
        });
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SwitchIntDef")
            public void onClick(View view) {
                switch (mEmptyView.getState()) {
                    // reload when the empty view is tapped in state 2
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    @OnClick({R.id.search, R.id.ivCart})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.search) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (i == R.id.ivCart) {
            // The cart opens only when the presenter reports that no login is needed; otherwise
            // LoginActivity is started instead.
            if (mShopPresenter.shouldLogin())
                shouldLogin();
            else
                startActivity(new Intent(this, CartActivity.class));
        }
    }

    @Override
    public void onGoodsTitleClick() {
    }

    @Override
    public void onGoodsCoverClick(ShopBean.GoodsTopicsBean goodsTopicsBean) {
        Intent intent = new Intent(this, GoodsSearchDetailActivity.class);
        // The single topic tag id is wrapped in an ArrayList<Long> because the detail screen
        // receives ids as a list under the "ids" extra.
        long tagId = goodsTopicsBean.getTagId();
        ArrayList<Long> longs = new ArrayList<>();
        longs.add(tagId);
        intent.putExtra("content", goodsTopicsBean.getName());
        intent.putExtra("ids", longs);
        intent.putExtra("isCoupon", true);
        startActivity(intent);
    }

    @Override
    public void onGoodsClick(ShopBean.GoodsTopicsBean.GoodsViewsBean item) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("productId", item.getProductId());
        startActivity(intent);
    }

    @Override
    public void onItemClick(ShopBean.ArticleViewsBean item) {
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("productId", item.getProductId());
        startActivity(intent);
    }

    @Override
    public void onCategoryClick(ShopBean.IndexTagsBean item) {
        Intent intent = new Intent(this, GoodsSearchDetailActivity.class);
        intent.putExtra("content", item.getDisplayName());
        intent.putExtra("isTag", true);
        startActivity(intent);
    }

    @Override
    public void onBannerClick(AdBean item) {
        String adUrl = item.getAdUrl();
        // Returns early only when getCanLink() is 1 and the URL is empty; in every other case the
        // URL is turned into a URI by SchemesProcess and passed to the Router.
        if (item.getCanLink() == 1 && Check.isEmpty(adUrl)) return;
        Router.build(Uri.parse(SchemesProcess.getUri(adUrl))).go(this);
    }


    @Override
    public void onGoodsItemClick(GoodsListBean item) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("productId", item.getProductId());
        startActivity(intent);
    }

    /**
     * Fills the categories, hot news and best buy sections from one ShopBean and ends the refresh
     * spinner. The banner section is filled separately by setBannerAdapter.
     */
    @Override
    public void setData(ShopBean data) {
        mSwipeToLoadLayout.setRefreshing(false);
        mGoodsTypeAdapter.setIndexTagsBeanList(data.getIndexTags());
        mGoodsTypeAdapter.notifyDataSetChanged();
        mShopHotNewsAdapter.setArticleGroup(data.getArticleViews());
        mShopHotNewsAdapter.notifyDataSetChanged();
        mBestBuyAdapter.setGoodsGroup(data.getGoodsTopics());
        mBestBuyAdapter.notifyDataSetChanged();
        // An EmptyView in state 3 is left as it is; any other state switches to the content.
        if (mEmptyView.getState() != 3)
            mEmptyView.showContent();
    }

    /**
     * Ends the load-more spinner, then hands the same PageBean to both the title adapter and the
     * list adapter.
     */
    @Override
    public void setAdapter(PageBean<GoodsListBean> data) {
        mSwipeToLoadLayout.setLoadingMore(false);
        // nextPage advances only on a non-empty page. For example, a page with currentPage 2 and
        // 30 items sets nextPage to 3, while an empty page leaves it unchanged, so the next
        // load-more asks for the same page again.
        if (data.getList().size() > 0) {
            nextPage = data.getCurrentPage() + 1;
        }
        mShopGoodsListTitleAdapter.setList(data);
        mShopGoodsListTitleAdapter.notifyDataSetChanged();
        mShopGoodsListAdapter.setList(data);
        mShopGoodsListAdapter.notifyDataSetChanged();
    }

    /**
     * Stops both the refresh and load-more indicators before handing the ad list to the banner
     * adapter.
     */
    @Override
    public void setBannerAdapter(ArrayList<AdBean> list) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        mShopBannerAdapter.setAdapter(list);
        mShopBannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetError(String msg) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error view is shown only when the layout manager holds no items, so content already
        // on screen stays visible after a failed request.
        if (mLayoutManager.getItemCount() == 0)
            mEmptyView.showError();
    }

    /**
     * Unlike onNetError, this shows the error view whatever content is already laid out.
     */
    @Override
    public void onShopError(String msg) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        mEmptyView.showError();
    }

    /**
     * Resets nextPage to 1 before the goods request so the list restarts from the first page, and
     * requests ads and shop data again alongside it.
     */
    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        nextPage = 1;
        mShopPresenter.getAdList(1);
        mShopPresenter.getShop();
        mShopPresenter.getGoodList(mPageSize, nextPage);
    }

    /**
     * Uses nextPage as left by the last non-empty setAdapter call or the last refresh.
     */
    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        mShopPresenter.getGoodList(mPageSize, nextPage);
    }

    /**
     * Starts LoginActivity with the "request" extra set to true. It is public, unlike the other
     * helpers, so callers outside this class can trigger it too.
     */
    public void shouldLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in setEvent.
        mShopPresenter.detachView();
    }

    @Override
    public void scrollToTop() {
        // mSwipeTarget is null until the views are bound and again after they are unbound, so the
        // scroll is skipped at those times.
        if (mSwipeTarget != null)
            mSwipeTarget.scrollToPosition(0);
    }
}

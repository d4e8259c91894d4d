/*
 * Drives the shop tab screen: one RecyclerView laid out by vlayout stacks six section adapters
 * (banner, categories, hot news, best-buy topics, goods-list title, goods list) inside a swipe
 * layout that supports pull-to-refresh and load-more. The fragment attaches itself to
 * ShopPresenter as its view and asks it for ads, shop sections and a page of goods. The presenter
 * answers through setData, setAdapter, setBannerAdapter or one of the two error callbacks. Paging
 * state is the nextPage counter, which a refresh resets and each non-empty goods page advances.
 * Clicks from the section adapters come back here and become activity starts or router navigation.
 */
package com.renrano.gb.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.utils.SchemesProcess;
import com.renrano.gb.view.activity.CartActivity;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.activity.GoodsSearchDetailActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.activity.SearchActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements each section adapter's click interface so this one object handles clicks from every
 * section; setEvent registers it with each adapter.
 */
public class ShopFragment extends BaseFragment implements BestBuyAdapter.OnClickListener,
        ShopGoodsListAdapter.OnItemClickListener,
        GoodsTypeAdapter.OnItemClickListener,
        ShopPresenter.ShopView,
        OnRefreshListener,
        OnLoadMoreListener,
        ShopHotNewsAdapter.OnItemClickListener,
        ShopBannerAdapter.OnBannerClickListener,
        ShopGoodsListTitleAdapter.OnGoodsTitleClickListener {

    /**
     * The presenter and the six section adapters are set by ActivityComponent.inject in
     * setComponent and are null until it has run.
     */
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
    /**
     * The view fields are assigned by ShopFragment_ViewBinding, which throws if an id is missing
     * from the bound view.
     */
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    /**
     * Kept so onNetError can check whether any item is currently laid out.
     */
    private VirtualLayoutManager mLayoutManager;
    /**
     * Page number to request next, starting at 1; onRefresh resets it and setAdapter sets it to
     * the returned page plus one.
     */
    private int nextPage = 1;
    /**
     * Number of goods asked for in every getGoodList call.
     */
    private int mPageSize = 30;

    /**
     * Creates the fragment with an empty arguments bundle; no argument is read anywhere in this
     * class.
     */
    public static ShopFragment newInstance() {
        Bundle args = new Bundle();
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        // Fills every @Inject field, so it must run before initData touches the presenter or any
        // adapter.
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the inflated view is returned for the fragment to attach rather
        // than being added to container here.
        return inflater.inflate(R.layout.warpper_activity_shop, container, false);
    }

    @Override
    protected void initData() {
        // Order matters: the presenter gets this view and the listeners are set before any request
        // is sent, and the adapters are on the RecyclerView before firstLoad can deliver data into
        // them.
        setEvent();
        setRecycleView();
        setEmptyView();
        firstLoad();
    }

    @Override
    protected void setDefaultFragmentTitle(String fragmentTitle) {
        // The passed title is not used; the title always comes from the bottom_shop string
        // resource.
        this.fragmentTitle = GetResourceUtils.getString(R.string.bottom_shop);
    }

    private void setEvent(){
        // Attaching first means presenter responses to the loads started later have a view to call
        // back.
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

    private void setRecycleView(){
        ((SimpleItemAnimator) mSwipeTarget.getItemAnimator()).setSupportsChangeAnimations(false);
        mLayoutManager = new VirtualLayoutManager(mBaseActivity);
        mSwipeTarget.setLayoutManager(mLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(mLayoutManager,false);
        mSwipeTarget.setAdapter(delegateAdapter);
        // Insertion order sets the on-screen order of the sections from top to bottom, so
        // reordering this list reorders the page.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapters.add(mShopBannerAdapter);
        adapters.add(mGoodsTypeAdapter);
        adapters.add(mShopHotNewsAdapter);
        adapters.add(mBestBuyAdapter);
        adapters.add(mShopGoodsListTitleAdapter);
        adapters.add(mShopGoodsListAdapter);
        delegateAdapter.setAdapters(adapters);
    }

    private void firstLoad(){
        mShopPresenter.getAdList(1);
        mShopPresenter.getShop();
        // The goods page is scheduled through DelayTask with 1000 ms, after the ads and shop
        // requests; the task reads mPageSize and nextPage when it runs, not when it is scheduled.
        DelayTask.task(System.currentTimeMillis(), 1000L, new DelayTask.CallBack() {
            @Override
            public void task() {
                mShopPresenter.getGoodList(mPageSize,nextPage);
            }
        });
    }

    private void setEmptyView(){
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // A tap reloads only when the empty view reports state 2, and then shows loading;
                // taps in any other state do nothing.
                switch (mEmptyView.getState()){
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
    @OnClick({R.id.search, R.id.ivCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search:
                startActivity(new Intent(mBaseActivity, SearchActivity.class));
                break;
            case R.id.ivCart:
                // The cart needs a login: when the presenter says one is required, the login
                // screen opens instead of the cart.
                if(mShopPresenter.shouldLogin()){
                    shouldLogin();
                }else{
                    startActivity(new Intent(mBaseActivity, CartActivity.class));
                }
                break;
        }
    }

    @Override
    public void onGoodsCoverClick(ShopBean.GoodsTopicsBean bean) {
        Intent intent = new Intent(mBaseActivity, GoodsSearchDetailActivity.class);
        // The topic's single tag id is sent as a one-element ArrayList<Long> under "ids", with its
        // name as "content" and the isCoupon flag set.
        long id = bean.getTagId();
        ArrayList<Long> longs = new ArrayList<>();
        longs.add(id);
        intent.putExtra("content",bean.getName());
        intent.putExtra("ids",longs);
        intent.putExtra("isCoupon",true);
        startActivity(intent);
    }

    @Override
    public void onGoodsTitleClick() {}

    @Override
    public void onGoodsClick(ShopBean.GoodsTopicsBean.GoodsViewsBean bean) {
        Intent intent = new Intent(mBaseActivity, GoodsDetailActivity.class);
        intent.putExtra("productId", bean.getProductId());
        startActivity(intent);
    }

    @Override
    public void onItemClick(ShopBean.ArticleViewsBean bean) {
        Intent intent = new Intent(mBaseActivity, NewsDetailActivity.class);
        // The article's id is sent under the same "productId" key the goods screens use.
        intent.putExtra("productId", bean.getProductId());
        startActivity(intent);
    }

    @Override
    public void onCategoryClick(ShopBean.IndexTagsBean bean) {
        Intent intent = new Intent(mBaseActivity, GoodsSearchDetailActivity.class);
        // Categories are searched by display name with isTag set; no id is sent.
        intent.putExtra("content",bean.getDisplayName());
        intent.putExtra("isTag",true);
        startActivity(intent);
    }

    @Override
    public void onBannerClick(AdBean bean) {
        String url = bean.getAdUrl();
        if(!(bean.getCanLink()==1&& Check.isEmpty(url))){
            // The ad URL is converted by SchemesProcess.getUri and routed with this fragment as
            // the starting point.
            Router.build(Uri.parse(SchemesProcess.getUri(url))).go(this);
        }
    }

    @Override
    public void onGoodsItemClick(GoodsListBean bean) {
        Intent intent = new Intent(mBaseActivity, GoodsDetailActivity.class);
        intent.putExtra("productId", bean.getProductId());
        startActivity(intent);
    }

    @Override
    public void setData(ShopBean shopBean) {
        // Ends the refresh spinner because this is one of the answers to onRefresh; each of the
        // three section adapters then gets its list and a full redraw.
        mSwipeToLoadLayout.setRefreshing(false);
        mGoodsTypeAdapter.setIndexTagsBeanList(shopBean.getIndexTags());
        mGoodsTypeAdapter.notifyDataSetChanged();
        mShopHotNewsAdapter.setArticleGroup(shopBean.getArticleViews());
        mShopHotNewsAdapter.notifyDataSetChanged();
        mBestBuyAdapter.setGoodsGroup(shopBean.getGoodsTopics());
        mBestBuyAdapter.notifyDataSetChanged();
        // Switches to the content view unless the empty view reports state 3, in which case its
        // state is left alone.
        if (mEmptyView.getState()!=3){
            mEmptyView.showContent();
        }

    }

    @Override
    public void setAdapter(PageBean<GoodsListBean> pageBean) {
        // Example: a response with currentPage 2 and 30 items sets nextPage to 3, while an empty
        // list leaves nextPage unchanged, so the next load-more asks for the same page again; the
        // title and list adapters both receive the same pageBean.
        mSwipeToLoadLayout.setLoadingMore(false);
        if(pageBean.getList().size()>0){
            nextPage = pageBean.getCurrentPage()+1;
        }
        mShopGoodsListTitleAdapter.setList(pageBean);
        mShopGoodsListTitleAdapter.notifyDataSetChanged();
        mShopGoodsListAdapter.setList(pageBean);
        mShopGoodsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setBannerAdapter(ArrayList<AdBean> advertises) {
        // Clears both spinners because the banner comes back for both the first load and a
        // refresh.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        mShopBannerAdapter.setAdapter(advertises);
        mShopBannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetError(String msg) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error screen appears only when nothing is laid out, so a failed refresh or load-more
        // keeps existing items visible.
        if (mLayoutManager.getItemCount()==0){
            mEmptyView.showError();
        }
    }

    @Override
    public void onShopError(String s) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // Unlike onNetError, a shop-section failure shows the error screen even when items are
        // already on screen.
        mEmptyView.showError();
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Resetting nextPage to 1 first makes the goods request start from the first page; all
        // three requests go out at once, without firstLoad's delay.
        nextPage = 1;
        mShopPresenter.getAdList(1);
        mShopPresenter.getShop();
        mShopPresenter.getGoodList(mPageSize, nextPage);
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        // Asks for nextPage, which setAdapter advanced after the previous non-empty page.
        mShopPresenter.getGoodList(mPageSize, nextPage);
    }

    /**
     * 请先登录
     */
    public void shouldLogin(){
        // Opens the login screen with the request flag set; the cart button calls this when the
        // presenter reports that login is needed.
        Intent intent = new Intent(mBaseActivity, LoginActivity.class);
        intent.putExtra("request",true);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching after super.onDestroyView stops presenter callbacks from reaching views that
        // are gone.
        mShopPresenter.detachView();
    }

    @Override
    public void scrollToTop() {
        // mSwipeTarget is null before binding and after the binding's unbind clears it, so the
        // scroll is skipped in those cases.
        if(mSwipeTarget!=null){
            mSwipeTarget.scrollToPosition(0);
        }
    }

}

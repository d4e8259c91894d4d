/*
 * Shows goods search results for one query in a two-column staggered grid, with pull-to-refresh
 * and load-more paging. newInstance stores the query text and a tag flag in the arguments, and
 * initData reads them after injection and view binding. initData then wires the swipe layout,
 * adapter and empty view and runs the first search. Each search goes through the presenter, which
 * reports back through searchSuccess or onNetError. Those callbacks stop both swipe indicators,
 * move mNextPage forward and switch the empty view between its empty, error and content states.
 * The presenter is attached in initData and detached in onDestroyView.
 */
package com.renrano.gb.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.presenter.activity.SearchDetailPresenter;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class GoodsSearchDetailFragment extends BaseFragment implements SearchDetailPresenter.SearchView,
        ShopGoodsListAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Number of items requested per page; every search passes it unchanged.
     */
    private int mPageSize = 16;
    /**
     * Page number the next search asks for. It starts at 1, firstLoad and onRefresh reset it to 1,
     * and only searchSuccess moves it forward, and only when a page returns items.
     */
    private int mNextPage = 1;
    private String mContent;
    /**
     * Makes search call searchTag instead of searchWord; initData reads it from the "isTag"
     * argument.
     */
    private boolean mIsTags = false;

    @Inject
    SearchDetailPresenter mSearchDetailPresenter;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Inject
    ShopGoodsListAdapter mShopGoodsListAdapter;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    /**
     * The keys "content" and "isTag" must match the ones initData reads, and initData expects
     * these arguments to be present.
     */
    public static GoodsSearchDetailFragment newInstance(String content, boolean idTag) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putBoolean("isTag", idTag);
        GoodsSearchDetailFragment fragment = new GoodsSearchDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(com.renrano.gb.R.layout.warpper_fragment_search_detail, viewGroup, false);
    }

    @Override
    protected void initData() {
        // Attaching happens before firstLoad at the end of this method, and onDestroyView detaches
        // again.
        mSearchDetailPresenter.attachView(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // Both query fields must be read before firstLoad, because search passes mContent and
        // branches on mIsTags.
        mContent = getArguments().getString("content");
        mIsTags = getArguments().getBoolean("isTag", false);
        // Two columns that scroll vertically.
        mSwipeTarget.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        //绑定适配器
        mShopGoodsListAdapter.setOnItemClickListener(this);
        mSwipeTarget.setAdapter(mShopGoodsListAdapter);
        setEmptyView();
        firstLoad();
    }

    @Override
    protected void setDefaultFragmentTitle(String s) {
        fragmentTitle = "\u5546\u54c1";
    }

    /**
     * Starts paging over from page 1; used at setup and from the empty view's click handler.
     */
    private void firstLoad() {
        mNextPage = 1;
        search();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SwitchIntDef")
            public void onClick(View view) {
                // Only state 2 reacts to a click. It searches from page 1 again and then switches
                // to loading.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    /**
     * Both branches send the same page size, page number and query; only the presenter method
     * differs.
     */
    private void search() {
        if (mIsTags) {
            mSearchDetailPresenter.searchTag(mPageSize, mNextPage, mContent, "");
        } else {
            mSearchDetailPresenter.searchWord(mPageSize, mNextPage, mContent, "");
        }
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // A refresh asks for the first page again, while onLoadMore below keeps whatever page the
        // last non-empty result left.
        mNextPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // mNextPage is not changed here; it already points one past the last non-empty page
        // returned.
        mSwipeToLoadLayout.setLoadingMore(true);
        search();
    }

    @Override
    public void searchSuccess(PageBean<GoodsListBean> goodsListBeen) {
        // Both indicators are cleared, whichever gesture started the request.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // With no items the page does not advance, so the next load more asks for the same page
        // again. For example, currentPage 3 with 16 items makes the next request page 4.
        if (goodsListBeen.getList().size() > 0) {
            mNextPage = goodsListBeen.getCurrentPage() + 1; //下一页加一
        }
        // Emptiness is judged from the adapter after setList, not from this page alone, so the
        // empty state appears only when the adapter holds no items.
        mShopGoodsListAdapter.setList(goodsListBeen);
        mShopGoodsListAdapter.notifyDataSetChanged();
        if (mShopGoodsListAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void onNetError(String msg) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error state replaces the grid only when no items are shown. A failed refresh or load
        // more over existing items keeps them visible and only shows the toast.
        if (mShopGoodsListAdapter.isEmpty()) {
            mEmptyView.showError();
        }
        ToastUtil.showToast(msg);
    }

    @Override
    public void onGoodsItemClick(GoodsListBean goodsListBean) {
        Intent intent = new Intent(mBaseActivity, GoodsDetailActivity.class);
        intent.putExtra("productId", goodsListBean.getProductId());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Detaching here pairs with attachView in initData.
        super.onDestroyView();
        mSearchDetailPresenter.detachView();
    }
}

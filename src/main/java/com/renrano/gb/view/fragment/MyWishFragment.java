/*
 * Shows a paged, pull-to-refresh wish list in a swipe-menu RecyclerView; swiping a row reveals a
 * single cancel button. initData attaches the fragment to WishPresenter, wires the refresh,
 * load-more and swipe-menu callbacks, and loads page 1. The presenter sends pages to setAdapter
 * and failures to onError. A cancel click queues the row's bean in mCancelBeans and sends
 * wish(productId); wishSuccess or onWishError then takes the oldest queued bean off, and on
 * success that bean's row is found and removed. Opening a row records its position, so that a
 * "cancel" result from GoodsDetailActivity can remove it.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.WishListAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.shop.WishListBean;
import com.renrano.gb.presenter.activity.WishPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayDeque;

import javax.inject.Inject;

public class MyWishFragment extends BaseFragment implements WishPresenter.WishView, OnLoadMoreListener, OnRefreshListener,
        SwipeMenuCreator, OnSwipeMenuItemClickListener, WishListAdapter.OnItemClickListener, OnDataChangeListener {
    @BindView(R.id.swipeTarget)
    SwipeMenuRecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Inject
    WishPresenter mWishPresenter;
    @Inject
    WishListAdapter mWishListAdapter;
    /**
     * mNextPage is the page the next load-more asks for. setAdapter sets it to currentPage + 1
     * after a non-empty page, and firstLoad and onRefresh reset it to 1. Page size stays 15.
     */
    private int mNextPage = 1, mPageSize = 15;
    /**
     * Row of the last item opened. onActivityResult removes the row at this index.
     */
    private int mPosition;
    /**
     * Items whose cancel request is still waiting for an answer, oldest first.
     */
    private final ArrayDeque<WishListBean> mCancelBeans = new ArrayDeque<WishListBean>();
    /**
     * Request code that links onActivityResult to the detail screen opened in onGoodsItemClick.
     */
    private static final int WISH_REQUEST = 1000;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    public static MyWishFragment newInstance() {
        Bundle args = new Bundle();
        MyWishFragment fragment = new MyWishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(com.renrano.gb.R.layout.warpper_fragment_my_wish, container, false);
    }

    @Override
    protected void initData() {
        mWishPresenter.attachView(this);
        // Load-more stays off until setAdapter receives the first page, so it cannot fire before
        // page 1 is shown.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.setSwipeMenuCreator(this);
        mSwipeTarget.setSwipeMenuItemClickListener(this);
        mSwipeTarget.setAdapter(mWishListAdapter);
        mWishListAdapter.setOnItemClickListener(this);
        mWishListAdapter.setOnDataChangeListener(this);
        setEmptyView();
        firstLoad();

    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        fragmentTitle = GetResourceUtils.getString(com.renrano.gb.R.string.goods);
    }

    /**
     * Unlike load-more, this always restarts at page 1.
     */
    private void firstLoad() {
        mNextPage = 1;
        mWishPresenter.wishList(mPageSize, mNextPage);
    }
    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only state 2 reacts to a tap, and the request starts again at page 1.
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
     * Turns load-more back on and stops both spinners before giving the page to the adapter. The
     * page is used without a null check, so the presenter must not pass null. With currentPage 2
     * and rows, mNextPage becomes 3. An empty page leaves mNextPage as it was, so the next
     * load-more repeats that page.
     */
    @Override
    public void setAdapter(PageBean<WishListBean> pageBean) {
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        mWishListAdapter.setList(pageBean);
        mWishListAdapter.notifyDataSetChanged();
        if (pageBean.getList().size() > 0) {
            mNextPage = pageBean.getCurrentPage() + 1;
        }
    }


    @Override
    public void onError(String msg) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // Rows already shown stay after a failed request; the error state appears only when the
        // adapter is empty.
        if (mWishListAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }


    @Override
    public void wishSuccess() {
        // The oldest pending item was queued by the swipe menu click that sent the cancel request.
        WishListBean bean = mCancelBeans.poll();
        // The row is found with indexOf on the queued bean rather than a saved position, so rows
        // added or removed in the meantime do not shift the target. If the queue was empty or the
        // bean is no longer listed, the index is -1 and nothing is removed, but the toast still
        // shows.
        int index = bean == null ? -1 : mWishListAdapter.getListBeen().indexOf(bean);
        if (index >= 0) {
            mWishListAdapter.removeItem(index);
        }
        Toast.makeText(mBaseActivity, getString(com.renrano.gb.R.string.delete_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWishError(String msg) {
        // Drops the oldest pending bean and keeps its row, so the queue stays lined up with the
        // responses still to come.
        mCancelBeans.poll();
    }

    @Override
    public void onWishing() {

    }


    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        // Asks for mNextPage as the last non-empty page left it.
        mWishPresenter.wishList(mPageSize, mNextPage);
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        // Clears any load-more spinner, since a refresh restarts from page 1.
        mSwipeToLoadLayout.setLoadingMore(false);
        mWishPresenter.wishList(mPageSize, mNextPage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in initData.
        mWishPresenter.detachView();
    }

    @Override
    public void onGoodsItemClick(WishListBean wishListBean, int position) {
        // Saves the position before the detail screen opens; onActivityResult removes the row at
        // this index.
        mPosition = position;
        Intent intent = new Intent(mBaseActivity, GoodsDetailActivity.class);
        intent.putExtra("productId", wishListBean.getProductId());
        startActivityForResult(intent, WISH_REQUEST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WISH_REQUEST) {
            // Only a returned Intent whose boolean extra "cancel" is true removes the row; a null
            // Intent, or an extra that is false or missing, leaves the list unchanged.
            if (data != null) {
                boolean d = data.getBooleanExtra("cancel", false);
                if (d) {
                    // Removes the row straight from the adapter's list and redraws the whole list,
                    // instead of calling removeItem.
                    mWishListAdapter.getListBeen().remove(mPosition);
                    mWishListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

        // Converts 80dp to pixels for the current screen density; at a density of 3.0 the button
        // is 240px wide.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        // Position -1 gets no menu item.
        if (position == -1) return;
        SwipeMenuItem star = new SwipeMenuItem(mBaseActivity)
                .setBackgroundDrawable(com.renrano.gb.R.drawable.selector_red)
                .setText(getString(com.renrano.gb.R.string.cancel_wish))
                .setTextSize(14)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // This is the only item on the right menu, so it arrives in onItemClick as menuPosition 0.
        rightMenu.addMenuItem(star);

    }

    @Override
    public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
        closeable.smoothCloseMenu();
        // menuPosition 0 is the cancel item. The bean is queued before the request goes out, so
        // wishSuccess can find its row even if the list changes meanwhile.
        if (menuPosition == 0) {
            WishListBean wishListBean = mWishListAdapter.getListBeen().get(adapterPosition);
            mCancelBeans.add(wishListBean);
            mWishPresenter.wish(wishListBean.getProductId());
        }
    }

    @Override
    public void onLoadMoreEnable(boolean isEnable) {
        // The adapter calls this to turn the load-more gesture on or off.
        mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        // Empty data shows the empty state. Non-empty data shows the content unless the view is in
        // state 3, which is left as it is.
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            if (mEmptyView.getState() != 3)
                mEmptyView.showContent();
        }
    }
}

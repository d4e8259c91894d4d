/*
 * Shows a paged, pull-to-refresh list of appraisal entries and opens a detail screen for a tapped
 * entry. initData wires the swipe layout, adapter and presenter, then fires the first page
 * request. The presenter answers through onSuccess or onError, and the adapter reports back
 * through onLoadMoreEnable and isEmpty to toggle load-more and the empty view. mNextPage is the
 * shared page cursor: refresh resets it to 1, a non-empty page moves it forward, and every request
 * sends it with a page size of 15. The presenter is attached in initData and detached in
 * onDestroy.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.IdentifyListAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.AppraisalListBean;
import com.renrano.gb.presenter.activity.MineIdentifyPresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class MyIdentifyActivity extends BaseActivity
        implements MineIdentifyPresenter.MineIdentifyView, IdentifyListAdapter.OnItemClickListener, OnRefreshListener,
                OnLoadMoreListener, OnDataChangeListener {
    @Inject IdentifyListAdapter            mIdentifyListAdapter;
    @Inject MineIdentifyPresenter          mMineIdentifyPresenter;
    @BindView(R.id.swipeTarget) RecyclerView     mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView) EmptyView         mEmptyView;


    /**
     * This page size goes out with every request, and the paging cursor assumes it does not change
     * between calls.
     */
    private int mPageSize = 15;
    private int mNextPage = 1;
    private boolean mIsMember;

    @Override protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.wrapper_activity_mine_identify, null);
    }

    @Override protected void initData() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // The caller can force member mode with the "member" extra; without it the value comes
        // from CheckUser.isMEMBER(). The same flag is given to the adapter and passed on to the
        // detail screen.
        mIsMember = getIntent().getBooleanExtra("member", CheckUser.isMEMBER());
        // The view is attached before firstLoad runs below, so the presenter has a view to deliver
        // the result to.
        mMineIdentifyPresenter.attachView(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mIdentifyListAdapter.setIsMember(mIsMember);
        mIdentifyListAdapter.setOnItemClickListener(this);
        mIdentifyListAdapter.setOnDataChangeListener(this);
        mSwipeTarget.setAdapter(mIdentifyListAdapter);
        // The empty view's tap handler is installed before the first load, so an error from that
        // load can already be retried by tapping.
        setEmptyView();
        firstLoad();
    }

    private void firstLoad() {
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, null);
    }

    @Override public void onSuccess(PageBean<AppraisalListBean> pageBean) {
        // Both spinners are stopped on every answer, because this one callback serves the first
        // load, refresh and load-more alike.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        if (null != pageBean) {
            // Only a non-empty page moves the cursor. If page 2 comes back with items, the next
            // request asks for page 3; if it comes back empty, the next load-more asks for page 2
            // again.
            if (pageBean.getList().size() > 0) {
                mNextPage = pageBean.getCurrentPage() + 1;
            }
            // The whole PageBean goes to the adapter, which decides how to use it; the adapter
            // also drives onLoadMoreEnable and isEmpty.
            mIdentifyListAdapter.setList(pageBean);
            mIdentifyListAdapter.notifyDataSetChanged();
        }
    }

    @Override public void onError(String message) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error state replaces the list only when nothing is loaded yet; with items already
        // shown, the user just gets the toast.
        if (mIdentifyListAdapter.isEmpty()) {
            mEmptyView.showError();
        }
        ToastUtil.showToast(message);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef") @Override public void onClick(View view) {
                switch (mEmptyView.getState()) {
                    // retry the first load when the empty view is tapped in this state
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

    @Override public void onItemClick(AppraisalListBean appraisalListBean) {
        Intent intent = new Intent(this, IdentifyDetailActivity.class);
        // The detail screen receives the product id, the order number and the same member flag
        // this list was opened with.
        intent.putExtra("productId", appraisalListBean.getProductId());
        intent.putExtra("member", mIsMember);
        intent.putExtra("orderNo", appraisalListBean.getOrderNo());
        startActivity(intent);
    }

    @Override public void onLoadMore() {
        // Load-more reuses the current cursor without changing it; only onSuccess advances it.
        mSwipeToLoadLayout.setLoadingMore(true);
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, null);
    }

    @Override public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Refresh restarts from the first page, so a refresh that then fails still leaves the
        // cursor at 1.
        mNextPage = 1;
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, null);
    }

    @Override public void onRushClick(AppraisalListBean appraisalListBean) {

    }

    @Override public void grabSuccess(AppraisalListBean appraisalListBean) {

    }

    @Override public void grabFail(String message) {

    }

    @Override public void onLoadMoreEnable(boolean loadMoreEnable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(loadMoreEnable);
    }

    @Override public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            // When the list has items, content is shown unless the empty view is in state 3, which
            // is left untouched.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mMineIdentifyPresenter.detachView();
    }

    @Override protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}

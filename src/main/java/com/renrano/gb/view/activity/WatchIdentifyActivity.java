/*
 * Shows a two-column, paged list of entries with today's and this week's counts above it, and
 * opens a detail screen when an entry is tapped. initData attaches both presenters, wires up the
 * swipe layout and the adapter, and then requests the counts and the first page. Results come back
 * through onSuccess, onError and getAppraisalStatisticsSuccess. mNextPage is the shared paging
 * cursor: onRefresh resets it to 1, onSuccess sets it to the returned page plus one, and
 * onLoadMore requests it. The adapter reports back through isEmpty and onLoadMoreEnable to switch
 * the empty view and load-more.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.WatchIdentifyAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.StatisticsBean;
import com.renrano.gb.model.domain.order.WatchIdentifyListBean;
import com.renrano.gb.presenter.activity.AppraisalStatisticsPresenter;
import com.renrano.gb.presenter.activity.WatchIdentifyPresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import javax.inject.Inject;

public class WatchIdentifyActivity extends BaseActivity implements WatchIdentifyPresenter.MineIdentifyView, OnRefreshListener, OnLoadMoreListener, AppraisalStatisticsPresenter.AppraisalStatisticsView, WatchIdentifyAdapter.OnItemClickListener, OnDataChangeListener {

    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.todayStatistic)
    TextView mTodayStatistic;
    @BindView(R.id.weekStatistic)
    TextView mWeekStatistic;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    @Inject
    WatchIdentifyAdapter mWatchIdentifyAdapter;
    @Inject
    WatchIdentifyPresenter mWatchIdentifyPresenter;
    @Inject
    AppraisalStatisticsPresenter mAppraisalStatisticsPresenter;

    /**
     * Sent as the page size with every list request, whether first load, retry, refresh or
     * load-more.
     */
    private int pageSize = 16;
    /**
     * One-based page number for the next request; for example, after a response for page 3 it
     * holds 4.
     */
    private int mNextPage = 1;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_watch_identify, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mWatchIdentifyPresenter.attachView(this);
        mAppraisalStatisticsPresenter.attachView(this);

        //设置刷新状态，样式
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        //设置列表样式
        mSwipeTarget.setLayoutManager(new GridLayoutManager(this, 2));
        mSwipeTarget.addItemDecoration(new SpacesItemDecoration(this, 16f,16f,20f,20f, true));
        //adapter
        mWatchIdentifyAdapter.setOnItemClickListener(this);//item的点击事件回调
        mWatchIdentifyAdapter.setOnDataChangeListener(this);//adapter中数据是否为空回调
        mSwipeTarget.setAdapter(mWatchIdentifyAdapter);

        // The counts request and the first-page request are independent; setEmptyView between them
        // only installs a click listener.
        mAppraisalStatisticsPresenter.appraisalStatistics();
        setEmptyView();
        firstLoad();
    }

    private void firstLoad() {
        // Requests whatever page mNextPage holds rather than forcing page 1; from initData that is
        // 1.
        mWatchIdentifyPresenter.appraisalViews(pageSize, mNextPage);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than 2 ignores the click.
                switch (mEmptyView.getState()) {
                    // 2: error state, retry loading
                    case 2:
                        firstLoad();
                        // The loading state is shown after the request is issued and is replaced
                        // when onSuccess or onError updates the views.
                        mEmptyView.showLoading();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onSuccess(PageBean<WatchIdentifyListBean> data) {
        // Enabled on every successful page; the adapter can switch it off again through
        // onLoadMoreEnable.
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // For example, a response with currentPage 2 makes the next load-more ask for page 3.
        mNextPage = data.getCurrentPage()+1;

        mWatchIdentifyAdapter.setList(data);
        mWatchIdentifyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error view appears only when nothing is listed, so a failed refresh or load-more
        // keeps the existing items on screen; the toast is shown in every case.
        if(mWatchIdentifyAdapter.isEmpty()) {
            mEmptyView.showError();
        }
        ToastUtil.showToast(error);
    }

    @Override
    public void onLoadMore() {
        // The request uses mNextPage as left by the last successful response.
        mSwipeToLoadLayout.setLoadingMore(true);
        mWatchIdentifyPresenter.appraisalViews(pageSize, mNextPage);
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Reset so that the refresh asks for page 1 again.
        mNextPage = 1;
        mWatchIdentifyPresenter.appraisalViews(pageSize, mNextPage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView calls in initData for both presenters.
        mWatchIdentifyPresenter.detachView();
        mAppraisalStatisticsPresenter.detachView();
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        // RecycleList中是否还有未加载的数据
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        // When the list has data, the content is shown unless the empty view is in state 3, which
        // is left unchanged.
        if(isEmpty) {
            mEmptyView.showEmpty();
        } else if(mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }

    @Override
    public void onItemClick(WatchIdentifyListBean data) {
        // Passes the entry's product id and order number, plus the current result of
        // CheckUser.isMEMBER(), under the keys "productId", "orderNo" and "member".
        Intent intent = new Intent(this, IdentifyDetailActivity.class);
        intent.putExtra("productId", data.getProductId());
        intent.putExtra("member", CheckUser.isMEMBER());
        intent.putExtra("orderNo", data.getOrderNo());
        startActivity(intent);
    }

    @Override
    public void getAppraisalStatisticsSuccess(StatisticsBean bean) {
        // Each count is formatted into its own string resource, dayNum or weekNum.
        mTodayStatistic.setText(getString(R.string.dayNum,bean.getTodayStatistic()));
        mWeekStatistic.setText(getString(R.string.weekNum,bean.getWeekStatistic()));
    }

    @Override
    public void getAppraisalStatisticsError(String error) {

    }
}

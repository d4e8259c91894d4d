/*
 * Shows an appraiser's reward statistics: today, week and month figures in a table, a total-amount
 * line, and a paged list of reward records that grows with load-more. One presenter serves all
 * three sections, each with its own request and success callback. Only the list is paged, and
 * pull-to-refresh is switched off. The adapter reports empty or non-empty data and load-more
 * availability back through OnDataChangeListener.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.AppraiserRewardDetailAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.AppraiserRewardBean;
import com.renrano.gb.model.domain.order.AppraiserStatisticsBean;
import com.renrano.gb.model.domain.order.TransferCountBean;
import com.renrano.gb.presenter.activity.AppraiserStatisticsPresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.TableView;

import javax.inject.Inject;

public class AppraiserStatisticsActivity extends BaseActivity implements OnLoadMoreListener,
        AppraiserStatisticsPresenter.AppraiserStatisticsView, OnDataChangeListener {

    @BindView(R2.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R2.id.swipeTarget)
    RecyclerView mRecycleView;
    @BindView(R2.id.tableView)
    TableView mTableView;
    @BindView(R2.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R2.id.goldAmount)
    TextView mGoldAmount;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    /**
     * Page the next details request asks for; it only moves forward when a page with rows arrives.
     */
    private int mNextPage = 1;
    private int mPageSize = 15;

    @Inject
    AppraiserStatisticsPresenter mAppraiserStatisticsPresenter;
    @Inject
    AppraiserRewardDetailAdapter mAppraiserRewardDetailAdapter;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_appraiser_statistics, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mAppraiserStatisticsPresenter.attachView(this);
        // Only load-more is wired up; refresh is disabled, so paging never goes back to page 1 on
        // this screen.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAppraiserRewardDetailAdapter.setOnDataChangeListener(this);
        mRecycleView.setAdapter(mAppraiserRewardDetailAdapter);
        setEmptyView();
        firstLoad();
    }

    private void firstLoad() {
        // Three independent requests; their results may arrive in any order, since each one fills
        // its own view.
        mAppraiserStatisticsPresenter.statistics();
        mAppraiserStatisticsPresenter.transferCount();
        mAppraiserStatisticsPresenter.transferDetails(mPageSize, mNextPage);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only state 2 reacts to a tap, re-sending all three requests with the current
                // mNextPage.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        mAppraiserStatisticsPresenter.transferDetails(mPageSize, mNextPage);
    }

    @Override
    public void getStatisticsSuccess(AppraiserStatisticsBean appraiserStatisticsBean) {
        // The table receives today, week and month, in that order, as three strings.
        mTableView.setContent(new String[]{
                String.valueOf(appraiserStatisticsBean.getTodayStatistic()),
                String.valueOf(appraiserStatisticsBean.getWeekStatistic()),
                String.valueOf(appraiserStatisticsBean.getMonthStatistic())});
    }

    @Override
    public void getTransferCountSuccess(TransferCountBean transferCountBean) {
        // The raw total goes through NumberUtil.divideHundred before it is formatted into the
        // total-amount string.
        mGoldAmount.setText(getString(R.string.appraisal_statistics_total_amount,
                NumberUtil.divideHundred(transferCountBean.getTotal())));
    }

    @Override
    public void getTransferDetailsSuccess(PageBean<AppraiserRewardBean> talkPriceDetailList) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // An empty page leaves mNextPage unchanged, so the next load-more asks for the same page
        // again. For example, page 3 coming back empty keeps the next request at page 3, while a
        // page 3 with rows moves it to 4.
        if (talkPriceDetailList.getList().size() > 0) {
            mNextPage = talkPriceDetailList.getCurrentPage() + 1;
        }
        mAppraiserRewardDetailAdapter.setList(talkPriceDetailList);
        mAppraiserRewardDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetError() {
        // Only stops the loading indicators; the list and the empty view keep their current state.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAppraiserStatisticsPresenter.detachView();
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            // As in the appraiser list, content is shown unless the empty view is in state 3.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }
}

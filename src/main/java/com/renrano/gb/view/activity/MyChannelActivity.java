/*
 * Shows a paged list of channels: the user's own, or another customer's when a customer number is
 * passed and isSelf is false. initData reads the extras, wires the listeners through setEvent, and
 * requests the first page through getData, which picks the presenter call. The presenter answers
 * through getListSuccess, dismissLoading and subscribeSuccess, while the adapter reports through
 * onLoadMoreEnable and isEmpty. mNextPage is shared by all of these: refresh resets it, load-more
 * reuses it, and a non-empty result advances it. The detail and login screens are opened for a
 * result, and onActivityResult either reloads or drops an item.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.ChannelAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.presenter.activity.MyChannelPresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.ItemUnderLineDecoration;
import com.lejutao.R;

import javax.inject.Inject;

/**
 * 我的栏目
 */
public class MyChannelActivity extends BaseActivity implements MyChannelPresenter.RankingView, ChannelAdapter.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener, OnDataChangeListener {


    /**
     * Set through setComponent. It is attached in setEvent and detached in onDestroy.
     */
    @Inject
    MyChannelPresenter mMyChannelPresenter;
    @Inject
    ChannelAdapter mChannelAdapter;

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R2.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R2.id.emptyView)
    EmptyView mEmptyView;

    /**
     * Page number for the next request. It starts at 1, goes back to 1 on refresh, and advances
     * only when a returned page has items.
     */
    private int mNextPage = 1;
    /**
     * Every request asks for 15 items.
     */
    private int mPageSize = 15;
    private boolean mIsSelf;
    private String mCustNo;
    /**
     * The channel last opened in the detail screen, kept so it can be removed when that screen
     * reports it was unsubscribed.
     */
    private ChannelVOs mTempChannelVOs;
    /**
     * onActivityResult branches on the result code only, so these request codes are not checked
     * there.
     */
    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_CHANNEL = 13;

    @Override
    protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.wrapper_activity_mine_channel, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        mIsSelf = getIntent().getBooleanExtra("isSelf", false);
        mCustNo = getIntent().getStringExtra("custNo");
        // The title changes only when viewing someone else. For example, a non-empty custNo with
        // isSelf false gives "TA的订阅" and hides the right button that opens CreateChannelActivity.
        if (!Check.isEmpty(mCustNo) && !mIsSelf) {
            mTitleBar.setTitle("TA的订阅");
            mTitleBar.setRightVisible(false);
        }
        // setEvent attaches the presenter's view before getData makes the first request.
        setEvent();
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mSwipeTarget.addItemDecoration(new ItemUnderLineDecoration(this, 0f));
        mSwipeTarget.setAdapter(mChannelAdapter);
        getData();
    }

    private void setEvent() {
        mMyChannelPresenter.attachView(this);
        mChannelAdapter.setOnItemClickListener(this);
        // Load-more starts off. dismissLoading turns it on after the first response, and the
        // adapter can toggle it through onLoadMoreEnable.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mChannelAdapter.setOnDataChangeListener(this);

        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyChannelActivity.this, CreateChannelActivity.class));
            }
        });


        setEmptyView();
    }

    private void getData() {
        // The three cases come down to two requests. An empty custNo or isSelf true loads the
        // user's own channels; otherwise that customer's channels are loaded.
        if (Check.isEmpty(mCustNo)) {
            mMyChannelPresenter.myChannelViews(mPageSize, mNextPage);
        } else {
            if (mIsSelf) {
                mMyChannelPresenter.myChannelViews(mPageSize, mNextPage);
            } else {
                mMyChannelPresenter.channelViewsHome(mCustNo, mPageSize, mNextPage);
            }
        }
    }


    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only EmptyView state 2 reacts to a click: it re-requests the current mNextPage
                // and shows loading. Other states ignore the click.
                switch (mEmptyView.getState()) {
                    case 2:
                        getData();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    @Override
    public void getListSuccess(PageBean<ChannelVOs> pageBean) {
        // An empty page leaves mNextPage unchanged, so the next load-more asks for the same page
        // again. For example, currentPage 3 with items sets mNextPage to 4.
        if (pageBean.getList().size() > 0) {
            mNextPage = pageBean.getCurrentPage() + 1;
        }
        mChannelAdapter.setList(pageBean);
        mChannelAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoading() {
        // Runs after every response, so it also undoes the initial disabling of load-more from
        // setEvent.
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void subscribeSuccess(ChannelVOs channelVOs) {
        // Flips the local subscribe flag instead of refetching, then redraws the list.
        channelVOs.setDoSubscribe(!channelVOs.isDoSubscribe());
        mChannelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChannelItemClick(ChannelVOs channelVOs) {
        // Remembered so onActivityResult can remove this item later.
        mTempChannelVOs = channelVOs;
        Intent intent = new Intent(MyChannelActivity.this, ChannelDetailActivity.class);
        intent.putExtra("channelVOs", channelVOs);
        startActivityForResult(intent, REQUEST_CHANNEL);
    }

    @Override
    public void onSubscribeClick(ChannelVOs channelVOs) {
        // Subscribing requires a login. Without one, the login screen opens for a result instead.
        if (mMyChannelPresenter.shouldLogin()) {
            showLogin();
        } else {
            mMyChannelPresenter.channelSubscribe(channelVOs);
        }
    }

    /**
     * 显示登录
     */
    public void showLogin() {
        Intent intent = new Intent(MyChannelActivity.this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Resets to the first page before fetching, so a refresh always requests page 1.
        mNextPage = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1111 with success true reloads at the current mNextPage, which is not reset.
        // Result code 11 with subscribed false removes the remembered channel. A null data intent
        // does nothing in either case.
        if (resultCode == 1111) {
            if (data != null) {
                boolean success = data.getBooleanExtra("success", false);
                if (success) {
                    getData();
                }
            }
        } else if (resultCode == 11) {
            if (data != null) {
                boolean subscribed = data.getBooleanExtra("subscribed", false);
                if (!subscribed) {
                    mChannelAdapter.removeItem(mTempChannelVOs);
                }
            }
        }
    }


    @Override
    public void onLoadMoreEnable(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean empty) {
        if (empty) {
            mEmptyView.showEmpty();
        } else {
            // A non-empty list shows content unless the empty view is in state 3, which is left as
            // it is.
            if (mEmptyView.getState() != 3)
                mEmptyView.showContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed activity.
        mMyChannelPresenter.detachView();
    }
}

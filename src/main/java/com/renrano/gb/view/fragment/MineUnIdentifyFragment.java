/*
 * Shows a paged, pull-to-refresh list of appraisal entries with the IdentifyStatus.MY_WAIT status,
 * in the non-member view. After injection and view binding, initData wires the SwipeToLoadLayout
 * callbacks, attaches the fragment to MineIdentifyPresenter and asks for the first page. The
 * presenter answers through onSuccess or onError, and the adapter reports back through isEmpty and
 * onLoadMoreEnable. mNextPage is the shared cursor: refresh, resume and becoming visible reset it
 * to 1, a non-empty page moves it past the page returned, and load-more requests whatever it
 * holds. Tapping a row opens IdentifyDetailActivity for that entry.
 */
package com.renrano.gb.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.IdentifyListAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.AppraisalListBean;
import com.renrano.gb.model.status.IdentifyStatus;
import com.renrano.gb.presenter.activity.MineIdentifyPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class MineUnIdentifyFragment extends BaseFragment implements MineIdentifyPresenter.MineIdentifyView,
        IdentifyListAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, OnDataChangeListener {
    @Inject
    IdentifyListAdapter mIdentifyListAdapter;
    @Inject
    MineIdentifyPresenter mMineIdentifyPresenter;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    /**
     * Page cursor shared by every request. It starts at 1 and is set to currentPage + 1 after a
     * non-empty page, so page 3 with rows makes it 4. Refresh, resume and onVisible reset it to 1.
     * mPageSize stays 15 for every request.
     */
    private int mPageSize = 15, mNextPage = 1;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    public static MineUnIdentifyFragment newInstance() {
        Bundle args = new Bundle();
        MineUnIdentifyFragment fragment = new MineUnIdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(com.renrano.gb.R.layout.warpper_fragment_unidentify, container, false);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {

        activityComponent.inject(this);
    }

    /**
     * Listeners and the presenter attachment are set up before firstLoad, so the first response
     * has a view to reach and the adapter's data-change callbacks land here. The member flag
     * passed to the adapter is false, matching the "member" extra sent in onItemClick.
     */
    @Override
    protected void initData() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mMineIdentifyPresenter.attachView(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.setAdapter(mIdentifyListAdapter);
        mIdentifyListAdapter.setOnItemClickListener(this);
        mIdentifyListAdapter.setOnDataChangeListener(this);
        mIdentifyListAdapter.setIsMember(false);
        setEmptyView();
        firstLoad();
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        fragmentTitle = GetResourceUtils.getString(com.renrano.gb.R.string.mine_unidentify);
    }
    /**
     * Requests the page held in mNextPage, which is 1 when initData makes the first call.
     */
    private void firstLoad() {
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, IdentifyStatus.MY_WAIT.getValue());
    }
    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // Only EmptyView state 2 restarts the request and shows the loading indicator; a
                // tap in any other state does nothing.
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
     * Each time the fragment resumes, the list reloads from page 1, so coming back always shows a
     * fresh first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        mNextPage = 1;
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, IdentifyStatus.MY_WAIT.getValue());
    }
    @Override
    protected void onVisible() {
        super.onVisible();
        // Page 1 is reloaded here only when isPrepared() returns true.
        if (isPrepared()) {
            mNextPage = 1;
            mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, IdentifyStatus.MY_WAIT.getValue());
        }
    }

    /**
     * Both spinners stop, whichever gesture started the request, and a null page leaves the list
     * untouched. An empty page does not move mNextPage, so the next load-more asks for the same
     * page again. For example, page 2 with rows sets it to 3, and an empty page 3 keeps it at 3.
     * The adapter still receives every non-null page, empty ones included.
     */
    @Override
    public void onSuccess(PageBean<AppraisalListBean> pageBean) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        if (pageBean != null) {
            if (pageBean.getList().size() > 0) {
                mNextPage = pageBean.getCurrentPage() + 1;
            }
            mIdentifyListAdapter.setList(pageBean);
            mIdentifyListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The error view appears only when the adapter holds no rows, so a failed refresh or load-more
     * keeps the rows already shown.
     */
    @Override
    public void onError(String msg) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        if (mIdentifyListAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }

    /**
     * Sends productId, orderNo and member=false as string-keyed extras; IdentifyDetailActivity
     * must read them under the same keys.
     */
    @Override
    public void onItemClick(AppraisalListBean appraisalListBean) {
        Intent intent = new Intent(mBaseActivity, IdentifyDetailActivity.class);
        intent.putExtra("productId", appraisalListBean.getProductId());
        intent.putExtra("orderNo", appraisalListBean.getOrderNo());
        intent.putExtra("member", false);
        startActivity(intent);
    }

    @Override
    public void onRushClick(AppraisalListBean appraisalListBean) {

    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, IdentifyStatus.MY_WAIT.getValue());
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        // Uses mNextPage unchanged; only onSuccess moves it forward, after a non-empty page.
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage, IdentifyStatus.MY_WAIT.getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initData.
        mMineIdentifyPresenter.detachView();
    }

    @Override
    public void grabSuccess(AppraisalListBean responseBean) {

    }

    @Override
    public void grabFail(String msg) {

    }

    /**
     * The adapter calls this to turn the load-more gesture on or off.
     */
    @Override
    public void onLoadMoreEnable(boolean isEnable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
    }

    /**
     * Empty data shows the empty state. Non-empty data shows the content unless the view is in
     * state 3, which is left as it is.
     */
    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            if (mEmptyView.getState() != 3)
                mEmptyView.showContent();
        }
    }
}

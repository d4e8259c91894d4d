/*
 * Shows a paged invite history with a total count at the top. initData attaches the activity to
 * InviteHistoryPresenter, turns off pull-to-refresh, wires load-more and the adapter, and then
 * asks for the first page of 15. The presenter answers through setAdapter. The adapter switches
 * load-more on or off through onLoadMoreEnable. onDestroy detaches the view.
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
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.InviteHistoryAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.InviteHistoryBean;
import com.renrano.gb.presenter.activity.InviteHistoryPresenter;
import com.lejutao.R;

import javax.inject.Inject;

public class InviteHistoryActivity extends BaseActivity implements OnLoadMoreListener, OnDataChangeListener, InviteHistoryPresenter.InviteHistoryView {

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.wrapper_activity_invite_history, null);
    }

    @BindView(R.id.inviteNum)
    TextView mInviteNum;

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;

    @Inject
    InviteHistoryAdapter mInviteHistoryAdapter;
    @Inject
    InviteHistoryPresenter mInviteHistoryPresenter;

    /**
     * Page number the next request asks for; it starts at 1 and only setAdapter changes it, always
     * moving forward.
     */
    private int mNextPage = 1;

    @Override
    protected void initData() {
        mInviteHistoryPresenter.attachView(this);

        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);


        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mSwipeTarget.setAdapter(mInviteHistoryAdapter);
        mInviteHistoryAdapter.setOnDataChangeListener(this);

        // The first page and every load-more use the same page size of 15 and the current
        // mNextPage.
        mInviteHistoryPresenter.inviteViews(15, mNextPage);
    }

    @Override
    public void onLoadMore() {
        mInviteHistoryPresenter.inviteViews(15, mNextPage);
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        // The adapter calls this through the OnDataChangeListener set in initData.
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInviteHistoryPresenter.detachView();
    }

    @Override
    public void setAdapter(PageBean<InviteHistoryBean> adapterBean) {
        mInviteNum.setText(getString(com.renrano.gb.R.string.invite_num, adapterBean.getTotalCount()));
        // The counter moves on only when a page has items. After page 2 arrives with 15 items,
        // mNextPage becomes 3; if page 3 then comes back empty, it stays at 3, so the next
        // load-more asks for page 3 again.
        if (adapterBean.getList().size() > 0) {
            mNextPage = adapterBean.getCurrentPage() + 1;
        }
        mInviteHistoryAdapter.setList(adapterBean);
        mInviteHistoryAdapter.notifyDataSetChanged();
        // Stops the load-more indicator whether or not the page had items.
        mSwipeToLoadLayout.setLoadingMore(false);
    }
}

/*
 * Shows a paged list of system messages in a pull-to-refresh list whose rows can be swiped to
 * reveal a delete button. initData wires the presenter, the adapter and the list callbacks, then
 * requests the first page. The presenter answers through setAdapter, setUnread, onDeleteSuccess,
 * onError and isEmpty. mNextPage is shared by refresh, load-more and the unread check: it is reset
 * to 1 whenever the list is reloaded from the start, and it moves past the last page that had
 * rows. The unread count is fetched when the fragment becomes visible or resumes, and a positive
 * count or an empty list triggers a reload of page one.
 */
package com.renrano.gb.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.renrano.gb.model.adapter.MessageAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.MessageListBean;
import com.renrano.gb.presenter.fragment.SystemMessagePresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.MessageDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.WrapContentLinearLayoutManager;
import com.lejutao.R;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import javax.inject.Inject;

/**
 * Acts as its own presenter view, refresh and load-more listener, row-click listener, swipe-menu
 * creator and menu-click listener, so every callback lands in this one instance.
 */
public class AlertMsgFragment extends BaseFragment
        implements SystemMessagePresenter.MessageView, OnRefreshListener, OnLoadMoreListener, MessageAdapter.onItemClickListener, SwipeMenuCreator, OnSwipeMenuItemClickListener, OnDataChangeListener {
    @Inject
    SystemMessagePresenter mMessagePresenter;

    @BindView(R.id.swipeTarget)
    SwipeMenuRecyclerView mRecycleView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @Inject
    MessageAdapter mMessageAdapter;

    /**
     * Page number sent with the next list request. It starts at 1 and becomes currentPage + 1
     * after a page with rows arrives: receiving page 2 with rows makes the next request ask for
     * page 3.
     */
    private int mNextPage = 1;
    private int mPageSize = 15;
    /**
     * Adapter position of the row whose delete was last requested. onDeleteSuccess reads it to
     * remove that row once the presenter confirms.
     */
    private int mPosition;

    /**
     * Creates the fragment with an empty arguments bundle attached.
     */
    public static AlertMsgFragment newInstance() {
        Bundle args = new Bundle();
        AlertMsgFragment fragment = new AlertMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the presenter and adapter fields from the activity's component; initData uses both, so
     * this must run first.
     */
    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_msg_alert, container, false);
    }

    @Override
    protected void initData() {
        // Attaching before any request gives the presenter a target for its callbacks;
        // onDestroyView detaches it again.
        mMessagePresenter.attachView(this);
        // Load-more stays off until setAdapter receives the first page, so a swipe-up cannot ask
        // for a later page before page one is shown.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mMessageAdapter.setOnItemClickListener(this);
        mMessageAdapter.setOnDataChangeListener(this);
        mRecycleView.setLayoutManager(new WrapContentLinearLayoutManager(mBaseActivity));
        mRecycleView.setSwipeMenuCreator(this);
        mRecycleView.setSwipeMenuItemClickListener(this);
        mRecycleView.setAdapter(mMessageAdapter);
        // The retry handler is set before the first request so that a failed first load can be
        // retried by tapping.
        setEmptyView();
        getMessage();

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isPrepared()) {
            getUnread();
        }
    }

    private void getUnread() {
        mMessagePresenter.systemUnread();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load is skipped because initData already requests messages. Both the parent
        // MessageFragment and this tab must be visible, so a resume while another tab is showing
        // sends no count request.
        if (!isFirstLoad() && ((MessageFragment) getParentFragment()).isFragmentVisible() && isFragmentVisible()) {
            getUnread();
        }
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        fragmentTitle = GetResourceUtils.getString(R.string.alert);
    }

    /**
     * Requests whatever page mNextPage holds; callers that want a fresh list set it back to 1
     * first.
     */
    private void getMessage() {
        mMessagePresenter.systemMessageView(mPageSize, mNextPage);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // Only state 2 reloads and shows the loading indicator; a tap in any other state
                // does nothing.
                switch (mEmptyView.getState()) {
                    case 2:
                        getMessage();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }


    @Override
    public void setUnread(int unread) {
        setRedPoint(unread);
        if (unread > 0 || mMessageAdapter.isEmpty()) {
            mNextPage = 1;
            getMessage();
        }
    }

    /**
     * The cast requires this fragment to sit inside a MessageFragment.
     */
    private void setRedPoint(int unread) {
        ((MessageFragment) getParentFragment()).setUnread(3, unread);
    }

    @Override
    public void setAdapter(PageBean<MessageListBean> list) {
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        if (list != null) {
            if (list.getList().size() > 0) {
                mNextPage = list.getCurrentPage() + 1;
            }
            mMessageAdapter.setList(list);
            mMessageAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(int position, MessageListBean item) {
        Intent intent = new Intent(mBaseActivity, MessageDetailActivity.class);
        intent.putExtra("listBean", item);
        startActivity(intent);
    }


    @Override
    public void onDeleteSuccess() {
        mMessageAdapter.removeItem(mPosition);
        Toast.makeText(mBaseActivity, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String errorMessage) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        if (mMessageAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        getMessage();
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        mSwipeToLoadLayout.setLoadingMore(false);
        getUnread();
        getMessage();
    }


    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        // Converts 80 dp to pixels using the display density (unit 1 is dip); at density 2.0 the
        // button is 160 px wide.
        int width = (int) TypedValue.applyDimension(1, 80, getResources().getDisplayMetrics());
        // Rows of view type -1 get no swipe menu; every other row gets a single delete button on
        // the right.
        if (viewType != -1) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mBaseActivity)
                    .setBackgroundDrawable(R.drawable.selector_red)
                    .setText(getString(R.string.delete))
                    .setTextSize(14)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);// 各种文字和图标属性设置。
        }
    }

    @Override
    public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
        closeable.smoothCloseMenu();
        if (menuPosition == 0) {
            MessageListBean item = mMessageAdapter.getList().get(adapterPosition);
            mMessagePresenter.deleteSystemMsg(item.getId());
            mPosition = adapterPosition;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMessagePresenter.detachView();
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void scrollToTop() {
        mRecycleView.scrollToPosition(0);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }
}

/*
 * Shows a paged list of users that match a search string, in a layout that supports
 * pull-to-refresh and load-more. initData attaches the fragment to the injected presenter, wires
 * the listeners and the adapter, then loads page one. The presenter answers through searchSuccess
 * or onNetError. mNextPage is the shared paging cursor: first load and refresh reset it to 1,
 * load-more reuses it, and a non-empty result moves it forward. Tapping a row opens that user's
 * social home page.
 */
package com.renrano.gb.view.fragment;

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
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.UserSearchAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.SocialFocusBean;
import com.renrano.gb.presenter.activity.UserSearchDetailPresenter;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class UserSearchDetailFragment extends BaseFragment implements
        UserSearchDetailPresenter.SearchView, OnRefreshListener, OnLoadMoreListener, UserSearchAdapter.OnItemClickListener {


    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    @Inject
    UserSearchDetailPresenter mUserSearchDetailPresenter;
    @Inject
    UserSearchAdapter mUserSearchAdapter;

    /**
     * Page size sent with every search request.
     */
    private int mPageSize = 16;
    private int mNextPage = 1;
    private String mContent;

    /**
     * The query is stored under the "content" key, which initData reads back, so the fragment must
     * be created through this method to carry its argument bundle.
     */
    public static UserSearchDetailFragment newInstance(String contnt) {
        Bundle bundle = new Bundle();
        bundle.putString("content", contnt);
        UserSearchDetailFragment fragment = new UserSearchDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.renrano.gb.R.layout.warpper_fragment_search_detail, container, false);
    }

    @Override
    protected void initData() {
        // The view is attached before any request so that results have somewhere to go;
        // onDestroyView detaches it again.
        mUserSearchDetailPresenter.attachView(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mUserSearchAdapter.setOnItemClickListener(this);

        Bundle bundle = getArguments();
        mContent = bundle.getString("content");
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.setAdapter(mUserSearchAdapter);
        setEmptyView();
        firstLoad();
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        // The title argument is ignored, so the title is always this fixed label.
        fragmentTitle = "用户";
    }

    /**
     * Resets the cursor so that the request asks for page 1.
     */
    private void firstLoad() {
        mNextPage = 1;
        search();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mEmptyView.getState()) {
                    // tapping the empty view in state 2 reloads the first page
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    private void search() {
        mUserSearchDetailPresenter.newsSearch(mPageSize, mNextPage, mContent);
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        search();
    }

    /**
     * Load-more does not touch mNextPage. It asks for whatever page the last non-empty result
     * pointed to, so after an empty result the same page is requested again.
     */
    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        search();
    }

    @Override
    public void searchSuccess(PageBean<SocialFocusBean> page) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // mNextPage moves past the returned page only when at least one item came back. For
        // example, currentPage 3 with 16 items sets it to 4.
        if (page.getList().size() > 0) {
            mNextPage = page.getCurrentPage() + 1;
        }
        // The adapter gets the whole page object and decides whether to append or replace.
        mUserSearchAdapter.setList(page);
        mUserSearchAdapter.notifyDataSetChanged();

        if (mUserSearchAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            // A non-empty result switches the empty view to content unless its state is 3, in
            // which case it is left unchanged.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void onItemClickListener(SocialFocusBean bean) {
        Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
        // The other user's customer number is passed under "custNo" for SocialHomeActivity.
        intent.putExtra("custNo", bean.getOtherCustNo());
        startActivity(intent);
    }

    @Override
    public void onNetError(String error) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error view replaces the list only while nothing has been loaded; if rows are already
        // shown, they stay and only the toast appears.
        if (mUserSearchAdapter.isEmpty()) {
            mEmptyView.showError();
        }
        ToastUtil.showToast(error);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUserSearchDetailPresenter.detachView();
    }
}

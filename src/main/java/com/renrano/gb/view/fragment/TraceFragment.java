/*
 * Shows a feed built from three stacked sections in one RecyclerView: a popularity ranking, event
 * tags, and a paged list of posts. initData wires pull-to-refresh and load-more, attaches the
 * presenter and registers the three adapters in display order in a vlayout DelegateAdapter. It
 * then asks for the index data at once and for the first page of posts after 500 ms. The presenter
 * answers through the TraceIndexView callbacks, which fill the adapters and advance mNextPage.
 * mTempTraceBean and mLikeTraceBean remember which post an open detail screen or a pending like
 * refers to, so results can update that item in place.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.DelegateEventInfoAdapter;
import com.renrano.gb.model.adapter.DelegatePopularityRankAdapter;
import com.renrano.gb.model.adapter.DelegateTraceEventAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.domain.product.TraceIndexBean;
import com.renrano.gb.presenter.fragment.TracePresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.view.activity.EventActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.LotsActivity;
import com.renrano.gb.view.activity.PhotoBrowserActivity;
import com.renrano.gb.view.activity.PopularityRankActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.Anim;
import com.lejutao.R;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class TraceFragment extends BaseFragment implements DelegatePopularityRankAdapter.OnItemClickListener, DelegateTraceEventAdapter.OnItemClickListener,
        DelegateEventInfoAdapter.OnItemClickListener, TracePresenter.TraceIndexView, OnRefreshListener, OnLoadMoreListener, OnDataChangeListener {


    @Inject
    DelegatePopularityRankAdapter mDelegatePopularityRankAdapter;
    @Inject
    DelegateTraceEventAdapter mDelegateTraceEventAdapter;
    @Inject
    DelegateEventInfoAdapter mDelegateEventInfoAdapter;
    @Inject
    TracePresenter mTracePresenter;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    /**
     * Page to request next. It starts at 1, goes back to 1 on refresh, and becomes currentPage + 1
     * only when a page arrives with items. Example: page 2 with 15 items makes it 3, while an
     * empty page leaves it unchanged.
     */
    private int mNextPage = 1;
    private int mPageSize = 15;
    /**
     * Post whose detail screen was opened last; onActivityResult removes or updates this exact
     * object.
     */
    private TraceBean mTempTraceBean;
    /**
     * Post with a like request in flight, read back by articleAdmireSuccess.
     */
    private TraceBean mLikeTraceBean;
    /**
     * Adapter position of that post, so only its row is redrawn.
     */
    private int mTempPosition;

    public static TraceFragment newInstance() {
        Bundle args = new Bundle();
        TraceFragment fragment = new TraceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {

    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        // Fills the @Inject fields above; initData uses all four.
        component.inject(this);
    }


    @Override
    protected View initViews(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.renrano.gb.R.layout.warpper_fragment_trace, container, false);
    }

    @Override
    protected void initData() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mTracePresenter.attachView(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mBaseActivity);
        ((DefaultItemAnimator) mSwipeTarget.getItemAnimator()).setSupportsChangeAnimations(false);
        mSwipeTarget.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mSwipeTarget.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        mDelegatePopularityRankAdapter.setOnItemClickListener(this);
        mDelegateTraceEventAdapter.setOnItemClickListener(this);
        adapters.add(mDelegatePopularityRankAdapter);
        adapters.add(mDelegateTraceEventAdapter);

        mDelegateEventInfoAdapter.setOnItemClickListener(this);
        mDelegateEventInfoAdapter.setOnDataChangeListener(this);
        adapters.add(mDelegateEventInfoAdapter);

        // List order fixes screen order: ranking first, then event tags, then posts.
        delegateAdapter.setAdapters(adapters);

        mTracePresenter.momentIndex();

        // Index data is requested immediately; the first page of recommended posts follows 500 ms
        // later through DelayTask.
        DelayTask.task(System.currentTimeMillis(), 500L, new DelayTask.CallBack() {
            @Override
            public void task() {
                getTraceRecommend();
            }
        });
    }

    private void getTraceRecommend() {
        // Always asks for mPageSize items of mNextPage; callers change mNextPage before calling
        // when they want page 1.
        mTracePresenter.momentViewsRecommend(mPageSize, mNextPage);
    }

    @Override
    public void scrollToTop() {
        mSwipeTarget.scrollToPosition(0);
    }

    @Override
    public void onPersonItemClick(String custNo) {
        Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
        intent.putExtra("custNo", custNo);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onMorePersonItemClick() {
        startActivity(new Intent(mBaseActivity, PopularityRankActivity.class));
    }

    @Override
    public void onEventItemClick(TagsBean data) {
        // LIVE opens the event screen and LOTTERY opens the lots screen, both given the whole tag.
        // CROWD and any other type do nothing.
        switch (data.getType()) {
            case "LIVE":
                Intent intent = new Intent(mBaseActivity, EventActivity.class);
                intent.putExtra("tagsBean", data);
                startActivity(intent);
                break;
            case "CROWD":
                break;
            case "LOTTERY":
                Intent lot = new Intent(mBaseActivity, LotsActivity.class);
                lot.putExtra("tagsBean", data);
                startActivity(lot);
                break;
        }
    }

    @Override
    public void setTraceIndex(TraceIndexBean data) {
        List<StarsBean> stars = data.getStars();
        // Each section is replaced only when its list is non-null; a null list keeps the previous
        // content.
        if (stars != null) {
            mDelegatePopularityRankAdapter.setList(stars);
            mDelegatePopularityRankAdapter.notifyDataSetChanged();
        }
        List<TagsBean> tags = data.getTags();
        if (tags != null) {
            mDelegateTraceEventAdapter.setList(tags);
            mDelegateTraceEventAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setTraceInfoRecommend(PageBean<TraceBean> data) {
        if (data.getList().size() > 0)
            mNextPage = data.getCurrentPage() + 1;
        // The adapter receives the page even when it is empty; only the page counter is skipped in
        // that case.
        mDelegateEventInfoAdapter.setList(data);
        mDelegateEventInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void isEmpty(boolean isEmpty) {

    }

    @Override
    public void dismissLoading() {
        // Clears both indicators, since either refresh or load-more may have started the request.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void articleAdmireSuccess() {
        // Undoes or applies the like using the state from before the toggle. Example: 10 likes and
        // not liked gives 11 likes and liked. Depends on onLikeClick having set mLikeTraceBean and
        // mTempPosition first.
        boolean doLike = mLikeTraceBean.isDoLike();
        if (doLike)
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() - 1);
        else
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() + 1);
        mLikeTraceBean.setDoLike(!doLike);
        mDelegateEventInfoAdapter.notifyItemChanged(mTempPosition);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts paging at 1 and reloads both the index and the first page of posts.
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        mTracePresenter.momentIndex();
        getTraceRecommend();
    }

    @Override
    public void onLoadMore() {
        // Requests mNextPage as it stands; the counter moves on only when setTraceInfoRecommend
        // gets items.
        mSwipeToLoadLayout.setLoadingMore(true);
        getTraceRecommend();
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        // The presenter decides whether more pages exist and switches load-more on or off here.
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void onTraceItemClick(TraceBean traceBean) {
        mTempTraceBean = traceBean;
        Intent intent = new Intent(mBaseActivity, TraceDetailActivity.class);
        intent.putExtra("productId", String.valueOf(traceBean.getProductId()));
        intent.putExtra("traceBean", traceBean);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onAvatarClick(String custNo) {
        Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
        intent.putExtra("custNo", custNo);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onCloverImageClick(int position, List<MediumsBean> list) {
        Intent intent = new Intent(mBaseActivity, PhotoBrowserActivity.class);
        // Collects every medium path in order; the browser is told to start at the first one.
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).getPath();
        }
        intent.putExtra("imageUrls", strings);
        intent.putExtra("curImageUrl", strings[0]);
        startActivity(intent);
    }

    @Override
    public void onLikeClick(int position, View view, TraceBean traceBean) {
        // Without a login, the login screen opens and no like request is sent.
        if (mTracePresenter.shouldLogin()) {
            showLogin();
            return;
        }
        // Stored before the request so that articleAdmireSuccess knows which post and row to
        // change.
        mLikeTraceBean = traceBean;
        mTempPosition = position;
        mTracePresenter.productAdmire(traceBean.getProductId());
        Anim.showAnim(view, 0.8f, 1.0f, 250, true);
        // Only the icon's selected state flips now; the count changes when the request succeeds.
        view.setSelected(!view.isSelected());
    }

    @Override
    public void onCommentClick(TraceBean traceBean) {
        mTempTraceBean = traceBean;
        Intent intent = new Intent(mBaseActivity, TraceDetailActivity.class);
        intent.putExtra("productId", traceBean.getProductId());
        intent.putExtra("traceBean", traceBean);
        intent.putExtra("toComment", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onGiftClick(TraceBean data) {

    }

    @Override
    public void onEventTagClick(TagsBean tagsBean) {
        Intent intent = new Intent(mBaseActivity, EventActivity.class);
        intent.putExtra("tagsBean", tagsBean);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 112312 is the detail screen's result. It either reports a deletion or carries updated
        // comment and like figures for the post in mTempTraceBean.
        if (resultCode == 112312) {
            if (data != null) {
                boolean deleted = data.getBooleanExtra("deleted", false);
                if (deleted) {
                    // List.remove(Object) matches by equals, so the removed entry is the post
                    // object that was opened.
                    mDelegateEventInfoAdapter.getList().remove(mTempTraceBean);
                    mDelegateEventInfoAdapter.notifyDataSetChanged();
                } else {
                    TraceBean traceBean = data.getParcelableExtra("traceBean");
                    if (mTempTraceBean != null && traceBean != null) {
                        mTempTraceBean.setCmtNum(traceBean.getCmtNum());
                        mTempTraceBean.setLikes(traceBean.getLikes());
                        mTempTraceBean.setDoLike(traceBean.isDoLike());
                        mDelegateEventInfoAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (resultCode == 1111 && data != null) {
            boolean success = data.getBooleanExtra("success", false);
            if (success) {
                mNextPage = 1;
                getTraceRecommend();
            }
        }
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(mBaseActivity, LoginActivity.class);
        intent.putExtra("request", true);
        // The result comes back with REQUEST_LOGIN, which is 12, and "request" is set to true for
        // the login screen.
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    public static final int REQUEST_LOGIN = 12;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initData.
        mTracePresenter.detachView();
    }


}

/*
 * Shows one customer's trace list, loaded page by page through load-more only, since
 * pull-to-refresh is switched off. initData attaches the presenter, reads the customer number from
 * the launching intent, wires up the list and asks for the first page. The presenter answers
 * through setTraceAdapter, dismissLoading, onLoadMoreEnable and isEmpty. Taps on items open
 * detail, photo, tag or login screens. The item last opened for detail is kept, so that
 * onActivityResult can remove it or copy its counts back. A like is sent through the presenter,
 * and the counts only change once articleAdmireSuccess is called.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.presenter.fragment.UserTracePresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.Anim;
import com.lejutao.R;

import java.util.List;

import javax.inject.Inject;

public class UserTraceActivity extends BaseActivity implements UserTracePresenter.SocialHomeView, OnLoadMoreListener, EventAdapter.OnItemClickListener, OnDataChangeListener {

    /**
     * Request code used when showLogin starts the login screen for a result.
     */
    public static final int REQUEST_LOGIN = 12;
    private String mCustNo;
    /**
     * Item last opened through onTraceItemClick or onCommentClick; onActivityResult removes or
     * updates this exact object.
     */
    private TraceBean mTempTraceBean;
    /**
     * Item and adapter position of the last like sent; articleAdmireSuccess reads both.
     */
    private TraceBean mLikeTraceBean;
    private int mTempPosition;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.warpper_activity_user_trace, null);
    }

    @Inject
    UserTracePresenter mUserTracePresenter;
    @Inject
    EventAdapter mEventAdapter;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;


    /**
     * Page that the next request asks for. It starts at 1 and only moves forward when a non-empty
     * page arrives.
     */
    private int mNextPage = 1;
    private int mPageSize = 15;

    @Override
    protected void initData() {
        mUserTracePresenter.attachView(this);
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // Customer number taken from the "custNo" extra and sent with every page request.
        mCustNo = getIntent().getStringExtra("custNo");

        // The cast needs the list to still use the default animator. Turning off change animations
        // stops notifyItemChanged from cross-fading a row when its like or count updates.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mSwipeTarget.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mEventAdapter.setOnItemClickListener(this);
        mEventAdapter.setOnDataChangeListener(this);
        mSwipeTarget.setAdapter(mEventAdapter);
        // Requests page 1, since mNextPage still holds its start value here.
        getData();
    }

    /**
     * The first load, every load-more and every reload pass through here with the current page
     * size and page number.
     */
    private void getData() {
        mUserTracePresenter.momentViewsSomeone(mPageSize, mNextPage, mCustNo);
    }

    @Override
    public void setTraceAdapter(PageBean<TraceBean> pageBean) {
        // Example: a page with currentPage 2 and 15 items sets mNextPage to 3. An empty page
        // leaves it as it was, so the next load-more asks for the same page again.
        if (pageBean.getList().size() > 0) {
            mNextPage = pageBean.getCurrentPage() + 1;
        }
        // The whole page bean goes to the adapter, and the adapter decides how it joins earlier
        // pages.
        mEventAdapter.setList(pageBean);
        mEventAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoading() {
        // Called when a request ends: load-more is turned back on and both loading indicators
        // stop.
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Applies the like toggle to the cached item only once the request succeeds. A liked item with
     * 10 likes becomes unliked with 9. onLikeClick must have set mLikeTraceBean and mTempPosition
     * first.
     */
    @Override
    public void articleAdmireSuccess() {
        boolean doLike = mLikeTraceBean.isDoLike();
        if (doLike) {
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() - 1);
        } else {
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() + 1);
        }
        mLikeTraceBean.setDoLike(!doLike);
        mEventAdapter.notifyItemChanged(mTempPosition);
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    public void onLoadMore() {
        // Shows the load-more spinner, then asks for mNextPage.
        mSwipeToLoadLayout.setLoadingMore(true);
        getData();
    }

    @Override
    public void onTraceItemClick(TraceBean traceBean) {
        // Remembered so a result from the detail screen can change this item in place; here the
        // product id is sent as a String.
        mTempTraceBean = traceBean;
        Intent intent = new Intent(this, TraceDetailActivity.class);
        intent.putExtra("productId", String.valueOf(traceBean.getProductId()));
        intent.putExtra("traceBean", traceBean);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onAvatarClick(String custNo) {

    }

    @Override
    public void onCloverImageClick(int position, List<MediumsBean> imageList) {
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        // Copies each image path in list order. An empty list returns before the browser starts,
        // and the browser always opens at the first path.
        String[] images = new String[imageList.size()];
        for (int i = 0; i < imageList.size(); i++) {
            images[i] = imageList.get(i).getPath();
        }
        if (images.length < 1) return;
        intent.putExtra("imageUrls", images);
        intent.putExtra("curImageUrl", images[0]);
        startActivity(intent);
    }

    @Override
    public void onGiftClick(TraceBean traceBean) {

    }

    @Override
    public void onLikeClick(int position, View view, TraceBean traceBean) {
        // Without a login, nothing is cached or sent; the login screen opens instead.
        if (mUserTracePresenter.shouldLogin()) {
            showLogin();
            return;
        }
        // Cached for articleAdmireSuccess. A second tap before the reply arrives replaces both
        // values.
        mLikeTraceBean = traceBean;
        mTempPosition = position;
        mUserTracePresenter.productAdmire(traceBean.getProductId());
        Anim.showAnim(view, 0.8f, 1f, 250, true);
        // The button's selected state flips at once, before the request result. The like count
        // only changes when articleAdmireSuccess runs.
        view.setSelected(!view.isSelected());
    }

    @Override
    public void onCommentClick(TraceBean traceBean) {
        // Same as onTraceItemClick, plus a "toComment" flag; here productId is put as returned by
        // getProductId, not as a String.
        mTempTraceBean = traceBean;
        Intent intent = new Intent(this, TraceDetailActivity.class);
        intent.putExtra("productId", traceBean.getProductId());
        intent.putExtra("traceBean", traceBean);
        intent.putExtra("toComment", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEventTagClick(TagsBean bean) {
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtra("tagsBean", bean);
        startActivity(intent);
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        // True shows the empty state. False shows the content, unless the empty view reports state
        // 3, in which case it is left as it is.
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 112312 with a true "deleted" extra removes the cached item. Without that
        // flag, the comment count, likes and like state are copied from the returned "traceBean"
        // into the cached item. Result code 1111 with "success" reloads the list; any other code
        // does nothing.
        if (resultCode == 112312) {
            if (data != null) {
                boolean deleted = data.getBooleanExtra("deleted", false);
                if (deleted) {
                    mEventAdapter.removeItem(mTempTraceBean);
                } else {
                    TraceBean traceBean = data.getParcelableExtra("traceBean");
                    // If there is no cached item or no returned bean, nothing is copied.
                    if (mTempTraceBean == null || traceBean == null) return;
                    mTempTraceBean.setCmtNum(traceBean.getCmtNum());
                    mTempTraceBean.setLikes(traceBean.getLikes());
                    mTempTraceBean.setDoLike(traceBean.isDoLike());
                    mEventAdapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == 1111) {
            if (data != null) {
                boolean success = data.getBooleanExtra("success", false);
                if (success) {
                    // Going back to page 1 makes the next request fetch the list from its start.
                    mNextPage = 1;
                    getData();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter that initData attached.
        mUserTracePresenter.detachView();
    }
}

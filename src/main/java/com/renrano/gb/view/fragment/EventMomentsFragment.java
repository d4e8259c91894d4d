/*
 * Shows a paged list of traces for one product in a pull-to-refresh list and sends each item
 * action either to another screen or to EventPresenter. newInstance stores the product id and sort
 * rule, setComponent injects the presenter and adapter, and initData reads the arguments, attaches
 * the presenter, wires the listeners and loads page one. The presenter answers through the
 * EventView callbacks such as setTraceList, isEmpty, onLoadMoreEnable, dismissLoading and
 * productAdmireSuccess. mNextPage, mTempTraceBean, mLikeTraceBean and mTempPosition carry state
 * from a request to its answer. Results from the detail, gallery and login screens come back
 * through onActivityResult.
 */
package com.renrano.gb.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.presenter.activity.EventPresenter;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.activity.BaseEasyPermitActivity;
import com.renrano.gb.view.activity.EventActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.PhotoBrowserActivity;
import com.renrano.gb.view.activity.PublishTraceActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.Anim;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventMomentsFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener,
        EventPresenter.EventView,
        EventAdapter.OnItemClickListener,
        OnDataChangeListener, OpenRecordDialogFragment.OpenRecordDialogFragmentCallBack {

    /**
     * Request code kept for recording; onActivityResult has a branch for it that takes no action.
     */
    private static final int REQUEST_RECORD = 2001;

    @BindView(R.id.swipeTarget)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    @Inject
    EventPresenter mEventPresenter;
    @Inject
    EventAdapter mEventAdapter;

    /**
     * Both values come from the arguments bundle and are sent with every page request; mProductId
     * also stops tags of this same product from opening a new event screen.
     */
    private String mProductId;
    private String mSortRule;
    /**
     * The trace last opened in the detail screen, which onActivityResult updates or removes when
     * that screen returns.
     */
    private TraceBean mTempTraceBean;
    private TraceBean mLikeTraceBean;

    /**
     * Request code for the login screen started by showLogin.
     */
    public static final int REQUEST_LOGIN = 12;
    private int mTempPosition;

    /**
     * Request code for the gallery pick started in openPs; onActivityResult turns that result into
     * a publish screen.
     */
    private final int REQUEST_CODE_1 = 1001;

    /**
     * The arguments set here are read in initData, so the fragment expects to be built through
     * this method; getArguments would otherwise give no bundle to read.
     */
    public static EventMomentsFragment newInstance(String productId,String sortTule,String title) {
        Bundle args = new Bundle();
        args.putString("productId",productId);
        args.putString("sortRule",sortTule);
        EventMomentsFragment fragment = new EventMomentsFragment();
        fragment.setTitle(title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.warpper_fragment_event_moments, container, false);
    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        mProductId = bundle.getString("productId");
        mSortRule = bundle.getString("sortRule");

        mEventPresenter.attachView(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // Load-more stays off until setTraceList receives a non-empty page, so an empty first
        // result cannot trigger paging.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mEventAdapter.setOnItemClickListener(this);
        mEventAdapter.setOnDataChangeListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mEventAdapter);

        getData();
    }

    /**
     * Paging state: mNextPage starts at 1 and moves only when a non-empty page arrives, so
     * load-more repeats the same page if the last answer was empty.
     */
    private int mPageSize = 15;
    private int mNextPage = 1;
    private void getData() {
        mEventPresenter.momentViewsSomeAct(mPageSize, mNextPage, mProductId,mSortRule);
    }

    /**
     * Reloads from page one like onRefresh but without turning on the refresh indicator.
     */
    public void refresh() {
        mNextPage = 1;
        mEventPresenter.momentViewsSomeAct(mPageSize, mNextPage,mProductId,mSortRule);
    }

    @Override
    protected void setDefaultFragmentTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }

    @Override
    public void onRefresh() {
        // Restarts from page one; dismissLoading later turns both indicators off.
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        getData();
    }

    @Override
    public void onLoadMoreEnable(boolean isEnable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click makes a new record dialog only when none is added yet, and
                    // onActivityResult dismisses an added one.
                    if (mOpenRecordDialogFragment != null && mOpenRecordDialogFragment.isAdded()) return;
                    mOpenRecordDialogFragment = OpenRecordDialogFragment.newInstance();
                }
            });
            mEmptyView.showEmpty();
        } else {
            // Shows the list again unless the empty view reports state 3, which is left as it is.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void setTraceList(PageBean<TraceBean> traceBeanPageBean) {
        // Example: a page with 15 items and currentPage 2 sets mNextPage to 3 and enables
        // load-more. An empty page changes neither, though it is still passed to the adapter.
        if (traceBeanPageBean.getList().size() > 0) {
            mNextPage = traceBeanPageBean.getCurrentPage() + 1;
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        mEventAdapter.setList(traceBeanPageBean);
        mEventAdapter.notifyDataSetChanged();
    }

    @Override
    public void productAdmireSuccess() {
        // Flips the like from the state held before the request. A liked trace with 10 likes drops
        // to 9 and an unliked one rises to 11. This uses mLikeTraceBean and mTempPosition from the
        // latest onLikeClick, so a second tap before the first response replaces them.
        boolean isDoLike = mLikeTraceBean.isDoLike();
        if (isDoLike) {
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() - 1);
        } else {
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() + 1);
        }
        mLikeTraceBean.setDoLike(!isDoLike);
        mEventAdapter.notifyItemChanged(mTempPosition);
    }

    @Override
    public void dismissLoading() {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    public void onTraceItemClick(TraceBean traceBean) {
        mTempTraceBean = traceBean;
        Intent intent = new Intent(getContext(), TraceDetailActivity.class);
        // The product id is sent as a String; a return with result code 112312 then updates or
        // removes mTempTraceBean in onActivityResult.
        intent.putExtra("productId", String.valueOf(traceBean.getProductId()));
        intent.putExtra("formEvent", true);
        intent.putExtra("traceBean", traceBean);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onAvatarClick(String custNo) {
        Intent intent = new Intent(getContext(), SocialHomeActivity.class);
        intent.putExtra("custNo", custNo);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onCloverImageClick(int mPosition, List<MediumsBean> imageList) {
        Intent intent = new Intent(getContext(), PhotoBrowserActivity.class);

        // Collects the image paths in list order; an empty list returns before the browser opens,
        // and the browser always starts on the first path.
        String[] imageUrls = new String[imageList.size()];

        for (int i = 0; i < imageList.size(); i++) {
            MediumsBean imageBean = imageList.get(i);
            imageUrls[i] = imageBean.getPath();
        }

        if (imageUrls.length < 1) return;

        intent.putExtra("imageUrls", imageUrls);
        intent.putExtra("curImageUrl", imageUrls[0]);

        startActivity(intent);
    }

    @Override
    public void onLikeClick(int position, View view, TraceBean traceBean) {
        // Users who are not logged in go to login and send no like request.
        if (mEventPresenter.shouldLogin()) {
            showLogin();
            return;
        }

        mLikeTraceBean = traceBean;
        mTempPosition = position;
        // The held bean and position are read by productAdmireSuccess, which changes the count.
        // The view's selected state flips at once, before the server answers.
        mEventPresenter.productAdmire(mLikeTraceBean.getProductId());
        Anim.showAnim(view, 0.8f, 1f, 250, true);
        view.setSelected(!view.isSelected());
    }

    @Override
    public void onCommentClick(TraceBean traceBean) {

        mTempTraceBean = traceBean;
        Intent intent = new Intent(getContext(), TraceDetailActivity.class);
        intent.putExtra("productId", traceBean.getProductId());
        intent.putExtra("formEvent", true);
        intent.putExtra("traceBean", traceBean);
        intent.putExtra("toComment", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEventTagClick(TagsBean tagsBean) {
        // 当前事件的标签不跳转
        if (tagsBean.getProductId().equals(mProductId)) return;

        Intent intent = new Intent(getContext(), EventActivity.class);
        intent.putExtra("tagsBean", tagsBean);
        startActivity(intent);
    }

    private OpenRecordDialogFragment mOpenRecordDialogFragment;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returning screen closes an open record dialog first.
        if (mOpenRecordDialogFragment != null && mOpenRecordDialogFragment.isAdded()) {
            mOpenRecordDialogFragment.dismiss();
        }

        // Result code 112312 carries the detail screen's answer: a deleted flag removes the held
        // trace, otherwise its comment count, likes and like state are copied from the returned
        // bean.
        if (resultCode == 112312) {
            if (data != null) {
                if (data.getBooleanExtra("deleted", false)) {
                    mEventAdapter.removeItem(mTempTraceBean);
                } else {
                    TraceBean result = data.getParcelableExtra("traceBean");
                    if (mTempTraceBean != null && result != null) {
                        mTempTraceBean.setCmtNum(result.getCmtNum());
                        mTempTraceBean.setLikes(result.getLikes());
                        mTempTraceBean.setDoLike(result.isDoLike());
                        mEventAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            if (requestCode == REQUEST_CODE_1) {
                // -1 is Activity.RESULT_OK.
                if (resultCode == -1 && requestCode == REQUEST_CODE_1) {
                    final List<String> mPathList = new ArrayList<>();
                    final List<String> mCompressPathList = new ArrayList<>();

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Skips repeats in both lists. Example: two picks with the same original path
                    // add one entry to each list; a compressed pick puts its compressed path in
                    // the second list and its original in the first.
                    for (LocalMedia localMedia : selectList) {
                        String filePath = localMedia.getPath();
                        if (mPathList.contains(filePath)) continue;
                        mPathList.add(filePath);
                        filePath = localMedia.isCompressed() ? localMedia.getCompressPath() : filePath;
                        if (mCompressPathList.contains(filePath)) continue;
                        mCompressPathList.add(filePath);
                    }

                    Intent intent = new Intent(getContext(), PublishTraceActivity.class);
                    intent.putExtra("originImages", (ArrayList<String>) mPathList);
                    intent.putExtra("selectedImages", (ArrayList<String>) mCompressPathList);
                    startActivity(intent);
                }
            }else if (requestCode == REQUEST_RECORD) {

            } else {
                // For other request codes, result code 1111 with a true success extra reloads from
                // page one.
                if (resultCode == 1111){
                    if (data != null && data.getBooleanExtra("success",false)) {
                        mNextPage = 1;
                        getData();
                    }
                }
            }
        }
    }

    @Override
    public void shoot() {
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        ((BaseEasyPermitActivity) mBaseActivity).checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                openRecorder();
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.take_photo_per), perms);
    }

    private void openRecorder() {
    }

    @Override
    public void openPs() {
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        ((BaseEasyPermitActivity) mBaseActivity).checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                // Picks up to nine images without crop and with compression, returned under
                // REQUEST_CODE_1.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.get_photo_per), perms);
    }

    public void setRefreshEnabled(boolean isRefreshEnabled) {
        // The layout field is null before the views are bound, so calls in that window are
        // ignored.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setRefreshEnabled(isRefreshEnabled);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initData.
        mEventPresenter.detachView();
    }

    @Override
    public void onGiftClick(TraceBean traceBean) {

    }
}

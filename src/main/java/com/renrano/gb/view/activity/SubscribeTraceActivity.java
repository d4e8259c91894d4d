/*
 * Shows a paged, pull-to-refresh list of trace items and sends the user's actions on them either
 * to other screens or to the presenter. initData wires the presenter, the swipe layout and the
 * adapter, then getData asks the presenter for page mNextPage of mPageSize items. The presenter
 * answers through setTraceList, isEmpty, onLoadMoreEnable and dismissLoading. Likes go to the
 * presenter and are applied locally only in articleAdmireSuccess, using the item and position kept
 * by onLikeClick. Detail screens are opened for a result, so onActivityResult can delete or update
 * the item held in mTempTraceBean, and a gallery pick becomes path lists for PublishTraceActivity.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.presenter.activity.SubscribeTracePresenter;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.fragment.OpenRecordDialogFragment;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.Anim;
import com.lejutao.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 关注页面
 */
public class SubscribeTraceActivity extends BaseEasyPermitActivity implements SubscribeTracePresenter.SubscribeTraceView,
        EventAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener, OnDataChangeListener,
        OpenRecordDialogFragment.OpenRecordDialogFragmentCallBack {

    /**
     * SubscribeTraceActivity_ViewBinding assigns these four views from the inflated layout, so
     * they are null before binding runs and again after unbind.
     */
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    /**
     * Request code given to the gallery picker in openPs; onActivityResult builds the publish
     * lists only when this code comes back with RESULT_OK.
     */
    private final int REQUEST_CODE_1 = 1001;
    private static final int REQUEST_RECORD = 2001;
    /**
     * SubscribeTraceActivity_MembersInjector writes both injected fields when setComponent calls
     * inject; initData dereferences both, so injection has to run before it.
     */
    @Inject
    SubscribeTracePresenter mSubscribeTracePresenter;
    @Inject
    EventAdapter mEventAdapter;
    /**
     * Page size sent with every request. mNextPage starts at 1, onRefresh resets it to 1, and only
     * setTraceList advances it.
     */
    private int mPageSize = 15;
    private int mNextPage = 1;
    /**
     * mTempPosition and mLikeTraceBean are set only by onLikeClick. mTempTraceBean is the item last
     * opened by an item or comment click.
     */
    private int mTempPosition;
    private TraceBean mTempTraceBean;
    private TraceBean mLikeTraceBean;
    /**
     * Kept so the title-bar button and onActivityResult can tell whether the record dialog is
     * currently added.
     */
    private OpenRecordDialogFragment mOpenRecordDialogFragment;

    @Override
    protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.warpper_activity_subscribe_trace, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // The view is attached before getData so the presenter has a view to call back; onDestroy
        // detaches it.
        mSubscribeTracePresenter.attachView(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // Change animations are turned off so that notifyItemChanged after a like redraws the row
        // in place instead of cross-fading it. The cast needs the RecyclerView to still have its
        // default animator.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mSwipeTarget.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mEventAdapter.setOnItemClickListener(this);
        mEventAdapter.setOnDataChangeListener(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early while an earlier dialog instance is still added, so repeated taps
                // do not stack a second dialog.
                if (mOpenRecordDialogFragment != null && mOpenRecordDialogFragment.isAdded()) {
                    return;
                }
                // The activity is passed as the dialog's callback; it implements that callback's
                // shoot and openPs below.
                mOpenRecordDialogFragment = OpenRecordDialogFragment.newInstance();
                mOpenRecordDialogFragment.show(SubscribeTraceActivity.this.getSupportFragmentManager(), SubscribeTraceActivity.this);
            }
        });
        mSwipeTarget.setAdapter(mEventAdapter);
        // Loads the first page, since mNextPage is still 1 here.
        getData();
    }

    /**
     * Every load goes through here, so the page requested depends only on the current mNextPage.
     */
    private void getData() {
        mSubscribeTracePresenter.momentViewHome(mPageSize, mNextPage);
    }

    @Override
    public void setTraceList(PageBean<TraceBean> traceList) {
        // The page advances only when the returned page has items. For currentPage 2 with 15
        // items, mNextPage becomes 3. An empty result leaves mNextPage unchanged, so the next
        // load-more asks for the same page again.
        if (traceList.getList().size() > 0) {
            mNextPage = traceList.getCurrentPage() + 1;
        }
        // The whole list is redrawn after the adapter takes the page; setList decides how the page
        // is merged with rows already shown.
        mEventAdapter.setList(traceList);
        mEventAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoading() {
        // Clears both indicators, because the same callback ends both a refresh and a load-more.
        mSwipeToLoadLayout.setLoadingMore(false);
        mSwipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void articleAdmireSuccess() {
        // Flips the stored like state against its value before the request. With 10 likes and
        // doLike true, the count becomes 9 and doLike false; with doLike false, it becomes 11 and
        // true. Only the row at mTempPosition is redrawn.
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
    public void onTraceItemClick(TraceBean traceBean) {
        // Remembered so onActivityResult knows which item the returned result refers to.
        mTempTraceBean = traceBean;
        Intent intent = new Intent(this, TraceDetailActivity.class);
        intent.putExtra("productId", String.valueOf(traceBean.getProductId()));
        intent.putExtra("traceBean", traceBean);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onAvatarClick(String custNo) {
        Intent intent = new Intent(this, SocialHomeActivity.class);
        intent.putExtra("custNo", custNo);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onGiftClick(TraceBean traceBean) {
    }

    /**
     * 打开图片浏览器
     *
     * @param position
     * @param mediums
     */
    @Override
    public void onCloverImageClick(int position, List<MediumsBean> mediums) {
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        // Collects every medium path in order, and an empty list returns before any activity
        // starts. The viewer gets every path and starts at the first one.
        String[] images = new String[mediums.size()];
        for (int i = 0; i < mediums.size(); i++) {
            images[i] = mediums.get(i).getPath();
        }
        if (images.length < 1) {
            return;
        }
        intent.putExtra("imageUrls", images);
        intent.putExtra("curImageUrl", images[0]);
        startActivity(intent);
    }

    @Override
    public void onLikeClick(int position, View view, TraceBean traceBean) {
        // Kept for articleAdmireSuccess, which updates this item and redraws this position once
        // the presenter reports success.
        mLikeTraceBean = traceBean;
        mTempPosition = position;
        // The selected state is toggled at once for feedback; the count and the doLike flag change
        // only in articleAdmireSuccess.
        view.setSelected(!view.isSelected());
        Anim.showAnim(view, 0.8f, 1f, 250, true);
        mSubscribeTracePresenter.productAdmire(traceBean.getProductId());
    }

    @Override
    public void onCommentClick(TraceBean traceBean) {
        mTempTraceBean = traceBean;
        Intent intent = new Intent(this, TraceDetailActivity.class);
        intent.putExtra("productId", traceBean.getProductId());
        intent.putExtra("traceBean", traceBean);
        // Same as onTraceItemClick plus the toComment flag, and its result is applied to
        // mTempTraceBean in the same way.
        intent.putExtra("toComment", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEventTagClick(TagsBean tagsBean) {
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtra("tagsBean", tagsBean);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any open record dialog is dismissed on every result, before the result is examined.
        if (mOpenRecordDialogFragment != null && mOpenRecordDialogFragment.isAdded()) {
            mOpenRecordDialogFragment.dismiss();
        }
        // With result code 112312, a true deleted extra removes mTempTraceBean from the adapter.
        // Otherwise the comment count, like count and like flag are copied from the returned
        // traceBean.
        if (resultCode == 112312) {
            if (data != null) {
                if (data.getBooleanExtra("deleted", false)) {
                    mEventAdapter.removeItem(mTempTraceBean);

                } else {
                    TraceBean traceBean = data.getParcelableExtra("traceBean");
                    // Nothing is copied when no item was opened or the extra is missing. The full
                    // list is redrawn because the item's position is not kept.
                    if (mTempTraceBean != null && traceBean != null) {
                        mTempTraceBean.setCmtNum(traceBean.getCmtNum());
                        mTempTraceBean.setLikes(traceBean.getLikes());
                        mTempTraceBean.setDoLike(traceBean.isDoLike());
                        mEventAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            // Any other result is used only when it answers the gallery request from openPs and
            // was not cancelled.
            if (requestCode == REQUEST_CODE_1) {
                if (resultCode == RESULT_OK) {

                    switch (requestCode) {
                        case REQUEST_CODE_1:
                            // 图片选择结果回调
                            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                            // Duplicates are dropped by original path, and selectedImages holds
                            // the compressed path when there is one. For picks a (compressed to
                            // a1), a again and b, originImages becomes [a, b] and selectedImages
                            // becomes [a1, b].
                            ArrayList<String> originImages = new ArrayList<>();
                            ArrayList<String> selectedImages = new ArrayList<>();
                            for (LocalMedia localMedia : selectList) {
                                String path = localMedia.getPath();
                                if (originImages.contains(path)) {
                                    continue;
                                }
                                originImages.add(path);
                                if (localMedia.isCompressed()) {
                                    path = localMedia.getCompressPath();
                                }
                                if (!selectedImages.contains(path)) {
                                    selectedImages.add(path);
                                }
                            }
                            Intent intent = new Intent(this, PublishTraceActivity.class);
                            intent.putExtra("originImages", originImages);
                            intent.putExtra("selectedImages", selectedImages);
                            startActivity(intent);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so the reload starts again from page 1.
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Requests the page in mNextPage, which setTraceList advanced after the last non-empty
        // page.
        mSwipeToLoadLayout.setLoadingMore(true);
        getData();
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        // The presenter decides whether more pages exist; this only passes that decision to the
        // swipe layout.
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            // When the list is not empty, content is shown unless the empty view reports state 3,
            // in which case that state is left as it is.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void shoot() {
        // Both permissions must be granted before openRecorder runs; backFromSettings does
        // nothing.
        String[] per = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                openRecorder();
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(com.renrano.gb.R.string.take_photo_per), per);
    }

    private void openRecorder() {
    }

    @Override
    public void openPs() {
        String[] per = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                // Opens the image gallery with up to 9 picks, no cropping and compression on; the
                // result returns to onActivityResult under REQUEST_CODE_1.
                PictureSelector.create(SubscribeTraceActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(com.renrano.gb.R.string.get_photo_per), per);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView call made in initData.
        mSubscribeTracePresenter.detachView();
    }

}

/*
 * Shows a person's trace tab with two lists: a horizontal fan rank built from FansContributeBean
 * entries and a vertical list of TraceBean posts, both filled from a SocialHomeBean.
 * setSocialHomeBean stores the data and fills the lists at once only when isFirstLoad() is false;
 * otherwise initData fills them from the stored bean once the views are bound. Row clicks open
 * other screens, and the detail and comment screens are started for a result so onActivityResult
 * can patch or remove the row kept in mTempTraceBean. Likes go through the presenter, and
 * productAdmireSuccess updates the bean kept in mLikeTraceBean and redraws the row at
 * mTempPosition.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.TracePopularityRankAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.FansContributeBean;
import com.renrano.gb.model.domain.member.SocialHomeBean;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.presenter.fragment.SocialTracePresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.activity.EventActivity;
import com.renrano.gb.view.activity.FansContributeActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.PhotoBrowserActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.activity.UserTraceActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.Anim;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 日迹
 */
public class SocialTraceFragment extends BaseFragment implements TracePopularityRankAdapter.OnItemClickListener,
        EventAdapter.OnItemClickListener, SocialTracePresenter.SocialHomeView, OnDataChangeListener {

    /**
     * Adapter for the horizontal fan rank; setAdapter fills it with StarsBean copies of the fans.
     */
    @Inject
    TracePopularityRankAdapter mTracePopularityRankAdapter;
    @BindView(R.id.rankEmptyView)
    EmptyView mRankEmptyView;
    @BindView(R.id.rankRV)
    RecyclerView mRankRV;
    @BindView(R.id.traceEmptyView)
    EmptyView mTraceEmptyView;
    @BindView(R.id.rankTitle)
    TextView mRankTitle;
    @BindView(R.id.traceTitle)
    TextView mTraceTitle;
    @BindView(R.id.traceRV)
    RecyclerView mTraceRV;
    @Inject
    SocialTracePresenter mSocialTracePresenter;
    @Inject
    EventAdapter mEventAdapter;
    /**
     * Request code for the login screen started by showLogin.
     */
    public static final int REQUEST_LOGIN = 12;
    /**
     * True when CheckUser.isSelf says the shown custNo is the current user; it picks the "my" or
     * "others" strings for both titles and the empty rank text.
     */
    private boolean mIsSelf;
    private String mCustNo;
    /**
     * Row last opened in TraceDetailActivity; onActivityResult copies counts back into this same
     * object or removes it from the list.
     */
    private TraceBean mTempTraceBean;
    /**
     * Set together with mTempPosition by onLikeClick and read by productAdmireSuccess when the
     * presenter replies.
     */
    private TraceBean mLikeTraceBean;
    /**
     * Last bean given to setSocialHomeBean, kept so initData can fill the lists if the data
     * arrived before the views.
     */
    private SocialHomeBean mSocialHomeBean;
    private int mTempPosition;

    /**
     * The bundle must carry a "custNo" string; initData reads it to choose titles and the person
     * whose screens are opened.
     */
    public static SocialTraceFragment newInstance(Bundle bundle) {
        SocialTraceFragment socialListFragment = new SocialTraceFragment();
        socialListFragment.setArguments(bundle);
        return socialListFragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        // Fills the presenter and both adapters, which initData needs before it runs.
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_social_trace, container, false);
    }

    @Override
    protected void initData() {
        // The view is attached before any presenter call and detached in onDestroy.
        mSocialTracePresenter.attachView(this);
        mCustNo = getArguments().getString("custNo");
        mIsSelf = CheckUser.isSelf(mCustNo);
        mRankTitle.setText(getString(mIsSelf ? R.string.my_fans_rank : R.string.others_fans_rank));
        mTraceTitle.setText(getString(mIsSelf ? R.string.my_trace : R.string.others_trace));

        mRankRV.setNestedScrollingEnabled(false);
        mRankRV.setLayoutManager(new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false));
        mRankRV.setAdapter(mTracePopularityRankAdapter);
        mTracePopularityRankAdapter.setOnItemClickListener(this);
        mTraceRV.setNestedScrollingEnabled(false);
        // Change animations are off so notifyItemChanged after a like redraws the row in place
        // instead of cross-fading it; the cast needs the list to keep its default animator.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mTraceRV.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mTraceRV.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mEventAdapter.setOnItemClickListener(this);
        mEventAdapter.setOnDataChangeListener(this);
        mTraceRV.setAdapter(mEventAdapter);
        // Applies data that setSocialHomeBean stored before the views existed.
        if (mSocialHomeBean != null) {
            setAdapter(mSocialHomeBean.getFansRichVOs());
            setTraceAdapter(mSocialHomeBean.getMomentVOs());
        }
    }

    @Override
    protected void setDefaultFragmentTitle(String defaultFragmentTitle) {
        // The passed title is ignored; this tab always uses the fixed label.
        fragmentTitle = "日迹";
    }

    @Override
    public void onPersonItemClick(String custNo) {
        Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
        intent.putExtra("custNo", custNo);
        // Started with request code 1; onActivityResult checks only the result code, not the
        // request code.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onAvatarClick(String custNo) {

    }

    @Override
    public void onMorePersonItemClick() {
        Intent intent = new Intent(mBaseActivity, FansContributeActivity.class);
        intent.putExtra("custNo", mCustNo);
        startActivity(intent);
    }

    @Override
    public void onTraceItemClick(TraceBean eventBean) {
        // Kept so a result from the detail screen can update or remove this same row object.
        mTempTraceBean = eventBean;
        Intent intent = new Intent(mBaseActivity, TraceDetailActivity.class);
        intent.putExtra("productId", String.valueOf(eventBean.getProductId()));
        intent.putExtra("traceBean", eventBean);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onCloverImageClick(int productId, List<MediumsBean> mediums) {
        Intent intent = new Intent(mBaseActivity, PhotoBrowserActivity.class);
        // Collects each medium's path in order; the viewer opens at the first one.
        String[] imgArr = new String[mediums.size()];
        for (int i = 0; i < mediums.size(); i++) {
            imgArr[i] = mediums.get(i).getPath();
        }
        // With no media nothing opens, which also keeps imgArr[0] from being read on an empty
        // array.
        if (imgArr.length < 1) {
            return;
        }
        intent.putExtra("imageUrls", imgArr);
        intent.putExtra("curImageUrl", imgArr[0]);
        startActivity(intent);
    }

    @Override
    public void onLikeClick(int position, View likeImage, TraceBean eventBean) {
        // Logged-out users are sent to login and the heart and counts stay unchanged.
        if (mSocialTracePresenter.shouldLogin()) {
            showLogin();
            return;
        }
        mLikeTraceBean = eventBean;
        mTempPosition = position;
        // The heart is toggled and animated at once, before the reply; the like count in the bean
        // changes only in productAdmireSuccess.
        mSocialTracePresenter.productAdmire(eventBean.getProductId());
        Anim.showAnim(likeImage, 0.8f, 1.0f, 250, true);
        likeImage.setSelected(!likeImage.isSelected());
    }

    @Override
    public void onGiftClick(TraceBean eventBean) {

    }

    @Override
    public void onCommentClick(TraceBean eventBean) {
        mTempTraceBean = eventBean;
        Intent intent = new Intent(mBaseActivity, TraceDetailActivity.class);
        intent.putExtra("productId", eventBean.getProductId());
        intent.putExtra("traceBean", eventBean);
        // Same as a row click plus the toComment flag; the result is handled in onActivityResult
        // the same way.
        intent.putExtra("toComment", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEventTagClick(TagsBean tagsBean) {
        Intent intent = new Intent(mBaseActivity, EventActivity.class);
        intent.putExtra("tagsBean", tagsBean);
        startActivity(intent);
    }

    /**
     * Lists inside the bean must be non-null when applied, since setAdapter iterates one and
     * setTraceAdapter takes the size of the other.
     */
    public void setSocialHomeBean(SocialHomeBean socialHomeBean) {
        mSocialHomeBean = socialHomeBean;
        if (!isFirstLoad()) {
            setAdapter(this.mSocialHomeBean.getFansRichVOs());
            setTraceAdapter(this.mSocialHomeBean.getMomentVOs());
        }
    }

    /**
     * Tapping the trace title opens the full trace list for the same custNo.
     */
    @OnClick(R.id.traceTitle)
    public void onViewClicked() {
        Intent intent = new Intent(mBaseActivity, UserTraceActivity.class);
        intent.putExtra("custNo", mCustNo);
        startActivity(intent);
    }

    /**
     * Flips the like state of the bean from the last onLikeClick and moves the count by one; for
     * example likes 5 with doLike false becomes 6 with doLike true, and 6 with true goes back to 5
     * with false.
     */
    @Override
    public void productAdmireSuccess() {
        boolean selected = mLikeTraceBean.isDoLike();
        if (selected) {
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() - 1);
        } else {
            mLikeTraceBean.setLikes(mLikeTraceBean.getLikes() + 1);
        }
        mLikeTraceBean.setDoLike(!selected);
        // Redraws only the liked row, which change animations being off keeps from flickering.
        mEventAdapter.notifyItemChanged(mTempPosition);
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(mBaseActivity, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    /**
     * Only result code 112312 with data is handled, for any request code: a "deleted" flag removes
     * the remembered row, otherwise comment count, likes and like state from the returned bean are
     * copied onto it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 112312 && data != null) {
            boolean deleted = data.getBooleanExtra("deleted", false);
            if (deleted) {
                mEventAdapter.removeItem(mTempTraceBean);
            } else {
                TraceBean traceBean = data.getParcelableExtra("traceBean");
                // Nothing to patch if no row was opened or the screen returned no bean.
                if (mTempTraceBean == null || traceBean == null) {
                    return;
                }
                mTempTraceBean.setCmtNum(traceBean.getCmtNum());
                mTempTraceBean.setLikes(traceBean.getLikes());
                mTempTraceBean.setDoLike(traceBean.isDoLike());
                // The whole list is redrawn because the position of mTempTraceBean is not kept.
                mEventAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMoreEnable(boolean flag) {

    }

    /**
     * Called by the event adapter through OnDataChangeListener; when not empty it shows content
     * unless the empty view is in state 3, which is left as it is.
     */
    @Override
    public void isEmpty(boolean flag) {
        if (flag) {
            mTraceEmptyView.showEmpty();
        } else if (mTraceEmptyView.getState() != 3) {
            mTraceEmptyView.showContent();
        }
    }

    /**
     * Copies custNo, head path, nickname and verified flag of each fan into a StarsBean, the item
     * type the rank adapter takes, then replaces the adapter's list.
     */
    public void setAdapter(List<FansContributeBean> list) {
        ArrayList<StarsBean> stars = new ArrayList<>();
        for (FansContributeBean fansContributeBean : list) {
            StarsBean starsBean = new StarsBean();
            starsBean.setCustNo(fansContributeBean.getCustNo());
            starsBean.setHeadPath(fansContributeBean.getHeadPath());
            starsBean.setNickname(fansContributeBean.getNickname());
            starsBean.setVerified(fansContributeBean.getVerified());
            stars.add(starsBean);
        }
        mTracePopularityRankAdapter.setList(stars);
        mTracePopularityRankAdapter.notifyDataSetChanged();
        // With no fans the rank shows the "my" or "others" empty text; otherwise content is shown
        // unless the empty view is in state 3.
        if (stars.size() < 1) {
            mRankEmptyView.showEmpty();
            mRankEmptyView.showEmpty(getString(mIsSelf ? R.string.my_fans_rank_empty : R.string.others_fans_rank_empty));
        } else if (mRankEmptyView.getState() != 3) {
            mRankEmptyView.showContent();
        }
    }

    /**
     * Wraps every post in one PageBean whose final page size and total count both equal the list
     * size, for example 4 posts give pageSize 4 and totalCount 4.
     */
    public void setTraceAdapter(List<TraceBean> momentVOs) {
        PageBean<TraceBean> traceBeanPageBean = new PageBean<>();
        traceBeanPageBean.setPageSize(1);
        traceBeanPageBean.setTotalCount(momentVOs.size());
        traceBeanPageBean.setPageSize(momentVOs.size());
        traceBeanPageBean.setList(momentVOs);
        mEventAdapter.setList(traceBeanPageBean);
        mEventAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view that initData attached.
        mSocialTracePresenter.detachView();
    }
}

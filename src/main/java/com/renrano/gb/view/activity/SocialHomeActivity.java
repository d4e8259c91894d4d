/*
 * Shows a social profile page for the user named by the "custNo" extra, switching between an
 * own-profile layout and an other-user layout. initData reads the intent, wires the fading
 * toolbar, attaches the presenter, sets up three lists (fan ranking, moments and an album grid)
 * and asks the presenter for the home data. onGetHomeSuccess then fills the header, follow buttons
 * and lists. Follow, greet, like and upload requests go through the presenter, whose success
 * callbacks either reload the page or patch local items. Child screens report back through
 * onActivityResult result codes. Shared fields remember the follow status and which moment an open
 * request or detail screen refers to.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.MySocialHomeAlbumAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.TracePopularityRankAdapter;
import com.renrano.gb.model.cache.UserCacheManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.FansContributeBean;
import com.renrano.gb.model.domain.member.SocialHomeBean;
import com.renrano.gb.model.domain.member.SocialHomeUserImageBean;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.status.SocialStatus;
import com.renrano.gb.presenter.activity.SocialHomePresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.utils.TintColorUtil;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.widget.AppBarStateChangeEvent;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.Anim;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;
import com.lejutao.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Serves as the presenter's view and receives the click callbacks of the ranking, moment and album
 * adapters, so every list interaction is handled in this activity.
 */
public class SocialHomeActivity extends BaseEasyPermitActivity implements
        SocialHomePresenter.SocialHomeView, TracePopularityRankAdapter.OnItemClickListener,
        EventAdapter.OnItemClickListener, OnDataChangeListener, MySocialHomeAlbumAdapter.OnItemClickListener {

    /**
     * Request code passed by showLogin; onActivityResult branches on result codes, so no branch
     * checks this value.
     */
    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_USERINFO = 13;
    /**
     * Result code set in finish; it carries a "socialStatus" extra when the status is known, so
     * the opener can update its own follow display.
     */
    public static final int SOCIAL_RESULT = 114;
    @BindView(R.id.icBack)
    ImageView mIcBack;
    /**
     * Container for the follow-state buttons; setSocialGroup shows it only when the profile
     * belongs to someone else.
     */
    @BindView(R.id.social_group)
    LinearLayout mSocialOtherAction;
    @BindView(R.id.socialInfoEdit)
    ImageView mSocialInfoEdit;
    @BindView(R.id.socialFocus)
    ImageView mSocialFocus;
    @BindView(R.id.socialFollowed)
    ImageView mSocialFollowed;
    @BindView(R.id.socialEachFollowed)
    ImageView mSocialEachFollowed;
    @BindView(R.id.socialInbox)
    ImageView mSocialInbox;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.user_info)
    ConstraintLayout mUserInfo;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.icon)
    ImageView mIvUserIcon;
    @BindView(R.id.nickname)
    TextView mTvNickname;
    @BindView(R.id.v)
    ImageView mV;
    @BindView(R.id.gender_icon)
    ImageView mGenderIcon;
    @BindView(R.id.followNum)
    TextView mFollowNum;
    @BindView(R.id.fanNum)
    TextView mFanNum;
    @BindView(R.id.appraiser_icon)
    ImageView mAppraiserIcon;
    @BindView(R.id.fan_group)
    LinearLayout mFanGroup;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.personal_sign)
    TextView mPersonalSign;
    @BindView(R.id.rank_empty_view)
    EmptyView mRankEmptyView;
    @BindView(R.id.rank_rv)
    RecyclerView mRankRV;
    @BindView(R.id.rank_title)
    TextView mRankTitle;
    @BindView(R.id.album_title)
    TextView mAlbumTitle;
    @BindView(R.id.trace_title)
    TextView mTraceTitle;
    @BindView(R.id.head_background)
    ImageView mHeadBackground;
    @BindView(R.id.rv_album)
    RecyclerView mRvAlbum;
    @BindView(R.id.album)
    LinearLayout mAlbum;
    @BindView(R.id.pic_group)
    LinearLayout mPicGroup;
    /**
     * Attached in initData and detached in onDestroy; all of its callbacks arrive in the
     * SocialHomeView methods below.
     */
    @Inject
    SocialHomePresenter mSocialHomePresenter;
    @Inject
    TracePopularityRankAdapter mTracePopularityRankAdapter;
    @Inject
    EventAdapter mEventAdapter;
    @BindView(R.id.trace_rv)
    RecyclerView mTraceRV;

    @Inject
    MySocialHomeAlbumAdapter mMySocialHomeAlbumAdapter;
    @BindView(R.id.trace_empty_view)
    EmptyView mTraceEmptyView;
    /**
     * Set once in processIntent from custNo and read by titles, the toolbar actions, the album
     * adapter and the album visibility rule.
     */
    private boolean mIsSelf;
    /**
     * Null until the first home response, and whenever getByCode finds no match; while null,
     * follow and greet clicks stop after the login check.
     */
    private SocialStatus mSocialStatus;
    /**
     * Collapsing range used to scale the toolbar alpha; it stays 0 until the posted measurement in
     * setTitle runs.
     */
    private int mHeight;
    private UserBean mUserBean;
    /**
     * Moment whose detail screen was opened last; the detail result either removes it from the
     * adapter or copies the returned counts onto this same instance.
     */
    private TraceBean mTempTraceBean;
    /**
     * Moment of the like request in flight, paired with mTempPosition so productAdmireSuccess can
     * update and redraw that row.
     */
    private TraceBean mLikeTraceBean;
    private int mTempPosition;
    private String mCustNo;
    /**
     * Image list from the latest home response; uploads append to it, and it is handed to the
     * album screen and used to cap new selections.
     */
    private List<SocialHomeUserImageBean> mUserImgs;
    /**
     * Request code for the picture selector; it is the only request code onActivityResult checks.
     */
    private final int REQUEST_CODE_1 = 1001;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        // Fills the @Inject fields, which are the presenter and the three adapters.
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_social_home, null);
    }

    @Override
    protected void initData() {
        // Must run first: mIsSelf, set here, decides the section titles and the album adapter mode
        // configured below.
        processIntent();
        setTitle();
        // Attached before getData so the home response has a view to deliver to.
        mSocialHomePresenter.attachView(this);

        mRankTitle.setText(getString(mIsSelf ? R.string.my_fans_rank : R.string.others_fans_rank));
        mAlbumTitle.setText(mIsSelf ? "我的相册" : "TA的相册");
        mTraceTitle.setText(getString(mIsSelf ? R.string.my_trace : R.string.others_trace));

        mRankRV.setNestedScrollingEnabled(false);
        mRankRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRankRV.setAdapter(mTracePopularityRankAdapter);
        mTracePopularityRankAdapter.setOnItemClickListener(this);

        mTraceRV.setNestedScrollingEnabled(false);
        ((DefaultItemAnimator) mTraceRV.getItemAnimator()).setSupportsChangeAnimations(false);
        mTraceRV.setLayoutManager(new LinearLayoutManager(this));
        mEventAdapter.setOnItemClickListener(this);
        mEventAdapter.setOnDataChangeListener(this);
        mTraceRV.setAdapter(mEventAdapter);

        // 设置相册
        int picWidth = DensityUtils.dip2px(66, this);
        // Column count equals screen width minus 48dp, divided by 66dp with integer division. At
        // density 1 on a 360-pixel screen this is (360 - 48) / 66 = 4 columns, and the same count
        // goes to setLimit.
        int pics = (DensityUtils.getPhoneWidth(this) - DensityUtils.dip2px(48, this)) / picWidth;
        mMySocialHomeAlbumAdapter.setSelf(mIsSelf);
        mMySocialHomeAlbumAdapter.setLimit(true, pics);
        mRvAlbum.setNestedScrollingEnabled(false);
        mRvAlbum.setLayoutManager(new GridLayoutManager(this, pics));
        mRvAlbum.addItemDecoration(new SpacesItemDecoration(this, 2, 4, true));
        mMySocialHomeAlbumAdapter.setOnItemClickListener(this);
        mRvAlbum.setAdapter(mMySocialHomeAlbumAdapter);
        // Initial load; the same call refreshes the page after follow success and after child
        // screens report changes.
        getData();
    }

    @Override
    public void setTranslucent() {
        // Lets the header image run under the status bar and pads the toolbar by the status bar
        // height so its contents stay below it.
        SystemBarHelper.immersiveStatusBar(this, 0);
        SystemBarHelper.setStatusBarDarkMode(this);
        SystemBarHelper.setHeightAndPadding(this, mToolbar);
    }

    private void processIntent() {
        // A missing extra becomes an empty string, so later calls always get a non-null custNo.
        mCustNo = getIntent().getStringExtra("custNo");
        if (Check.isEmpty(mCustNo))
            mCustNo = "";
        mIsSelf = CheckUser.isSelf(mCustNo);
    }

    private void setTitle() {
        // The toolbar starts fully transparent over the header image.
        setTintColor(0);
        // Posting defers the read until after layout, when the measured height is known.
        mHeadBackground.post(new Runnable() {
            @Override
            public void run() {
                mHeight = mHeadBackground.getMeasuredHeight();
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is clamped to the header height and turned into an alpha from 0 to 1.
                // With mHeight 600, an offset of -300 gives 0.5, and -900 clamps to 600, giving
                // 1.0.
                int offset = Math.abs(verticalOffset);
                if (offset > mHeight) {
                    offset = mHeight;
                }
                float a = Math.abs((offset * 1.0f)) / mHeight;
                setTintColor(a);
            }
        });

        // A second listener swaps the header info for the divider only when fully collapsed; every
        // other state counts as expanded.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeEvent() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    mUserInfo.setVisibility(View.VISIBLE);
                    mDivider.setVisibility(View.INVISIBLE);
                } else if (state == State.COLLAPSED) {
                    mUserInfo.setVisibility(View.INVISIBLE);
                    mDivider.setVisibility(View.VISIBLE);
                } else {
                    mUserInfo.setVisibility(View.VISIBLE);
                    mDivider.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public void getData() {
        mSocialHomePresenter.socialHome(mCustNo);
    }

    /**
     * Fills the header from the user bean; visibility and enabled flags are set explicitly here on
     * every load.
     */
    private void setUserInfo(UserBean user) {
        String iconPath = user.getHeadPath();

        // The avatar is requested at 58 by 58 through ProcessOssPicUtil, centre-cropped and then
        // cut to a circle, with a round placeholder while loading.
        GlideApp.with(this).load(ProcessOssPicUtil.getCustImage(getApplicationContext(), iconPath, 58, 58))
                .dontAnimate()
                .placeholder(R.drawable.image_place_holder_circle)
                .centerCrop()
                .transform(new CircleCrop())
                .into(mIvUserIcon);
        // Only a verified value of 1 shows the badge.
        mV.setVisibility(user.getVerified() == 1 ? View.VISIBLE : View.GONE);
        mTvNickname.setVisibility(View.VISIBLE);
        mIvUserIcon.setEnabled(true);

        mTvNickname.setText(user.getNickname());
        mFanNum.setText(getString(R.string.fan_num, user.getFans()));
        mFollowNum.setText(getString(R.string.follow_num, user.getFollows()));

        String gender = user.getGender();
        if (Check.isEmpty(gender)) {
            mGenderIcon.setVisibility(View.GONE);
        } else {
            mGenderIcon.setVisibility(View.VISIBLE);
            // Gender "0" shows the female icon; any other non-empty value shows the male one.
            mGenderIcon.setImageResource("0".equals(gender) ? R.drawable.ic_female : R.drawable.ic_male);
        }

        // The appraiser badge matches the type case-insensitively, so "Appraiser" also counts.
        mAppraiserIcon.setVisibility("appraiser".equalsIgnoreCase(user.getType()) ? View.VISIBLE : View.GONE);


        mPersonalSign.setText(user.getSigns());
    }

    /**
     * Alpha runs from 0 (transparent) to 1 (opaque) and is applied to the toolbar background,
     * title text and divider. The back icon gets the same alpha together with two colour
     * resources.
     */
    private void setTintColor(float alpha) {
        mToolbar.setBackgroundColor(TintColorUtil.changeAlpha(
                alpha, ContextCompat.getColor(this, R.color.wrapperColorBackground)));
        mTitle.setTextColor(ColorStateList.valueOf(TintColorUtil.changeAlpha(
                alpha, ContextCompat.getColor(this, R.color.wrapperTextColorPrimary))));


        mDivider.setBackgroundColor(TintColorUtil.changeAlpha(
                alpha, ContextCompat.getColor(this, R.color.wrapperDividerColor)));

        mIcBack.setImageDrawable(
                TintColorUtil.getTintDrawable(R.drawable.ic_tb_back, alpha,
                        R.color.wrapperColorBackground, R.color.colorPrimaryBlack));
    }


    /**
     * The three follow buttons share onFocusClick because setSocialGroup shows only one of them at
     * a time, and mSocialStatus decides the action.
     */
    @OnClick({R.id.icBack, R.id.socialInfoEdit, R.id.socialFocus,
            R.id.socialFollowed, R.id.socialEachFollowed, R.id.socialInbox,
            R.id.followNum, R.id.fanNum, R.id.album})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.icBack) {
            finish();
        } else if (id == R.id.socialInfoEdit) {
            Intent intent = new Intent(this, UserInfoActivity.class);
            intent.putExtra("isSelf", mIsSelf);
            // UserInfoActivity answers with RESULT_USER_INFO and a "changed" flag, which
            // onActivityResult turns into a reload.
            startActivityForResult(intent, REQUEST_USERINFO);
        } else if (id == R.id.socialFocus) {
            onFocusClick();
        } else if (id == R.id.socialFollowed) {
            onFocusClick();
        } else if (id == R.id.socialEachFollowed) {
            onFocusClick();
        } else if (id == R.id.socialInbox) {
            onGreetClick();
        } else if (id == R.id.followNum) {
            Intent intent = new Intent(this, FocusListActivity.class);
            intent.putExtra("isFollowList", true);
            intent.putExtra("custNo", mCustNo);
            startActivity(intent);
        } else if (id == R.id.fanNum) {
            Intent intent = new Intent(this, FocusListActivity.class);
            intent.putExtra("isFollowList", false);
            intent.putExtra("custNo", mCustNo);
            startActivity(intent);
        } else if (id == R.id.album) {
            Intent intent = new Intent(this, MyAlbumActivity.class);
            intent.putExtra("isSelf", mIsSelf);
            // Passes the current image list as a parcelable list extra, under request code 1 like
            // the other child screens; the reply is handled by result code.
            intent.putParcelableArrayListExtra("userImages", (ArrayList<? extends Parcelable>) mUserImgs);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Requires login first. NOT_FOLLOWED follows at once, while both followed states go through
     * the confirm dialog; in every case the same socialFollow call is sent, and onFollowSuccess
     * reloads to pick up the new status.
     */
    private void onFocusClick() {
        if (mSocialHomePresenter.shouldLogin()) {
            showLogin();
            return;
        }
        if (mSocialStatus != null) {
            switch (mSocialStatus) {
                case NOT_FOLLOWED:
                    mSocialHomePresenter.socialFollow(mCustNo);
                    break;
                case FOLLOWED:
                    if (mSocialHomePresenter.shouldLogin()) {
                        showLogin();
                        return;
                    }
                    cancelFocus();
                    break;
                case EACH_FOLLOWED:
                    if (mSocialHomePresenter.shouldLogin()) {
                        showLogin();
                        return;
                    }
                    cancelFocus();
                    break;
            }
        }
    }

    /**
     * The "request" extra is set to true and the screen is started for a result with
     * REQUEST_LOGIN.
     */
    public void showLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    /**
     * Only the confirm button sends the request; cancel just dismisses, leaving the status
     * untouched.
     */
    private void cancelFocus() {
        new StateInfoAlertDialog(this).setContentText(getString(R.string.un_follow_hint))
                .setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.confirm))
                .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        mSocialHomePresenter.socialFollow(mCustNo);
                        sweetAlertDialog.cancel();
                    }
                }).show();
    }

    /**
     * Users who are not mutual followers get a greeting through the presenter; mutual followers go
     * straight to chat.
     */
    private void onGreetClick() {
        if (mSocialHomePresenter.shouldLogin()) {
            showLogin();
            return;
        }
        if (mSocialStatus != null) {
            switch (mSocialStatus) {
                case NOT_FOLLOWED:
                    mSocialHomePresenter.sendHello(mCustNo);
                    break;
                case FOLLOWED:
                    mSocialHomePresenter.sendHello(mCustNo);
                    break;
                case EACH_FOLLOWED:
                    startChat();
                    break;
            }
        }
    }

    private void startChat() {
        // Stores the viewed user's number, nickname and avatar in UserCacheManager before the chat
        // screen opens.
        if (mUserBean != null)
            UserCacheManager.save(mUserBean.getCustNo(), mUserBean.getNickname(), mUserBean.getHeadPath());
        Intent intent = new Intent(this, ImChatActivity.class);
        intent.putExtra("userId", mCustNo);
        startActivity(intent);
    }


    @Override
    public void onGetHomeSuccess(SocialHomeBean socialHomeBean) {
        setHeadBackground(socialHomeBean);

        mUserBean = socialHomeBean.getUser();
        setUserInfo(mUserBean);

        setSocialGroup(socialHomeBean);

        setAdapter(socialHomeBean.getFansRichVOs());
        setTraceAdapter(socialHomeBean.getMomentVOs());
        setAlbum(socialHomeBean.getUserImgs());
    }

    //     社交名人堂
    public void setAdapter(List<FansContributeBean> StarsBeenTops) {
        // Copies the custNo, head path, nickname and verified flag of each fan entry into a
        // StarsBean for the ranking adapter; an empty list shows the self or other empty message.
        List<StarsBean> starsBeens = new ArrayList<>();
        for (FansContributeBean mFansContributeBean : StarsBeenTops) {
            StarsBean mStarsBean = new StarsBean();
            mStarsBean.setCustNo(mFansContributeBean.getCustNo());
            mStarsBean.setHeadPath(mFansContributeBean.getHeadPath());
            mStarsBean.setNickname(mFansContributeBean.getNickname());
            mStarsBean.setVerified(mFansContributeBean.getVerified());
            starsBeens.add(mStarsBean);
        }
        mTracePopularityRankAdapter.setList(starsBeens);
        mTracePopularityRankAdapter.notifyDataSetChanged();

        if (starsBeens.size() < 1) {
            mRankEmptyView.showEmpty();
            mRankEmptyView.showEmpty(getString(mIsSelf ? R.string.my_fans_rank_empty : R.string.others_fans_rank_empty));
        } else {
            if (mRankEmptyView.getState() != 3)
                mRankEmptyView.showContent();
        }
    }

    public void setTraceAdapter(List<TraceBean> mTraceBeens) {
        // Wraps every moment in one page whose total count and page size both equal the list size,
        // so five moments become a single page of five.
        PageBean<TraceBean> pageBean = new PageBean<>();
        pageBean.setPageSize(1);
        pageBean.setTotalCount(mTraceBeens.size());
        pageBean.setPageSize(mTraceBeens.size());
        pageBean.setList(mTraceBeens);

        mEventAdapter.setList(pageBean);
        mEventAdapter.notifyDataSetChanged();
    }

    // 相册
    private void setAlbum(List<SocialHomeUserImageBean> userImgs) {
        // Keeps the list object itself for later appends, while the adapter receives only the
        // paths. The section stays visible for the owner even with no images.
        this.mUserImgs = userImgs;
        List<String> images = new ArrayList<>();
        for (SocialHomeUserImageBean bean : userImgs) {
            images.add(bean.getPath());
        }
        mMySocialHomeAlbumAdapter.setImages(images);
        mMySocialHomeAlbumAdapter.notifyDataSetChanged();
        mPicGroup.setVisibility(userImgs.size() > 0 || mIsSelf ? View.VISIBLE : View.GONE);
    }

    private void setSocialGroup(SocialHomeBean socialHomeBean) {
        // Owners get the edit button; visitors get the follow group and the message button.
        if (mIsSelf) {
            mSocialInfoEdit.setVisibility(View.VISIBLE);
            mSocialOtherAction.setVisibility(View.GONE);
            mSocialInbox.setVisibility(View.GONE);
        } else {
            mSocialInfoEdit.setVisibility(View.GONE);
            mSocialOtherAction.setVisibility(View.VISIBLE);
            mSocialInbox.setVisibility(View.VISIBLE);
        }
        // An unknown code leaves all three follow buttons as they were.
        mSocialStatus = SocialStatus.getByCode(socialHomeBean.getSocialStatus());
        if (mSocialStatus != null) {
            switch (mSocialStatus) {
                case NOT_FOLLOWED:
                    mSocialFocus.setVisibility(View.VISIBLE);
                    mSocialFollowed.setVisibility(View.GONE);
                    mSocialEachFollowed.setVisibility(View.GONE);
                    break;
                case FOLLOWED:
                    mSocialFocus.setVisibility(View.GONE);
                    mSocialFollowed.setVisibility(View.VISIBLE);
                    mSocialEachFollowed.setVisibility(View.GONE);
                    break;
                case EACH_FOLLOWED:
                    mSocialFocus.setVisibility(View.GONE);
                    mSocialFollowed.setVisibility(View.GONE);
                    mSocialEachFollowed.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    private void setHeadBackground(SocialHomeBean socialHomeBean) {
        // The background URL is loaded without the sizing helper used for the avatar,
        // centre-cropped into the header.
        String headImage = socialHomeBean.getUser().getBackground();
        GlideApp.with(this).load(headImage)
                .centerCrop()
                .into(mHeadBackground);
    }

    @Override
    public void onFollowSuccess(String userId) {
        // Follow and unfollow both reload the whole page, so the status, buttons and fan count
        // come from the server.
        mSocialHomePresenter.socialHome(mCustNo);
    }

    @Override
    public void onSendHelloSuccess() {
        ToastUtil.showToast("打招呼成功啦");
    }

    @Override
    public void productAdmireSuccess() {
        // This relies on onLikeClick having stored mLikeTraceBean and mTempPosition just before
        // the request. The count moves against the old state: an item that was liked loses one
        // like, and an unliked item gains one.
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
    public void upLoadSuccess(List<SocialHomeUserImageBean> userImgs) {
        ToastUtil.showToast("上传成功");
        // Appends the uploaded records to the held list; setAlbum then rebuilds the adapter's path
        // list from it.
        this.mUserImgs.addAll(userImgs);
        setAlbum(mUserImgs);
        mMySocialHomeAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK is handled only for the picker; every other branch matches a custom result
        // code from a child screen and needs its data extra.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_1) {
                ArrayList<String> imgPaths = new ArrayList<>();
                ArrayList<String> files = new ArrayList<>();
                // Duplicates are dropped by original path, and compressed files are sent in place
                // of originals. Picking the same photo twice yields one upload.
                for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                    String path = localMedia.getPath();
                    if (imgPaths.contains(path))
                        continue;
                    imgPaths.add(path);

                    if (localMedia.isCompressed()) {
                        path = localMedia.getCompressPath();
                    }

                    if (!files.contains(path))
                        files.add(path);
                }
                Map<String, RequestBody> reqBodys = new HashMap<>(files.size());
                for (String file : files) {
                    File f = new File(file);
                    // The map key embeds a filename, so the multipart header carries the field
                    // name files together with each file's name.
                    reqBodys.put("files\"; filename=\"" + f.getName(),
                            RequestBody.create(CommConstant.MULTIPART_FORM_DATA, f));
                }
                mSocialHomePresenter.userImgs(reqBodys);
            }
        } else if (resultCode == 1111) {
            if (data != null && data.getBooleanExtra("success", false)) {
                getData();
            }
        } else if (resultCode == 1211) {
            if (data != null && data.getBooleanExtra("changed", false)) {
                getData();
            }
        } else if (resultCode == UserInfoActivity.RESULT_USER_INFO) {
            if (data != null && data.getBooleanExtra("changed", false)) {
                getData();
            }
        } else if (resultCode == 112312) {
            // A deleted moment is removed from the adapter; otherwise the comment count, likes and
            // like flag of the returned bean are copied onto the held instance before the list
            // redraws.
            if (data != null) {
                boolean isDeleted = data.getBooleanExtra("deleted", false);
                if (isDeleted) {
                    mEventAdapter.removeItem(mTempTraceBean);
                } else {
                    TraceBean TraceBean = data.getParcelableExtra("traceBean");
                    if (mTempTraceBean == null || TraceBean == null)
                        return;
                    mTempTraceBean.setCmtNum(TraceBean.getCmtNum());
                    mTempTraceBean.setLikes(TraceBean.getLikes());
                    mTempTraceBean.setDoLike(TraceBean.isDoLike());
                    mEventAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void finish() {
        // The status code is added only when known, but SOCIAL_RESULT is set on every exit.
        Intent intent = new Intent();
        if (mSocialStatus != null)
            intent.putExtra("socialStatus", mSocialStatus.getCode());
        setResult(SOCIAL_RESULT, intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching drops the view reference once the activity is gone.
        mSocialHomePresenter.detachView();
    }

    @Override
    public void onPersonItemClick(String userId) {
        Intent intent = new Intent(this, SocialHomeActivity.class);
        intent.putExtra("custNo", userId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onMorePersonItemClick() {
        Intent intent = new Intent(this, FansContributeActivity.class);
        intent.putExtra("custNo", mCustNo);
        startActivity(intent);
    }


    @Override
    public void onTraceItemClick(TraceBean TraceBean) {
        // Remembered so the detail result can remove or update this exact item; here the product
        // id is sent as a String.
        mTempTraceBean = TraceBean;
        Intent intent = new Intent(this, TraceDetailActivity.class);
        intent.putExtra("productId", String.valueOf(TraceBean.getProductId()));
        intent.putExtra("traceBean", TraceBean);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {

    }

    @Override
    public void onAvatarClick(String productId) {

    }

    @Override
    public void onCloverImageClick(int position, List<MediumsBean> imageMap) {
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        String[] urls = new String[imageMap.size()];
        for (int i = 0; i < imageMap.size(); i++) {
            urls[i] = imageMap.get(i).getPath();
        }
        if (urls.length < 1)
            return;
        intent.putExtra("imageUrls", urls);
        intent.putExtra("curImageUrl", urls[0]);
        startActivity(intent);
    }

    @Override
    public void onLikeClick(int position, View likeView, TraceBean productBean) {
        // After the login check the bean and row are stored, then the request is sent. The icon
        // animates and toggles at once, while the count changes only in productAdmireSuccess.
        if (mSocialHomePresenter.shouldLogin()) {
            showLogin();
            return;
        }
        mLikeTraceBean = productBean;
        mTempPosition = position;
        mSocialHomePresenter.productAdmire(productBean.getProductId());

        Anim.showAnim(likeView, 0.8f, 1.0f, 250, true);
        likeView.setSelected(!likeView.isSelected());
    }

    @Override
    public void onCommentClick(TraceBean productBean) {
        // Same as opening the detail screen, but the "toComment" flag is set.
        mTempTraceBean = productBean;
        Intent intent = new Intent(this, TraceDetailActivity.class);
        intent.putExtra("productId", productBean.getProductId());
        intent.putExtra("traceBean", productBean);
        intent.putExtra("toComment", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onGiftClick(TraceBean productBean) {

    }

    @Override
    public void onEventTagClick(TagsBean tagsBean) {
        // 去活动
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtra("tagsBean", tagsBean);
        startActivity(intent);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mTraceEmptyView.showEmpty();
        } else {
            if (mTraceEmptyView.getState() != 3)
                mTraceEmptyView.showContent();
        }
    }

    @Override
    public void onAlbumItemClick(int position, List<String> images) {
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        String[] urls = new String[images.size()];
        for (int i = 0; i < images.size(); i++) {
            urls[i] = images.get(i);
        }
        intent.putExtra("imageUrls", urls);
        intent.putExtra("curImageUrl", images.get(position));
        startActivity(intent);
    }

    @Override
    public void onAddImageClick() {
        // The picker needs both camera and storage permission; the gallery opens only after both
        // are granted.
        String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                // 加载图片
                int leftCount = 30 - mUserImgs.size();
                // Caps a selection at 6 and the album at 30 in total: 27 existing images allow 3
                // more, and 20 allow 6.
                int limit = leftCount > 6 ? 6 : leftCount;
                // Opens an image-only gallery without cropping, with compression on; the result
                // returns under REQUEST_CODE_1.
                PictureSelector.create(SocialHomeActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(limit)// 最大图片选择数量 int
                        .enableCrop(false) // 是否裁剪 true or false
                        .compress(true) // 是否压缩 true or false
                        .forResult(REQUEST_CODE_1);//结果回调onActivityResult code
            }

            @Override
            public void backFromSettings() {
            }
        }, getString(R.string.get_photo_per), permissions);
    }

    @Override
    public void onMoreImageClick() {
        // Does the same as tapping the album header: it opens the album screen with the current
        // image list.
        Intent intent = new Intent(this, MyAlbumActivity.class);
        intent.putExtra("isSelf", mIsSelf);
        intent.putParcelableArrayListExtra("userImages", (ArrayList<? extends Parcelable>) mUserImgs);
        startActivityForResult(intent, 1);
    }
}

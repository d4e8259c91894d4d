/*
 * Shows one moment (trace) with its text and images, its video, the gifts it received and a paged
 * reply list, all stacked in a single RecyclerView through a DelegateAdapter. initData reads the
 * intent extras, attaches the two presenters, builds the adapters and sends three requests:
 * detail, first gift page and first reply page. The presenters answer through the TraceDetailView
 * and FocusListView callbacks below. Local state ties these together: the reply, like and gift
 * counters, the reply target mParentId, and the list of replies posted here (mReplies), which
 * setAdapter reconciles with later server pages. finish hands the caller either a deleted flag or
 * the updated TraceBean.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.CommitsAdapter;
import com.renrano.gb.model.adapter.GiftsAdapter;
import com.renrano.gb.model.adapter.OnCommitClickListener;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.TraceDetailContentAdapter;
import com.renrano.gb.model.adapter.TraceDetailVideoAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ReplyBean;
import com.renrano.gb.model.domain.member.SocialMsgBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.ReceivedGiftBean;
import com.renrano.gb.model.domain.product.GiftBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.TraceDetailPresenter;
import com.renrano.gb.presenter.activity.TraceFocusPresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.utils.SampleListener;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.view.fragment.ArtShareFragment;
import com.renrano.gb.view.fragment.SendGiftFragment;
import com.renrano.gb.view.fragment.SendGiftSuccessFragment;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.TraceReplyGroup;
import com.renrano.gb.view.widget.popup.Anim;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.ListVideoUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listener for the presenters' view callbacks, the content adapter's clicks, the gift fragment,
 * load-more paging and share results. Each one updates the views or the shared fields declared
 * below.
 */
public class TraceDetailActivity extends BaseActivity implements TraceDetailPresenter.TraceDetailView
        , TraceDetailContentAdapter.OnItemClickListener, OnDataChangeListener
        , SendGiftFragment.SendGiftFragmentCallBack, OnLoadMoreListener, TraceFocusPresenter.FocusListView
        , ShareManager.OnShareResultCallBack {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.replyGroup)
    TraceReplyGroup mReplyGroup;
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R.id.video_full_container)
    FrameLayout mVideoFullContainer;

    @Inject
    TraceDetailContentAdapter mTraceDetailContentAdapter;
    @Inject
    GiftsAdapter mGiftsAdapter;
    @Inject
    CommitsAdapter mCommitsAdapter;
    @Inject
    TraceDetailPresenter mTraceDetailPresenter;
    @Inject
    TraceDetailVideoAdapter mTraceDetailVideoAdapter;
    @Inject
    TraceFocusPresenter mTraceFocusPresenter;

    /**
     * Counters shown in the reply bar. setTraceDetail resets them from the bean, and local
     * successes change them. Reply and like counts are also written back into mTraceBean so finish
     * returns them.
     */
    private int mReplayNum;
    private int mLikeNum;
    private int mGiftNum;
    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    /**
     * True while a reply request is pending, which makes the editor ignore further send actions
     * until a success, error or login callback clears it.
     */
    private boolean mReplying;
    private String mProductId;
    /**
     * Customer number of the first stored user, or null when the presenter returns no user. It is
     * refreshed after a successful login.
     */
    private String mCustNo;
    private SendGiftFragment mSendGiftFragment;
    /**
     * Set from the intent. The first setAdapter call scrolls to the comments and then clears it,
     * so the jump happens once.
     */
    private boolean mToComment;
    /**
     * -1 means no reply target. Any other value is the id of the reply being answered.
     * replySuccess, and a tap outside the empty reply bar, reset it to -1.
     */
    private long mParentId = -1;
    /**
     * Replies posted from this screen and appended locally. setAdapter removes them from the
     * comment adapter when a loaded page may contain them again, then empties the list.
     */
    private ArrayList<ReplyBean> mReplies;
    private ArtShareFragment mArtShareFragment;
    private ShareManager mShareManager;
    /**
     * Set when SocialHomeActivity is opened for the trace author. Only then does result 114 apply
     * the returned social status to mTraceBean.
     */
    private boolean mIsTraceMaster;
    private TraceBean mTraceBean;
    /**
     * When true, tapping an event tag does not open EventActivity.
     */
    private boolean mFormEvent;
    private SocialMsgBean mSocialMsgBean;
    /**
     * The trace author's customer number. It is compared with tapped users and passed to the gift
     * fragment.
     */
    private String mTraceCustNo;
    /**
     * Result code that finish always sets, whatever the outcome.
     */
    public final static int TRACE_DETAIL_RESULT = 112312;
    /**
     * Set by deleteSuccess so that finish returns the deleted flag instead of the bean.
     */
    private boolean mDeleted;
    /**
     * Page the next replyList call asks for. setAdapter advances it to currentPage + 1 after a
     * non-empty page, and login resets it to 1.
     */
    private int mNextPage = 1;
    private int mPageSize = 15;
    /**
     * Created in setVideo. setEvent registers callbacks on it, so setVideo must run first.
     */
    private ListVideoUtil mListVideoUtil;
    /**
     * Adapter positions of the visible rows, refreshed on every scroll and read by the
     * small-window logic.
     */
    private int mLastVisibleItem;
    private int mFirstVisibleItem;
    /**
     * The reply last sent for deletion. deleteReplaySuccess removes exactly this item.
     */
    private ReplyBean mTempReplyBean;
    /**
     * Request code used for LoginActivity.
     */
    public static final int REQUEST_LOGIN = 12;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_trace_detail, null);
    }

    @Override
    protected void initData() {
        // Both presenters are attached before any request is made, so their callbacks have a view
        // to call.
        mTraceDetailPresenter.attachView(this);
        mTraceFocusPresenter.attachView(this);

        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);

        // Pull-to-refresh is off; the layout is only used to page in more replies.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        List<UserBean> userBean = mTraceDetailPresenter.getUserBean();
        if (userBean.size() > 0)
            mCustNo = userBean.get(0).getCustNo();
        // Whether setTraceDetail runs depends on these extras. It replaces mProductId with the
        // bean's own product id.
        mProductId = getIntent().getStringExtra("productId");
        mFormEvent = getIntent().getBooleanExtra("formEvent", false);
        mTraceBean = getIntent().getParcelableExtra("traceBean");
        mSocialMsgBean = getIntent().getParcelableExtra("socialMsgBean");
        mToComment = getIntent().getBooleanExtra("toComment", false);
        // A trace passed in the intent is shown at once, before the network detail arrives and
        // overwrites it.
        if (mTraceBean != null)
            setTraceDetail(mTraceBean);

        mLayoutManager = new VirtualLayoutManager(this);
        mSwipeTarget.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, false);
        ((DefaultItemAnimator) mSwipeTarget.getItemAnimator()).setSupportsChangeAnimations(false);
        mSwipeTarget.setAdapter(mDelegateAdapter);

        // Adapter order defines the global positions. scrollToCommitsEnd and followSuccess's
        // notifyItemChanged(0) rely on content coming first and comments last.
        List<DelegateAdapter.Adapter> list = new LinkedList<>();
        list.add(mTraceDetailContentAdapter);
        list.add(mTraceDetailVideoAdapter);
        list.add(mGiftsAdapter);
        mCommitsAdapter.setTraceComment(true);
        // mCustNo may still be null here; onActivityResult sets it again after login.
        mCommitsAdapter.setCustNo(mCustNo);
        list.add(mCommitsAdapter);
        mDelegateAdapter.setAdapters(list);

        // setVideo creates mListVideoUtil, and setEvent calls methods on it. Swapping these two
        // calls would dereference null.
        setVideo();
        setEvent();

        mTraceDetailPresenter.momentDetail(mProductId);
        mTraceDetailPresenter.traceGiftGift(mProductId, 2, 1);
        // First reply page: page 1, 15 items.
        mTraceDetailPresenter.replyList(mPageSize, mNextPage, mProductId);

        // Runs last so the reply bar is configured after setEvent has installed its listeners.
        replyOnStart();
    }

    /**
     * When opened from a social message, unfolds the reply bar and targets that message's id. The
     * first send then goes through userComment as a nested reply.
     */
    private void replyOnStart() {
        if (mSocialMsgBean != null) {
            mReplyGroup.performUnFold();
            mParentId = mSocialMsgBean.getId();
            mEditText.setHint(getString(R.string.reply_hint, mSocialMsgBean.getFromNickname()));
        }
    }

    /**
     * Wires every adapter, title bar, editor, scroll and video listener. It depends on the views
     * being bound and on mListVideoUtil existing.
     */
    private void setEvent() {
        mTraceDetailContentAdapter.setOnItemClickListener(this);
        mCommitsAdapter.setOnDataChangeListener(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        mCommitsAdapter.setCommitClickListener(new OnCommitClickListener() {
            @Override
            public void onFavourClick(View view, TextView textView, ReplyBean replyBean) {
                // The admire request is sent first, and the displayed count is then toggled
                // without waiting for an answer. For example, a selected count of 5 becomes 4 and
                // is unselected.
                mTraceDetailPresenter.admire(replyBean.getId());
                Anim.showAnim(view, 0.8f, 1.0f, 250, true);
                if (textView.isSelected()) {
                    long likes = replyBean.getLikes() - 1;
                    textView.setText(String.valueOf(likes));
                    textView.setSelected(false);
                    replyBean.setDoLike(false);
                    replyBean.setLikes(likes);
                }else {
                    // Liking only changes the display when a user exists. Unliking is always
                    // shown.
                    if (mTraceDetailPresenter.getUserBean().size() > 0) {
                        long likes = replyBean.getLikes() + 1;
                        textView.setText(String.valueOf(likes));
                        textView.setSelected(true);
                        replyBean.setDoLike(true);
                        replyBean.setLikes(likes);
                    }
                }
            }

            @Override
            public void onCommitClick(View view, TextView textView, ReplyBean replyBean) {
                mReplyGroup.performUnFold();
                // Marks this reply as the parent, so the next send goes through userComment with
                // its id.
                mParentId = replyBean.getId();
                mEditText.setHint(getString(R.string.reply_hint, replyBean.getNickname()));
            }

            @Override
            public void onHeadClick(ReplyBean replyBean) {
                // Records whether the tapped reply author is the trace author, so that only their
                // returned follow status is copied into the trace.
                mIsTraceMaster = replyBean.getCustNo().equals(mTraceCustNo);
                Intent intent = new Intent(TraceDetailActivity.this, SocialHomeActivity.class);
                intent.putExtra("custNo", replyBean.getCustNo());
                startActivityForResult(intent, 1);
            }

            @Override
            public void onDeleteCommentClick(ReplyBean replyBean) {
                // Kept because the delete callback has no argument; deleteReplaySuccess removes
                // this bean.
                mTempReplyBean = replyBean;
                mTraceDetailPresenter.deleteComment(String.valueOf(replyBean.getId()));
            }
        });
        mGiftsAdapter.setOnGiftClickListener(new GiftsAdapter.OnGiftClickListener() {
            @Override
            public void onAvatarClick(String custNo) {
                mIsTraceMaster = custNo.equals(mTraceCustNo);
                Intent intent = new Intent(TraceDetailActivity.this, SocialHomeActivity.class);
                intent.putExtra("custNo", custNo);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onTitleClick() {
                Intent intent = new Intent(TraceDetailActivity.this, ReceivedGiftActivity.class);
                intent.putExtra("productId", mProductId);
                intent.putExtra("title", "收到的礼物");
                startActivity(intent);
            }
        });
        mEditText.setImeActionLabel(getString(R.string.send), EditorInfo.IME_ACTION_SEND);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);//设置软键盘的回车键为“发送”
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Handles send from both the IME action button and a hardware Enter key.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //IME_ACTION_SEND 或者 KEYCODE_ENTER，都认为是点击了发送按钮
                boolean returnVal = actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
                // mReplying blocks a second send while a request is in flight. replySuccess,
                // replyError and showLogin reset it.
                if (returnVal && !mReplying) {
                    // A hardware Enter arrives as a down event and then an up event. The down
                    // event is consumed and only the up event sends, so one key press sends one
                    // reply. IME actions come with a null event and go straight on.
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP)
                        return true;
                    String content = v.getText().toString().trim();
                    // Blank or whitespace-only text shows a toast and leaves mReplying false, so
                    // the user can retry.
                    if (Check.isEmpty(content)) {
                        ToastUtil.showToast(R.string.reply_empty_error);
                    } else {
                        mReplying = true;
                        // With a target, the reply is nested under mParentId. Otherwise sendReply
                        // gets the -1 value as the parent.
                        if (mParentId != -1) {//用户回复，给回复增加父ID
                            mTraceDetailPresenter.userComment(mProductId, ProductCode.MOMENT.getCode()
                                    , mParentId, content);
                        } else {
                            mTraceDetailPresenter.sendReply(mProductId, ProductCode.MOMENT.getCode()
                                    , mParentId, content);
                        }
                    }
                    // Consuming the action keeps the IME from running its default behaviour.
                    return true;
                }
                // Also returned while a send is pending, so repeated presses do nothing here.
                return false;
            }
        });
        mSwipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mFirstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                mLastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                Debuger.printfLog("firstVisibleItem " + mFirstVisibleItem + " lastVisibleItem " + mLastVisibleItem);
                // Only a player started by TraceDetailVideoAdapter is handled. The play position
                // is an adapter position compared with the visible range.
                if (mListVideoUtil.getPlayPosition() >= 0
                        && mListVideoUtil.getPlayTAG().equals("TraceDetailVideoAdapter")) {
                    int position = mListVideoUtil.getPlayPosition();
                    if ((position < mFirstVisibleItem || position > mLastVisibleItem)) {
                        // When the playing row leaves the screen, the video shrinks to a 150dp
                        // square window, unless it is already small or fullscreen.
                        if (!mListVideoUtil.isSmall() && !mListVideoUtil.isFull()) {//滑出可视范围时显示小窗口
                            //小窗口
                            int smallSize = CommonUtil.dip2px(TraceDetailActivity.this, 150);
                            mListVideoUtil.showSmallVideo(new Point(smallSize, smallSize), true, true);
                        }
                    } else {
                        // When the row is visible again, a small window returns to its normal
                        // place.
                        if (mListVideoUtil.isSmall()) {
                            mListVideoUtil.smallVideoToNormal();
                        }
                    }
                }
            }
        });
        mListVideoUtil.setVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Debuger.printfLog("Duration " + mListVideoUtil.getDuration() + " CurrentPosition " + mListVideoUtil.getCurrentPositionWhenPlaying());
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                super.onQuitSmallWidget(url, objects);
                // Closing the small window while its row is off screen releases the player. The
                // video adapter is then refreshed so its row redraws without a live player.
                if (mListVideoUtil.getPlayPosition() >= 0 && mListVideoUtil.getPlayTAG().equals("TraceDetailVideoAdapter")) {//当前播放的位置
                    int position = mListVideoUtil.getPlayPosition();
                    if (position < mFirstVisibleItem || position > mLastVisibleItem) {//不可视的时候释放
                        mListVideoUtil.releaseVideoPlayer();
                        mTraceDetailVideoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    //分享
    private void showShare() {
        // A new share sheet is created on each tap. Each button maps to one
        // ShareManager.ShareType.
        if (mArtShareFragment != null) {
            mArtShareFragment = null;
        }
        mArtShareFragment = ArtShareFragment.newInstance();
        mArtShareFragment.show(getSupportFragmentManager(), new ArtShareFragment.ShareFragmentCallBack() {
            @Override
            public void wbShare() {
                shareNews(ShareManager.ShareType.WEIBO);
            }

            @Override
            public void qqShare() {
                shareNews(ShareManager.ShareType.QQ);
            }

            @Override
            public void wxShare() {
                shareNews(ShareManager.ShareType.WEIXIN_FRIENDS);
            }

            @Override
            public void coShowShare() {
                shareNews(ShareManager.ShareType.WEIXIN_CIRCLE);
            }
        });
    }

    @Override
    public void setTraceDetail(TraceBean traceBean) {
        mTraceBean = traceBean;
        mTraceCustNo = traceBean.getCustNo();
        mProductId = mTraceBean.getProductId();
        mTraceDetailContentAdapter.setTrace(traceBean);
        mTraceDetailVideoAdapter.setTrace(traceBean);
        mReplayNum = traceBean.getCmtNum();
        mReplyGroup.setCommentNum(mReplayNum);
        mLikeNum = traceBean.getLikes();
        mReplyGroup.setLikeNum(mLikeNum);
        mReplyGroup.setLiked(traceBean.isDoLike());
        mGiftNum = traceBean.getGiftNum();
        mReplyGroup.setGiftNum(mGiftNum);
        mTraceDetailContentAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up the shared list player: status-bar padding for the fullscreen container, no title,
     * portrait-first fullscreen, no auto rotation and a hidden status bar when fullscreen.
     */
    private void setVideo() {
        SystemBarHelper.setPadding(this, mVideoFullContainer);
        mListVideoUtil = new ListVideoUtil(this);
        mListVideoUtil.setFullViewContainer(mVideoFullContainer);
        //隐藏title
        mListVideoUtil.getGsyVideoPlayer().getTitleTextView().setVisibility(View.GONE);
        //全屏时不优先横屏
        mListVideoUtil.setFullLandFrist(false);
        //关闭自动旋转
        mListVideoUtil.setAutoRotation(false);
        //全屏时隐藏状态栏
        mListVideoUtil.setHideStatusBar(true);

        mTraceDetailVideoAdapter.setListVideoUtil(mListVideoUtil);

    }

    @Override
    public void setGiftList(PageBean<ReceivedGiftBean> data) {
        mGiftsAdapter.setList(data);
        mGiftsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLogin() {
        if (mReplying)
            mReplying = false;
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    public void admireSuccess() {

    }

    @Override
    public void replying() {
    }

    @Override
    public void replyError() {
        mReplying = false;
    }

    @Override
    public void onLoadMore() {
        mTraceDetailPresenter.replyList(mPageSize, mNextPage, mProductId);
    }

    @Override
    public void onLoadMoreEnable(boolean canLoadMore) {
        mSwipeToLoadLayout.setLoadMoreEnabled(canLoadMore);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
    }

    @Override
    public void setAdapter(PageBean<ReplyBean> replyBeanPageBean) {
        if (replyBeanPageBean.getList().size() > 0) {
            mNextPage = replyBeanPageBean.getCurrentPage() + 1;
            //需要考虑可能该评论已经在列表中
            if (mReplies != null) {
                int repliesSize = mReplies.size();
                int addDatas = mCommitsAdapter.getItemCount();
                double ceil = Math.ceil(addDatas / mPageSize);
                if (ceil >= replyBeanPageBean.getTotalPage()) {
                    int realAddSize = (addDatas + repliesSize) % mPageSize;
                    if (realAddSize <= repliesSize) {
                        for (int i = repliesSize - 1; i >= repliesSize - realAddSize; i--) {
                            mCommitsAdapter.removeNewExtraReply(mReplies.get(i));
                        }
                    }
                } else {
                    for (int i = repliesSize - 1; i >= 0; i--) {
                        mCommitsAdapter.removeNewExtraReply(mReplies.get(i));
                    }
                }
                mReplies.clear();
            }
        }
        mCommitsAdapter.setList(replyBeanPageBean);
        mCommitsAdapter.notifyDataSetChanged();
        // A jump to the comments that the intent asked for happens after the first list load, then
        // the flag is cleared.
        if (mToComment) {
            scrollToComment();
            mToComment = false;
        }
    }

    @Override
    public void dismissLoading() {
        // Stops the load-more spinner whether or not the request succeeded.
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void deleteSuccess() {
        // The flag must be set before finish so the result carries "deleted" instead of the bean.
        mDeleted = true;
        ToastUtil.showToast(R.string.delete_success);
        finish();
    }

    @Override
    public void replySuccess(ReplyBean replyBean) {
        mReplayNum++;
        mReplyGroup.setCommentNum(mReplayNum);
        mTraceBean.setCmtNum(mReplayNum);
        if (mReplies == null)
            mReplies = new ArrayList<>();
        mReplies.add(replyBean);
        mReplyGroup.clear();
        mReplying = false;
        mParentId = -1;
        mEditText.setHint(getString(R.string.please_input_reply));
        KeyBoardUtil.hideKeyboard(getApplicationContext(), mReplyGroup.getWindowToken());
        mReplyGroup.performFold();

        mCommitsAdapter.addNewReply(replyBean);
        mCommitsAdapter.notifyDataSetChanged();
        scrollToCommitsEnd();
    }

    @Override
    public void articleAdmireSuccess() {
        if (mReplyGroup.doLiked())
            mLikeNum--;
        else
            mLikeNum++;
        mReplyGroup.changeLiked();
        mReplyGroup.setLikeNum(mLikeNum);
        mTraceBean.setLikes(mLikeNum);
        mTraceBean.setDoLike(mReplyGroup.doLiked());
    }

    @Override
    public void onRechargeClick() {
        // Request code 1. MyPurseActivity's result 1231 carries the new balance back to an open
        // gift fragment.
        startActivityForResult(new Intent(this, MyPurseActivity.class), 1);
    }

    @Override
    public void sendGiftSuccess(String msg, GiftBean giftBean) {
        mTraceDetailPresenter.traceGiftGift(mProductId, 2, 1);
        mGiftNum++;
        mReplyGroup.setGiftNum(mGiftNum);
        if (Check.isEmpty(msg))
            ToastUtil.showToast("送礼成功");
        else {
            final SendGiftSuccessFragment sendGiftSuccessFragment = SendGiftSuccessFragment.newInstance(giftBean, msg);
            sendGiftSuccessFragment.show(getSupportFragmentManager(), "");
            if (mSendGiftFragment != null && mSendGiftFragment.isAdded())
                mSendGiftFragment.dismiss();
            DelayTask.task(System.currentTimeMillis(), 2000, new DelayTask.CallBack() {
                @Override
                public void task() {
                    sendGiftSuccessFragment.dismiss();
                    openSendGift();
                }
            });
        }
    }

    @Override
    public void notEnough() {
        // Shown on insufficient balance. Confirming opens MyPurseActivity with request code 1.
        StateInfoAlertDialog stateDialog = new StateInfoAlertDialog(this);
        stateDialog.setContentText(getString(R.string.recharge_hint))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        startActivityForResult(new Intent(TraceDetailActivity.this, MyPurseActivity.class), 1);
                        sweetAlertDialog.cancel();
                    }
                }).show();
    }

    @Override
    public void deleteReplaySuccess() {
        ToastUtil.showToast(R.string.delete_success);
        mCommitsAdapter.removeNewExtraReply(mTempReplyBean);
        mCommitsAdapter.notifyDataSetChanged();
    }

    /**
     * The target position is the sum of the content and gift adapters' item counts. It only
     * scrolls while mToComment is still true, which setAdapter ensures by clearing the flag after
     * this call.
     */
    private void scrollToComment() {
        if (mToComment) {
            mSwipeTarget.scrollToPosition(mTraceDetailContentAdapter.getItemCount() + mGiftsAdapter.getItemCount());
        }
    }

    /**
     * The last global position: all four adapter counts minus one. For example, 1 + 1 + 1 + 16 - 1
     * = 18, which is the newest reply appended at the end.
     */
    private void scrollToCommitsEnd() {
        mSwipeTarget.scrollToPosition(mTraceDetailContentAdapter.getItemCount() + mTraceDetailVideoAdapter.getItemCount()
                + mGiftsAdapter.getItemCount() + mCommitsAdapter.getItemCount() - 1);
    }

    @Override
    public void onDeleteItemClick() {
        //弹出删除对话框
        StateInfoAlertDialog stateDialog = new StateInfoAlertDialog(this);
        stateDialog.setContentText(getString(R.string.confirmDelete))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.delete))
                .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        mTraceDetailPresenter.deleteMoment(mProductId);
                        sweetAlertDialog.cancel();
                    }
                }).show();
    }

    @Override
    public void onImageClick(int position, ArrayList<String> imageUrls, Object obj) {
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        String[] realUrls = new String[imageUrls.size()];
        for (int i = 0; i < imageUrls.size(); i++) {
            realUrls[i] = imageUrls.get(i);
        }
        intent.putExtra("imageUrls", realUrls);
        intent.putExtra("curImageUrl", imageUrls.get(position));
        startActivity(intent);
    }

    @Override
    public void onFocusClick(TraceBean traceBean) {
        if (mTraceDetailPresenter.shouldLogin()) {
            showLogin();
            return;
        }
        mTraceFocusPresenter.socialFollow(traceBean.getCustNo());
    }

    @Override
    public void onAvatarClick(String custNo) {
        mIsTraceMaster = true;
        Intent intent = new Intent(this, SocialHomeActivity.class);
        intent.putExtra("custNo", custNo);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEventTagClick(TagsBean tagsBean) {
        // Opened with formEvent, tag taps do nothing.
        if (!mFormEvent) {
            Intent intent = new Intent(this, EventActivity.class);
            intent.putExtra("tagsBean", tagsBean);
            startActivity(intent);
        }
    }

    @Override
    public void followSuccess(String socialStatus) {
        // Global position 0 is the first row of the content adapter, which shows the author's
        // follow state.
        mTraceBean.setSocialStatus(socialStatus);
        mDelegateAdapter.notifyItemChanged(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mShareManager.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1111) {
            if (data != null) {
                boolean success = data.getBooleanExtra("success", false);
                // After login, the user id is refreshed, and the detail and the first reply page
                // are requested again.
                if (success) {
                    List<UserBean> userBean = mTraceDetailPresenter.getUserBean();
                    if (userBean.size() > 0) {
                        mCustNo = userBean.get(0).getCustNo();
                        mCommitsAdapter.setCustNo(mCustNo);
                        mTraceDetailPresenter.momentDetail(mProductId);
                        mNextPage = 1;
                        mTraceDetailPresenter.replyList(mPageSize, mNextPage, mProductId);
                    }
                }
            }
        } else if (resultCode == 1231) {
            if (data != null) {
                // A balance of -1 means the extra was absent, and it is ignored. It is applied
                // only while the gift fragment is showing.
                long balance = data.getLongExtra("balance", -1);
                if (mSendGiftFragment != null && mSendGiftFragment.isAdded())
                    if (balance != -1)
                        mSendGiftFragment.setBalance(balance);
            }
        } else if (resultCode == 114) {
            // The follow status is applied only when the opened profile was the trace author, and
            // the flag is then cleared.
            if (data != null && mIsTraceMaster) {
                String socialStatus = data.getStringExtra("socialStatus");
                mTraceBean.setSocialStatus(socialStatus);
                mTraceDetailContentAdapter.notifyDataSetChanged();
                mIsTraceMaster = false;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards new intents to the share SDK, whose callbacks arrive this way.
        mShareManager.onNewIntent(intent);
    }

    /**
     * On ACTION_DOWN outside the reply bar, the keyboard is hidden, the bar folds and, if nothing
     * was typed, the reply target is dropped and the default hint comes back. The event still goes
     * on through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev) && KeyBoardUtil.isOutside(ev, mReplyGroup)) {
                KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
                if (mEditText.getText().toString().length() < 1) {
                    mParentId = -1;
                    mEditText.setHint(getString(R.string.please_input_reply));
                }
                mReplyGroup.performFold();
                v.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // For actions other than ACTION_DOWN this is the usual Activity dispatch: the window's
        // views first, then onTouchEvent.
        if (getWindow().superDispatchTouchEvent(ev))
            return true;
        return onTouchEvent(ev);
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        if (mDeleted)
            intent.putExtra("deleted", true);
        else
            intent.putExtra("traceBean", mTraceBean);
        setResult(TRACE_DETAIL_RESULT, intent);
        super.finish();
    }

    @OnClick({R.id.editText, R.id.gift, R.id.comment, R.id.like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the input only expands the reply bar; sending goes through the editor
            // action.
            case R.id.editText:
                mReplyGroup.performUnFold();
                break;
            case R.id.gift:
                // The gift button checks login through CheckUser, while like uses the presenter's
                // shouldLogin.
                if (!CheckUser.isLogin()) {
                    showLogin();
                    return;
                }
                openSendGift();
                break;
            case R.id.comment:

                break;
            case R.id.like:
                if (mTraceDetailPresenter.shouldLogin()) {
                    showLogin();
                    return;
                }
                Anim.showAnim(view, 0.8f, 1.0f, 250, true);
                // Counts and liked state change only in articleAdmireSuccess, after the request
                // succeeds.
                mTraceDetailPresenter.productAdmire(mProductId);
                break;
        }
    }

    /**
     * A new fragment is created each time. It receives the author and product id, and
     * mSendGiftFragment always points to the latest one, for balance updates and dismissal.
     */
    private void openSendGift() {
        mSendGiftFragment = new SendGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("custNo", mTraceCustNo);
        bundle.putString("toProductId", mProductId);
        mSendGiftFragment.setArguments(bundle);
        mSendGiftFragment.setSendGiftFragmentCallBack(this);
        mSendGiftFragment.show(getSupportFragmentManager(), "a");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared video player is paused and resumed together with the activity.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back leaves fullscreen video first and closes the screen only when there was no
        // fullscreen to leave.
        if (mListVideoUtil.backFromFull()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players, then undoes initData's presenter attachments and ShareManager
        // registration.
        GSYVideoPlayer.releaseAllVideos();
        mTraceDetailPresenter.detachView();
        mTraceFocusPresenter.detachView();
        ShareManager.unRegister(this);
    }

    /**
     * The share image is the first medium's path for IMAGE_TEXT and its cover URL for SHORT_VIDEO.
     * Any other type, or an empty media list, leaves it empty, and then nothing is shared. The
     * link is built from news_share_prefix with the product id.
     */
    private void shareNews(ShareManager.ShareType type) {
        String shareImg = "";
        String traceType = mTraceBean.getType();
        List<MediumsBean> medium = mTraceBean.getMedium();
        if ("IMAGE_TEXT".equals(traceType)) {
            if (medium != null && medium.size() > 0)
                shareImg = medium.get(0).getPath();
        } else if ("SHORT_VIDEO".equals(traceType)) {
            if (medium != null && medium.size() > 0)
                shareImg = medium.get(0).getCoverURL();
        }
        if (!Check.isEmpty(shareImg)) {
            mShareManager.share(type, "戳开这里你将看到一个小可爱！", mTraceBean.getContent(), shareImg, getString(R.string.news_share_prefix, mTraceBean.getProductId()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent wxEvent) {
        if (wxEvent.isSuccess()) {
            ToastUtil.showToast(R.string.share_success);
            if (mArtShareFragment != null && mArtShareFragment.isAdded())
                mArtShareFragment.dismiss();
        } else {
            ToastUtil.showToast(R.string.share_fail);
        }
    }

    @Override
    public void onShareSuccess() {
        if (mArtShareFragment != null && mArtShareFragment.isAdded())
            mArtShareFragment.dismiss();
    }

    @Override
    public void onShareError() {
        ToastUtil.showToast(R.string.share_fail);
    }

    @Override
    public void onShareCancel() {
        if (mArtShareFragment != null && mArtShareFragment.isAdded())
            mArtShareFragment.dismiss();
    }
}

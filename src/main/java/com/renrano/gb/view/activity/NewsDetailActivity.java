/*
 * Shows one article's detail screen: a video section, the article content, hot comments and a
 * paged comment list, all stacked in one RecyclerView through a DelegateAdapter, with a reply bar
 * at the bottom. initData reads the product id and flags from the intent, wires listeners and
 * adapters, then asks the injected presenter for the article. The presenter answers through the
 * CommitsView callbacks, which fill the adapters and start the comment and hot-comment requests.
 * Fields such as mParentId, mReplying, mNextPage and mReplies are state shared by the reply bar,
 * the presenter callbacks and the paging logic, and finish hands the updated article bean back to
 * the caller.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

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
import com.renrano.gb.model.adapter.HotCommitsAdapter;
import com.renrano.gb.model.adapter.NewsContentAdapter;
import com.renrano.gb.model.adapter.NewsVideoAdapter;
import com.renrano.gb.model.adapter.OnCommitClickListener;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ReplyBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.member.SocialMsgBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.presenter.activity.NewsActivityPresenter;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.utils.SampleListener;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.utils.TintColorUtil;
import com.renrano.gb.view.fragment.ArtShareFragment;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.NewsReplyGroup;
import com.renrano.gb.view.widget.popup.Anim;
import com.renrano.gb.view.widget.popup.CustomToast;
import com.renrano.gb.view.widget.web.OnLoadProgressChangeListener;
import com.renrano.gb.view.widget.web.X5WebView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.ListVideoUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新闻详情页
 */

public class NewsDetailActivity extends BaseActivity implements NewsActivityPresenter.CommitsView,
        ArtShareFragment.ShareFragmentCallBack, OnLoadMoreListener,
        NewsReplyGroup.OnItemClickListener, NewsContentAdapter.OnChannelClickListener,
        ShareManager.OnShareResultCallBack, OnDataChangeListener {

    /**
     * Result code that finish passes to setResult, with the article bean stored under the extra
     * "articleDetailBean".
     */
    public static final int NEWS_DETAIL_RESULT = 101;
    @Inject
    NewsActivityPresenter mNewsActivityPresenter;
    @BindView(R.id.task_swiperefresh)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.m_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.m_blank_title)
    TitleBar mBlank;
    @BindView(R.id.m_load_progress)
    ProgressBar mLoadProgress;
    @Inject
    NewsVideoAdapter mNewsVideoAdapter;
    @Inject
    NewsContentAdapter mNewsContentAdapter;
    @Inject
    HotCommitsAdapter mHotCommitsAdapter;
    @Inject
    CommitsAdapter mCommitsAdapter;
    @BindView(R.id.m_reply)
    NewsReplyGroup mReplyGroup;
    @BindView(R.id.m_edit_text)
    EditText mEditText;
    @BindView(R.id.m_empty_state_view)
    EmptyView mEmptyView;
    @BindView(R.id.video_full_container)
    FrameLayout videoFullContainer;//全屏播放时，装载NormalGSYVideoPlayer的父视图容器
    @BindView(R.id.m_root_view)
    LinearLayout mRootView;
    /**
     * Set by getDetailSuccess and null until then. The reply sender checks it for null, but
     * collectSuccess, admireSuccess, replySuccess, deleteReplaySuccess and shareNews read it
     * directly.
     */
    private ArticleDetailBean mArticleDetailBean;
    /**
     * Page number for the next replyList request. It starts at 1 and becomes currentPage + 1 after
     * each non-empty page in setAdapter.
     */
    private int mNextPage = 1;
    private int mPageSize = 25;
    /**
     * Id of the comment being answered, or -1 for a top-level reply. It picks userComment or
     * sendReply, and it returns to -1 after a successful reply or when the reply bar is dismissed
     * with empty input.
     */
    private long mParentId = -1;
    private String mProductId;
    /**
     * Replies posted during this visit and shown locally through addNewReply. setAdapter removes
     * some or all of them from the adapter when a page arrives, then clears the list.
     */
    private List<ReplyBean> mReplies;
    /**
     * Reply whose delete request is in flight; deleteReplaySuccess removes it from the adapter.
     */
    private ReplyBean mTempReplyBean;
    /**
     * True while a reply request is outstanding; while it is set, the editor does not send again.
     */
    private boolean mReplying;

    /**
     * Article like count kept locally; admireSuccess moves it by one and writes it back into the
     * bean.
     */
    private long mLikeNum;
    /**
     * From the intent extra "toCommits". When set, setVisible scrolls to the comments and the load
     * progress uses the smaller multiplier.
     */
    private boolean mToCommits;
    /**
     * From the intent. When present, replyOnStart opens the reply bar aimed at this message's id.
     */
    private SocialMsgBean mSocialMsgBean;
    /**
     * Becomes true on the first load-more or reply error. noMoreReply only toasts when it is set,
     * so running out of pages on the initial request stays silent.
     */
    private boolean notFirst;
    private boolean mHasVideo;
    private VirtualLayoutManager mLayoutManager;
    /**
     * Measured title bar height in pixels. It is subtracted from mDistance to get the scroll range
     * over which the title bar fades in.
     */
    private int mTitleHeight;
    /**
     * Top offset reported by the video adapter's height listener.
     */
    private int mDistance;
    /**
     * Customer number of the logged-in user, or null when no user is stored. It is handed to the
     * commits adapter.
     */
    private String mCustNo;

    /**
     * Title-fade scroll listener. It is kept so getDetailSuccess can remove it for articles
     * without video.
     */
    private RecyclerView.OnScrollListener mOnScrollListener;
    private ArtShareFragment mArtShareFragment;
    private ShareManager mShareManager;
    private ListVideoUtil listVideoUtil;
    /**
     * Adapter positions refreshed on every scroll. They decide whether the playing video item is
     * on screen.
     */
    private int firstVisibleItem, lastVisibleItem;

    /**
     * Click handler shared by the hot and regular comment adapters.
     */
    OnCommitClickListener onFavourClickListener = new OnCommitClickListener() {
        @Override
        public void onCommitClick(View view, TextView textView, ReplyBean replyBean) {
            // Opens the reply bar and sets this reply as the parent, so the next send goes through
            // userComment.
            mReplyGroup.performUnFold();
            mParentId = replyBean.getId();
            mEditText.setHint(getString(R.string.reply_hint, replyBean.getNickname()));
        }

        @Override
        public void onFavourClick(View view, TextView textView, ReplyBean replyBean) {
            // The like request goes out first, and the text view and bean change at once without
            // waiting for the answer. A selected text view means the user already liked the reply:
            // with 5 likes it shows 4 and clears doLike.
            mNewsActivityPresenter.admire(replyBean.getId());
            Anim.showAnim(view,0.8f,1f,250,true);
            if (textView.isSelected()) {
                long likeNum = replyBean.getLikes() - 1;
                textView.setText(String.valueOf(likeNum));
                textView.setSelected(false);
                replyBean.setDoLike(false);
                replyBean.setLikes(likeNum);
            } else {
                // An increment only shows for a logged-in user, meaning a non-empty user list.
                // Without one the view is left as is, although admire was already called.
                List<UserBean> userBean = mNewsActivityPresenter.getUserBean();
                if (userBean.size() > 0) {
                    long likeNum = replyBean.getLikes() + 1;
                    textView.setText(String.valueOf(likeNum));
                    textView.setSelected(true);
                    replyBean.setDoLike(true);
                    replyBean.setLikes(likeNum);
                }
            }

        }

        @Override
        public void onDeleteCommentClick(ReplyBean replyBean) {
            // Kept so deleteReplaySuccess knows which reply to remove.
            mTempReplyBean = replyBean;
            mNewsActivityPresenter.deleteComment(String.valueOf(replyBean.getId()));
        }

        @Override
        public void onHeadClick(ReplyBean replyBean) {
            Intent intent = new Intent(NewsDetailActivity.this, SocialHomeActivity.class);
            intent.putExtra("custNo", replyBean.getCustNo());
            // Uses request code 1. onActivityResult checks only the result code, not this request
            // code.
            startActivityForResult(intent, 1);
        }
    };

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_news_detial, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent daggerActivityComponent) {
        daggerActivityComponent.inject(NewsDetailActivity.this);
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy; onWXEvent needs this registration.
        EventBus.getDefault().register(this);
        // Paired with ShareManager.unRegister in onDestroy; share results come back through the
        // callbacks set here.
        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);
        // Both views stay hidden until scaled load progress reaches 100 (setVisible) or the
        // article fails to load (getDetailError).
        mRootView.setVisibility(View.INVISIBLE);
        mReplyGroup.setVisibility(View.INVISIBLE);

        // Without extras, mProductId stays null, and getArticle receives that null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mProductId = extras.getString("productId");
            mToCommits = extras.getBoolean("toCommits", false);
            mSocialMsgBean = extras.getParcelable("socialMsgBean");
        }

        // Order matters. setEvent attaches the presenter view before firstLoad requests data, and
        // setRecycleView creates listVideoUtil, which setVideo then uses. setTintColor(1) starts
        // with an opaque title bar.
        setEvent();
        setRecycleView();
        setVideo();//视频
        setTintColor(1.0f);//设置标题栏透明及字体颜色
        setEmptyView();
        firstLoad();
    }

    @Override
    public void setTranslucent() {
        // Lays the content under the status bar with a fully transparent status bar background,
        // then switches to dark status bar icons.
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    private void firstLoad() {
        // The answer arrives in getDetailSuccess or getDetailError.
        mNewsActivityPresenter.getArticle(mProductId);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // state 2: error, tap to reload
                switch (mEmptyView.getState()) {
                    // Any other state ignores the tap.
                    case 2:
                        firstLoad();
                        break;
                }
            }
        });
    }


    private void setEvent() {
        mReplyGroup.setOnItemClickListener(this);
        // Only load-more paging is used. noMoreReply or onLoadMoreEnable can switch it off later.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mNewsActivityPresenter.attachView(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });

        mNewsContentAdapter.setOnLoadProgressChangeListener(new OnLoadProgressChangeListener() {
            @Override
            public void onProgressChange(int progress) {
                // The callback can arrive when the bound progress bar is null; it returns early
                // then.
                if (mLoadProgress == null) {
                    return;
                }
                // The compound assignment multiplies as a float and narrows back to int, so the
                // bar reaches 100 before the page finishes. With 1.5 a raw 67 gives 100 (100.5
                // truncated); with 1.1 a raw 91 gives 100. Every later callback at or above 100
                // runs setVisible again.
                progress *= mToCommits ? 1.1f : 1.5f;
                mLoadProgress.setProgress(progress);
                if (progress >= 100) {
                    setVisible();
                    // For video articles the title bar goes fully transparent over the video, and
                    // the scroll listener from setBackBtnColor fades it back in.
                    if (mHasVideo) {
                        setTintColor(0f);
                    }
                }
            }
        });
        mNewsContentAdapter.setOnChannelClickListener(this);

        mCommitsAdapter.setCommitClickListener(onFavourClickListener);
        // The first stored user, if there is one, supplies the customer number. onActivityResult
        // refreshes it after a successful login result.
        List<UserBean> userBean = mNewsActivityPresenter.getUserBean();
        if (userBean.size() > 0) {
            mCustNo = userBean.get(0).getCustNo();
        }
        mCommitsAdapter.setCustNo(mCustNo);
        mCommitsAdapter.setOnDataChangeListener(this);
        mHotCommitsAdapter.setCommitClickListener(onFavourClickListener);

        mEditText.setImeActionLabel(getString(R.string.send), EditorInfo.IME_ACTION_SEND);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mEditText.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The send action or the enter key is handled, and mReplying blocks a second send
                // until replySuccess, replyError or showLogin clears it.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (!mReplying) {
                        handled = true;
                        // A hardware enter key fires for both down and up. The down event is
                        // consumed and only ACTION_UP sends, so one key press sends once.
                        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }
                        String input = v.getText().toString().trim();
                        // Empty input, or an article that has not loaded yet, shows the
                        // empty-reply toast instead of sending.
                        if (!Check.isEmpty(input) && mArticleDetailBean != null) {
                            // Set before the request, so repeated taps are ignored until a
                            // callback clears it.
                            mReplying = true;
                            // A parent id routes the text through userComment. Otherwise sendReply
                            // gets the top-level reply with parent -1.
                            if (mParentId != -1) {
                                mNewsActivityPresenter.userComment(mProductId,
                                        mArticleDetailBean.getProductCode(), mParentId, input);
                            } else {
                                mNewsActivityPresenter.sendReply(mProductId,
                                        mArticleDetailBean.getProductCode(), mParentId, input);
                            }
                        } else {
                            ToastUtil.showToast(R.string.reply_empty_error);
                        }
                    }
                }
                // While a send is pending, handled stays false and the event is left to the
                // default handling.
                return handled;
            }
        });
    }

    private void showShare() {
        if (mArtShareFragment != null) {
            mArtShareFragment = null;
        }
        // A new sheet is created on every tap. The field keeps the latest one so the share
        // callbacks can dismiss it.
        mArtShareFragment = ArtShareFragment.newInstance();
        mArtShareFragment.show(getSupportFragmentManager(), this);
    }

    /**
     * Called from the progress listener. It reveals the content and reply bar, then applies the
     * reply target from the intent and the comment scroll.
     */
    private void setVisible() {
        mReplyGroup.setVisibility(View.VISIBLE);
        mLoadProgress.setVisibility(View.GONE);
        mRootView.setVisibility(View.VISIBLE);
        replyOnStart();
        scrollToCommits();
    }

    private void replyOnStart() {
        if (mSocialMsgBean != null) {
            mReplyGroup.performUnFold();
            mParentId = mSocialMsgBean.getId();
            mEditText.setHint(getString(R.string.reply_hint, mSocialMsgBean.getFromNickname()));
        }
    }

    //设置顶部标题栏的透明渐变及字体颜色渐变
    private void setTitleColor() {
        // The video adapter reports a top offset, stored as mDistance; it marks where the title
        // fade ends.
        mNewsVideoAdapter.setGetHeightListener(new NewsVideoAdapter.getHeightListener() {
            @Override
            public void getHeight(int top) {
                mDistance = top;
            }

        });
        // Posted so it runs after layout, when the measured height is known. COMPLEX_UNIT_PX makes
        // applyDimension return the value unchanged.
        mTitleBar.post(new Runnable() {
            @Override
            public void run() {
                mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        mTitleBar.getMeasuredHeight(), getResources().getDisplayMetrics());
            }
        });

        // Installs the scroll listener that drives the fade. It is only reached for video
        // articles, via getDetailSuccess.
        setBackBtnColor();
    }

    private void setRecycleView() {
        ((SimpleItemAnimator) mSwipeTarget.getItemAnimator()).setSupportsChangeAnimations(false);
        mLayoutManager = new VirtualLayoutManager(this);
        mSwipeTarget.setLayoutManager(mLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(mLayoutManager, false);
        mSwipeTarget.setAdapter(delegateAdapter);
        // The order of this list is the on-screen order: video, content, hot comments, comments.
        // scrollToCommits and scrollToCommitsEnd add up item counts in this order.
        List<DelegateAdapter.Adapter> adapterList = new LinkedList<>();
        listVideoUtil = new ListVideoUtil(this);
        listVideoUtil.setFullViewContainer(videoFullContainer);
        listVideoUtil.setHideStatusBar(true);
        mNewsVideoAdapter.setListVideoUtil(listVideoUtil);
        // Both adapters start with no article; getDetailSuccess supplies the bean and notifies
        // them.
        mNewsVideoAdapter.setResult(null);
        adapterList.add(mNewsVideoAdapter);
        mNewsContentAdapter.setResult(null);
        adapterList.add(mNewsContentAdapter);
        adapterList.add(mHotCommitsAdapter);
        adapterList.add(mCommitsAdapter);
        delegateAdapter.setAdapters(adapterList);
    }

    /**
     * 初始化视频View
     */
    private void setVideo() {
        // Depends on setRecycleView having created listVideoUtil.
        listVideoUtil.setHideActionBar(true);
        mSwipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Refreshed on every scroll; onQuitSmallWidget below reuses these positions.
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                Debuger.printfLog("firstVisibleItem" + firstVisibleItem + " lastVisibleItem" + lastVisibleItem);
                //大于0说明有播放,//对应的播放列表TAG
                if (listVideoUtil.getPlayPosition() >= 0 && listVideoUtil.getPlayTAG().equals("NewsVideoList")) {
                    int position = listVideoUtil.getPlayPosition();
                    // When the playing item scrolls off screen and the player is neither small nor
                    // full screen, it shrinks to a floating 150dp square. When the item comes back
                    // into view, the small player returns to it.
                    if (position < firstVisibleItem || position > lastVisibleItem) {
                        if (!listVideoUtil.isSmall() && !listVideoUtil.isFull()) {
                            int size = CommonUtil.dip2px(NewsDetailActivity.this, 150);
                            listVideoUtil.showSmallVideo(new Point(size, size), true, true);
                        }
                    } else {
                        if (listVideoUtil.isSmall()) {
                            listVideoUtil.smallVideoToNormal();
                        }
                    }
                }
            }
        });
        listVideoUtil.setVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Debuger.printfLog("Duration " + listVideoUtil.getDuration() + " CurrentPosition " + listVideoUtil.getCurrentPositionWhenPlaying());
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                super.onQuitSmallWidget(url, objects);
                //大于0说明有播放,//对应的播放列表TAG
                if (listVideoUtil.getPlayPosition() >= 0 && listVideoUtil.getPlayTAG().equals("NewsVideoList")) {
                    //当前播放的位置
                    int position = listVideoUtil.getPlayPosition();
                    //不可视的是时候
                    if ((position < firstVisibleItem || position > lastVisibleItem)) {

                        //释放掉视频
                        listVideoUtil.releaseVideoPlayer();
                        mNewsVideoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    private void setBackBtnColor() {
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is clamped at 0 below. Past the threshold the bar is opaque; before
                // it, the alpha is offset / threshold. With mDistance 600 and mTitleHeight 150,
                // the threshold is 450, so an offset of 225 gives 0.5 and 500 gives 1.
                int offsetToStart = mLayoutManager.getOffsetToStart();
                int threshold = mDistance - mTitleHeight;
                if (offsetToStart < 0) {
                    offsetToStart = 0;
                }
                if (offsetToStart > threshold) {
                    setTintColor(1f);
                    return;
                }

                float v = Math.abs(offsetToStart * 1f) / threshold;
                setTintColor(v);
            }
        };
        mSwipeTarget.addOnScrollListener(mOnScrollListener);
    }

    /**
     * 设置标题栏透明及字体颜色
     *
     * @param percent 透明度
     */
    private void setTintColor(float percent) {
        // Hides the blank placeholder title bar on every call. getDetailSuccess shows it again for
        // articles without video.
        mBlank.setVisibility(View.GONE);
        final int background = ContextCompat.getColor(this, R.color.wrapperColorBackground);
        // The percent runs from 0 (transparent) to 1 (opaque), and the title text alpha follows
        // the same value.
        TintColorUtil.setBackgroundAlpha(mTitleBar, percent, background);
        mTitleBar.setTitleColor(ColorStateList.valueOf(TintColorUtil.
                changeAlpha(percent, ContextCompat.getColor(this, R.color.wrapperTextColorPrimary))));

        // The divider underline appears only at exactly 1; any partial fade uses a transparent
        // underline.
        if (percent != 1) {
            mTitleBar.setUnderLineColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            mTitleBar.setUnderLineColor(ContextCompat.getColor(this, R.color.wrapperDividerColor));
        }
        // The back and share icons are tinted between the two colors by the same percent.
        mTitleBar.setBackButtonIcon(TintColorUtil.getTintDrawable(
                R.drawable.ic_tb_back, percent, R.color.wrapperColorBackground, R.color.colorPrimaryBlack));
        mTitleBar.setRightImage(TintColorUtil.getTintDrawable(
                R.drawable.ic_forward, percent, R.color.wrapperColorBackground, R.color.colorPrimaryBlack));
    }

    /**
     * 进入频道详情
     *
     * @param articleDetailBean
     */
    @Override
    public void onChannelClick(ArticleDetailBean articleDetailBean) {
        // Articles without a channel number do not open the channel screen.
        String chanNo = articleDetailBean.getChanNo();
        if (Check.isEmpty(chanNo)) {
            return;
        }
        Intent intent = new Intent(this, ChannelDetailActivity.class);
        // The channel object is built from the article's source fields and passed as the extra
        // "channelVOs".
        ChannelVOs channelVOs = new ChannelVOs();
        channelVOs.setChanNo(chanNo);
        channelVOs.setName(articleDetailBean.getSourceFrom());
        channelVOs.setSubscibers(articleDetailBean.getSubscibers());
        channelVOs.setItemNum(articleDetailBean.getItems());
        channelVOs.setHeadPath(articleDetailBean.getSourceHead());
        channelVOs.setDescription(articleDetailBean.getSourceDesc());
        intent.putExtra("channelVOs", channelVOs);
        startActivity(intent);
    }

    @Override
    public void onLikeClick(View view) {
        // The like state and count are not changed here; admireSuccess toggles them when the
        // presenter confirms.
        mNewsActivityPresenter.admireArticle(mProductId);
        Anim.showAnim(view, 0.8f, 1f, 250, true);
    }

    /**
     * 文章收藏
     *
     * @param view
     */
    @Override
    public void onMarkClick(View view) {
        // The marked state changes only in collectSuccess; collectError shows the message instead.
        mNewsActivityPresenter.collectionArt(mProductId);
        Anim.showAnim(view, 0.8f, 1f, 250, true);
    }

    @Override
    public void getDetailSuccess(ArticleDetailBean articleDetailBean) {
        // With video, the title fade is set up. Without it, the blank title bar shows and any fade
        // listener is removed.
        mHasVideo = articleDetailBean.isHasVideo();
        if (mHasVideo) {
            mBlank.setVisibility(View.GONE);
            setTitleColor();
        } else {
            mBlank.setVisibility(View.VISIBLE);
            if (mOnScrollListener != null) {
                mSwipeTarget.removeOnScrollListener(mOnScrollListener);
            }
        }
        mArticleDetailBean = articleDetailBean;
        mNewsContentAdapter.setResult(articleDetailBean);
        mNewsContentAdapter.notifyDataSetChanged();
        mNewsVideoAdapter.setResult(articleDetailBean);
        mNewsVideoAdapter.notifyDataSetChanged();
        mReplyGroup.setMarked(articleDetailBean.isDoCollect());
        mReplyGroup.setLiked(articleDetailBean.isDoLike());
        mLikeNum = articleDetailBean.getLikes();
        mReplyGroup.setLikeNum(mLikeNum);
        // The first comment page (mNextPage is 1 here) and the hot comments are requested only
        // after the article has loaded.
        mNewsActivityPresenter.replyList(mPageSize, mNextPage, mProductId);
        mNewsActivityPresenter.commentViewsHot(mProductId);
        if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }

    @Override
    public void getDetailError(String message) {
        // On failure the root becomes visible so the empty view's error state, which reloads on
        // tap, can be seen.
        mLoadProgress.setVisibility(View.GONE);
        mRootView.setVisibility(View.VISIBLE);
        mEmptyView.showError();
        ToastUtil.showToast(message);
    }

    private void scrollToCommits() {
        if (mToCommits) {
            // Index of the first comment-section item, counted past the video and content items: 1
            // video item plus 1 content item gives position 2.
            int position = mNewsVideoAdapter.getItemCount() + mNewsContentAdapter.getItemCount();
            mSwipeTarget.scrollToPosition(position);
        }
    }

    private void scrollToCommitsEnd() {
        // Index of the last item in the list: with counts 1, 1, 3 and 10 it is 14.
        int position = mNewsVideoAdapter.getItemCount() + mNewsContentAdapter.getItemCount() +
                mHotCommitsAdapter.getItemCount() + mCommitsAdapter.getItemCount() - 1;
        mSwipeTarget.scrollToPosition(position);
    }

    @Override
    public void setAdapter(PageBean<ReplyBean> replyBeanPageBean) {
        // Stops the load-more spinner even when the page is empty.
        mSwipeToLoadLayout.setLoadingMore(false);
        if (replyBeanPageBean.getList().size() > 0) {
            // The page number only advances for a non-empty page.
            mNextPage = replyBeanPageBean.getCurrentPage() + 1;
            if (mReplies != null) {
                //之前新增的点评数
                int size = mReplies.size();
                int itemCount = mCommitsAdapter.getItemCount();
                // itemCount / mPageSize is integer division, so ceil receives a whole number: 60
                // items with page size 25 give 2.
                double itemCal = Math.ceil((double) (itemCount / mPageSize));
                // When that number reaches the total page count, only the newest local replies are
                // removed. With 50 items, 2 local replies and 2 pages in total, sis is 52 % 25 =
                // 2, and the loop removes only index 1. Otherwise every local reply is removed.
                if (itemCal >= replyBeanPageBean.getTotalPage()) {
                    int sis = (itemCount + size) % mPageSize;
                    if (sis <= size) {
                        for (int i = size - 1; i > size - sis; i--) {
                            mCommitsAdapter.removeNewExtraReply(mReplies.get(i));
                        }
                    }
                } else {
                    for (int i = size - 1; i >= 0; i--) {
                        mCommitsAdapter.removeNewExtraReply(mReplies.get(i));
                    }
                }
                // Emptied either way, so each local reply is reconciled at most once.
                mReplies.clear();
            }
        }
        mCommitsAdapter.setList(replyBeanPageBean);
        mCommitsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getReplyError(String message) {
        // From here on, noMoreReply shows its toast.
        notFirst = true;
        mSwipeToLoadLayout.setLoadingMore(false);
        ToastUtil.showToast(message);
    }

    @Override
    public void noMoreReply() {
        mSwipeToLoadLayout.setLoadingMore(false);
        // Load-more stays off until onLoadMoreEnable turns it back on.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        if (notFirst) {
            notFirst = true;
            ToastUtil.showToast(R.string.no_more_reply);
        }
    }

    @Override
    public void collectSuccess() {
        // The marked state flips only on success. The bean's collect flag then follows it, so
        // finish returns the new state.
        mReplyGroup.changeMarked();
        dismissProgress();
        if (mReplyGroup.doMarked()) {
            showAlert(R.string.mark_success);
        } else {
            showAlert(R.string.unmark_success);
        }
        mArticleDetailBean.setDoCollect(mReplyGroup.doMarked());
    }

    private void showAlert(@StringRes int stringRes) {
        // A content-only dialog that closes itself after 1000 ms.
        new StateInfoAlertDialog(this, 0).setButton(false)
                .setContentText(getString(stringRes)).showAWhile(1000);
    }

    @Override
    public void collectError(String message) {
        dismissProgress();
        CustomToast.showCustom(this, 2, message);
    }

    @Override
    public void isEmpty(boolean empty) {

    }

    @Override
    public void articleAdmireSuccess() {

    }

    @Override
    public void admireSuccess() {
        // The count moves against the current liked state before it toggles: liked with 10 likes
        // becomes 9 and not liked. The bean is updated for the result that finish returns.
        if (mReplyGroup.doLiked()) {
            mLikeNum -= 1;
        } else {
            mLikeNum += 1;
        }
        mReplyGroup.changeLiked();
        mReplyGroup.setLikeNum(mLikeNum);
        mArticleDetailBean.setLikes(mLikeNum);
        mArticleDetailBean.setDoLike(mReplyGroup.doLiked());

    }

    @Override
    public void replying() {
        mReplying = true;
    }

    @Override
    public void replySuccess(ReplyBean replyBean) {
        if (mReplies == null) {
            mReplies = new ArrayList<>();
        }
        // Remembered so setAdapter can remove the local copy once a fetched page holds it.
        mReplies.add(replyBean);
        mReplyGroup.clear();
        mReplying = false;
        // Resets the target to a top-level reply and restores the default hint.
        mParentId = -1;
        mEditText.setHint(getString(R.string.please_input_reply));
        KeyBoardUtil.hideKeyboard(getApplicationContext(), mReplyGroup.getWindowToken());
        mReplyGroup.performFold();
        // Appends the reply locally and scrolls to the last item so it is visible. The bean's
        // comment count goes up by one for the caller.
        mCommitsAdapter.addNewReply(replyBean);
        mCommitsAdapter.notifyDataSetChanged();
        scrollToCommitsEnd();
        mArticleDetailBean.setCmtNum(mArticleDetailBean.getCmtNum() + 1);
    }

    /**
     * Relies on mTempReplyBean, which onDeleteCommentClick set before sending the delete request.
     * The hot comments are fetched again, since the deleted one may stand there too.
     */
    @Override
    public void deleteReplaySuccess() {
        ToastUtil.showToast(R.string.delete_success);
        // The hot comments are fetched again, and the bean's comment count drops by one.
        mCommitsAdapter.removeNewExtraReply(mTempReplyBean);
        mCommitsAdapter.notifyDataSetChanged();
        mNewsActivityPresenter.commentViewsHot(mProductId);
        mArticleDetailBean.setCmtNum(mArticleDetailBean.getCmtNum() - 1);
    }

    @Override
    public void replyError() {
        mReplying = false;
    }

    @Override
    public void marking() {
    }

    @Override
    public void showLogin() {
        // Clears the pending flag so the user can send again after logging in.
        if (mReplying) {
            mReplying = false;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivity(intent);
    }

    @Override
    public void setHotCommentAdapter(List<ReplyBean> list) {
        mHotCommitsAdapter.setList(list);
        mHotCommitsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Requests the page that setAdapter last set up through mNextPage.
        notFirst = true;
        mSwipeToLoadLayout.setLoadingMore(true);
        mNewsActivityPresenter.replyList(mPageSize, mNextPage, mProductId);
    }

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

    /**
     * Reads the loaded article's title, source description and cover image. The last argument is
     * R.string.news_share_prefix formatted with the product id.
     */
    private void shareNews(ShareManager.ShareType wxFriends) {
        mShareManager.share(wxFriends, mArticleDetailBean.getTitle(),
                mArticleDetailBean.getSourceDesc(), mArticleDetailBean.getCoverImg()
                , getString(R.string.news_share_prefix, mArticleDetailBean.getProductId()));
    }

    /**
     * Delivered on the main thread. A success toasts and closes the share sheet; a failure only
     * toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        if (event.isSuccess()) {
            ToastUtil.showToast(R.string.share_success);
            if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
                mArtShareFragment.dismiss();
            }
        } else {
            ToastUtil.showToast(R.string.share_fail);
        }
    }

    @Override
    public void onShareSuccess() {
        // Success and cancel both close the share sheet if it is still attached.
        if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
            mArtShareFragment.dismiss();
        }
    }

    @Override
    public void onShareError() {
        ToastUtil.showToast(R.string.share_fail);
    }

    @Override
    public void onShareCancel() {
        if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
            mArtShareFragment.dismiss();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on ACTION_DOWN. A touch outside the reply group hides the
        // keyboard, folds the bar and clears focus, and an empty input also resets the target to a
        // top-level reply.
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
            // The down event is still dispatched through the normal activity path.
            return super.dispatchTouchEvent(ev);
        } else {
            // Other actions go straight to the window and fall back to onTouchEvent, the same path
            // Activity.dispatchTouchEvent takes for them.
            return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share manager before the login check below.
        mShareManager.onActivityResult(requestCode, resultCode, data);
        // Result code 1111 with the extra "success" set refreshes the customer number in the
        // commits adapter and rebinds it.
        if (resultCode == 1111 && data != null) {
            boolean success = data.getBooleanExtra("success", false);
            if (success) {
                List<UserBean> userBean = mNewsActivityPresenter.getUserBean();
                if (userBean.size() > 0) {
                    mCustNo = userBean.get(0).getCustNo();
                    mCommitsAdapter.setCustNo(mCustNo);
                    mCommitsAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwarded so the share manager can read share results delivered through a new intent.
        mShareManager.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        //返回键退出全屏播放
        if (listVideoUtil.backFromFull()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Every finish, back included, returns the article bean with NEWS_DETAIL_RESULT. The bean
        // carries any local like, collect and comment count changes, and it is null if the article
        // never loaded.
        Intent intent = new Intent();
        intent.putExtra("articleDetailBean", mArticleDetailBean);
        setResult(NEWS_DETAIL_RESULT, intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // The web view and video players are released before super.onDestroy. The share manager,
        // EventBus and presenter are detached afterwards, and the adapter and presenter references
        // are dropped.
        X5WebView webView = mNewsContentAdapter.getWebView();
        if (webView != null) {
            webView.destroy();
        }
        if (listVideoUtil != null) {
            listVideoUtil.releaseVideoPlayer();
            GSYVideoPlayer.releaseAllVideos();
        }

        super.onDestroy();
        ShareManager.unRegister(this);
        EventBus.getDefault().unregister(this);
        mNewsActivityPresenter.detachView();
        mNewsVideoAdapter = null;
        mNewsContentAdapter = null;
        mCommitsAdapter = null;
        mNewsActivityPresenter = null;
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        // Called by the commits adapter through OnDataChangeListener; it can turn paging back on
        // after noMoreReply disabled it.
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }
}

/*
 * The offset jumps at once through requestLayout, and the header and footer never get onMove or
 * onRelease, whereas the library scrolls them into place with an animation and reports each step
 * of the move.
 */
package com.a.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the SwipeToLoadLayout library's layout: holds a refresh header, the target (the
 * child with id swipe_target or swipeTarget, else the second or only child) and a load-more
 * footer, in that order. There is no drag handling; setRefreshing(true) and setLoadingMore(true)
 * start a refresh or load-more as a release would, showing the header above or the footer below
 * the target until it completes.
 */
public class SwipeToLoadLayout extends ViewGroup {
    /**
     * Load-more completion always waits this fixed 300 ms here, while the library lets the caller
     * set that delay through a setter.
     */
    private static final int LOAD_MORE_COMPLETE_DELAY = 300;

    private View mHeader;
    private View mTarget;
    private View mFooter;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private int mRefreshCompleteDelayDuration = 300;
    private int mOffset;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int index = getChildCount() > 1 ? 1 : 0;
        for (int i = 0; i < getChildCount(); i++) {
            int id = getChildAt(i).getId();
            if (id != NO_ID && (getResources().getResourceEntryName(id).equals("swipe_target")
                    || getResources().getResourceEntryName(id).equals("swipeTarget"))) {
                index = i;
            }
        }
        mHeader = index > 0 ? getChildAt(index - 1) : null;
        mTarget = getChildAt(index);
        mFooter = getChildAt(index + 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mTarget) {
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mHeader != null) {
            mHeader.layout(0, mOffset - mHeader.getMeasuredHeight(), width, mOffset);
        }
        if (mTarget != null) {
            mTarget.layout(0, mOffset, width, mOffset + height);
        }
        if (mFooter != null) {
            mFooter.layout(0, mOffset + height, width, mOffset + height + mFooter.getMeasuredHeight());
        }
    }

    private void setOffset(int offset) {
        mOffset = offset;
        requestLayout();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    public void setRefreshCompleteDelayDuration(int duration) {
        mRefreshCompleteDelayDuration = duration;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /** true starts a refresh (ignored while disabled or already refreshing); false completes it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == mRefreshing || (refreshing && !mRefreshEnabled)) {
            return;
        }
        mRefreshing = refreshing;
        final SwipeRefreshHeaderLayout header =
                mHeader instanceof SwipeRefreshHeaderLayout ? (SwipeRefreshHeaderLayout) mHeader : null;
        if (refreshing) {
            setOffset(mHeader != null ? mHeader.getMeasuredHeight() : 0);
            if (header != null) {
                header.onPrepare();
                header.onRefresh();
            }
            // The listener runs at once, right after the offset is set, whereas the library calls
            // it only when the scroll to the refreshing position finishes.
            if (mOnRefreshListener != null) {
                mOnRefreshListener.onRefresh();
            }
        } else {
            if (header != null) {
                header.onComplete();
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setOffset(0);
                    if (header != null) {
                        header.onReset();
                    }
                }
            }, mRefreshCompleteDelayDuration);
        }
    }

    /** true starts a load-more (ignored while disabled or already loading); false completes it. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == mLoadingMore || (loadingMore && !mLoadMoreEnabled)) {
            return;
        }
        mLoadingMore = loadingMore;
        final SwipeLoadMoreFooterLayout footer =
                mFooter instanceof SwipeLoadMoreFooterLayout ? (SwipeLoadMoreFooterLayout) mFooter : null;
        if (loadingMore) {
            setOffset(mFooter != null ? -mFooter.getMeasuredHeight() : 0);
            if (footer != null) {
                footer.onPrepare();
                footer.onLoadMore();
            }
            if (mOnLoadMoreListener != null) {
                mOnLoadMoreListener.onLoadMore();
            }
        } else {
            if (footer != null) {
                footer.onComplete();
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setOffset(0);
                    if (footer != null) {
                        footer.onReset();
                    }
                }
            }, LOAD_MORE_COMPLETE_DELAY);
        }
    }
}

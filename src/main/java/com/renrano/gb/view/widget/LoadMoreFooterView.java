/*
 * Footer shown while a list is pulled up to load more. It switches between a prompt text, a
 * progress bar and a success icon as the swipe layout reports each stage. onMove picks a prompt by
 * comparing the pull distance with the footer's own height. onLoadMore shows the spinner,
 * onComplete replaces it with the success icon, and onPrepare and onReset hide that icon again.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.a.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.renrano.gb.R;

public class LoadMoreFooterView extends SwipeLoadMoreFooterLayout {

    private TextView tvLoadMore;
    private ImageView ivSuccess;
    private ProgressBar progressBar;

    private int mFooterHeight;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Measured height is only known after layout, so it is read in a posted task. Until that
        // task runs, mFooterHeight stays 0 and any pull counts as far enough.
        post(new Runnable() {
            @Override
            public void run() {
                mFooterHeight = getMeasuredHeight();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The callbacks below use these views, so this widget must be inflated from a layout that
        // holds these ids.
        tvLoadMore = (TextView) findViewById(R.id.tvLoadMore);
        ivSuccess = (ImageView) findViewById(R.id.ivSuccess);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    @Override
    public void onPrepare() {
        ivSuccess.setVisibility(GONE);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Once loading is complete, further moves no longer change the text or hide the success
        // icon.
        if (!isComplete) {
            ivSuccess.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            // y is negative while pulling up, so -y is the pull distance. With a 120 px footer, y
            // = -150 gives the release prompt and y = -80 gives the pull prompt.
            if (-y >= mFooterHeight) {
                tvLoadMore.setText("松开加载更多");
            } else {
                tvLoadMore.setText("上拉加载");
            }
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onLoadMore() {
        tvLoadMore.setText("正在加载");
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(GONE);
        ivSuccess.setVisibility(VISIBLE);
    }

    @Override
    public void onReset() {
        ivSuccess.setVisibility(GONE);
    }
}

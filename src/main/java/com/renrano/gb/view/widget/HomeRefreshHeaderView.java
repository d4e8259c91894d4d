/*
 * Builds its views in code: a row with a 20 dp spinner and a text, padded 16 dp and pinned to the
 * bottom of the header. It then reacts to the swipe layout's callbacks. onPrepare restores the
 * colour, onMove sets a pull hint, onRefresh shows the spinner and refreshing text, onComplete
 * shows the completion text, and onReset hides the spinner. The header height measured after the
 * first layout is the threshold between the two pull hints.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.a.swipetoloadlayout.SwipeRefreshHeaderLayout;

/**
 * Refresh header of the home list: a spinner and a status text. When a refresh completes it shows
 * the completion text in the completion colour; the next pull shows the default colour again.
 */
public class HomeRefreshHeaderView extends SwipeRefreshHeaderLayout {
    private final TextView mTvRefresh;
    private final ProgressBar mProgressBar;
    private final ColorStateList mDefaultColor;
    private int mCompleteColor;
    private String mCompleteText = "刷新完成";
    private int mHeaderHeight;

    public HomeRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        // 16 dp in pixels; at density 3 this is (int) (16 * 3) = 48 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(GONE);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        content.addView(mProgressBar, new LinearLayout.LayoutParams(size, size));
        mTvRefresh = new TextView(context);
        content.addView(mTvRefresh);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Captured before any colour change, so onPrepare can restore the full colour list, state
        // colours included.
        mDefaultColor = mTvRefresh.getTextColors();
        // Until setCompleteColor is called, the completion text uses the default colour.
        mCompleteColor = mDefaultColor.getDefaultColor();
        // The height is only known after the first layout pass.
        post(new Runnable() {
            @Override
            public void run() {
                // mHeaderHeight is 0 until this runs, so an earlier onMove takes the y >=
                // mHeaderHeight branch for any y of 0 or more.
                mHeaderHeight = getMeasuredHeight();
            }
        });
    }

    public void setCompleteColor(int completeColor) {
        mCompleteColor = completeColor;
    }

    public void setCompleteText(String completeText) {
        mCompleteText = completeText;
    }

    @Override
    public void onPrepare() {
        mTvRefresh.setTextColor(mDefaultColor);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Once complete, the completion text stays while the header moves back.
        if (!isComplete) {
            mProgressBar.setVisibility(GONE);
            mTvRefresh.setText(y >= mHeaderHeight ? "松开刷新" : "下拉刷新");
        }
    }

    @Override
    public void onRefresh() {
        mTvRefresh.setText("正在刷新");
        mProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onComplete() {
        mProgressBar.setVisibility(GONE);
        mTvRefresh.setTextColor(mCompleteColor);
        mTvRefresh.setText(mCompleteText);
    }

    @Override
    public void onReset() {
        mProgressBar.setVisibility(GONE);
    }
}

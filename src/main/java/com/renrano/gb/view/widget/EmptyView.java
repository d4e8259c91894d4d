/*
 * Keeps one state field and two centred children, a spinner and a message text. Each show method
 * sets the state first and then the visibilities, so getState reports the last call. Loading shows
 * the spinner. Empty and error share showMessage, which hides the spinner and shows the text.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.support.annotation.IntDef;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for a screen's content while it loads, is empty or failed. showContent hides it; every
 * other show makes it visible again. It starts in the loading state.
 */
public class EmptyView extends FrameLayout {
    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_CONTENT = 3;

    @IntDef({STATE_LOADING, STATE_EMPTY, STATE_ERROR, STATE_CONTENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    private final ProgressBar mProgressBar;
    private final TextView mMessage;
    /**
     * Matches the constructor's starting layout, with the spinner visible and the message gone.
     */
    private int mState = STATE_LOADING;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mMessage = new TextView(context);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setVisibility(GONE);
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @State
    public int getState() {
        return mState;
    }

    public void showLoading() {
        mState = STATE_LOADING;
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(VISIBLE);
        mMessage.setVisibility(GONE);
    }

    public void showEmpty() {
        // Uses a fixed default message; the overload takes the caller's text.
        showEmpty("暂无数据");
    }

    public void showEmpty(String message) {
        mState = STATE_EMPTY;
        showMessage(message);
    }

    /**
     * The error state is the one callers reload from on a tap.
     */
    public void showError() {
        mState = STATE_ERROR;
        showMessage("加载失败，点击重试");
    }

    public void showContent() {
        mState = STATE_CONTENT;
        // Only the frame is hidden and the children keep their visibility, which is why
        // showLoading and showMessage each set both children.
        setVisibility(GONE);
    }

    /**
     * Also makes the frame visible, since showContent may have hidden it.
     */
    private void showMessage(String message) {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mMessage.setText(message);
        mMessage.setVisibility(VISIBLE);
    }
}

package com.renrano.gb.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Counts down, once a second, to the time given to setTimes (epoch milliseconds), showing the
 * days, hours, minutes and seconds left. When the time is reached the listener hears closed.
 */
public class TimerTextView extends AppCompatTextView {
    public enum CountDownState {
        closed
    }

    public interface OnStateChangeListener {
        void onStateChange(CountDownState state);
    }

    private long mEndTime;
    private OnStateChangeListener mOnStateChangeListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = (mEndTime - System.currentTimeMillis()) / 1000;
            if (left <= 0) {
                if (mOnStateChangeListener != null) {
                    mOnStateChangeListener.onStateChange(CountDownState.closed);
                }
                return;
            }
            setText(String.format(Locale.getDefault(), "距开售 %d天 %02d:%02d:%02d",
                    left / 86400, left % 86400 / 3600, left % 3600 / 60, left % 60));
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimes(long endTime) {
        mEndTime = endTime;
    }

    /**
     * Restarts the countdown; a countdown already running is replaced.
     */
    public void beginRun() {
        removeCallbacks(mTick);
        mTick.run();
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        mOnStateChangeListener = onStateChangeListener;
    }

    public void removeOnStateChangeListener() {
        mOnStateChangeListener = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}

/*
 * Turns taps on child views into tab indices. onFinishInflate gives each child present at that
 * point a listener that carries its position. onTabTap compares that position with the last tap's
 * index and time to choose a single or double report. selectTab changes only the selected states
 * and reports nothing.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bottom navigation whose tabs are its direct children, in index order as laid out. A tap reports
 * onTabClick; a second tap on the same tab within 500 ms reports onDoubleClick instead.
 */
public class BottomTabs extends LinearLayout {
    private static final long DOUBLE_CLICK_TIME = 500;

    private OnTabClickListener mOnTabClickListener;
    private OnDoubleClickListener mOnDoubleClickListener;
    /**
     * -1 matches no child, so the first tap is always a single tap.
     */
    private int mLastClickIndex = -1;
    private long mLastClickTime;

    public BottomTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    public interface OnDoubleClickListener {
        void onDoubleClick(int index);
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {
        mOnDoubleClickListener = onDoubleClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children added after inflation get no listener.
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabTap(index);
                }
            });
        }
    }

    private void onTabTap(int index) {
        long now = SystemClock.uptimeMillis();
        // Example: taps on tab 2 at 1000 and 1400 ms give onTabClick and then onDoubleClick. A
        // third tap at 1700 is 300 ms after the second, so it reports another double.
        if (index == mLastClickIndex && now - mLastClickTime < DOUBLE_CLICK_TIME) {
            if (mOnDoubleClickListener != null) {
                mOnDoubleClickListener.onDoubleClick(index);
            }
        } else if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabClick(index);
        }
        // Updated after a double as well, so a chain of taps is timed from the latest one.
        mLastClickIndex = index;
        mLastClickTime = now;
    }

    /**
     * Marks the tab at index selected and every other tab unselected.
     */
    public void selectTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}

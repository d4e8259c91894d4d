package com.renrano.gb.view.widget.byeburgernavigationview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Hides the child when content scrolls up by more than the touch slop and shows it again when
 * content scrolls down. Subclasses create mAnimateHelper before the first scroll.
 */
public abstract class ByeBurgerBehavior extends CoordinatorLayout.Behavior<View> {
    protected final int mTouchSlop;
    protected AnimateHelper mAnimateHelper;
    //是否可以初始化 helper
    protected boolean canInit = true;
    //是否第一次滑动
    protected boolean isFirstMove = true;

    public ByeBurgerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Runs at the start of every nested pre-scroll, before the show or hide decision.
     */
    protected abstract void onNestPreScrollInit(View child);

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        onNestPreScrollInit(child);
        if (mAnimateHelper == null) {
            return;
        }
        if (dy > mTouchSlop && mAnimateHelper.getState() == AnimateHelper.STATE_SHOW) {
            mAnimateHelper.hide();
        } else if (dy < -mTouchSlop && mAnimateHelper.getState() == AnimateHelper.STATE_HIDE) {
            mAnimateHelper.show();
        }
    }
}

/*
 * Holds the target, the mode, the resting Y and a state flag that ByeBurgerBehavior reads through
 * getState. show and hide each start a new ValueAnimator from the view's current Y, so a reversal
 * mid-slide starts from wherever the view is. mStartY is 0 until setStartY is called.
 */
package com.renrano.gb.view.widget.byeburgernavigationview;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Shows or hides the target by moving it, over 300 ms, back to its start Y or off the screen edge:
 * up by its height in MODE_TITLE, down by its height in MODE_BOTTOM.
 */
public class TranslateAnimateHelper implements AnimateHelper {
    public static final int MODE_TITLE = 0;
    public static final int MODE_BOTTOM = 1;

    public View mTarget;
    public int mCurrentState = STATE_SHOW;
    public int mMode = MODE_TITLE;
    public float mStartY;

    private TranslateAnimateHelper(View target) {
        mTarget = target;
    }

    public static TranslateAnimateHelper get(View target) {
        return new TranslateAnimateHelper(target);
    }

    @Override
    public void show() {
        animateTo(mStartY);
        // The state changes at once, not when the slide ends, so ByeBurgerBehavior's state check
        // refuses a second show during the slide.
        mCurrentState = STATE_SHOW;
    }

    @Override
    public void hide() {
        // Example: with start Y 0 and height 56, the target is -56 in MODE_TITLE and 56 in
        // MODE_BOTTOM.
        animateTo(mMode == MODE_TITLE ? mStartY - mTarget.getHeight() : mStartY + mTarget.getHeight());
        mCurrentState = STATE_HIDE;
    }

    private void animateTo(float y) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mTarget.getY(), y);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mTarget.setY((float) animation.getAnimatedValue());
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @Override
    public int getState() {
        return mCurrentState;
    }

    @Override
    public void setMode(int mode) {
        mMode = mode;
    }

    @Override
    public void setStartY(float y) {
        mStartY = y;
    }
}

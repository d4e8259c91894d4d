/*
 * Shows and hides a view by animating its X and Y scale together to 1 or 0 over 300 ms.
 */
package com.renrano.gb.view.widget.byeburgernavigationview;

import android.animation.ValueAnimator;
import android.view.View;

public class ScaleAnimateHelper implements AnimateHelper {
    public View mTarget;
    //初始状态为显示
    public int mCurrentState = STATE_SHOW;

    private ScaleAnimateHelper(View target){
        mTarget = target;
    }

    /**
     * Each call builds a new helper, so every caller gets its own state tracking.
     */
    public static ScaleAnimateHelper get(View target) {
        return new ScaleAnimateHelper(target);
    }

    @Override
    public void show() {
        // Starts from the current scale, so a show during a hide at 0.4 animates from 0.4 to 1
        // over the full 300 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mTarget.getScaleX(), 1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mTarget.setScaleX(value);
                mTarget.setScaleY(value);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();

        // The state is set as soon as the animation starts, not when it ends, and this class never
        // reports STATE_ANIMTING.
        mCurrentState = STATE_SHOW;
    }

    @Override
    public void hide() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mTarget.getScaleX(), 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mTarget.setScaleX(value);
                mTarget.setScaleY(value);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();

        mCurrentState = STATE_HIDE;
    }

    @Override
    public int getState() {
        return mCurrentState;
    }

    /**
     * Scaling uses neither a mode nor a start Y, so both setters ignore their argument.
     */
    @Override
    public void setMode(int mode) {

    }

    @Override
    public void setStartY(float y) {

    }
}

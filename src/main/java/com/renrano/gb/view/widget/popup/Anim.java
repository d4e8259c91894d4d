package com.renrano.gb.view.widget.popup;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Small view animations for click feedback.
 */
public class Anim {

    /**
     * Scales the view about its centre from fromScale to toScale over duration ms, e.g. 0.8 to 1
     * for a like tap. fillAfter keeps the end scale.
     */
    public static void showAnim(View view, float fromScale, float toScale, long duration, boolean fillAfter) {
        ScaleAnimation animation = new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        view.startAnimation(animation);
    }
}

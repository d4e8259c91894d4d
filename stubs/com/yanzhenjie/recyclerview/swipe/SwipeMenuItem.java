package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

/**
 * Stand-in for the recyclerview-swipe library's SwipeMenuItem: one button of a swipe menu. The
 * setters return the item for chaining; nothing draws the menu here, so their values are not kept.
 */
public class SwipeMenuItem {

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setBackgroundDrawable(int resId) {
        return this;
    }

    public SwipeMenuItem setText(String text) {
        return this;
    }

    public SwipeMenuItem setTextSize(int textSize) {
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        return this;
    }
}

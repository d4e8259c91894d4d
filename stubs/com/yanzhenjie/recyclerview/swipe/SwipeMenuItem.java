package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

/**
 * Stand-in for the recyclerview-swipe library's SwipeMenuItem: one button of a swipe menu. The
 * setters keep their values and return the item for chaining; nothing draws the menu here.
 */
public class SwipeMenuItem {
    private final Context mContext;
    private int mBackgroundDrawable;
    private String mText;
    private int mTextSize;
    private int mTextColor;
    private int mWidth;
    private int mHeight;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public SwipeMenuItem setBackgroundDrawable(int resId) {
        mBackgroundDrawable = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    public SwipeMenuItem setTextSize(int textSize) {
        mTextSize = textSize;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        mTextColor = textColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }
}

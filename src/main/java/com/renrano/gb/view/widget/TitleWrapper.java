/*
 * Wraps a single title view and reserves space above it for the system status bar. From KitKat
 * (API 19) up, the constructor turns immersive mode on, which caches the status bar height.
 * onMeasure then adds that height to the first child's height, and onLayout shifts the child down
 * by it. Only child 0 is measured and laid out.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class TitleWrapper extends RelativeLayout {
    /**
     * 状态栏资源名称
     */
    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";

    /**
     * 状态栏高度
     */
    private int mStatusBarHeight;

    /**
     * 沉浸模式
     */
    private boolean mImmersive;

    public TitleWrapper(Context context) {
        this(context, null);
    }

    public TitleWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Below API 19, mImmersive keeps its default of false, so setImmersive(false) leaves the
        // reserved height at zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            mImmersive = true;
        setImmersive(mImmersive);
    }


    public void setImmersive(boolean value) {
        mImmersive = value;
        if (this.mImmersive){
            mStatusBarHeight = getStatusBarHeight();
        }
        else {
            mStatusBarHeight = 0;
        }
    }


    /**
     * Reads the platform dimen through Resources.getSystem(), so no Context is needed; it returns
     * 0 when the identifier is not found, since getIdentifier returns 0 in that case.
     */
    public static int getStatusBarHeight() {
        return getInternalDimensionSize(Resources.getSystem(), STATUS_BAR_HEIGHT_RES_NAME);
    }

    private static int getInternalDimensionSize(Resources res, String key) {
        int result = 0;
        int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child;
        int heightSize;

        child = getChildAt(0);
        if (child == null) {
            heightSize = mStatusBarHeight;
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childHeightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Wrapping or unspecified heights follow the child: a 120px child with a 72px status
            // bar gives 192px. An EXACTLY spec of 120 also gives 192, because the status bar is
            // added on top of the given size.
            if (childHeightMode != MeasureSpec.EXACTLY) {
                heightSize = child.getMeasuredHeight() + mStatusBarHeight;
            } else {
                heightSize = MeasureSpec.getSize(heightMeasureSpec) + mStatusBarHeight;
            }
        }

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if(child != null) {
            child.layout(0, mStatusBarHeight, getMeasuredWidth(), getMeasuredHeight());
        }
    }
}

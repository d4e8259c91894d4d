/*
 * Static helpers for dp-to-pixel conversion and the screen size in pixels, all read from the
 * context's display metrics.
 */
package com.renrano.apparms.utils;

import android.content.Context;

public class DensityUtils {
    private DensityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int dip2px(float dpValue, Context context) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 1.5dp at density
        // 3.0 gives 4.5 + 0.5, which is 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPhoneWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

/*
 * Static shortcuts that resolve string, array, color, drawable and dimension resources through the
 * application-wide context from Utils, so callers need no Context of their own. Every method
 * depends on Utils.getContext() returning a usable context.
 */
package com.renrano.gb.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.renrano.apparms.utils.Utils;

public class GetResourceUtils {
    @NonNull
    public static String getString(@StringRes int id) {
        return Utils.getContext().getResources().getString(id);
    }

    @NonNull
    public static String getString(@StringRes int id, Object... formatArgs) {
        // formatArgs fill the string's format placeholders in the way String.format does.
        return Utils.getContext().getResources().getString(id, formatArgs);
    }

    @NonNull
    public static String[] getStringArray(@ArrayRes int id) {
        return Utils.getContext().getResources().getStringArray(id);
    }

    /**
     * ContextCompat picks the newer or the older resource lookup according to the device API
     * level.
     */
    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Utils.getContext(),id);
    }

    public static Drawable getDrawable(@DrawableRes int id){
        return ContextCompat.getDrawable(Utils.getContext(),id);
    }

    /**
     * Returns a size in pixels rounded to an integer; any non-zero size is kept at one pixel or
     * more.
     */
    public static int getDimension(int id) {
        return Utils.getContext().getResources().getDimensionPixelSize(id);
    }
}

package com.renrano.gb.utils;

import android.animation.ArgbEvaluator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;

public class TintColorUtil {

    private static final ArgbEvaluator ARGB_EVALUATOR = new ArgbEvaluator();

    public static void setBackgroundAlpha(View view, float fraction, int color) {
        view.setBackgroundColor(changeAlpha(fraction, color));
    }

    /**
     * Scales the existing alpha rather than replacing it, e.g. alpha 200 at fraction 0.5 gives
     * 100. Keep fraction within 0..1 so alpha stays within 0..255.
     */
    public static int changeAlpha(float fraction, int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int)(Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 图片上色
     *
     * @param drawable 原始图片
     * @param colorStateList 颜色
     * @return 上色后的图片
     */
    public static Drawable getTintDrawable(Drawable drawable, ColorStateList colorStateList) {
        // mutate() comes before tinting so the tint stays on this drawable and does not reach
        // others sharing its constant state.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrappedDrawable, colorStateList);
        return wrappedDrawable;
    }

    /**
     * 图片上色
     *
     * @param resId 图片资源
     * @param color 颜色
     * @return 上色后的图片
     */
    public static Drawable getTintDrawable(@DrawableRes int resId, @ColorInt int color) {
        // Mutated for the same reason, so other users of this resource keep their original color.
        Drawable wrappedDrawable = DrawableCompat.wrap(GetResourceUtils.getDrawable(resId).mutate());
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }

    /**
     * 图片上色
     *
     * @param resId 图片资源
     * @param fraction 颜色占比
     * @param start 颜色1
     * @param end 颜色2
     * @return 上色后的图片
     */
    public static Drawable getTintDrawable(@DrawableRes int resId, float fraction, @ColorRes int start, @ColorRes int end) {
        // start and end are color resource ids resolved before blending; use getTintDrawableInt
        // for packed color values.
        Drawable wrappedDrawable = DrawableCompat.wrap(GetResourceUtils.getDrawable(resId).mutate());
        DrawableCompat.setTint(wrappedDrawable, getEvaluateColor(fraction, start, end));
        return wrappedDrawable;
    }

    /**
     * 图片上色
     *
     * @param resId 图片资源
     * @param fraction 颜色占比
     * @param start 颜色1
     * @param end 颜色2
     * @return 上色后的图片
     */
    public static Drawable getTintDrawableInt(@DrawableRes int resId, float fraction, @ColorInt int start, @ColorInt int end) {
        Drawable wrappedDrawable = DrawableCompat.wrap(GetResourceUtils.getDrawable(resId).mutate());
        DrawableCompat.setTint(wrappedDrawable, getEvaluateColorInt(fraction, start, end));
        return wrappedDrawable;
    }

    /**
     * 根据颜色占比，获取颜色
     * @param fraction 颜色占比
     * @param start 颜色1
     * @param end 颜色2
     * @return 颜色
     */
    public static int getEvaluateColor(float fraction, @ColorRes int start, @ColorRes int end) {
        // Blends each ARGB channel linearly: fraction 0 gives start, fraction 1 gives end.
        return (Integer) ARGB_EVALUATOR.evaluate(fraction, GetResourceUtils.getColor(start), GetResourceUtils.getColor(end));
    }

    /**
     * 根据颜色占比，获取颜色
     * @param fraction 颜色占比
     * @param start 颜色1
     * @param end 颜色2
     * @return 颜色
     */
    public static int getEvaluateColorInt(float fraction, @ColorInt int start, @ColorInt int end) {
        // Same blend, but takes packed color ints instead of resource ids.
        return (Integer) ARGB_EVALUATOR.evaluate(fraction, start, end);
    }
}

/*
 * Image URL helpers that return the given URL unchanged, whatever width, height or context is
 * passed; dip2px converts dp to pixels.
 */
package com.renrano.gb.utils;

import android.content.Context;

/**
 * @description 处理对象存储图片
 */
public class ProcessOssPicUtil {

    /**
     * dip转成成px
     *
     * @param dpValue dp值
     * @return px值
     */
    private static int dip2px(float dpValue,Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. Example:
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getCustImage(String imgUrl, int width, int height) {
        return imgUrl;
    }

    public static String getCustImage(Context context, String imgUrl, int width, int height) {
        return imgUrl;
    }

    /**
     * 图片剪切，目前直接返回原地址
     *
     * @param originUrl 原图片地址
     * @return 图片地址
     */
    public static String cuteImage(String originUrl) {
        return originUrl;
    }
}

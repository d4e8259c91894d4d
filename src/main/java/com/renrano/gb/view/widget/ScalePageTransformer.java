/*
 * Scales each ViewPager page by how far its center is from the pager's visible center: 1 −
 * |offset| × 0.38 / pager width, e.g. 0.62 one pager width away; a scale of zero or less is not
 * applied.
 */
package com.renrano.gb.view.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        ViewPager parent = (ViewPager) page.getParent();
        // 每个页面的中心减去ViewPager中心点再除以ViewPager宽度 得到缩放比例
        float scale = 1.0f - Math.abs((page.getLeft() - parent.getScrollX() + page.getMeasuredWidth() / 2 - parent
                .getMeasuredWidth() / 2) * 0.38f / parent.getMeasuredWidth());
        if (scale > 0) {
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}

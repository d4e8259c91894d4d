package com.renrano.gb.view.widget.indicator;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * Tab strip over a ViewPager; tabs come from the pager adapter's page titles through
 * setupWithViewPager.
 */
public class PagerSlidingTabStrip extends TabLayout {
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Title-bar behavior that creates a translate helper on the first layoutDependsOn call and
 * configures it on the first pre-scroll.
 */
package com.renrano.gb.view.widget.byeburgernavigationview;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class ByeBurgerTitleBehavior extends ByeBurgerBehavior {
    public ByeBurgerTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onNestPreScrollInit(View child) {
        // Runs once; the title's Y at the first pre-scroll becomes the start position for title
        // mode. mAnimateHelper must already have been set by layoutDependsOn.
        if (isFirstMove){
            isFirstMove = false;
            mAnimateHelper.setStartY(child.getY());
            mAnimateHelper.setMode(TranslateAnimateHelper.MODE_TITLE);
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (canInit){
            mAnimateHelper = TranslateAnimateHelper.get(child);
            canInit = false;
        }

        return super.layoutDependsOn(parent, child, dependency);
    }
}

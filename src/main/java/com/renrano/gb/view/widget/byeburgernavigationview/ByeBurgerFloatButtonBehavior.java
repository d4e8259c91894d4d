/*
 * Floating-button behavior that gives its child a scale helper on its first layoutDependsOn call,
 * then defers to the inherited dependency check.
 */
package com.renrano.gb.view.widget.byeburgernavigationview;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class ByeBurgerFloatButtonBehavior extends ByeBurgerBehavior {
    public ByeBurgerFloatButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onNestPreScrollInit(View child) {

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Clearing canInit stops later layout passes from replacing the helper.
        if (canInit){
            mAnimateHelper = ScaleAnimateHelper.get(child);
            canInit = false;
        }

        return super.layoutDependsOn(parent, child, dependency);
    }
}

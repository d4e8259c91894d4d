/*
 * Bottom-bar behavior that builds a translate helper for its child the first time a dependent view
 * changes.
 */
package com.renrano.gb.view.widget.byeburgernavigationview;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class ByeBurgerBottomBehavior extends ByeBurgerBehavior {
    public ByeBurgerBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onNestPreScrollInit(View child) {

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Returning true makes every sibling a dependency, so onDependentViewChanged runs whenever
        // any sibling changes.
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // canInit limits setup to a single run; the child's Y at that moment becomes the start
        // position.
        if (canInit){
            canInit = false;
            mAnimateHelper = TranslateAnimateHelper.get(child);
            mAnimateHelper.setStartY(child.getY());
            mAnimateHelper.setMode(TranslateAnimateHelper.MODE_BOTTOM);
        }

        return super.onDependentViewChanged(parent, child, dependency);
    }
}

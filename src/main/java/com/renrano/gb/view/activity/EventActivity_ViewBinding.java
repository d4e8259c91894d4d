/*
 * Copies the event page's twelve views from a source view onto fields of the target activity, and
 * only the publish button also gets a click listener. Each lookup is by id, and the view is cast
 * to the widget type the field expects. unbind sets the fields to null, removes that one listener
 * and clears target, so a second call throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.TitleWrapper;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;

public class EventActivity_ViewBinding<T extends EventActivity> implements Unbinder {
    protected T target;

    /**
     * This binding keeps its own reference to the publish button so that unbind can remove its
     * listener after the target's field is set to null.
     */
    private View mPublishTraceView;

    @UiThread
    public EventActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Every lookup here is required. A missing id raises an error whose message uses the
        // description string.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mEventCard = Utils.findRequiredViewAsType(source, R.id.eventCard, "field 'mEventCard'", ConstraintLayout.class);
        target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        target.mEventTitle = Utils.findRequiredViewAsType(source, R.id.eventTitle, "field 'mEventTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", PagerSlidingTabStrip.class);
        target.mIndicatorWrapper = Utils.findRequiredViewAsType(source, R.id.indicatorWrapper, "field 'mIndicatorWrapper'", FrameLayout.class);
        target.mTitleWrapper = Utils.findRequiredViewAsType(source, R.id.titleWrapper, "field 'mTitleWrapper'", TitleWrapper.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // This view is looked up with findRequiredView rather than findRequiredViewAsType, because
        // the untyped view is needed to attach the listener and the cast is done separately.
        view = Utils.findRequiredView(source, R.id.publishTrace, "field 'mPublishTrace' and method 'onViewClicked'");
        target.mPublishTrace = Utils.castView(view, R.id.publishTrace, "field 'mPublishTrace'", ImageView.class);
        mPublishTraceView = view;
        // The debouncing listener drops rapid repeat taps. The clicked view is not passed on
        // because the target's onViewClicked takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.toolbar = null;
        target.mEventCard = null;
        target.mAppbar = null;
        target.mTitleBar = null;
        target.mEventTitle = null;
        target.mContent = null;
        target.mViewPager = null;
        target.mIndicator = null;
        target.mIndicatorWrapper = null;
        target.mTitleWrapper = null;
        target.mTitle = null;
        target.mPublishTrace = null;
        // The listener is removed through the binding's own reference, because the target's field
        // was cleared just above.
        mPublishTraceView.setOnClickListener(null);
        mPublishTraceView = null;

        // Setting target to null marks the binding as used, so a repeated unbind throws.
        this.target = null;
    }
}

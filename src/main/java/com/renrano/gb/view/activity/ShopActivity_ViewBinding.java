/*
 * Binds ShopActivity's views from a source view tree. The constructor looks up the RecyclerView,
 * SwipeToLoadLayout and EmptyView by id, casts each to its field type, and hooks the search and
 * cart views to onViewClicked through ButterKnife's debouncing listener, which drops rapid repeat
 * clicks. unbind reverses all of it and may run only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class ShopActivity_ViewBinding<T extends ShopActivity> implements Unbinder {
    /**
     * Held until unbind; a null target marks the bindings as cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View searchView;
    private View ivCartView;

    @UiThread
    public ShopActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup is required: a missing view fails here, naming the field in the message.
        target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
        target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCart, "method 'onViewClicked'");
        ivCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSwipeTarget = null;
        target.mSwipeToLoadLayout = null;
        target.mEmptyView = null;

        searchView.setOnClickListener(null);
        searchView = null;
        ivCartView.setOnClickListener(null);
        ivCartView = null;

        this.target = null;
    }
}

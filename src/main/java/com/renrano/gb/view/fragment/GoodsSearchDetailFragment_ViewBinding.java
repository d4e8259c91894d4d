/*
 * Binds the three views of the search fragment's layout to its fields by resource id and clears
 * them again on unbind. The constructor fails through findRequiredViewAsType when a view is
 * missing or has the wrong type, and the message names the field. unbind can succeed once; a
 * second call throws IllegalStateException.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class GoodsSearchDetailFragment_ViewBinding<T extends GoodsSearchDetailFragment> implements Unbinder {
    protected T target;

    @UiThread
    public GoodsSearchDetailFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
        target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSwipeTarget = null;
        target.mSwipeToLoadLayout = null;
        target.mEmptyView = null;

        this.target = null;
    }
}

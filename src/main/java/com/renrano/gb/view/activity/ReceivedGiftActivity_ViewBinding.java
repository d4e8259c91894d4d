/*
 * Looks up the four views of a ReceivedGiftActivity layout by resource id and stores them in the
 * activity's fields, then clears those fields on unbind. The constructor expects the inflated root
 * view on the UI thread. unbind works once: it nulls target, so a second call throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class ReceivedGiftActivity_ViewBinding<T extends ReceivedGiftActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ReceivedGiftActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that failure message.
        target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
        target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target marks a binding that was already cleared, so a repeat call fails loudly
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSwipeTarget = null;
        target.mSwipeToLoadLayout = null;
        target.mEmptyView = null;
        target.mTitleBar = null;

        this.target = null;
    }
}

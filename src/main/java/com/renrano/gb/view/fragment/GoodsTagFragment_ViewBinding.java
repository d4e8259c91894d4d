/*
 * Binds the tag dialog's six views to its fields and routes clicks on the close and confirm views
 * to onViewClicked, which tells the two apart by view id. Both click listeners are
 * DebouncingOnClickListener instances, which guard against rapid repeated clicks. unbind clears
 * the fields and removes both listeners, and can succeed only once.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.NumberGroup;

public class GoodsTagFragment_ViewBinding<T extends GoodsTagFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the listeners set on these views.
     */
    private View closeButton;
    private View confirmButton;

    @UiThread
    public GoodsTagFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        target.mGoodsPic = Utils.findRequiredViewAsType(source, R.id.goodsPic, "field 'mGoodsPic'", ImageView.class);
        target.mGoodsStyleContainer = Utils.findRequiredViewAsType(source, R.id.goodsStyleContainer, "field 'mGoodsStyleContainer'", RecyclerView.class);
        target.mNumGroup = Utils.findRequiredViewAsType(source, R.id.numGroup, "field 'mNumGroup'", NumberGroup.class);

        // The view must exist and castView requires an ImageView; otherwise an exception names the
        // field and the method.
        View close = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'onViewClicked'");
        target.mClose = Utils.castView(close, R.id.close, "field 'mClose'", ImageView.class);
        closeButton = close;
        close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both views share onViewClicked, and the view passed in carries the id it
                // switches on.
                target.onViewClicked(clicked);
            }
        });

        View btn = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(btn, R.id.btnConfirm, "field 'mBtnConfirm'", TextView.class);
        confirmButton = btn;
        btn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPrice = null;
        target.mGoodsPic = null;
        target.mGoodsStyleContainer = null;
        target.mNumGroup = null;
        target.mClose = null;
        target.mBtnConfirm = null;

        // Removing the listeners drops their captured reference to target.
        closeButton.setOnClickListener(null);
        closeButton = null;
        confirmButton.setOnClickListener(null);
        confirmButton = null;

        this.target = null;
    }
}

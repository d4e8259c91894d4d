package com.draradex.whitecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding over its layout's root. The layout declares no variables and no bound views.
 */
public class RowOrderProgressBindingImpl extends ViewDataBinding {

    public RowOrderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}

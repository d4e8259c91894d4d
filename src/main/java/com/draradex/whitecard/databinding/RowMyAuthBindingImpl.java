package com.draradex.whitecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding over its layout's root. The layout declares no variables and no bound views.
 */
public class RowMyAuthBindingImpl extends ViewDataBinding {

    public RowMyAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}

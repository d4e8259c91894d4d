package android.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's ViewDataBinding: the base of the generated *BindingImpl
 * classes, holding the bound root view.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}

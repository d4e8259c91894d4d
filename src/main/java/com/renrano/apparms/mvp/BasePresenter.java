package com.renrano.apparms.mvp;

/**
 * Holds the attached view between attachView and detachView.
 */
public class BasePresenter<V extends IView> {
    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getBaseView() {
        return mView;
    }
}

/*
 * Sets SearchActivity's presenter field from a SearchPresenter provider. injectMembers asks the
 * provider once per call and passes the result to the static setter, which can also be called on
 * its own.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<SearchPresenter> mSearchPresenterProvider;

    public SearchActivity_MembersInjector(Provider<SearchPresenter> mSearchPresenterProvider) {
        this.mSearchPresenterProvider = mSearchPresenterProvider;
    }

    public static MembersInjector<SearchActivity> create(
            Provider<SearchPresenter> mSearchPresenterProvider) {
        return new SearchActivity_MembersInjector(mSearchPresenterProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        injectMSearchPresenter(instance, mSearchPresenterProvider.get());
    }

    public static void injectMSearchPresenter(SearchActivity instance,
            SearchPresenter mSearchPresenter) {
        // This writes the package-private field directly, so the field must stay visible to this
        // package.
        instance.mSearchPresenter = mSearchPresenter;
    }
}

/*
 * Fills the presenter and adapter fields of UserSearchDetailFragment from the providers it was
 * built with. injectMembers asks each provider for a value on every call and writes it into the
 * fragment's package-visible field through the static helpers, which can also be called on their
 * own.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.UserSearchAdapter;
import com.renrano.gb.presenter.activity.UserSearchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSearchDetailFragment_MembersInjector implements MembersInjector<UserSearchDetailFragment> {
  private final Provider<UserSearchDetailPresenter> mUserSearchDetailPresenterProvider;
  private final Provider<UserSearchAdapter> mUserSearchAdapterProvider;

  public UserSearchDetailFragment_MembersInjector(
      Provider<UserSearchDetailPresenter> mUserSearchDetailPresenterProvider, 
      Provider<UserSearchAdapter> mUserSearchAdapterProvider) {
    this.mUserSearchDetailPresenterProvider = mUserSearchDetailPresenterProvider;
    this.mUserSearchAdapterProvider = mUserSearchAdapterProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<UserSearchDetailFragment> create(
      Provider<UserSearchDetailPresenter> mUserSearchDetailPresenterProvider, 
      Provider<UserSearchAdapter> mUserSearchAdapterProvider) {
    return new UserSearchDetailFragment_MembersInjector(
        mUserSearchDetailPresenterProvider, mUserSearchAdapterProvider);
  }

  @Override
  public void injectMembers(UserSearchDetailFragment instance) {
    // The presenter is set before the adapter. Whether two fragments share instances depends only
    // on how the providers are scoped.
    injectMUserSearchDetailPresenter(instance, mUserSearchDetailPresenterProvider.get());
    injectMUserSearchAdapter(instance, mUserSearchAdapterProvider.get());
  }

  public static void injectMUserSearchDetailPresenter(
      UserSearchDetailFragment instance, UserSearchDetailPresenter mUserSearchDetailPresenter) {
    instance.mUserSearchDetailPresenter = mUserSearchDetailPresenter;
  }

  public static void injectMUserSearchAdapter(
      UserSearchDetailFragment instance, UserSearchAdapter mUserSearchAdapter) {
    instance.mUserSearchAdapter = mUserSearchAdapter;
  }
}

/*
 * Injects CreateChannelActivity's presenter. injectMembers asks the provider for a
 * CreateChannelPresenter and writes it into the activity's mCreateChannelPresenter field, which is
 * why that field cannot be private. The static create and injectMCreateChannelPresenter methods
 * let callers build the injector or set the field directly.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.CreateChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChannelActivity_MembersInjector implements MembersInjector<CreateChannelActivity> {
  private final Provider<CreateChannelPresenter> mCreateChannelPresenterProvider;

  public CreateChannelActivity_MembersInjector(
      Provider<CreateChannelPresenter> mCreateChannelPresenterProvider) {
    this.mCreateChannelPresenterProvider = mCreateChannelPresenterProvider;
  }

  public static MembersInjector<CreateChannelActivity> create(
      Provider<CreateChannelPresenter> mCreateChannelPresenterProvider) {
    return new CreateChannelActivity_MembersInjector(mCreateChannelPresenterProvider);
  }

  @Override
  public void injectMembers(CreateChannelActivity instance) {
    // The provider is queried on every call, so whether activities share one presenter depends on
    // how the provider is scoped.
    injectMCreateChannelPresenter(instance, mCreateChannelPresenterProvider.get());
  }

  public static void injectMCreateChannelPresenter(CreateChannelActivity instance,
      CreateChannelPresenter mCreateChannelPresenter) {
    instance.mCreateChannelPresenter = mCreateChannelPresenter;
  }
}

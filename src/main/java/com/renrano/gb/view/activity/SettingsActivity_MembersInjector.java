/*
 * Dagger members injector for SettingsActivity. It holds providers for SettingsPresenter and
 * OpenPresenter, and on each injectMembers call it takes one instance from each and writes it into
 * the activity's package-private fields. Scoping, and so whether instances are shared, is decided
 * by the providers.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.OpenPresenter;
import com.renrano.gb.presenter.activity.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> mSettingsPresenterProvider;

  private final Provider<OpenPresenter> mOpenPresenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsPresenter> mSettingsPresenterProvider,
      Provider<OpenPresenter> mOpenPresenterProvider) {
    this.mSettingsPresenterProvider = mSettingsPresenterProvider;
    this.mOpenPresenterProvider = mOpenPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> mSettingsPresenterProvider,
      Provider<OpenPresenter> mOpenPresenterProvider) {
    return new SettingsActivity_MembersInjector(
        mSettingsPresenterProvider, mOpenPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The settings presenter is assigned first, then the open presenter. Each call to
    // injectMembers draws again from both providers.
    injectMSettingsPresenter(instance, mSettingsPresenterProvider.get());
    injectMOpenPresenter(instance, mOpenPresenterProvider.get());
  }

  /**
   * Static setter so a component can assign this single field with a value it already has.
   */
  public static void injectMSettingsPresenter(
      SettingsActivity instance, SettingsPresenter mSettingsPresenter) {
    instance.mSettingsPresenter = mSettingsPresenter;
  }

  public static void injectMOpenPresenter(
      SettingsActivity instance, OpenPresenter mOpenPresenter) {
    instance.mOpenPresenter = mOpenPresenter;
  }
}

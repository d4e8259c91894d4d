/*
 * Dagger members injector that puts an AlbumBrowserPresenter into the activity's injected field.
 * create wraps a presenter Provider. injectMembers takes a presenter from that provider on each
 * call and passes it to the static injectMAlbumBrowserPresenter, which can also be called directly
 * with a ready instance.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.AlbumBrowserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumBrowserActivity_MembersInjector implements MembersInjector<AlbumBrowserActivity> {
  private final Provider<AlbumBrowserPresenter> mAlbumBrowserPresenterProvider;

  public AlbumBrowserActivity_MembersInjector(
      Provider<AlbumBrowserPresenter> mAlbumBrowserPresenterProvider) {
    this.mAlbumBrowserPresenterProvider = mAlbumBrowserPresenterProvider;
  }

  public static MembersInjector<AlbumBrowserActivity> create(
      Provider<AlbumBrowserPresenter> mAlbumBrowserPresenterProvider) {
    return new AlbumBrowserActivity_MembersInjector(mAlbumBrowserPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumBrowserActivity instance) {
    // get is called on every injection; whether it yields the same presenter each time depends on
    // the provider's scope.
    injectMAlbumBrowserPresenter(instance, mAlbumBrowserPresenterProvider.get());
  }

  /**
   * Injects a value into the {@code mAlbumBrowserPresenter} field of an instance of {@code
   * AlbumBrowserActivity}.
   */
  public static void injectMAlbumBrowserPresenter(
      AlbumBrowserActivity instance, AlbumBrowserPresenter mAlbumBrowserPresenter) {
    instance.mAlbumBrowserPresenter = mAlbumBrowserPresenter;
  }
}

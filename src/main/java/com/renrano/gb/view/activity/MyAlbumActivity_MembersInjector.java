/*
 * Fills the presenter and adapter fields of a MyAlbumActivity from two Provider instances.
 * injectMembers asks each provider for one value per call, presenter first and then adapter, and
 * passes each to a static setter that assigns the field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.MyAlbumAdapter;
import com.renrano.gb.presenter.activity.MyAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAlbumActivity_MembersInjector implements MembersInjector<MyAlbumActivity> {
  private final Provider<MyAlbumPresenter> mMyAlbumPresenterProvider;

  private final Provider<MyAlbumAdapter> mMyAlbumAdapterProvider;

  public MyAlbumActivity_MembersInjector(
      Provider<MyAlbumPresenter> mMyAlbumPresenterProvider,
      Provider<MyAlbumAdapter> mMyAlbumAdapterProvider) {
    this.mMyAlbumPresenterProvider = mMyAlbumPresenterProvider;
    this.mMyAlbumAdapterProvider = mMyAlbumAdapterProvider;
  }

  public static MembersInjector<MyAlbumActivity> create(
      Provider<MyAlbumPresenter> mMyAlbumPresenterProvider,
      Provider<MyAlbumAdapter> mMyAlbumAdapterProvider) {
    return new MyAlbumActivity_MembersInjector(
        mMyAlbumPresenterProvider, mMyAlbumAdapterProvider);
  }

  @Override
  public void injectMembers(MyAlbumActivity instance) {
    // Each call takes a fresh get() from the provider, so injecting twice may give the activity a
    // different or the same instance, depending on the provider.
    injectMMyAlbumPresenter(instance, mMyAlbumPresenterProvider.get());
    injectMMyAlbumAdapter(instance, mMyAlbumAdapterProvider.get());
  }

  public static void injectMMyAlbumPresenter(
      MyAlbumActivity instance, MyAlbumPresenter mMyAlbumPresenter) {
    // Plain field assignment, so the field must be visible from this package.
    instance.mMyAlbumPresenter = mMyAlbumPresenter;
  }

  public static void injectMMyAlbumAdapter(
      MyAlbumActivity instance, MyAlbumAdapter mMyAlbumAdapter) {
    instance.mMyAlbumAdapter = mMyAlbumAdapter;
  }
}

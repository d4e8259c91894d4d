/*
 * Implements Dagger's MembersInjector for InfoCollectionFragment. It holds one provider each for
 * the presenter and the adapter. In injectMembers it takes one instance from each provider and
 * assigns it to the fragment's matching package-visible field. The two static inject methods each
 * set a single field and can be called on their own. create builds the same object as the
 * constructor.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.CollectionAdapter;
import com.renrano.gb.presenter.activity.CollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCollectionFragment_MembersInjector implements MembersInjector<InfoCollectionFragment> {
  private final Provider<CollectionPresenter> mCollectionPresenterProvider;

  private final Provider<CollectionAdapter> mCollectionAdapterProvider;

  public InfoCollectionFragment_MembersInjector(
      Provider<CollectionPresenter> mCollectionPresenterProvider,
      Provider<CollectionAdapter> mCollectionAdapterProvider) {
    this.mCollectionPresenterProvider = mCollectionPresenterProvider;
    this.mCollectionAdapterProvider = mCollectionAdapterProvider;
  }

  public static MembersInjector<InfoCollectionFragment> create(
      Provider<CollectionPresenter> mCollectionPresenterProvider,
      Provider<CollectionAdapter> mCollectionAdapterProvider) {
    return new InfoCollectionFragment_MembersInjector(
        mCollectionPresenterProvider, mCollectionAdapterProvider);
  }

  @Override
  public void injectMembers(InfoCollectionFragment instance) {
    // Each call asks the providers again. Whether the fragment gets a shared or a new instance
    // depends on how those providers are bound.
    injectMCollectionPresenter(instance, mCollectionPresenterProvider.get());
    injectMCollectionAdapter(instance, mCollectionAdapterProvider.get());
  }

  public static void injectMCollectionPresenter(
      InfoCollectionFragment instance, CollectionPresenter mCollectionPresenter) {
    instance.mCollectionPresenter = mCollectionPresenter;
  }

  public static void injectMCollectionAdapter(
      InfoCollectionFragment instance, CollectionAdapter mCollectionAdapter) {
    instance.mCollectionAdapter = mCollectionAdapter;
  }
}

/*
 * Dagger members injector for SelectEventActivity's @Inject fields. It keeps one Provider per
 * field, and injectMembers pulls a value from each and assigns it through the static inject
 * methods. Whether each call yields a fresh presenter or adapter depends on how the providers are
 * scoped.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.SelectEventAdapter;
import com.renrano.gb.presenter.activity.SelectEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectEventActivity_MembersInjector implements MembersInjector<SelectEventActivity> {
  private final Provider<SelectEventPresenter> mSelectEventPresenterProvider;

  private final Provider<SelectEventAdapter> mSelectEventAdapterProvider;

  public SelectEventActivity_MembersInjector(
      Provider<SelectEventPresenter> mSelectEventPresenterProvider, Provider<SelectEventAdapter> mSelectEventAdapterProvider) {
    this.mSelectEventPresenterProvider = mSelectEventPresenterProvider;
    this.mSelectEventAdapterProvider = mSelectEventAdapterProvider;
  }

  public static MembersInjector<SelectEventActivity> create(
      Provider<SelectEventPresenter> mSelectEventPresenterProvider, Provider<SelectEventAdapter> mSelectEventAdapterProvider) {
    return new SelectEventActivity_MembersInjector(mSelectEventPresenterProvider, mSelectEventAdapterProvider);
  }

  @Override
  public void injectMembers(SelectEventActivity instance) {
    injectMSelectEventPresenter(instance, mSelectEventPresenterProvider.get());
    injectMSelectEventAdapter(instance, mSelectEventAdapterProvider.get());
  }

  /**
   * Static setters let a component assign one field with a value it already holds, without
   * building an injector.
   */
  public static void injectMSelectEventPresenter(
      SelectEventActivity instance, SelectEventPresenter mSelectEventPresenter) {
    instance.mSelectEventPresenter = mSelectEventPresenter;
  }

  public static void injectMSelectEventAdapter(
      SelectEventActivity instance, SelectEventAdapter mSelectEventAdapter) {
    instance.mSelectEventAdapter = mSelectEventAdapter;
  }
}

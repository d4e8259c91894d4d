/*
 * Fills three fields of a PublishTraceActivity from Dagger providers: a trend-publishing
 * presenter, a video presenter and a picture adapter. The constructor or create stores the
 * providers. Each injectMembers call pulls one value from each provider and writes it through the
 * static setters. Those setters can also be called on their own to set a single field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.AppendPicAdapter;
import com.renrano.gb.presenter.activity.GetVodPresenter;
import com.renrano.gb.presenter.activity.PublishTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTraceActivity_MembersInjector
    implements MembersInjector<PublishTraceActivity> {
  /**
   * Providers are held instead of values, so what each injectMembers call receives depends on how
   * each provider is scoped; an unscoped Dagger provider yields a new instance per call.
   */
  private final Provider<PublishTrendPresenter> mPublishTrendPresenterProvider;
  private final Provider<GetVodPresenter> mGetVodPresenterProvider;
  private final Provider<AppendPicAdapter> mAppendPicAdapterProvider;

  public PublishTraceActivity_MembersInjector(
      Provider<PublishTrendPresenter> mPublishTrendPresenterProvider,
      Provider<GetVodPresenter> mGetVodPresenterProvider,
      Provider<AppendPicAdapter> mAppendPicAdapterProvider) {
    this.mPublishTrendPresenterProvider = mPublishTrendPresenterProvider;
    this.mGetVodPresenterProvider = mGetVodPresenterProvider;
    this.mAppendPicAdapterProvider = mAppendPicAdapterProvider;
  }

  public static MembersInjector<PublishTraceActivity> create(
      Provider<PublishTrendPresenter> mPublishTrendPresenterProvider,
      Provider<GetVodPresenter> mGetVodPresenterProvider,
      Provider<AppendPicAdapter> mAppendPicAdapterProvider) {
    return new PublishTraceActivity_MembersInjector(
        mPublishTrendPresenterProvider, mGetVodPresenterProvider, mAppendPicAdapterProvider);
  }

  /**
   * Assigns in a fixed order: trend presenter, then video presenter, then adapter. A provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(PublishTraceActivity instance) {
    injectMPublishTrendPresenter(instance, mPublishTrendPresenterProvider.get());
    injectMGetVodPresenter(instance, mGetVodPresenterProvider.get());
    injectMAppendPicAdapter(instance, mAppendPicAdapterProvider.get());
  }

  /**
   * Writes straight into the field, so that field cannot be private; the value is stored as given,
   * null included.
   */
  public static void injectMPublishTrendPresenter(
      PublishTraceActivity instance, PublishTrendPresenter mPublishTrendPresenter) {
    instance.mPublishTrendPresenter = mPublishTrendPresenter;
  }

  public static void injectMGetVodPresenter(
      PublishTraceActivity instance, GetVodPresenter mGetVodPresenter) {
    instance.mGetVodPresenter = mGetVodPresenter;
  }

  public static void injectMAppendPicAdapter(
      PublishTraceActivity instance, AppendPicAdapter mAppendPicAdapter) {
    instance.mAppendPicAdapter = mAppendPicAdapter;
  }
}

/*
 * Fills the three @Inject fields of WatchIdentifyActivity from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then calls get() on each provider and
 * hands the result to the matching static setter, which assigns the package-visible field
 * directly. The fields are written in a fixed order: the statistics presenter, then the list
 * presenter, then the adapter. The static setters can also be called on their own to set a single
 * field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.WatchIdentifyAdapter;
import com.renrano.gb.presenter.activity.AppraisalStatisticsPresenter;
import com.renrano.gb.presenter.activity.WatchIdentifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchIdentifyActivity_MembersInjector implements MembersInjector<WatchIdentifyActivity> {
  private final Provider<AppraisalStatisticsPresenter>
      mAppraisalStatisticsPresenterProvider;

  private final Provider<WatchIdentifyPresenter> mWatchIdentifyPresenterProvider;

  private final Provider<WatchIdentifyAdapter> mWatchIdentifyAdapterProvider;

  public WatchIdentifyActivity_MembersInjector(
      Provider<AppraisalStatisticsPresenter> mAppraisalStatisticsPresenterProvider,
      Provider<WatchIdentifyPresenter> mWatchIdentifyPresenterProvider,
      Provider<WatchIdentifyAdapter> mWatchIdentifyAdapterProvider) {
    this.mAppraisalStatisticsPresenterProvider = mAppraisalStatisticsPresenterProvider;
    this.mWatchIdentifyPresenterProvider = mWatchIdentifyPresenterProvider;
    this.mWatchIdentifyAdapterProvider = mWatchIdentifyAdapterProvider;
  }

  public static MembersInjector<WatchIdentifyActivity> create(
      Provider<AppraisalStatisticsPresenter> mAppraisalStatisticsPresenterProvider,
      Provider<WatchIdentifyPresenter> mWatchIdentifyPresenterProvider,
      Provider<WatchIdentifyAdapter> mWatchIdentifyAdapterProvider) {
    return new WatchIdentifyActivity_MembersInjector(
        mAppraisalStatisticsPresenterProvider,
        mWatchIdentifyPresenterProvider,
        mWatchIdentifyAdapterProvider);
  }

  @Override
  public void injectMembers(WatchIdentifyActivity instance) {
    // get() is called again on every injection, so whether two activities share an instance
    // depends on the provider's scope.
    injectMAppraisalStatisticsPresenter(instance, mAppraisalStatisticsPresenterProvider.get());
    injectMWatchIdentifyPresenter(instance, mWatchIdentifyPresenterProvider.get());
    injectMWatchIdentifyAdapter(instance, mWatchIdentifyAdapterProvider.get());
  }

  public static void injectMAppraisalStatisticsPresenter(
      WatchIdentifyActivity instance, AppraisalStatisticsPresenter mAppraisalStatisticsPresenter) {
    // A direct assignment works because the field has package access and this class is in the same
    // package.
    instance.mAppraisalStatisticsPresenter = mAppraisalStatisticsPresenter;
  }

  public static void injectMWatchIdentifyPresenter(
      WatchIdentifyActivity instance, WatchIdentifyPresenter mWatchIdentifyPresenter) {
    instance.mWatchIdentifyPresenter = mWatchIdentifyPresenter;
  }

  public static void injectMWatchIdentifyAdapter(
      WatchIdentifyActivity instance, WatchIdentifyAdapter mWatchIdentifyAdapter) {
    instance.mWatchIdentifyAdapter = mWatchIdentifyAdapter;
  }
}

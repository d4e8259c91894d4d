/*
 * Dagger member injector for WaitingIdentifyActivity. The constructor, or the static create
 * factory that calls it, stores one provider each for the statistics presenter and the grab
 * presenter. injectMembers takes a value from each provider in that order and hands it to a static
 * helper that writes the activity's field. Because the helpers assign the fields directly, those
 * @Inject fields must stay reachable from this package and cannot be private.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.AppraisalStatisticsPresenter;
import com.renrano.gb.presenter.activity.GrabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingIdentifyActivity_MembersInjector
    implements MembersInjector<WaitingIdentifyActivity> {
  private final Provider<AppraisalStatisticsPresenter> mAppraisalStatisticsPresenterProvider;

  private final Provider<GrabPresenter> mGrabPresenterProvider;

  public WaitingIdentifyActivity_MembersInjector(
      Provider<AppraisalStatisticsPresenter> mAppraisalStatisticsPresenterProvider,
      Provider<GrabPresenter> mGrabPresenterProvider) {
    this.mAppraisalStatisticsPresenterProvider = mAppraisalStatisticsPresenterProvider;
    this.mGrabPresenterProvider = mGrabPresenterProvider;
  }

  public static MembersInjector<WaitingIdentifyActivity> create(
      Provider<AppraisalStatisticsPresenter> mAppraisalStatisticsPresenterProvider,
      Provider<GrabPresenter> mGrabPresenterProvider) {
    return new WaitingIdentifyActivity_MembersInjector(
        mAppraisalStatisticsPresenterProvider, mGrabPresenterProvider);
  }

  @Override
  public void injectMembers(WaitingIdentifyActivity instance) {
    // Each provider is asked once per injection, so the activity gets whatever instance it returns
    // at that moment.
    injectMAppraisalStatisticsPresenter(instance, mAppraisalStatisticsPresenterProvider.get());
    injectMGrabPresenter(instance, mGrabPresenterProvider.get());
  }

  /**
   * Sets one field from a value passed in directly, without going through a provider.
   */
  public static void injectMAppraisalStatisticsPresenter(
      WaitingIdentifyActivity instance,
      AppraisalStatisticsPresenter mAppraisalStatisticsPresenter) {
    instance.mAppraisalStatisticsPresenter = mAppraisalStatisticsPresenter;
  }

  public static void injectMGrabPresenter(
      WaitingIdentifyActivity instance, GrabPresenter mGrabPresenter) {
    instance.mGrabPresenter = mGrabPresenter;
  }
}

/*
 * Sets the presenter field of a FeedbackActivity from a provider captured at construction. Each
 * injectMembers call gets a value from the provider and passes it to the static setter, which
 * writes the field directly and can also be used alone.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mFeedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    this.mFeedbackPresenterProvider = mFeedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectMFeedbackPresenter(instance, mFeedbackPresenterProvider.get());
  }

  public static void injectMFeedbackPresenter(FeedbackActivity instance,
      FeedbackPresenter mFeedbackPresenter) {
    instance.mFeedbackPresenter = mFeedbackPresenter;
  }
}

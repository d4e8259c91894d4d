/*
 * Fetches the unread message count and passes it to the attached view. Server errors and transport
 * failures are both swallowed, so the view only ever sees a success.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Asks the server for the unread message count of the main screen.
 */
public class MainActivityPresenter extends BasePresenter<MainActivityPresenter.MainView> {

    private DataManager mDataManager;

    @Inject
    public MainActivityPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Runs the request on a new thread and observes on the main thread, so setUnread may touch
     * views.
     */
    public void getUnread() {
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .unread()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Integer>() {
                    @Override
                    protected void onSuccess(Integer data) {
                        // Skipped when the view detached during the request.
                        if (isViewAttached()) getBaseView().setUnread(data);
                    }

                    // A failed unread check changes nothing on screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    // The empty override replaces the default ProcessHintTool call, so a failed
                    // reply shows no hint to the user.
                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {

                    }
                });
    }

    public interface MainView extends IView {
        void setUnread(Integer unread);
    }
}

package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Follows or unfollows the author of a trace. Only a success reaches the view.
 */
public class TraceFocusPresenter extends BasePresenter<TraceFocusPresenter.FocusListView> {
    DataManager mDataManager;

    @Inject
    public TraceFocusPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The server's new social status string is handed to followSuccess.
     */
    public void socialFollow(String custNo) {
        mDataManager.getHttpHelper()
                .getApi(MemberApi.class)
                .socialFollow(custNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (isViewAttached()) {
                            getBaseView().followSuccess(s);
                        }
                    }
                });
    }

    public interface FocusListView extends IView {
        void followSuccess(String socialStatus);
    }
}

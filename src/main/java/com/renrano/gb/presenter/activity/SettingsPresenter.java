/*
 * Backs the settings screen with the locally cached user records and two MemberApi calls.
 * getUserBean reads every UserBean from the local database, and set and logout both check it
 * first; with an empty table they do nothing. logout reports progress to the SettingsView. The
 * cached users and the stored token are wiped only when the server reports success, so a failed
 * logout leaves the local session in place.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.TokenManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 简介：设置页面逻辑层
 */

public class SettingsPresenter extends BasePresenter<SettingsPresenter.SettingsView> {
    /**
     * Gives access to both the database helper and the HTTP helper; it is set once by the injected
     * constructor.
     */
    DataManager mDataManager;

    @Inject
    public SettingsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    //用户缓存查询
    public List<UserBean> getUserBean() {
        // Runs an unfiltered query on the UserBean table, so it returns every cached row; the
        // query runs on the calling thread before the method returns.
        List<UserBean> userBeans = mDataManager.getDataBaseHelper()
                .getUserBeanDao().queryBuilder().list();
        return userBeans;
    }

    //设置
    public void set() {
        List<UserBean> userBeans = getUserBean();
        // With no cached user there is no customer number to send, so the request is skipped.
        if (userBeans.size() < 1) {
            return;
        }
        // Only the first row's customer number is sent; any further rows are ignored.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .set(MemberJson.set(userBeans.get(0).getCustNo()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onProcessErrorHint(int errorCode, String data, String displayMessage) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base subscriber's transport-error handling; this request does
                        // not notify the view.
                        super.onError(e);
                    }
                });
    }

    //登出
    public void logout() {
        // With no cached user the method returns at once, and the view gets no callback at all,
        // not even loading.
        if (getUserBean().size() > 0) {
            mDataManager.getHttpHelper().getApi(MemberApi.class).logout()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (isViewAttached()) {
                                getBaseView().loading();
                            }
                        }
                    })
                    .subscribe(new BaseHttpResultSubscriber<Object>() {
                        @Override
                        protected void onSuccess(Object data) {
                            // The local session is cleared only after the server confirms: first
                            // every cached user is deleted, then the stored token is cleared.
                            mDataManager.getDataBaseHelper().getUserBeanDao().deleteAll();
                            TokenManager.clearToke();
                            if (isViewAttached()) {
                                getBaseView().onSuccess();
                            }
                        }

                        @Override
                        protected void onProcessErrorHint(int errorCode, String data, String displayMessage) {
                            if (isViewAttached()) {
                                // A server-reported failure passes the server's displayMessage to
                                // the view; the cached user and the token stay.
                                getBaseView().onError(displayMessage);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (isViewAttached()) {
                                // A transport failure uses a fixed message instead and also leaves
                                // the local session in place.
                                getBaseView().onError("网络不给力");
                            }
                        }
                    });
        }
    }

    /**
     * For a logout request that is actually sent, loading comes first, followed by either onError
     * or onSuccess.
     */
    public interface SettingsView extends IView {
        void loading();

        void onError(String msg);

        void onSuccess();
    }
}

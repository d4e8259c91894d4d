/*
 * Performs the startup open request, which returns a token, and fetches advertising data for the
 * splash screen. open reports onLoading when the subscription starts, then openSuccess with the
 * returned string, or onError for both server-reported and transport failures. Before openSuccess,
 * saveToke compares the returned token with the stored one. When they differ it deletes the cached
 * users and saves the new token, so a changed token ends the old local session. getAdList reports
 * only success, through setBanner.
 */
package com.renrano.gb.presenter.activity;

import android.text.TextUtils;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.TokenManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 简介：认证过程
 */

public class SplashPresenter extends BasePresenter<SplashPresenter.SplashView> {

    /**
     * Gives access to the user database and the HTTP helper; it is set only by the injected
     * constructor.
     */
    DataManager mDataManager;

    /**
     * The constructor is package-private, so instances come from injection or from
     * SplashPresenter_Factory in the same package.
     */
    @Inject
    SplashPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    //open认证
    public void open() {
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .open()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // super.onSubscribe is kept so the base subscriber still receives the
                        // Disposable before the view is told that loading has begun.
                        super.onSubscribe(d);
                        if (isViewAttached()) {
                            getBaseView().onLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // The token is saved before the view is notified, so openSuccess can rely
                        // on TokenManager already holding the new value.
                        saveToke(data);
                        if (isViewAttached()) {
                            getBaseView().openSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int errorCode, String data, String displayMessage) {
                        if (isViewAttached()) {
                            getBaseView().onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both error paths call the same onError without arguments, so the view
                        // cannot tell a server rejection from a network failure.
                        if (isViewAttached()) {
                            getBaseView().onError();
                        }
                    }
                });
    }

    //获取广告数据
    public void getAdList(int type){
        // The type value is passed straight to GtonApi.getAdList; failures reach only the base
        // subscriber.
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .getAdList(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<AdBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<AdBean> data) {
                        if (isViewAttached()) {
                            getBaseView().setBanner(data);
                        }
                    }
                });
    }



    //缓存toke
    private void saveToke(String toke) {
        // TextUtils.equals treats two nulls as equal. For example, with "a" stored and "b"
        // returned, the cached users are deleted and "b" is saved; with "a" returned, nothing
        // happens.
        if (!TextUtils.equals(toke, TokenManager.getToken())) {
            // The size check only avoids calling deleteAll on an empty table; the outcome is the
            // same either way.
            if (mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list().size() > 0){
                mDataManager.getDataBaseHelper().getUserBeanDao().deleteAll();
            }
            TokenManager.saveToke(toke);
        }
    }

    /**
     * onLoading comes first; open then ends in openSuccess or onError, while setBanner arrives
     * independently from getAdList.
     */
    public interface SplashView extends IView {

        void onLoading();

        void openSuccess(String data);

        void setBanner(ArrayList<AdBean> data);

        void onError();
    }
}

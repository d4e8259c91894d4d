/*
 * Binds a phone number to the account in two requests driven by the view. getSmsCode() asks
 * GtonApi to send a verification SMS of the binding type, and userBinding() submits the mobile
 * number, code and password through MemberApi. Both run on a new thread and report only success,
 * on the main thread. The presenter keeps no state between the two calls, so sequencing them is up
 * to the view.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPhonePresenter extends BasePresenter<BindPhonePresenter.BindView>{

    private DataManager mDataManager;
    /**
     * The constructor is package-private, so code elsewhere obtains the presenter through
     * BindPhonePresenter_Factory in this package.
     */
    @Inject
    BindPhonePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void userBinding(String mobile, String capt, String password) {
        // MemberJson.userBinding packs the three strings into the request body. The result type is
        // Object because the view only needs to know the call succeeded.
        mDataManager
                .getHttpHelper()
                .getApi(MemberApi.class)
                .userBinding(MemberJson.userBinding(mobile,capt,password))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (isViewAttached()) {
                            getBaseView().bindSuccess();
                        }
                    }

                });
    }

    public void getSmsCode(String mobile) {
        mDataManager.getHttpHelper()
                .getApi(GtonApi.class)
                .getSmsCode(mobile, MemberApi.SMS_TYPE_BIND)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object s) {
                        if (isViewAttached()) {
                            getBaseView().getSmsSuccess();
                        }
                    }

                });
    }


    public interface BindView extends IView {
        void bindSuccess();
        void onError(String errorMessage);
        void uploading();
        void getSmsSuccess();
    }
}

/*
 * Registers a new account and requests the registration SMS code, reporting each outcome to a
 * RegisterView. After a successful register reply, its UserBean replaces whatever users are stored
 * in the local database, and then registerSuccess is called. Both requests run on a new thread and
 * deliver on the main thread, and view callbacks are dropped when no view is attached.
 */
package com.renrano.gb.presenter.activity;

import android.content.Context;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterPresenter.RegisterView> {

    private Context mContext;
    private DataManager mDataManager;

    @Inject
    public RegisterPresenter(@ActivityContext Context context, DataManager dataManager) {
        mContext = context;
        mDataManager = dataManager;
    }

    /**
     * mobile, passwd and code are packed by MemberJson.register into one request body. The view's
     * onLoading fires when the subscription starts.
     */
    public void register(String mobile, String passwd, String code) {
        mDataManager
                .getHttpHelper()
                .getApi(MemberApi.class)
                .register(MemberJson.register(mobile, passwd, code))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<UserBean>() {

                    // super.onSubscribe is called first so the base subscriber still receives the
                    // disposable before loading is shown.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        if (isViewAttached()) {
                            getBaseView().onLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(UserBean data) {
                        // The user is written to the database only while a view is attached. The
                        // write happens on the main thread before registerSuccess, so the view can
                        // read the stored user at once.
                        if (isViewAttached()) {
                            saveData(data);
                            getBaseView().registerSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String traceMsg) {
                        if (isViewAttached()) {
                            getBaseView().registerError(traceMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().registerError("网络不给力");
                        }
                    }
                });
    }

    /**
     * If the user table has any rows they are all deleted first, then the new user is inserted.
     * After two successful registrations, only the second UserBean is stored.
     */
    private void saveData(UserBean data) {
        if (mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list().size()>0){
            mDataManager
                    .getDataBaseHelper()
                    .getUserBeanDao()
                    .deleteAll();
        }
        mDataManager
                .getDataBaseHelper()
                .getUserBeanDao()
                .insert(data);
    }

    /**
     * Requests the code through GtonApi, using MemberApi.SMS_TYPE_REGISTER as the code type.
     */
    public void getSmsCode(String mobile) {
        mDataManager
                .getHttpHelper()
                .getApi(GtonApi.class)
                .getSmsCode(mobile, MemberApi.SMS_TYPE_REGISTER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()) {
                            getBaseView().getSmsSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String traceMsg) {
                        if (isViewAttached()) {
                            getBaseView().getSmsError(traceMsg);
                        }
                    }

                    // Reports the fixed network-failure text to the view. Unlike the register
                    // subscriber, this override does not call super.onError.
                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getBaseView().getSmsError("网络不给力");
                        }
                    }
                });
    }

    /**
     * onLoading and registerSuccess or registerError belong to register, and getSmsSuccess or
     * getSmsError belong to getSmsCode.
     */
    public interface RegisterView extends IView{
        void onLoading();
        void registerSuccess();
        void getSmsSuccess();
        void registerError(String msg);
        void getSmsError(String msg);

    }
}

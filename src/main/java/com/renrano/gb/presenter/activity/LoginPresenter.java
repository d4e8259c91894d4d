/*
 * Signs a user in by phone and password or through three third-party logins, stores the returned
 * user locally and reports to LoginView. Every success path calls saveData, which replaces the
 * local user row and refreshes the chat-account preferences. Phone and Weibo login rely on
 * BaseHttpResultSubscriber callbacks. The WeChat and QQ paths read the raw HttpResult themselves
 * so they can inspect showType and route to leadBind. Network errors from all three third-party
 * logins go to wxLoginError.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.HttpResult;
import com.renrano.gb.model.net.HttpSubscriber;
import com.renrano.gb.utils.ProcessHintTool;
import com.renrano.gb.utils.hyphenate.HyphenateLogoutUtil;
import com.renrano.gb.utils.hyphenate.HyphenatePreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginPresenter.LoginView>{

    @Inject
    LoginPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    private DataManager mDataManager;

    /**
     * The user is saved even when no view is attached, and only then is onComplete sent. Server
     * failures pass their message to onError; transport errors give onError a fixed hint.
     */
    public void login(String phone, String password) {
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .login(MemberJson.login(phone, password))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<UserBean>() {
                    // super.onSubscribe runs first so the base subscriber still receives the
                    // Disposable. Only then is onLoading shown, before any response arrives.
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached())
                            getBaseView().onLoading();
                    }

                    @Override
                    protected void onSuccess(UserBean userBean) {
                        saveData(userBean);
                        if (isViewAttached())
                            getBaseView().onComplete(userBean);
                    }

                    @Override
                    protected void onProcessErrorHint(int showType, String redirectUrl, String msg) {
                        if (isViewAttached())
                            getBaseView().onError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getBaseView().onError("网络不给力");
                    }
                });
    }

    public void wxLogin(String code, String state){
        // The code from the WeChat authorization step is sent together with the fixed OAuth grant
        // type.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .wxLogin(MemberJson.wxLogin(code, "authorization_code"))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<HttpResult<UserBean>>() {
                    @Override
                    public void onNext(HttpResult<UserBean> userBeanHttpResult) {
                        // On success the user is saved whether or not a view is attached. On
                        // failure ProcessHintTool receives showType, the redirect URL and the
                        // result text, and the view gets no callback.
                        if (userBeanHttpResult.isSuccess()){
                            UserBean bean = userBeanHttpResult.getResultObj();
                            saveData(bean);
                            if (isViewAttached()) {
                                // showType 2: account must be bound to a phone first
                                if (userBeanHttpResult.getShowType() == 2)
                                    getBaseView().leadBind(bean);
                                else
                                    getBaseView().onComplete(bean);
                            }
                        }else {
                            ProcessHintTool.processHint(userBeanHttpResult.getShowType(), userBeanHttpResult.getRedirectUrl(), userBeanHttpResult.getResultView());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getBaseView().wxLoginError("网络不给力");
                    }
                });
    }

    public void wbLogin(String uid, String accessToken, String expiresIn){
        // Unlike login, saveData here runs only inside the attached-view check, so a response that
        // arrives after the view detaches stores nothing. Server failures go to onError and
        // network errors to wxLoginError.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .weibo(MemberJson.wbLogin(uid, accessToken, expiresIn))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {
                        if (isViewAttached()) {
                            saveData(userBean);
                            getBaseView().onComplete(userBean);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int showType, String redirectUrl, String msg) {
                        if (isViewAttached())
                            getBaseView().onError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getBaseView().wxLoginError("网络不给力");
                    }
                });
    }

    public void qqLogin(String openId, String accessToken){
        // Same flow as wxLogin with the QQ openId and access token. Success saves the user and
        // picks leadBind or onComplete by showType; a failed result goes to ProcessHintTool.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .qqLogin(MemberJson.qqLogin(openId, accessToken))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<HttpResult<UserBean>>() {
                    @Override
                    public void onNext(HttpResult<UserBean> userBeanHttpResult) {
                        if (userBeanHttpResult.isSuccess()){
                            UserBean bean = userBeanHttpResult.getResultObj();
                            saveData(bean);
                            if (isViewAttached()) {
                                // showType 2: account must be bound to a phone first
                                if (userBeanHttpResult.getShowType() == 2)
                                    getBaseView().leadBind(bean);
                                else
                                    getBaseView().onComplete(bean);
                            }
                        }else {
                            ProcessHintTool.processHint(userBeanHttpResult.getShowType(), userBeanHttpResult.getRedirectUrl(), userBeanHttpResult.getResultView());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getBaseView().wxLoginError("网络不给力");
                    }
                });
    }
    /**
     * Order matters. Old rows are deleted before the insert, so right after this call the new user
     * is the table's only row. The previous chat session is logged out before the new customer
     * number, nickname and phone are written to HyphenatePreferences.
     */
    private void saveData(UserBean userBean){
        if (mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list().size() > 0) {
            mDataManager.getDataBaseHelper().getUserBeanDao().deleteAll();
        }
        mDataManager.getDataBaseHelper().getUserBeanDao().insert(userBean);
        HyphenateLogoutUtil.logout();
        HyphenatePreferences.setCustomerAccount(userBean.getCustNo());
        HyphenatePreferences.setNickName(userBean.getNickname());
        HyphenatePreferences.setPhone(userBean.getPhone());
    }

    /**
     * Only login triggers onLoading. Only wxLogin and qqLogin can reach leadBind.
     */
    public interface LoginView extends IView{
        void onLoading();
        void onComplete(UserBean userBean);
        void onError(String s);
        void wxLoginError(String error);
        void leadBind(UserBean userBean);
    }
}

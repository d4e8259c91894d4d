/*
 * Drives password recovery and password change over the member and gton APIs, keeping the local
 * user cache in step. getSmsCode asks for a verification code of the modify type for a phone
 * number; lostFind then sends phone, code and new password and, on success, replaces every cached
 * user row with the returned user; resetPwd changes the password given the old one and leaves the
 * cache alone. Each request runs on a new thread and reports to the attached UpdateUserView on the
 * main thread, with server info text passed through and transport failures shown as a fixed
 * network message.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PassWorldPresenter extends BasePresenter<PassWorldPresenter.UpdateUserView> {

    private DataManager mDataManager;

    @Inject
    public PassWorldPresenter(DataManager mDataManager) {
        super();
        this.mDataManager = mDataManager;
    }

    /**
     * 获取短信验证码
     *
     * @param tel 电话
     */
    public void getSmsCode(String tel) {
        // Unlike the two password calls, the SMS request sends no loading callback to the view.
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .getSmsCode(tel, MemberApi.SMS_TYPE_MODIFY)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().getSmsSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        // The view is given info, the third argument, not hint.
                        if (isViewAttached()) {
                            getBaseView().getSmsError(info);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Every transport failure becomes the same fixed message, whatever the
                        // throwable.
                        if (isViewAttached()) {
                            getBaseView().getSmsError("网络不给力");
                        }
                    }
                });
    }

    /**
     * 忘记成功修改密码
     *
     * @param tel  电话
     * @param sms  验证码
     * @param pass 密码
     */
    public void lostFind(String tel, String sms, String pass) {
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .lostFind(MemberJson.lostFind(tel, sms, pass))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<UserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached()) {
                            getBaseView().loading();
                        }
                    }

                    @Override
                    protected void onSuccess(UserBean data) {
                        if (isViewAttached()) {
                            // The cache is replaced before resetSuccess, so getUserBean already
                            // returns the new user inside that callback. If the view has detached,
                            // the returned user is not saved at all.
                            saveData(data);
                            getBaseView().resetSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        if (isViewAttached()) {
                            getBaseView().onError(info);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * 重设密码
     *
     * @param newPass 新密码
     * @param oldPass 原密码
     */
    public void resetPwd(String newPass, String oldPass) {
        // Unlike lostFind, success here leaves the cached user rows untouched.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .resetPwd(MemberJson.restPwd(newPass, oldPass))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached()) {
                            getBaseView().loading();
                        }
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().resetSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        if (isViewAttached()) {
                            getBaseView().onError(info);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * On success this leaves exactly one user row: any old rows are deleted first, then the new
     * one is inserted. It is called from onSuccess, so these database writes run on the main
     * thread.
     */
    private void saveData(UserBean data) {
        if (mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list().size() > 0) {
            mDataManager.getDataBaseHelper().getUserBeanDao().deleteAll();
        }
        mDataManager.getDataBaseHelper().getUserBeanDao().insert(data);
    }

    /**
     * Reads synchronously on the caller's thread; after a successful lostFind it holds the single
     * user saved there.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    public interface UpdateUserView extends IView {
        void getSmsSuccess();

        void getSmsError(String hint);

        void resetSuccess();

        void loading();

        void onError(String info);

    }
}

/*
 * Presenter for editing the signed-in user's profile. It sends a profile update, an avatar upload
 * or a background upload through the member API, or fetches the user. Each result is mirrored into
 * a single-row local user table before the attached view is told. Every request subscribes on a
 * new thread and delivers callbacks on the Android main thread. Each callback first checks
 * isViewAttached(), so a view that detached mid-request is simply not called. saveData is the one
 * writer of the local copy, and getUserBean reads it back.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class UserPresenter extends BasePresenter<UserPresenter.UpdateUserView>{

    /**
     * Supplies both the HTTP API and the database helper; every request and every local read or
     * write in this class goes through it.
     */
    private DataManager mDataManager;

    @Inject
    public UserPresenter(DataManager manager){
        mDataManager = manager;
    }

    /**
     * Sends the whole bean as a JSON body. On success the server's returned bean, not the
     * argument, is what gets stored locally.
     */
    public void updateUser(UserBean bean){
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .updateUser(ApiJson.getBody(bean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<UserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base subscriber's own subscribe handling runs before the view is
                        // shown its uploading state.
                        super.onSubscribe(d);
                        if (isViewAttached()){
                            getBaseView().uploading();
                        }
                    }

                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (isViewAttached()){
                            // The local copy is replaced before updateUserSuccess, so a view that
                            // re-reads getUserBean in that callback already sees the new data.
                            saveData(bean);
                            getBaseView().updateUserSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String title, String message) {
                        if (isViewAttached()){
                            // Used when the server answered but reported a failure; the server's
                            // message is shown as is and the code and title are ignored.
                            getBaseView().onError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()){
                            // Used for transport or parsing failures; the view gets a fixed
                            // message rather than the exception text.
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * The server answers with a single string, which is stored as the cached user's head path; no
     * other field of the cached user changes.
     */
    public void upLoadAvatar(MultipartBody.Part part){
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .updateAvatar(part)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached())
                            getBaseView().uploading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        if (isViewAttached()){
                            List<UserBean> list = mDataManager.getDataBaseHelper()
                                    .getUserBeanDao().queryBuilder().list();
                            // With no cached user, nothing is written. updateUserSuccess is still
                            // called, so the view cannot tell this case from a saved update.
                            if (list.size()>0){
                                UserBean bean = list.get(0);
                                bean.setHeadPath(s);
                                saveData(bean);
                            }
                            getBaseView().updateUserSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String title, String message) {
                        if (isViewAttached()){
                            getBaseView().onError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()){
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * Works like upLoadAvatar, except that the returned string is written to the cached user's
     * background field.
     */
    public void updateBackground(MultipartBody.Part part){
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .updateBackground(part)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached())
                            getBaseView().uploading();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        if (isViewAttached()){
                            List<UserBean> list = mDataManager.getDataBaseHelper()
                                    .getUserBeanDao().queryBuilder().list();
                            // The same empty-table case as the avatar upload: no row means no
                            // save, but the view still hears success.
                            if (list.size()>0){
                                UserBean bean = list.get(0);
                                bean.setBackground(s);
                                saveData(bean);
                            }
                            getBaseView().updateUserSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String title, String message) {
                        if (isViewAttached()){
                            getBaseView().onError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()){
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * Refreshes the local copy from the server without telling the view on success. There is no
     * onSubscribe override, so no uploading state is shown; failures still reach onError.
     */
    public void getUser(){
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .getUser()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (isViewAttached()){
                            saveData(bean);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String title, String message) {
                        if (isViewAttached()){
                            getBaseView().onError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()){
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * Keeps the table at no more than one row by clearing it before each insert. For example, with
     * one stale row the list has size 1, deleteAll removes it and the new bean becomes the only
     * row. The size check loads every row just to test for emptiness.
     */
    private void saveData(UserBean bean){
        if (mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list().size()>0){
            mDataManager.getDataBaseHelper().getUserBeanDao().deleteAll();
        }
        mDataManager.getDataBaseHelper().getUserBeanDao().insert(bean);
    }

    /**
     * Returns every cached row, which after saveData is at most one. The list is empty when no
     * user has been stored yet.
     */
    public List<UserBean> getUserBean(){
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    /**
     * Callbacks the hosting screen implements. uploading marks the start of a request, and the
     * other two are its end states.
     */
    public interface UpdateUserView extends IView{
        void onError(String mes);
        void uploading();
        void updateUserSuccess();
    }
}

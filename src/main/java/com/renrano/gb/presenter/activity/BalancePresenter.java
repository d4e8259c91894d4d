/*
 * Fetches the member balance for a view, and asks for login instead of calling the server when no
 * user is stored locally. balance() first checks shouldLogin(), which counts rows in the local
 * UserBean table, then sends the MemberApi request on a new thread and reports on the main thread.
 * An optional View passed in is disabled while the request runs. It is re-enabled in each of the
 * three result handlers, so a button cannot fire a second request in the meantime.
 */
package com.renrano.gb.presenter.activity;

import android.view.View;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BalancePresenter extends BasePresenter<BalancePresenter.PublishIdentifyView>{

    DataManager mDataManager;

    @Inject
    public BalancePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * view may be null; every use of it is guarded, so callers without a trigger button can pass
     * null.
     */
    public void balance(final View view) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }

        mDataManager.getHttpHelper()
                .getApi(MemberApi.class)
                .balance()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Disabling happens at subscription, before any response, so repeated taps are
                    // blocked until one of the handlers below re-enables the view.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (view != null) {
                            view.setEnabled(false);
                        }
                    }
                })
                .subscribe(new BaseHttpResultSubscriber<BalanceBean>() {
                    @Override
                    protected void onSuccess(BalanceBean bean) {
                        if (view != null) {
                            view.setEnabled(true);
                        }
                        if (isViewAttached()) {
                            getBaseView().getBalanceSuccess(bean);
                        }
                    }
                    // Server-reported failures pass errorMessage to the view; the numeric code and
                    // message are not used.
                    @Override
                    protected void onProcessErrorHint(int code, String message, String errorMessage) {
                        if (view != null) {
                            view.setEnabled(true);
                        }
                        if (isViewAttached()) {
                            getBaseView().getBalanceError(errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors run the base handling first, then show a fixed
                        // network-failure text instead of a server message.
                        super.onError(e);
                        if (view != null) {
                            view.setEnabled(true);
                        }
                        if (isViewAttached()) {
                            getBaseView().getBalanceError("网络不给力");
                        }
                    }
                });
    }

    /**
     * True when the local UserBean table is empty. For example, zero rows gives true and one row
     * gives false.
     */
    public boolean shouldLogin() {
        return getUserBean().size() < 1;
    }
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }
    public interface PublishIdentifyView extends IView {
        void getBalanceSuccess(BalanceBean bean);
        void getBalanceError(String message);
        void showLogin();
    }
}

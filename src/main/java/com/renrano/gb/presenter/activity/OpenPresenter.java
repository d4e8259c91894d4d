/*
 * Fetches a token string from the member API's open call and reconciles it with the locally stored
 * token. open runs the request on a new thread, delivers results on the Android main thread, and
 * forwards success or any failure to the attached OpenView; results that arrive after the view
 * detaches are dropped. saveToke is a separate step the caller runs with the received value: when
 * it differs from the stored token, the old token is cleared and all cached user rows are deleted
 * before the new one is stored, so no cached user outlives a token change.
 */
package com.renrano.gb.presenter.activity;

import android.text.TextUtils;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.TokenManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OpenPresenter extends BasePresenter<OpenPresenter.OpenView> {

    DataManager mDataManager;

    @Inject
    public OpenPresenter(DataManager dataManager) {
        super();
        this.mDataManager = dataManager;
    }

    public void open() {
        mDataManager.getHttpHelper().getApi(MemberApi.class).open().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String o) {
                        // The response arrives asynchronously and the view may have detached by
                        // then, so each callback checks before touching it.
                        if (isViewAttached()) {
                            getBaseView().openSuccess(o);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        if (isViewAttached()) {
                            getBaseView().onError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().onError();
                        }
                    }
                });
    }

    public interface OpenView extends IView {
        void openSuccess(String Token);

        void onError();
    }

    public void saveToke(String toke) {
        // TextUtils.equals treats two nulls as equal, so a null token that matches a null stored
        // token changes nothing.
        if (!TextUtils.equals(toke, TokenManager.getToken())) {
            TokenManager.clearToke();
            if (mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list().size() > 0) {
                mDataManager.getDataBaseHelper().getUserBeanDao().deleteAll();
            }
            // The new token is stored only after the old token and the cached user rows are gone.
            TokenManager.saveToke(toke);
        }
    }
}

/*
 * Runs channel-name searches and channel subscriptions for a SearchView, and checks the local user
 * table to tell whether a login is needed. Each request is built on ProductApi through the
 * DataManager, executed on a new background thread and observed on the Android main thread. Every
 * view callback is guarded by isViewAttached because the screen may be gone when the response
 * arrives. The search adds its own failure path so the view can show a message, while the
 * subscribe call leaves errors to the base subscriber.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ChannelSearchDetailPresenter extends BasePresenter<ChannelSearchDetailPresenter.SearchView> {

    /**
     * Gateway to the HTTP helper and the user table, set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    public ChannelSearchDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * skip, limit and channelName are passed unchanged into the body built by
     * ProductJson.searchChannel; the result arrives as a PageBean of ChannelVOs.
     */
    public void channelSearch(int skip, int limit, String channelName){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelSearch(ProductJson.searchChannel(skip,limit,channelName))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ChannelVOs>>() {

                    @Override
                    protected void onSuccess(PageBean<ChannelVOs> bean) {
                        if (isViewAttached())
                            getBaseView().searchSuccess(bean);
                    }

                    // Only delegates to the base class, so server-reported errors get the base
                    // handling and the view is not told.
                    @Override
                    protected void onProcessErrorHint(int errorCode, String error, String hint) {
                        super.onProcessErrorHint(errorCode, error, hint);
                    }

                    // Any throwable reaching this subscriber gets the base handling first, then
                    // the view gets a fixed message through onNetError so the search does not fail
                    // silently.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (isViewAttached())
                            getBaseView().onNetError("网络不给力");
                    }
                });
    }

    /**
     * vo must be non-null because its channel number is read before the request; on success that
     * same vo is handed back to the view.
     */
    public void channelSubscribe(ChannelVOs vo){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelSubscribe(vo.getChanNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().subscribeSuccess(vo);;
                    }
                });
    }

    /**
     * True only when the user table is empty: 0 rows gives true, any row gives false.
     */
    public boolean shouldLogin() {
        List<UserBean> userBean = getUserBean();
        if (userBean.size()<1){
            return true;
        }
        return false;
    }

    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    /**
     * onNetError is reached only from the search request's onError path.
     */
    public interface SearchView extends IView {
        void searchSuccess(PageBean<ChannelVOs> bean);
        void subscribeSuccess(ChannelVOs vo);
        void onNetError(String error);
    }
}

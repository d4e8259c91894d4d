/*
 * Loads the initial content of the search page with one ProductApi call, searchShow. It passes the
 * resulting SearchViewBean to the attached SearchView, or a fixed network-error message if the
 * request fails. The request runs on a new thread and its callbacks run on the Android main
 * thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.order.SearchViewBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 简介：搜索页面逻辑层
 */

public class SearchPresenter extends BasePresenter<SearchPresenter.SearchView> {

    /**
     * Source of the HTTP helper; it is assigned only by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    //搜索页面初始化
    public void searchShow() {
        // searchShow takes no arguments. Server-reported errors are not overridden here, so they
        // go only to the base subscriber's handling and the view is not told.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .searchShow()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<SearchViewBean>() {
                    @Override
                    protected void onSuccess(SearchViewBean data) {
                        if (isViewAttached()) {
                            getBaseView().initSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs before the view is told through netError.
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().netError("网络不给力");
                        }
                    }
                });
    }

    /**
     * This SearchView is a separate type from SearchDetailPresenter.SearchView despite the same
     * simple name; it receives initSuccess and netError.
     */
    public interface SearchView extends IView {
        void initSuccess(SearchViewBean data);

        void netError(String msg);
    }
}

/*
 * Runs three kinds of product search against ProductApi: by tag, by keyword and by coupon
 * criteria. Each search sends its request on a new thread, switches back to the Android main
 * thread and hands the resulting page of goods to the attached SearchView. All three share one
 * success callback, searchSuccess, and one network-failure callback, onNetError, so the view
 * cannot tell from the callback which search produced a page. A result that arrives after the view
 * has detached is dropped by the isViewAttached checks.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.local.SearchCouponGoodsBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 简介：搜索结果逻辑层
 */

public class SearchDetailPresenter extends BasePresenter<SearchDetailPresenter.SearchView> {

    /**
     * Supplies the HTTP helper for every request; it is set once by the injected constructor and
     * never reassigned here.
     */
    DataManager mDataManager;

    @Inject
    public SearchDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    //主题搜索
    public void searchTag(int pageNum, int pageSize, String sortParam, String tagCode) {
        // ProductJson.searchTag packs pageNum, pageSize, sortParam and tagCode into the request
        // body, and the reply is one page of GoodsListBean. Schedulers.newThread runs the network
        // work on a fresh thread, while observeOn moves the callbacks to the main thread so they
        // may touch views.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .searchTag(ProductJson.searchTag(pageNum, pageSize, sortParam, tagCode))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<GoodsListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<GoodsListBean> data) {
                        // The response can arrive after the screen is gone, so the view is called
                        // only while it is still attached.
                        if (isViewAttached()) {
                            getBaseView().searchSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int errorCode, String data, String displayMessage) {
                        // Server-reported errors are left to the base subscriber's handling, and
                        // the view gets no callback for them here.
                        super.onProcessErrorHint(errorCode, data, displayMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base subscriber's own error handling
                        // still happens; then the view is told with a fixed message.
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().onNetError("网络不给力");
                        }
                    }
                });
    }

    //搜索
    public void searchWord(int pageNum, int pageSize, String sortParam, String searchWord) {
        // Same pipeline as searchTag, but ProductJson.searchWord builds the body from the
        // free-text searchWord.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .searchWord(ProductJson.searchWord(pageNum, pageSize, sortParam, searchWord))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<GoodsListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<GoodsListBean> data) {
                        if (isViewAttached()) {
                            getBaseView().searchSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int errorCode, String data, String displayMessage) {
                        super.onProcessErrorHint(errorCode, data, displayMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().onNetError("网络不给力");
                        }
                    }
                });
    }

    //优惠券搜索
    public void searchCouponGoods(SearchCouponGoodsBean data) {
        // ApiJson.getBody serializes the whole SearchCouponGoodsBean instead of taking separate
        // paging arguments, so any paging or sorting for coupon searches has to be set inside that
        // bean.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .searchCouponGoods(ApiJson.getBody(data))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<GoodsListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<GoodsListBean> data) {
                        if (isViewAttached()) {
                            getBaseView().searchSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int errorCode, String data, String displayMessage) {
                        super.onProcessErrorHint(errorCode, data, displayMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().onNetError("网络不给力");
                        }
                    }
                });
    }

    /**
     * The hosting screen implements this contract. searchSuccess receives pages from any of the
     * three searches, and onNetError receives only the fixed message for transport failures.
     */
    public interface SearchView extends IView {
        void searchSuccess(PageBean<GoodsListBean> data);

        void onNetError(String error);
    }
}

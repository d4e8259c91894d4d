/*
 * Loads pages of GoldenGoodsBean items from ProductApi's exchangeViews endpoint and hands each
 * page to the view's setAdapter. The request runs on a new thread and delivers on the main thread,
 * and a page is dropped if the view has detached.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.GoldenGoodsBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GoldenShopPresenter extends BasePresenter<GoldenShopPresenter.GoldenShopView> {
    private DataManager mDataManager;

    @Inject
    public GoldenShopPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * pageNum and pageSize pass unchanged through ProductJson.pageViews, so paging state stays
     * with the caller.
     */
    public void exchangeViews(int pageNum, int pageSize) {
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .exchangeViews(ProductJson.pageViews(pageNum, pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<GoldenGoodsBean>>() {
                    @Override
                    protected void onSuccess(PageBean<GoldenGoodsBean> goldenGoodsBeanPageBean) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(goldenGoodsBeanPageBean);
                        }
                    }

                    // Only calls super, so transport errors get the base subscriber's default
                    // handling and the view receives no callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // Server error hints are suppressed on this screen
                    @Override
                    protected void onProcessErrorHint(int logicCode, String code, String msg) {
                    }
                });
    }

    /**
     * setAdapter is the only callback; the view hears nothing when a request fails.
     */
    public interface GoldenShopView extends IView {
        void setAdapter(PageBean<GoldenGoodsBean> goldenGoodsBeanPageBean);
    }
}

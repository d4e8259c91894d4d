/*
 * Places an exchange order with delivery details and calls the ExchangeAwardView's exchangeSuccess
 * when the server accepts it. The body is built by ProductJson.exchangeOrder but sent through
 * OrderApi, on a new background thread, with the result observed on the main thread and the view
 * used only if still attached. The constructor is package-private, so instances come from
 * injection or from code in this package.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExchangeAwardPresenter extends BasePresenter<ExchangeAwardPresenter.ExchangeAwardView> {

    private DataManager mDataManager;

    @Inject
    ExchangeAwardPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * All five strings pass unchanged into the request body; the response body is ignored, and
     * failures get only the base subscriber's handling.
     */
    public void exchangeOrder(String address, String realName, String phone, String remark, String cmdsId){
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .exchangeOrder(ProductJson.exchangeOrder(address,realName,phone,remark,cmdsId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object model) {
                        if (isViewAttached())
                            getBaseView().exchangeSuccess();
                    }
                });
    }

    public interface ExchangeAwardView extends IView {
        void exchangeSuccess();
    }
}

/*
 * Queries shipment tracking for a waybill from an external tracking service and reports the parsed
 * result, or a bare failure, to LogisticView. The request body and its signature are both built
 * here from one JSON string.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.LogisticRequestData;
import com.renrano.gb.model.domain.shop.LogisticBean;
import com.renrano.gb.model.net.HttpSubscriber;
import com.renrano.gb.utils.KdniaoTrackQueryAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LogisticPresenter extends BasePresenter<LogisticPresenter.LogisticView> {
    DataManager mDataManager;

    @Inject
    public LogisticPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /***
     * 通过快递鸟接口查询物流信息
     */
    public void logistic(String logisticCode, String shipperCode, String line) {
        // The JSON is built once, and the same string is both signed by
        // KdniaoTrackQueryAPI.getDataSign and sent. Any change to the body after signing would no
        // longer match its signature.
        String body = ApiJson.getJson(new LogisticRequestData(logisticCode, shipperCode, line));
        // The response is parsed straight into LogisticBean rather than an HttpResult wrapper, so
        // there is no success flag to check. Any error reaches the view as onError with no
        // message.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .logistic("http://api.kdniao.cc/Ebusiness/EbusinessOrderHandle.aspx", "8001", "2", KdniaoTrackQueryAPI.getDataSign(body), "YOUR_EBUSINESS_ID", body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<LogisticBean>() {
                    @Override
                    public void onNext(LogisticBean logisticBean) {
                        super.onNext(logisticBean);
                        if (isViewAttached())
                            getBaseView().onSuccess(logisticBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getBaseView().onError();
                    }
                });
    }

    public interface LogisticView extends IView{
        void onSuccess(LogisticBean bean);
        void onError();
    }
}

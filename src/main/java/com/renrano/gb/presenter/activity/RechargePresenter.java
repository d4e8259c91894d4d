/*
 * Sends the two recharge requests for the recharge screen. createRechargeOrder asks the product
 * API for an order and passes back an order number string, and buildRechargeOrder sends a product
 * id with a pay number to the order API. Each request reports one of three outcomes: success, the
 * server's traceMsg on a processed error, or a fixed network-failure text on a transport error.
 * Results are delivered on the main thread and only to an attached view.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargePresenter.PublishIdentifyView> {

    DataManager mDataManager;

    @Inject
    public RechargePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Callbacks come in success and error pairs, one pair for each request method below.
     */
    public interface PublishIdentifyView extends IView {
        void buildRechargeSuccess();
        void buildRechargeError(String msg);
        void createRechargeSuccess(String orderNo);
        void createRechargeError(String msg);
    }

    /**
     * The body comes from ProductJson.rechargeOrder(productId, payNo). The reply's content is
     * ignored and only success is signalled.
     */
    public void buildRechargeOrder(long productId, String payNo) {
        mDataManager.getHttpHelper()
                .getApi(OrderApi.class)
                .buildRechargeOrder(ProductJson.rechargeOrder(productId, payNo))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()){
                            getBaseView().buildRechargeSuccess();
                        }
                    }

                    // For server-reported failures the view receives traceMsg, not msg, as its
                    // text.
                    @Override
                    protected void onProcessErrorHint(int code, String msg, String traceMsg) {
                        if (isViewAttached()){
                            getBaseView().buildRechargeError(traceMsg);
                        }
                    }

                    // super.onError runs first so the base subscriber's own handling still happens
                    // before the view gets the fixed network-failure text.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().buildRechargeError("网络不给力");
                        }
                    }
                });
    }
    /**
     * recordNo and address are combined by ProductJson.operate. The string in a successful reply
     * is forwarded to the view as the order number.
     */
    public void createRechargeOrder(String recordNo, int address){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .createRechargeOrder(ProductJson.operate(recordNo,address))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (isViewAttached()){
                            getBaseView().createRechargeSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String traceMsg) {
                        if (isViewAttached()){
                            getBaseView().createRechargeError(traceMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().createRechargeError("网络不给力");
                        }
                    }
                });
    }
}

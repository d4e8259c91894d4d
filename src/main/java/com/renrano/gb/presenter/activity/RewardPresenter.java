/*
 * Sends the two reward requests. createRewardOrder asks the product API for an order and passes
 * back an order number string, and buildRewardOrder sends a product id, pay number and remark to
 * the order API. As in the recharge flow, each request ends in success, the server's traceMsg, or
 * a fixed network-failure text. Results are delivered on the main thread and only when a view is
 * attached.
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

public class RewardPresenter extends BasePresenter<RewardPresenter.PublishIdentifyView> {

    DataManager mDataManager;

    @Inject
    public RewardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * One success and error pair for each request method below.
     */
    public interface PublishIdentifyView extends IView {
        void buildRewardSuccess();
        void buildRewardError(String msg);
        void createRewardSuccess(String orderNo);
        void createRewardError(String msg);
    }

    /**
     * productId, payNo and remark are packed by ProductJson.rewardeOrder. Only success is
     * reported, and the reply's content is not read.
     */
    public void buildRewardOrder(long productId, String payNo, String remark) {
        mDataManager.getHttpHelper()
                .getApi(OrderApi.class)
                .buildRewardOrder(ProductJson.rewardeOrder(productId, payNo , remark))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()){
                            getBaseView().buildRewardSuccess();
                        }
                    }

                    // Server-reported failures pass traceMsg, not msg, to the view.
                    @Override
                    protected void onProcessErrorHint(int code, String msg, String traceMsg) {
                        if (isViewAttached()){
                            getBaseView().buildRewardError(traceMsg);
                        }
                    }

                    // The base subscriber's onError runs before the view is given the fixed
                    // network-failure text.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().buildRewardError("网络不给力");
                        }
                    }
                });
    }
    /**
     * recordNo and address are combined by ProductJson.operate, and the reply string is forwarded
     * as the order number.
     */
    public void createRewardOrder(String recordNo,int address){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .createRewardOrder(ProductJson.operate(recordNo,address))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (isViewAttached()){
                            getBaseView().createRewardSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String traceMsg) {
                        if (isViewAttached()){
                            getBaseView().createRewardError(traceMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().createRewardError("网络不给力");
                        }
                    }
                });
    }
}

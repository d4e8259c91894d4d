/*
 * Two independent OrderApi requests, each run on a new thread with its outcome delivered on the
 * main thread. submitOrder creates the order from the order number, address id and voucher number,
 * and payOrder requests payment and returns the server's result string. The presenter does not
 * chain them, so the caller starts payOrder itself. Each reports to a success or error pair on the
 * view, passing the server's resultView text for a failed reply and a fixed network message for a
 * transport failure.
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

/**
 * Creates the sale order and then asks the server to pay it. Server errors pass their info text,
 * transport failures a fixed message.
 */
public class SubmitOrderPresenter extends BasePresenter<SubmitOrderPresenter.SubmitOrderView> {

    DataManager mDataManager;

    @Inject
    public SubmitOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 订单确认创建订单
     */
    public void submitOrder(String orderNo, int addressId, String voucherNo) {
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .submitOrder(ProductJson.submitOrder(orderNo, addressId, voucherNo))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (isViewAttached()) {
                            getBaseView().submitSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        if (isViewAttached()) {
                            getBaseView().submitError(info);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError calls dismissLoading, which this subscriber leaves empty.
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().submitError("网络不给力");
                        }
                    }
                });
    }

    /**
     * The result string goes unchanged to payOrderSuccess.
     */
    public void payOrder(String orderNo) {
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .payOrder(orderNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (isViewAttached()) {
                            getBaseView().payOrderSuccess(result);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        if (isViewAttached()) {
                            getBaseView().payOrderError(info);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().payOrderError("网络不给力");
                        }
                    }
                });
    }

    public interface SubmitOrderView extends IView {
        void submitSuccess();

        void submitError(String message);

        void payOrderSuccess(String prepayId);

        void payOrderError(String message);
    }
}

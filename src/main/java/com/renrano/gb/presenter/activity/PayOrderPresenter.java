/*
 * Submits a payment request for an order through the order API and reports the outcome to the
 * attached SubmitOrderView. The request runs on a new thread and reports on the main thread:
 * success passes the returned string, a server error passes its info text, and a transport failure
 * passes a fixed network message, both failures through payOrderError.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayOrderPresenter extends BasePresenter<PayOrderPresenter.SubmitOrderView> {
    private DataManager mDataManager;

    @Inject
    public PayOrderPresenter(DataManager mDataManager) {
        super();
        this.mDataManager = mDataManager;
    }

    public void payOrder(String orderId) {
        mDataManager.getHttpHelper().getApi(OrderApi.class).payOrder(orderId)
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
        void payOrderSuccess(String wechatHtml);

        void payOrderError(String hint);
    }
}

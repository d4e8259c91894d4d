/*
 * Loads an order's detail data and deletes orders through the order API, and reads cached user
 * rows from the local database. Both network calls subscribe on a new thread and deliver on the
 * main thread, passing results to the OrderDetailView only while it is still attached. getUserBean
 * queries the database synchronously on the calling thread and returns every cached UserBean row,
 * or an empty list when none exist.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.OrderDetailViewBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenter<OrderDetailPresenter.OrderDetailView> {

    private DataManager mDataManager;

    @Inject
    public OrderDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void getOrdersDetail(String towId) {
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .getOrdersDetail(towId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<OrderDetailViewBean>() {
                    @Override
                    protected void onSuccess(OrderDetailViewBean viewBeans) {
                        if (isViewAttached()) {
                            getBaseView().getDetailSuccess(viewBeans);
                        }
                    }

                    // Server error hints and transport failures map to the same parameterless
                    // onError, so the view cannot tell them apart.
                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        if (isViewAttached()) {
                            getBaseView().onError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().onError();
                        }
                    }
                });
    }

    /**
     * Only success is overridden here, so no server error or transport failure of the delete
     * reaches the view; it only ever receives deleteSuccess.
     */
    public void deleteOrder(String orderId){
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .deleteOrder(orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().deleteSuccess();
                        }
                    }
                });
    }

    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }


    public interface OrderDetailView extends IView {
        void getDetailSuccess(OrderDetailViewBean data);

        void deleteSuccess();

        void onError();
    }
}

/*
 * Drives the shopping cart screen: loading cart items, changing an item's quantity, deleting
 * items, and creating an order, each as one ProductApi request. Every request runs on a new thread
 * and reports to CartView on the main thread. It reports through either a success callback or an
 * error callback, which carries the server's errorMessage or a fixed network-failure text. The
 * CartBeanLocal objects passed to update and delete are not sent to the server. They are captured
 * and handed back on success, so the view can apply the change to the same rows it started from.
 * The presenter holds no cart state itself.
 */
package com.renrano.gb.presenter.activity;

import android.content.Context;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.CartBeanLocal;
import com.renrano.gb.model.domain.local.CreateOrderBean;
import com.renrano.gb.model.domain.local.DeleteCart;
import com.renrano.gb.model.domain.member.CartGoodBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartPresenter extends BasePresenter<CartPresenter.CartView> {

    private Context mContext;
    private DataManager mDataManager;

    @Inject
    public CartPresenter(@ActivityContext Context context, DataManager dataManager) {
        this.mContext = context;
        mDataManager = dataManager;
    }

    /**
     * id, keyValue and quantity go into the body built by ProductJson.updateCart. cartBeanLocal is
     * only echoed back to updateSuccess, so the view can update that row after the server agrees.
     */
    public void updateCart(final CartBeanLocal cartBeanLocal,Long id, final String keyValue , final Long quantity){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .updateCart(ProductJson.updateCart(id,keyValue,quantity))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if(isViewAttached()){
                            getBaseView().updateSuccess(cartBeanLocal);
                        }
                    }
                    // Each request here overrides two failure hooks. Server-reported errors
                    // forward errorMessage, while transport errors call super.onError first and
                    // then send a fixed message, so both kinds of failure reach the same view
                    // method.
                    @Override
                    protected void onProcessErrorHint(int code, String message, String errorMessage) {
                        if (isViewAttached()) {
                            getBaseView().updateError(errorMessage);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().updateError("网络不给力");
                        }
                    }
                });
    }

    public void getCart(){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .getCart()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<CartGoodBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<CartGoodBean> list) {
                        // The server's list goes straight to setAdapter; an empty cart gets no
                        // special case here.
                        if(isViewAttached()){
                            getBaseView().setAdapter(list);
                        }
                    }
                    @Override
                    protected void onProcessErrorHint(int code, String message, String errorMessage) {
                        if (isViewAttached()) {
                            getBaseView().getCartError(errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().getCartError("网络不给力");
                        }
                    }
                });
    }

    /**
     * The DeleteCart object is serialized whole by ApiJson.getBody. cartBeanLocals is kept only to
     * pass back to deleteSuccess, so the view removes the rows it asked to delete.
     */
    public void deleteCart(DeleteCart cart, final ArrayList<CartBeanLocal> cartBeanLocals){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .deleteCart(ApiJson.getBody(cart))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object s) {
                        if(isViewAttached()){
                            // The list returned is the caller's own, not data from the response;
                            // the result object s is ignored.
                            getBaseView().deleteSuccess(cartBeanLocals);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String message, String errorMessage) {
                        if (isViewAttached()) {
                            getBaseView().deleteError(errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().deleteError("网络不给力");
                        }
                    }
                });

    }

    /**
     * The CreateOrderBean is serialized as the body of createOrder, and on success the server's
     * ConfirmOrderBean is passed to onOrderSuccess.
     */
    public void order(CreateOrderBean orderBean){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .createOrder(ApiJson.getBody(orderBean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ConfirmOrderBean>() {
                    @Override
                    protected void onSuccess(ConfirmOrderBean bean) {
                        if(isViewAttached()){
                            getBaseView().onOrderSuccess(bean);
                        }
                    }
                    @Override
                    protected void onProcessErrorHint(int code, String message, String errorMessage) {
                        if (isViewAttached()) {
                            getBaseView().onOrderError(errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().onOrderError("网络不给力");
                        }
                    }
                });
    }

    /**
     * 用户数据库实体类
     */
    public List<UserBean> getUserBean() {
        // Reads every row of the local UserBean table; an empty list means no user is stored.
        return mDataManager
                .getDataBaseHelper()
                .getUserBeanDao()
                .queryBuilder()
                .list();
    }

    /**
     * Four requests, each with one success and one error method; getCart's success method is named
     * setAdapter.
     */
    public interface CartView extends IView {
        void setAdapter(ArrayList<CartGoodBean> list);
        void updateError(String message);
        void deleteError(String message);
        void deleteSuccess(ArrayList<CartBeanLocal> cartBeans);
        void updateSuccess(CartBeanLocal cartBean);
        void getCartError(String message);
        void onOrderError(String message);
        void onOrderSuccess(ConfirmOrderBean orderBean);
    }
}

/*
 * Drives an order-list screen: it loads a page of orders filtered by state, and it pays, deletes
 * or cancels an order. Each action is an OrderApi call obtained from DataManager's HTTP helper,
 * run on a new thread and delivered on the Android main thread. Results go back through the
 * OrderView callbacks, and every callback here first checks isViewAttached, so a response that
 * arrives after the view detaches is dropped. Login is judged from the locally stored user rows:
 * getOrder does nothing when that table is empty.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.OrderDetailListBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenter<OrderPresenter.OrderView> {

    /**
     * Set once by the injected constructor; supplies both the HTTP helper used for OrderApi and
     * the database helper used to read the stored user.
     */
    private DataManager mDataManager;

    @Inject
    public OrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取订单列表
     * @param pageNo
     * @param pageSize
     * @param state 订单状态
     */
    public void getOrder(int pageNo,int pageSize,String state){

        // Returns before any request when no UserBean row is stored, so the view gets none of
        // setAdapter, onError or dismissLoading; for a logged-out user the list simply keeps
        // whatever it already showed.
        if (getUserBean().size() < 1) return;

        // The request body comes from ProductJson.getOrders with the page number, size and state.
        // subscribeOn(newThread) starts a fresh thread for each call, and observeOn(mainThread)
        // lets the callbacks touch views.
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .getOrders(ProductJson.getOrders(pageNo,pageSize,state))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<OrderDetailListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<OrderDetailListBean> data) {
                        if (isViewAttached()){
                            getBaseView().setAdapter(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        // Calls super first so the base subscriber's own handling of code, msg and
                        // hint still runs, then switches the view to its error state.
                        super.onProcessErrorHint(code, msg, hint);
                        if (isViewAttached()){
                            getBaseView().onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same order for failures that never produced a server result: base
                        // handling first, then the view's error state.
                        super.onError(e);
                        if (isViewAttached()){
                            getBaseView().onError();
                        }
                    }

                    // Forwards the base subscriber's dismiss hook to the view, guarded like the
                    // other callbacks.
                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()){
                            getBaseView().dismissLoading();
                        }
                    }

                });
    }


    /**
     *  订单支付
     * @param merchOrderNo
     */
    public void payOrder(String merchOrderNo) {

        // Only success is handled here: failures get BaseHttpResultSubscriber's default handling
        // and no view callback. The returned String is passed unchanged to payOrderSuccess.
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .payOrder(merchOrderNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (isViewAttached()){
                            getBaseView().payOrderSuccess(data);
                        }
                    }
                });
    }


    /**
     * 删除订单
     * @param listBean
     */
    public void deleteOrder(OrderDetailListBean listBean){
        // listBean must be non-null because its order number is read before the request; the same
        // object is handed back to updateSuccess with isDelete true, so the view can locate the
        // row.
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .deleteOrder(listBean.getOrderNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()){
                            getBaseView().updateSuccess(listBean,true);
                        }
                    }
                });
    }


    /**
     * 取消订单
     * @param listBean
     */
    public void cancelOrder(OrderDetailListBean listBean){
        // Mirrors deleteOrder but reports isDelete false, which is how the view tells a cancel
        // from a delete.
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .cancelOrder(listBean.getOrderNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()){
                            getBaseView().updateSuccess(listBean,false);
                        }
                    }
                });
    }


    /**
     * 获取用户信息
     */
    public List<UserBean> getUserBean(){
        // Runs an unfiltered query over the whole user table on the calling thread, with no
        // scheduler applied; the callers here only test whether the result is empty.
        return mDataManager.getDataBaseHelper().getUserBeanDao()
                .queryBuilder().list();
    }

    /**
     * Callbacks the order screen implements; the presenter invokes them from main-thread callbacks
     * and only while a view is attached.
     */
    public interface OrderView extends IView{
        void setAdapter(PageBean<OrderDetailListBean> pageBean);
        void payOrderSuccess(String data);
        void dismissLoading();
        void updateSuccess(OrderDetailListBean listBean,boolean isDelete);

        void onError();
    }
}

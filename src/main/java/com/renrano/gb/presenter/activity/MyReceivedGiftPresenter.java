/*
 * Fetches pages of received gifts, either filtered by product type or traced from one gift id, and
 * hands each page to the attached MyReceivedGiftView. Both requests go through OrderApi, subscribe
 * on a new thread and deliver on the main thread. They use identical callbacks: a page goes to
 * setGiftList, and the subscriber's dismissLoading hook is forwarded to the view, each only while
 * the view is attached.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.ReceivedGiftBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyReceivedGiftPresenter extends BasePresenter<MyReceivedGiftPresenter.MyReceivedGiftView> {

    /**
     * Package-private and set once by the injected constructor; every request is made through it.
     */
    DataManager mDataManager;

    @Inject
    public MyReceivedGiftPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public interface MyReceivedGiftView extends IView {

        void setGiftList(PageBean<ReceivedGiftBean> view);

        void dismissLoading();
    }

    /**
     * The paging values and product type are packed into one body by ProductJson.giftReceiveViews;
     * no error callback is overridden, so failures reach the view only through whatever the base
     * subscriber does.
     */
    public void giftReceiveViews(int page, int size, String productType){
        mDataManager.getHttpHelper().getApi(OrderApi.class).giftReceiveViews(ProductJson.giftReceiveViews(page,size,productType))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ReceivedGiftBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ReceivedGiftBean> bean) {
                        if (isViewAttached()){
                            getBaseView().setGiftList(bean);
                        }
                    }

                    // Forwards the base subscriber's loading-finished hook so the view can hide
                    // its progress indicator.
                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()){
                            getBaseView().dismissLoading();
                        }
                    }
                });
    }

    /**
     * The gift id is passed as its own argument and only the paging values go into the body from
     * ProductJson.pageViews; results use the same setGiftList as giftReceiveViews, so the view
     * cannot tell which request a page came from.
     */
    public void traceGiftGift(String giftId,int page, int size){
        mDataManager.getHttpHelper().getApi(OrderApi.class).traceGiftGift(giftId,ProductJson.pageViews(page,size))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ReceivedGiftBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ReceivedGiftBean> bean) {
                        if (isViewAttached()){
                            getBaseView().setGiftList(bean);
                        }
                    }

                    // Same forwarding as in giftReceiveViews, keeping the view's loading state
                    // consistent for both requests.
                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()){
                            getBaseView().dismissLoading();
                        }
                    }
                });
    }
}

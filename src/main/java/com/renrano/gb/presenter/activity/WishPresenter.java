/*
 * Presenter for the wish list screen. It loads a page of wish entries and sends a wish request for
 * a single item through the product API. Results arrive on the Android main thread, and each view
 * call waits for isViewAttached(). The two requests report through separate view callbacks, so a
 * failed wish does not look like a failed list load.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.shop.WishListBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WishPresenter extends BasePresenter<WishPresenter.WishView> {
    /**
     * Package-visible and the only source of the product API in this class.
     */
    DataManager dataManager;

    @Inject
    public WishPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * A list failure goes to onError, while a failure of wish goes to onWishError.
     */
    public void wishList(int page,int pageSize){
        dataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .wishList(ProductJson.pageViews(page,pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<WishListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<WishListBean> listBean) {
                        if(isViewAttached()){
                            // The view receives the whole PageBean and builds its adapter from it.
                            getBaseView().setAdapter(listBean);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String title, String message) {
                        if(isViewAttached()){
                            // A server-reported failure surfaces only its message; the code and
                            // title are ignored.
                            getBaseView().onError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(isViewAttached()){
                            // Transport or parsing failures are shown as a fixed message.
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * Sends only the item id. The response body is typed as Object and is never read, so only
     * success or failure matters.
     */
    public void wish(String id){
        dataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .wish(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(isViewAttached()){
                            getBaseView().onWishing();
                        }
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if(isViewAttached()){
                            // Called without any payload, since the response body carries nothing
                            // the view needs.
                            getBaseView().wishSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String title, String message) {
                        if(isViewAttached()){
                            getBaseView().onWishError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(isViewAttached()){
                            // Sends a network failure to the wish-specific error callback, keeping
                            // it apart from list-load errors.
                            getBaseView().onWishError("网络不给力");
                        }
                    }
                });
    }

    /**
     * setAdapter and onError serve the list request, and onWishing, onWishError and wishSuccess
     * serve the wish request.
     */
    public interface WishView extends IView {
        void setAdapter(PageBean<WishListBean> pageBean);
        void onError(String msg);
        void onWishing();
        void onWishError(String msg);
        void wishSuccess();
    }
}

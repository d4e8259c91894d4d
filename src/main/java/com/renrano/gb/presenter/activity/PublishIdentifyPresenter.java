/*
 * Publishes an identification record in two chained requests: it uploads the images for a product
 * order with a remark, then sends identifyBean, filled with the uploaded image URLs, as the body
 * of the update call. The caller supplies the multipart parts in imgs and a bean that this method
 * changes. flatMap starts the second request only when the upload reports success; otherwise the
 * upload's own result flows on to the subscriber. The view sees loading once the chain is
 * subscribed, then orderSuccess or orderError on the main thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.domain.order.IdentifyImageBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PublishIdentifyPresenter extends BasePresenter<PublishIdentifyPresenter.PublishIdentifyView> {

    DataManager mDataManager;

    @Inject
    public PublishIdentifyPresenter(DataManager dataManager) {
        super();
        mDataManager = dataManager;
    }

    public void publishIdentify(String productOrderId, String remark, Map<String, RequestBody> imgs, PublishIdentifyBean identifyBean) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .publishIdentifyImgs(productOrderId, remark, imgs)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isViewAttached()) {
                            if (isViewAttached()) {
                                getBaseView().loading();
                            }
                        }
                    }
                })
                .flatMap(new Function<HttpResult<ArrayList<IdentifyImageBean>>, ObservableSource<HttpResult<Object>>>() {
                    @Override
                    public ObservableSource<HttpResult<Object>> apply(HttpResult<ArrayList<IdentifyImageBean>> arrayListHttpResult) throws Exception {
                        if (arrayListHttpResult.isSuccess()) {
                            ArrayList<IdentifyImageBean> result = arrayListHttpResult.getResultObj();
                            // Collects each uploaded image's URL in the order the server returned
                            // them; an empty result gives an empty URL list, and the update still
                            // runs.
                            ArrayList<String> strings = new ArrayList<String>(result.size());
                            for (IdentifyImageBean identifyImageBean : result) {
                                strings.add(identifyImageBean.getUrl());
                            }
                            // This changes the caller's bean, so it keeps the uploaded URLs even
                            // if the update call then fails.
                            identifyBean.setImgUrlList(strings);
                            return mDataManager.getHttpHelper().getApi(ProductApi.class)
                                    .updateIdentify(ApiJson.getBody(identifyBean));
                        }
                        // A failed upload skips updateIdentify and hands its own result on, so
                        // the view gets the upload's server hint.
                        return Observable.just((HttpResult<Object>) (HttpResult) arrayListHttpResult);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (isViewAttached()) {
                            getBaseView().orderSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String hint, String info) {
                        // info comes from whichever call failed: the upload's result when it was
                        // passed on, otherwise the update's.
                        if (isViewAttached()) {
                            getBaseView().orderError(info);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().orderError("网络不给力");
                        }
                    }
                });
    }

    public interface PublishIdentifyView extends IView {

        void loading();

        void orderSuccess();

        void orderError(String hint);

    }
}

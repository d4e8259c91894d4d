/*
 * Drives an identification-order detail screen. It loads an order's details and submits edits to
 * an order. For a new order it first uploads images, then submits the order with the image URLs
 * the upload returns. Each method gets its API from the DataManager's HTTP helper, runs the
 * request off the main thread and delivers the result on the main thread to the
 * IdentifyDetailView. Every callback checks isViewAttached() first, so a response that arrives
 * after the view is gone is dropped. Login state comes from the local user table, not the network.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.IdentifyDetailBean;
import com.renrano.gb.model.domain.order.IdentifyImageBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.HttpResult;
import com.renrano.gb.utils.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class IdentifyDetailPresenter extends BasePresenter<IdentifyDetailPresenter.IdentifyDetailView>{

    @Inject
    public IdentifyDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Shared source of the HTTP helper and the local database, set once by the injected
     * constructor.
     */
    DataManager mDataManager;

    /**
     * 产品鉴定订单详情
     * @param id
     */
    public void getIdentifyDetail(String id){
        // The parsed bean goes to getDetailSuccess. A failure message from the server and a
        // transport error both go to getError; the transport error gets a fixed network hint
        // instead of a server message.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .getIdentifyDetail(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<IdentifyDetailBean>() {
                    @Override
                    protected void onSuccess(IdentifyDetailBean bean) {
                        if (isViewAttached())
                            getBaseView().getDetailSuccess(bean);
                    }

                    @Override
                    protected void onProcessErrorHint(int showType, String redirectUrl, String msg) {
                        if (isViewAttached())
                            getBaseView().getError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached())
                            getBaseView().getError("网络不给力");
                    }
                });
    }

    /**
     * 提交订单数据
     * @param bean
     */
    public void publishIdentify(PublishIdentifyBean bean){
        // ApiJson.getBody serializes the bean into the request body. Results map to updateSuccess
        // or updateError the same way getIdentifyDetail maps to its own pair.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .updateIdentify(ApiJson.getBody(bean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached())
                            getBaseView().updateSuccess();
                    }

                    @Override
                    protected void onProcessErrorHint(int showType, String redirectUrl, String msg) {
                        if (isViewAttached())
                            getBaseView().updateError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached())
                            getBaseView().updateError("网络不给力");
                    }
                });
    }

    /**
     * 创建订单，提交图片并获取url
     * @param id
     * @param type
     * @param parts
     * @param bean
     */
    public void addImage(String id, String type, Map<String, RequestBody> parts, final PublishIdentifyBean bean){
        // Two requests run in sequence: the image upload, then updateIdentify carrying the
        // uploaded URLs. The view hears orderSuccess or orderError once for the whole chain. The
        // caller's bean is changed in place by setImgUrlList.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .publishIdentifyImgs(id, type, parts)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isViewAttached() && isViewAttached())
                            getBaseView().loading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<HttpResult<ArrayList<IdentifyImageBean>>, ObservableSource<HttpResult<Object>>>() {
                    @Override
                    public ObservableSource<HttpResult<Object>> apply(HttpResult<ArrayList<IdentifyImageBean>> result) throws Exception {
                        // For example, an upload that returns three image beans yields a
                        // three-entry URL list in the same order. That list replaces the bean's
                        // image list before the bean is serialized for updateIdentify.
                        if (result.isSuccess()){
                            ArrayList<IdentifyImageBean> list = result.getResultObj();
                            ArrayList<String> imgs = new ArrayList<>(list.size());
                            for (IdentifyImageBean b : list){
                                imgs.add(b.getUrl());
                                Logger.e(b.getUrl());
                            }
                            bean.setImgUrlList(imgs);
                            return mDataManager.getHttpHelper().getApi(ProductApi.class)
                                    .updateIdentify(ApiJson.getBody(bean));
                        }else {
                            // A failed upload skips the second request. The failed result is
                            // re-emitted with only its static type widened, so the final
                            // subscriber receives it as the outcome of the whole chain.
                            return Observable.just((HttpResult<Object>) (HttpResult) result);
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached())
                            getBaseView().orderSuccess();
                    }

                    @Override
                    protected void onProcessErrorHint(int showType, String redirectUrl, String msg) {
                        if (isViewAttached())
                            getBaseView().orderError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached())
                            getBaseView().orderError("网络不给力");
                    }
                });
    }
    /**
     * True when the local user table has no rows; for example, an empty table gives size 0 < 1, so
     * true. Each call runs a fresh database query.
     */
    public boolean shouldLogin(){
        return getUserBean().size() < 1;
    }
    /**
     * Reads every stored user row. LoginPresenter.saveData fills this table with the signed-in
     * user.
     */
    public List<UserBean> getUserBean(){
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    /**
     * Callbacks come in groups per operation. getDetailSuccess and getError serve loading.
     * updateSuccess and updateError serve plain submission. loading, orderSuccess and orderError
     * serve the upload-then-submit chain.
     */
    public interface IdentifyDetailView extends IView{
        void getDetailSuccess(IdentifyDetailBean bean);
        void getError(String hint);
        void updateError(String hint);
        void updateSuccess();
        void loading();
        void orderError(String hint);
        void orderSuccess();
    }
}

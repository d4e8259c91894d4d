/*
 * Drives a goods detail screen: it loads the product, checks stock per spec, adds to the cart,
 * places an order and adds to a wish list. Each call goes through ProductApi on a new thread and
 * delivers on the Android main thread. Cart, order and wish first call shouldLogin, which treats
 * an empty local UserBean table as logged out, and ask the view to show login instead of calling
 * the server. Cart and order take a View from the caller and re-enable it on each server outcome.
 * Server-reported errors and transport errors reach the view through different callbacks.
 */
package com.renrano.gb.presenter.activity;

import android.view.View;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.CreateOrderBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.model.domain.shop.GoodsDetailBean;
import com.renrano.gb.model.domain.shop.SkuStuckBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailPresenter.GoodsDetailView> {
    private DataManager mDataManager;

    @Inject
    public GoodsDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Adds num units of goodsId with the chosen spec key and value to the cart. The caller's view
     * is made clickable again in every branch, including the login redirect. The re-enable runs
     * before the attachment check, so it happens even after the screen detaches.
     */
    public void addCart(final View view, String goodsId, String specKey, String specVal, Long num) {
        // The redirect needs an attached view as well as no stored user.
        if (shouldLogin() && isViewAttached()) {
            view.setClickable(true);
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .addCart(ProductJson.addCart(goodsId, specKey, specVal, num))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object goodsDetailBean) {
                        view.setClickable(true);
                        if (isViewAttached()) {
                            getBaseView().addSuccess();
                        }
                    }

                    // Server-side failures pass the server's msg to addError; super is not called,
                    // so this replaces the base hint handling.
                    @Override
                    protected void onProcessErrorHint(int logicCode, String code, String msg) {
                        view.setClickable(true);
                        if (isViewAttached()) {
                            getBaseView().addError(msg);
                        }
                    }

                    // Transport failures keep the base handling through super, then report a fixed
                    // string literal instead of a server message.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        view.setClickable(true);
                        if (isViewAttached()) {
                            getBaseView().addError("\u7f51\u7edc\u4e0d\u7ed9\u529b");
                        }
                    }
                });
    }

    /**
     * 获取商品详情
     *
     * @param goodsId
     */
    public void getGoodsDetail(String goodsId) {
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .getGoodDetail(goodsId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<GoodsDetailBean>() {
                    @Override
                    protected void onSuccess(GoodsDetailBean goodsDetailBean) {
                        if (isViewAttached()) {
                            getBaseView().onGoodsDetailSuccess(goodsDetailBean);
                        }
                    }

                    // Server errors go to onGoodsDetailError and transport errors to
                    // onGoodsDetailNetError, so the view can treat a rejected request differently
                    // from an unreachable server.
                    @Override
                    protected void onProcessErrorHint(int logicCode, String code, String msg) {
                        if (isViewAttached()) {
                            getBaseView().onGoodsDetailError(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().onGoodsDetailNetError("\u7f51\u7edc\u4e0d\u7ed9\u529b");
                        }
                    }
                });
    }

    /**
     * 商品是否有库存
     *
     * @param goodsId
     * @param spec
     */
    public void getSkuStock(String goodsId, String spec) {
        // Stock for goodsId under spec comes back as a list of SkuStuckBean. Only success is
        // handled here; failures fall to the base subscriber.
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .getSkuStock(ProductJson.getSkuStock(goodsId, spec))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<SkuStuckBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<SkuStuckBean> skuStuckBeans) {
                        if (isViewAttached()) {
                            getBaseView().getSkuStuckSuccess(skuStuckBeans);
                        }
                    }
                });
    }

    /**
     * Creates an order from the CreateOrderBean converted by ApiJson.getBody. Unlike addCart, the
     * login branch leaves the view's enabled state alone.
     */
    public void order(final View view, CreateOrderBean bean) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .createOrder(ApiJson.getBody(bean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.setEnabled(false);
                    }
                })
                .subscribe(new BaseHttpResultSubscriber<ConfirmOrderBean>() {
                    @Override
                    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
                        view.setEnabled(true);
                        if (isViewAttached()) {
                            getBaseView().onOrderSuccess(confirmOrderBean);
                        }
                    }

                    // Re-enables the view, then calls super so the base subscriber still shows its
                    // usual hint; the view gets no order-specific error callback.
                    @Override
                    protected void onProcessErrorHint(int logicCode, String code, String msg) {
                        view.setEnabled(true);
                        super.onProcessErrorHint(logicCode, code, msg);
                    }

                    // Transport errors get the base handling and re-enable the view; no view
                    // callback follows.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        view.setEnabled(true);
                    }
                });
    }

    /**
     * Adds goodsId to the wish list. Errors from the server and from the network both land in
     * onWishError, the network case with a fixed string literal.
     */
    public void wish(String goodsId) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .wish(goodsId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().wishSuccess();
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int logicCode, String code, String msg) {
                        if (isViewAttached()) {
                            getBaseView().onWishError(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().onWishError("\u7f51\u7edc\u4e0d\u7ed9\u529b");
                        }
                    }
                });
    }

    /**
     * True when the local user table holds no rows. For example, zero stored users gives 0 < 1, so
     * login is required, while one or more rows returns false.
     */
    public boolean shouldLogin() {
        return getUserBean().size() < 1;
    }

    /**
     * Unfiltered query of every stored UserBean; shouldLogin uses only its size.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    /**
     * Callbacks for each operation above; order failures have no method of their own and rely on
     * the base subscriber's hints.
     */
    public interface GoodsDetailView extends IView {
        /**
         * 添加 失败
         *
         * @param msg
         */
        void addError(String msg);

        /**
         * 添加 成功
         */
        void addSuccess();

        /**
         * 收藏 失败
         *
         * @param msg
         */
        void onWishError(String msg);

        /**
         * 收藏 成功
         */
        void wishSuccess();

        /**
         * 网络错误
         *
         * @param msg
         */
        void onGoodsDetailNetError(String msg);

        /**
         * Receives the server's own message when the detail request is rejected, unlike
         * onGoodsDetailNetError, which handles transport failures.
         */
        void onGoodsDetailError(String msg);

        /**
         * @param goodsDetailBean 商品详情
         */
        void onGoodsDetailSuccess(GoodsDetailBean goodsDetailBean);

        /**
         * sku 是否有货
         *
         * @param skuStuckList
         */
        void getSkuStuckSuccess(ArrayList<SkuStuckBean> skuStuckList);

        /**
         * 下单成功
         *
         * @param confirmOrderBean
         */
        void onOrderSuccess(ConfirmOrderBean confirmOrderBean);

        /**
         * 显示登录
         */
        void showLogin();
    }
}

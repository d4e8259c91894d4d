/*
 * Feeds a shop screen: banner ads from GtonApi; shop details, a paged goods list and a tag search
 * from ProductApi; and a local login check. Each request runs on a new thread and reports on the
 * main thread through ShopView, and the callback is skipped when no view is attached. The goods
 * list and the tag search both end in setAdapter, so the view shows whichever response arrives
 * last. Server-side errors pass the server's hint to the view, while transport failures pass a
 * fixed message after the base subscriber's onError has run.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.model.domain.shop.ShopBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopPresenter extends BasePresenter<ShopPresenter.ShopView> {

    private DataManager mDataManager;

    @Inject
    public ShopPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * 获取相关的广告资源
     * @param code 广告位
     */
    public void getAdList(int code){
        // code selects the ad slot and is sent unchanged.
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .getAdList(code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<AdBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<AdBean> data) {
                        if (isViewAttached()) getBaseView().setBannerAdapter(data);
                    }

                    // Does not call super, so the base subscriber's handling of server error codes
                    // is skipped and only the hint reaches onNetError.
                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        if (isViewAttached()) getBaseView().onNetError(hint);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super runs first; then the view gets the fixed text "网络不给力" (roughly
                        // "network is poor") in place of the exception.
                        super.onError(e);
                        if (isViewAttached()) getBaseView().onNetError("网络不给力");
                    }
                });
    }


    public void getShop(){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .getShop()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ShopBean>() {
                    @Override
                    protected void onSuccess(ShopBean data) {
                        if (isViewAttached()) getBaseView().setData(data);
                    }

                    // Server errors for the shop details go to onShopError rather than onNetError,
                    // which keeps them apart from the other requests' errors; transport failures
                    // still go to onNetError.
                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        if (isViewAttached()) getBaseView().onShopError(hint);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) getBaseView().onNetError("网络不给力");
                    }
                });
    }


    /**
     * The request body comes from ProductJson.pageViews(pageNo, pageSize); errors are routed the
     * same way as in getAdList.
     */
    public void getGoodList(int pageNo, int pageSize){

        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .getGoods(ProductJson.pageViews(pageNo,pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<GoodsListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<GoodsListBean> data) {
                        if (isViewAttached()) getBaseView().setAdapter(data);
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        if (isViewAttached()) getBaseView().onNetError(hint);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) getBaseView().onNetError("网络不给力");
                    }
                });
    }


    /**
     * Passes an empty string as the fourth argument of ProductJson.searchTag. Results share
     * setAdapter with getGoodList.
     */
    public void searchTag(int pageNo, int pageSize,String tagName) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .searchTag(ProductJson.searchTag(pageNo,pageSize,tagName,""))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<GoodsListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<GoodsListBean> data) {
                        if (isViewAttached()) getBaseView().setAdapter(data);
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        if (isViewAttached()) getBaseView().onNetError(hint);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) getBaseView().onNetError("网络不给力");
                    }
                });
    }

    /**
     * 判断用户是否登录
     */
    public boolean shouldLogin(){
        // True only when the user table is empty: size 0 gives true, and a single stored row
        // already counts as logged in.
        return getUserBean().size() < 1 ;
    }
    public List<UserBean> getUserBean(){
        // Queries every user row on whatever thread calls it; no scheduler is applied.
        return mDataManager.getDataBaseHelper().getUserBeanDao()
                .queryBuilder().list();
    }
    /**
     * onNetError receives either a server hint or the fixed network message, depending on which
     * path failed.
     */
    public interface ShopView extends IView{
        void setAdapter(PageBean<GoodsListBean> pageBean);
        void setData(ShopBean shopBean);
        void setBannerAdapter(ArrayList<AdBean> list);

        void onNetError(String msg);
        void onShopError(String msg);
    }
}

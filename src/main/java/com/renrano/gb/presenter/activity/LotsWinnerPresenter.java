/*
 * Fetches the winner list of one lots product on a new thread and delivers it on the main thread
 * to the attached view. A failed reply gets the default ProcessHintTool hint from
 * BaseHttpResultSubscriber, and a transport error reaches no view method.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.product.LotsWinnerBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the winners of one lots product. Only a success reaches the view.
 */
public class LotsWinnerPresenter extends BasePresenter<LotsWinnerPresenter.LotsView> {
    private DataManager mDataManager;

    @Inject
    public LotsWinnerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void tagWinners(String productId){
        // ProductJson.tagWinners turns the product id into the request body, and getApi returns
        // HttpHelper's cached ProductApi, so repeated calls reuse one Retrofit service.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .tagWinners(ProductJson.tagWinners(productId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<LotsWinnerBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<LotsWinnerBean> data) {
                        // The view may have detached while the request ran; the result is then
                        // dropped.
                        if (isViewAttached())
                            getBaseView().setView(data);
                    }
                });
    }

    public interface LotsView extends IView{
        void setView(ArrayList<LotsWinnerBean> data);
    }
}

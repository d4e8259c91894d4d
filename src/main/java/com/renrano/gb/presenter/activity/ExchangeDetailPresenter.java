/*
 * Sends an exchange request with a point value, an exchange code and an award number, and passes
 * the server's string reply to the ExchangeDetailView. The body comes from
 * ProductJson.exchangeCmds and goes through ProductApi on a new background thread, with the reply
 * observed on the main thread and the view used only if still attached. The constructor is
 * package-private, so instances come through injection or code in this package.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExchangeDetailPresenter extends BasePresenter<ExchangeDetailPresenter.ExchangeDetailView> {

    private DataManager mDataManager;

    @Inject
    ExchangeDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The three strings pass unchanged into the request; unlike the other calls here, the response
     * is typed as a String and handed directly to orderSuccess, while failures fall to the base
     * subscriber.
     */
    public void exchangeCmds(String cmdsPoint,String exchangeCode,String awardNo){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .exchangeCmds(ProductJson.exchangeCmds(cmdsPoint,exchangeCode,awardNo))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String model) {
                        if (isViewAttached())
                            getBaseView().orderSuccess(model);;
                    }
                });
    }

    public interface ExchangeDetailView extends IView {
        void orderSuccess(String model);
    }
}

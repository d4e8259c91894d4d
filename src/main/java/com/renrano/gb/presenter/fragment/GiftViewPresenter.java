package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.GiftOrderFormDTO;
import com.renrano.gb.model.domain.product.GiftBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the gifts on offer and sends a gift order. Every failed send ends in sendGiftError.
 */
public class GiftViewPresenter extends BasePresenter<GiftViewPresenter.TraceDetailView> {

    DataManager mDataManager;

    @Inject
    public GiftViewPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void giftViews() {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .giftViews()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<GiftBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<GiftBean> data) {
                        if (isViewAttached()) {
                            getBaseView().setGiftList(data);
                        }
                    }
                });
    }

    /**
     * The form goes as the JSON body. giftBean is handed back to the view on success.
     */
    public void giftOrder(final GiftOrderFormDTO giftOrderFormDTO, final GiftBean giftBean) {
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .giftOrder(ApiJson.getBody(giftOrderFormDTO))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().sendGiftSuccess(giftOrderFormDTO, giftBean);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        super.onProcessErrorHint(code, msg, hint);
                        if (isViewAttached()) {
                            getBaseView().sendGiftError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().sendGiftError();
                        }
                    }
                });
    }

    public interface TraceDetailView extends IView {
        void setGiftList(ArrayList<GiftBean> giftBeans);

        void sendGiftSuccess(GiftOrderFormDTO giftOrderFormDTO, GiftBean giftBean);

        void sendGiftError();
    }
}

/*
 * Requests a coupon page filtered by the VOUCHER_TEMPLATE code and sends the page to setAdapter,
 * and dismissLoad follows when the stream completes or fails. The exchange request sends the code
 * as given and calls onExchangeSuccess without data. Its failed replies get only the default
 * ProcessHintTool hint, and its transport errors reach no view method.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.CouponBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.status.ProductCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Pages the user's coupons and exchanges a coupon code. Only successes reach the view, apart from
 * the end-of-loading hook of the list request.
 */
public class MyCouponPresenter extends BasePresenter<MyCouponPresenter.MyCouponView> {

    DataManager mDataManager;

    @Inject
    public MyCouponPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void voucherViews(int pageSize, int pageNo) {
        // The filter value is fixed to VOUCHER_TEMPLATE's code, so only pageSize and pageNo change
        // between calls.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .voucherViews(MemberJson.voucherViews(pageSize, pageNo, ProductCode.VOUCHER_TEMPLATE.getCode()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<CouponBean>>() {
                    @Override
                    protected void onSuccess(PageBean<CouponBean> bean) {
                        if (isViewAttached())
                            getBaseView().setAdapter(bean);
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached())
                            getBaseView().dismissLoad();
                    }
                });
    }

    /**
     * 兑换优惠券
     */
    public void vouchereExchange(String code) {
        // code is not checked here; an empty or null code is still passed to the server call.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .vouchereExchange(code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().onExchangeSuccess();
                    }
                });
    }

    public interface MyCouponView extends IView {
        void setAdapter(PageBean<CouponBean> bean);

        void onExchangeSuccess();

        void dismissLoad();
    }
}

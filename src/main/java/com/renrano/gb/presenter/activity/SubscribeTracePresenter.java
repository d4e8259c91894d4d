package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Pages the traces of followed users and likes a trace. Only successes reach the view, apart from
 * the end-of-loading hook of the list request.
 */
public class SubscribeTracePresenter extends BasePresenter<SubscribeTracePresenter.SubscribeTraceView> {

    DataManager mDataManager;

    @Inject
    public SubscribeTracePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void momentViewHome(int pageSize, int currentPage) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .momentViewHome(ProductJson.pageViews(pageSize, currentPage))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<TraceBean>>() {
                    @Override
                    protected void onSuccess(PageBean<TraceBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setTraceList(bean);
                        }
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()) {
                            getBaseView().dismissLoading();
                        }
                    }
                });
    }

    public void productAdmire(String productId) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .productAdmire(productId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().articleAdmireSuccess();
                        }
                    }
                });
    }

    public interface SubscribeTraceView extends IView {
        void setTraceList(PageBean<TraceBean> traceList);

        void dismissLoading();

        void articleAdmireSuccess();
    }
}

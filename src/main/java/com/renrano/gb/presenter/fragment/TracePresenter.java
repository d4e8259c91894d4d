/*
 * Drives the trace feed screen. momentIndex loads the index data, momentViewsRecommend loads a
 * recommended page, and productAdmire sends an admire for one item. Each runs on a new thread and
 * hands its result to the attached TraceIndexView on the main thread. Login state is read
 * synchronously from the local user table, where an empty table means no one is logged in. The
 * view's showLogin is not called in this class, so callers check shouldLogin themselves before
 * actions that need a user.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.domain.product.TraceIndexBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TracePresenter extends BasePresenter<TracePresenter.TraceIndexView> {
    /**
     * Single access point for both the HTTP API and the local database.
     */
    private DataManager mDataManager;

    public interface TraceIndexView extends IView {
        void setTraceIndex(TraceIndexBean bean);

        void setTraceInfoRecommend(PageBean<TraceBean> bean);

        void articleAdmireSuccess();

        void dismissLoading();

        void showLogin();
    }

    @Inject
    public TracePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Only success is handled, so a failure here gives the view no callback from this method.
     */
    public void momentIndex() {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .momentIndex()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<TraceIndexBean>() {
                    @Override
                    protected void onSuccess(TraceIndexBean bean) {
                        if (isViewAttached()) {
                            getBaseView().setTraceIndex(bean);
                        }
                    }
                });
    }

    /**
     * ProductJson.pageViews puts pageNum and pageSize into the request body.
     */
    public void momentViewsRecommend(int pageNum, int pageSize) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .momentViewsRecommend(ProductJson.pageViews(pageNum, pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<TraceBean>>() {
                    @Override
                    protected void onSuccess(PageBean<TraceBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setTraceInfoRecommend(bean);
                        }
                    }

                    // The base subscriber calls this hook to end loading; it is passed on so the
                    // view can hide its loading state.
                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()) {
                            getBaseView().dismissLoading();
                        }
                    }
                });
    }

    /**
     * bussNo identifies the item being admired; the view is told only when the request succeeds.
     */
    public void productAdmire(String bussNo) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .productAdmire(bussNo)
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

    /**
     * True when the local user table has no rows; for example, zero stored users gives 0 < 1,
     * which is true.
     */
    public boolean shouldLogin() {
        return getUserBean().size() < 1;
    }

    /**
     * Queries every stored UserBean row on the calling thread; this is a fresh database read each
     * time, not a cached value.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }
}

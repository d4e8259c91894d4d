/*
 * Pages trace entries for one moment, sends an admire action for a moment, and checks the local
 * user table to tell whether a login is needed. Both requests are built on ProductApi through the
 * DataManager, run on a new background thread and observed on the Android main thread, with view
 * calls guarded by isViewAttached. The trace request forwards the subscriber's dismissLoading step
 * to the view, so the view's loading state follows that request. The admire request handles only
 * success and leaves errors to the base subscriber.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class EventPresenter extends BasePresenter<EventPresenter.EventView> {

    /**
     * Gateway to the HTTP helper and the user table, set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public EventPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * All four arguments go unchanged into ProductJson.momentViewsSomeAct; when the base
     * subscriber calls dismissLoading, the override forwards it to the view if it is still
     * attached.
     */
    public void momentViewsSomeAct(int skip, int limit, String momentNo, String momentViewId){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .momentViewsSomeAct(ProductJson.momentViewsSomeAct(skip,limit,momentNo,momentViewId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<TraceBean>>() {
                    @Override
                    protected void onSuccess(PageBean<TraceBean> bean) {
                        if (isViewAttached())
                            getBaseView().setTraceList(bean);
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached())
                            getBaseView().dismissLoading();
                    }
                });
    }

    /**
     * momentNo is sent as is; productAdmireSuccess carries no data, so the view must know which
     * moment it admired.
     */
    public void productAdmire(String momentNo){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .productAdmire(momentNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().productAdmireSuccess();;
                    }

                });
    }

    /**
     * True only when the user table has no rows: 0 rows gives true, any row gives false.
     */
    public boolean shouldLogin() {
        List<UserBean> userBean = getUserBean();
        if (userBean.size()<1){
            return true;
        }
        return false;
    }

    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    /**
     * dismissLoading is driven from the trace request's subscriber.
     */
    public interface EventView extends IView {
        void setTraceList(PageBean<TraceBean> traceList);
        void productAdmireSuccess();
        void dismissLoading();
        void showLogin();
    }
}

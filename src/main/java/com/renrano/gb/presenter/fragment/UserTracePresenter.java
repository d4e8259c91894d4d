/*
 * Shows one user's list of trace posts. momentViewsSomeone loads a page of a given customer's
 * posts, and productAdmire sends an admire for one item. Both run on a new thread and deliver to
 * the attached SocialHomeView on the main thread. Login checks read the local user table
 * synchronously, and an empty table means logged out.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class UserTracePresenter extends BasePresenter<UserTracePresenter.SocialHomeView> {

    DataManager mDataManager;

    @Inject
    public UserTracePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public interface SocialHomeView extends IView {
        void setTraceAdapter(PageBean<TraceBean> bean);

        void articleAdmireSuccess();

        void showLogin();

        void dismissLoading();
    }

    /**
     * MemberJson.fansRanking packs custNo, which selects whose posts are loaded, together with the
     * paging values into the request body.
     */
    public void momentViewsSomeone(int pageNum, int pageSize, String custNo) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .momentViewsSomeone(MemberJson.fansRanking(pageNum, pageSize, custNo))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<TraceBean>>() {
                    @Override
                    protected void onSuccess(PageBean<TraceBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setTraceAdapter(bean);
                        }
                    }

                    // Passes the base subscriber's end-of-loading hook on so the list can stop its
                    // loading indicator.
                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()) {
                            getBaseView().dismissLoading();
                        }
                    }
                });
    }

    /**
     * Only success reaches the view; any error handling is left to the base subscriber.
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
     * Returns true when no user row is stored; for example, an empty list gives 0 < 1.
     */
    public boolean shouldLogin() {
        return getUserBean().size() < 1;
    }

    /**
     * Reads all stored users synchronously on the caller's thread, so each call hits the database.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

}

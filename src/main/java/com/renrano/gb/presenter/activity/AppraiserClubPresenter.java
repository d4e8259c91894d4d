/*
 * Loads paged appraiser lists from the member API and checks the local user table to decide
 * whether a login is needed. appraisals sends a page request and delivers the result on the main
 * thread. It then reports either the page or an error hint to the attached view. shouldLogin and
 * getUserBean are synchronous database reads, independent of the request.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.AppraiserListBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AppraiserClubPresenter extends BasePresenter<AppraiserClubPresenter.PublishIdentifyView> {

    DataManager mDataManager;

    @Inject
    public AppraiserClubPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * page and pageSize are packed into the body by MemberJson.pageView and passed on without
     * checks. The view receives the whole PageBean as returned.
     */
    public void appraisals(int page, int pageSize) {
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .appraisals(MemberJson.pageView(page, pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<AppraiserListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<AppraiserListBean> appraiserList) {
                        if (isViewAttached()) {
                            getBaseView().getAppraisals(appraiserList);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int state, String msg, String hint) {
                        if (isViewAttached()) {
                            // The server's state and message are discarded; only the hint is
                            // shown.
                            getBaseView().onAppraisalsError(hint);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport failure shows a fixed network hint, after the base
                        // subscriber's own handling has run.
                        if (isViewAttached()) {
                            getBaseView().onAppraisalsError("网络不给力");
                        }
                    }
                });
    }

    /**
     * True exactly when the local UserBean table is empty; any stored row counts as logged in.
     */
    public boolean shouldLogin() {
        return getUserBean().size() < 1;
    }

    /**
     * Unfiltered query of all rows, run on the calling thread.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper()
                .getUserBeanDao()
                .queryBuilder()
                .list();
    }

    /**
     * View contract for this presenter. Both callbacks arrive on the main thread, and only while
     * the view is attached.
     */
    public interface PublishIdentifyView extends IView {
        void getAppraisals(PageBean<AppraiserListBean> appraiserList);

        void onAppraisalsError(String hint);
    }
}

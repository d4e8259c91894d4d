/*
 * Sends a product admire request through ProductApi, tells SocialHomeView on success, and checks
 * login from the locally stored user rows. The request runs on a new thread with the callback on
 * the main thread; the callback is skipped when no view is attached. Failures get only the base
 * subscriber's handling.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SocialTracePresenter extends BasePresenter<SocialTracePresenter.SocialHomeView> {

    DataManager mDataManager;

    @Inject
    public SocialTracePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * productId is passed unchanged. This method makes no login check; shouldLogin is a separate
     * call.
     */
    public void productAdmire(String productId){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .productAdmire(productId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()) getBaseView().productAdmireSuccess();
                    }
                });
    }



    /**
     * 判断用户是否登录
     */
    public boolean shouldLogin(){
        // True only when the user table is empty; one stored row is enough to count as logged in.
        return getUserBean().size() < 1 ;
    }
    public List<UserBean> getUserBean(){
        return mDataManager.getDataBaseHelper().getUserBeanDao()
                .queryBuilder().list();
    }
    public interface SocialHomeView extends IView{
        void productAdmireSuccess();
        void showLogin();
    }
}

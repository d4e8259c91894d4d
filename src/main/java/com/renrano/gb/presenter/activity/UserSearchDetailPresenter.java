/*
 * Presenter for one page of a user search. It posts the page number, page size and name through
 * the member API and hands the paged social-focus result to the attached view on the Android main
 * thread. Only success is passed on here; failures stay with the base subscriber.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.SocialFocusBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserSearchDetailPresenter extends BasePresenter<UserSearchDetailPresenter.SearchView> {
    /**
     * Package-visible rather than private; it is the only source of the HTTP API in this class.
     */
    DataManager dataManager;

    @Inject
    public UserSearchDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The page and page size are sent as given, with no range checks here. The request body is
     * built by ProductJson.searchUser from all three arguments.
     */
    public void newsSearch(int page, int pageSize,String name){
        dataManager.getHttpHelper()
                .getApi(MemberApi.class)
                .userSearch(ProductJson.searchUser(page,pageSize,name))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<SocialFocusBean>>() {
                    @Override
                    protected void onSuccess(PageBean<SocialFocusBean> socialListBeen) {
                        if(isViewAttached()){
                            getBaseView().searchSuccess(socialListBeen);
                        }
                    }
                });
    }

    /**
     * searchSuccess receives the whole PageBean, so the view decides how to merge pages.
     */
    public interface SearchView extends IView{
        void onNetError(String msg);
        void searchSuccess(PageBean<SocialFocusBean> pageBean);
    }
}

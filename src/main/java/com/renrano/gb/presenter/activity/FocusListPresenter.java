/*
 * Loads paged lists of followed users and of fans, and follows another user, passing results to a
 * FocusListView. Each request is built from MemberApi through the DataManager's HTTP helper. It
 * runs on a new thread and delivers on the Android main thread. Results reach the view only while
 * isViewAttached() is true at delivery. The follow request changes the bean it was given, and
 * getUserBean reads the local user table instead of the network.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.SocialFocusBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class FocusListPresenter extends BasePresenter<FocusListPresenter.FocusListView> {
    DataManager mDataManager;

    @Inject
    public FocusListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Requests one page of accounts followed by the given mobile; pageIndex and pageSize go
     * unchanged into the MemberJson body.
     */
    public void socialFollows(int pageIndex, int pageSize, String mobile) {
        mDataManager.getHttpHelper()
                .getApi(MemberApi.class)
                .socialFollows(MemberJson.socialFollows(pageIndex, pageSize, mobile))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<SocialFocusBean>>() {
                    @Override
                    protected void onSuccess(PageBean<SocialFocusBean> focusBeanPageBean) {
                        if (isViewAttached()) {
                            getBaseView().requestListSuccess(focusBeanPageBean);
                        }
                    }

                    // Passes the base subscriber's dismissLoading hook on to the view's
                    // dismissLoad, again only while attached.
                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()) {
                            getBaseView().dismissLoad();
                        }
                    }
                });
    }

    /**
     * Same pipeline as socialFollows but calls socialFans. Its body comes from
     * MemberJson.socialFollows, so both lists take identical paging and mobile parameters.
     */
    public void socialFans(int pageIndex, int pageSize, String mobile) {
        mDataManager.getHttpHelper()
                .getApi(MemberApi.class)
                .socialFans(MemberJson.socialFollows(pageIndex, pageSize, mobile))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<SocialFocusBean>>() {
                    @Override
                    protected void onSuccess(PageBean<SocialFocusBean> focusBeanPageBean) {
                        if (isViewAttached()) {
                            getBaseView().requestListSuccess(focusBeanPageBean);
                        }
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()) {
                            getBaseView().dismissLoad();
                        }
                    }
                });
    }

    /**
     * Follows the user named by the bean's otherCustNo and reports back with that same bean
     * instance.
     */
    public void socialFollow(SocialFocusBean socialFocusBean) {
        mDataManager.getHttpHelper()
                .getApi(MemberApi.class)
                .socialFollow(socialFocusBean.getOtherCustNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (isViewAttached()) {
                            // The server's returned string becomes the bean's socialStatus before
                            // followSuccess, so the view sees the updated object. If the view has
                            // detached, the bean is left unchanged.
                            socialFocusBean.setSocialStatus(s);
                            getBaseView().followSuccess(socialFocusBean);
                        }
                    }
                });
    }

    /**
     * Reads every UserBean row from the local database with an unconditioned query; an empty list
     * means no stored user.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    public interface FocusListView extends IView {
        void requestListSuccess(PageBean<SocialFocusBean> homeBeanPageBean);

        void followSuccess(SocialFocusBean socialFocusBean);

        void dismissLoad();

    }
}

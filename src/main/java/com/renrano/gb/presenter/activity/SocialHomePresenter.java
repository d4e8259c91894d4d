/*
 * Drives a user's social home page: loading another user's profile, following, sending a greeting,
 * admiring a product and uploading photos, each through its own API call. It also offers two local
 * checks of the cached user table. Every network call runs on a new thread, delivers on the main
 * thread and forwards only success to the SocialHomeView, and only while the view is attached. No
 * error callbacks are overridden, so a failed request goes only to BaseHttpResultSubscriber's
 * default handling and the view is not told. shouldLogin and getUserBean read the database on the
 * caller's thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.SocialHomeBean;
import com.renrano.gb.model.domain.member.SocialHomeUserImageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 简介：社交逻辑
 */

public class SocialHomePresenter extends BasePresenter<SocialHomePresenter.SocialHomeView> {
    /**
     * Gives access to the database helper and the HTTP helper; it is set only by the injected
     * constructor.
     */
    DataManager mDataManager;

    @Inject
    public SocialHomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    //获取其他用户社交主页信息
    public void socialHome(String userId) {
        // The userId is passed directly as the call argument rather than inside a built body.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .socialHome(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<SocialHomeBean>() {
                    @Override
                    protected void onSuccess(SocialHomeBean data) {
                        if (isViewAttached()) {
                            getBaseView().onGetHomeSuccess(data);
                        }
                    }
                });
    }

    //社交关注
    public void socialFollow(String userId) {
        // The server's String result goes unchanged to onFollowSuccess, and the view decides what
        // it means.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .socialFollow(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (isViewAttached()) {
                            getBaseView().onFollowSuccess(data);
                        }
                    }
                });
    }

    //发送你好
    public void sendHello(String userId) {
        // Goes through GtonApi with a body built by MemberJson.sendHello, unlike the MemberApi
        // calls in this class.
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .sendHello(MemberJson.sendHello(userId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()) {
                            getBaseView().onSendHelloSuccess();
                        }
                    }
                });
    }

    //赞赏作品
    public void productAdmire(String productId) {
        // The response payload is ignored; the view is only told that the admire call succeeded.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .productAdmire(productId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()) {
                            getBaseView().productAdmireSuccess();
                        }
                    }
                });
    }

    //上传图片
    public void userImgs(Map<String, RequestBody> photos) {
        // The photos map goes as-is to MemberApi.userImgs, and the list of SocialHomeUserImageBean
        // in the reply is forwarded to upLoadSuccess.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .userImgs(photos)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new BaseHttpResultSubscriber<List<SocialHomeUserImageBean>>() {
                    @Override
                    protected void onSuccess(List<SocialHomeUserImageBean> data) {
                        if (isViewAttached()) {
                            getBaseView().upLoadSuccess(data);
                        }
                    }
                });
    }

    //是否登陆
    public boolean shouldLogin() {
        // Returns true when the UserBean table is empty; any row at all counts as a logged-in
        // user.
        List<UserBean> userBeanList = mDataManager.getDataBaseHelper().getUserBeanDao()
                .queryBuilder().list();
        return userBeanList.size() < 1;
    }
    //用户数据缓存
    public List<UserBean> getUserBean() {
        // Returns all cached rows unfiltered, so a caller that takes the current user from it must
        // handle an empty list.
        return mDataManager.getDataBaseHelper()
                .getUserBeanDao().queryBuilder().list();

    }

    /**
     * Has success callbacks only, with no error callback, in line with the presenter reporting no
     * failures.
     */
    public interface SocialHomeView extends IView {
        void onGetHomeSuccess(SocialHomeBean data);

        void onFollowSuccess(String data);

        void onSendHelloSuccess();

        void productAdmireSuccess();

        void upLoadSuccess(List<SocialHomeUserImageBean> photos);
    }
}

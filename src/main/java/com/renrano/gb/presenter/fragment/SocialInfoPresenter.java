/*
 * Uploads user images as multipart parts to MemberApi and reports progress to SocialHomeView. The
 * view gets upLoading when the subscription starts, upLoadSuccess with the returned image list,
 * and disMissLoading through the base subscriber's dismiss hook. It also answers whether a user is
 * logged in, based on the locally stored user rows. The upload runs on a new thread.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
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

public class SocialInfoPresenter extends BasePresenter<SocialInfoPresenter.SocialHomeView> {

    /**
     * Package-private and set only by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    public SocialInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 上传用户图片
     * @param map
     */
    public void userImgs(Map<String, RequestBody> map){
        // Map keys name the form parts and the values hold their bodies; the map is passed to the
        // API unchanged.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .userImgs(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isViewAttached())
                            getBaseView().upLoading();
                    }
                })
                .subscribe(new BaseHttpResultSubscriber<List<SocialHomeUserImageBean>>() {
                    // No error override here, so a failed upload gets only the base subscriber's
                    // handling.
                    @Override
                    protected void onSuccess(List<SocialHomeUserImageBean> data) {
                        if (isViewAttached()) {
                            getBaseView().upLoadSuccess(data);
                        }
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached())
                            getBaseView().disMissLoading();
                    }
                });
    }


    /**
     * 判断用户是否登录
     */
    public boolean shouldLogin(){
        // True only when no user row is stored; any single row counts as logged in.
        return getUserBean().size() < 1 ;
    }
    public List<UserBean> getUserBean(){
        return mDataManager.getDataBaseHelper().getUserBeanDao()
                .queryBuilder().list();
    }

    public interface SocialHomeView extends IView {
        void upLoading();
        void upLoadSuccess(List<SocialHomeUserImageBean> list);
        void disMissLoading();
    }
}

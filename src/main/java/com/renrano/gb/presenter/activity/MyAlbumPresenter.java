/*
 * Sends a map of request parts to the user-image upload endpoint on a new thread and hands the
 * returned image list to the attached view on the main thread. Failed replies get the default
 * ProcessHintTool hint, and transport errors reach no view method.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.SocialHomeUserImageBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Uploads album images. Only a success reaches the view.
 */
public class MyAlbumPresenter extends BasePresenter<MyAlbumPresenter.MyAlbumView> {

    DataManager mDataManager;

    @Inject
    public MyAlbumPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 上传用户图片
     */
    public void userImgs(Map<String, RequestBody> photos) {
        // photos goes unchanged to MemberApi.userImgs, and Retrofit builds the request from that
        // method's declaration.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .userImgs(photos)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<List<SocialHomeUserImageBean>>() {
                    @Override
                    protected void onSuccess(List<SocialHomeUserImageBean> data) {
                        // The upload result is dropped when the view detached meanwhile.
                        if (isViewAttached()) {
                            getBaseView().upLoadSuccess(data);
                        }
                    }
                });
    }

    public interface MyAlbumView extends IView {
        void upLoadSuccess(List<SocialHomeUserImageBean> userImageBeans);
    }
}

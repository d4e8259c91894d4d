/*
 * Loads a ranked list of channels and subscribes the user to a channel, handing each result to an
 * attached RankingView, and checks the local user table to decide whether a login is needed. Both
 * network calls get a ProductApi proxy from the DataManager's HTTP helper, run on a new background
 * thread and deliver on the Android main thread. Every view callback is guarded by isViewAttached,
 * because the screen may have gone away while the request was in flight. The injected DataManager
 * is the only state kept between calls.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ChannelRankingPresenter extends BasePresenter<ChannelRankingPresenter.RankingView> {

/**
 * Single gateway to both the HTTP helper and the local database, set once by the injected
 * constructor.
 */
DataManager mDataManager;

    @Inject
    public ChannelRankingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * rankMode is passed unchanged to ProductJson.channelRanking to build the request body; only
     * success is handled here, so failures get BaseHttpResultSubscriber's default handling.
     */
    public void channelRanking(String rankMode){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelRanking(ProductJson.channelRanking(rankMode))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<List<ChannelVOs>>() {
                    @Override
                    protected void onSuccess(List<ChannelVOs> model) {
                        if (isViewAttached())
                            getBaseView().getListSuccess(model);;
                    }
                });
    }

    /**
     * vo must be non-null, since its channel number is read before the request is built; the same
     * vo object, not server data, is returned to the view so it can update that item.
     */
    public void channelSubscribe(ChannelVOs vo){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelSubscribe(vo.getChanNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().subscribeSuccess(vo);;
                    }
                });
    }

    /**
     * True only when the user table holds no rows: 0 rows gives true, 1 or more gives false; the
     * table is read again on every call.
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
     * Both callbacks run on the main thread and only while the view is attached.
     */
    public interface RankingView extends IView {
        void getListSuccess(List<ChannelVOs> list);
        void subscribeSuccess(ChannelVOs vo);
    }

}

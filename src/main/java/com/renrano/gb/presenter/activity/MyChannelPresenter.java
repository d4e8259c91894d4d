/*
 * Two paging endpoints share one result path: both deliver a PageBean of ChannelVOs to
 * getListSuccess and call the view's dismissLoading when the stream ends, so a list screen can
 * stop its spinner whether the request succeeded or not. channelSubscribe reports only success and
 * touches no loading state. shouldLogin and getUserBean read the local user table, not the server.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the user's own channels or another user's channels, and subscribes to a channel. Both
 * list requests end in dismissLoading.
 */
public class MyChannelPresenter extends BasePresenter<MyChannelPresenter.RankingView> {

    DataManager mDataManager;

    @Inject
    public MyChannelPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void myChannelViews(int pageSize, int currentPage) {
        // ProductJson.pageViews builds the same paging body that channelViewsHome sends.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .myChannelViews(ProductJson.pageViews(pageSize, currentPage))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ChannelVOs>>() {
                    @Override
                    protected void onSuccess(PageBean<ChannelVOs> pageBean) {
                        if (isViewAttached())
                            getBaseView().getListSuccess(pageBean);
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached())
                            getBaseView().dismissLoading();
                    }
                });
    }

    /**
     * custNo goes into the path, and the body carries only the paging values.
     */
    public void channelViewsHome(String custNo, int pageSize, int currentPage) {
        // Unlike myChannelViews, this targets one user's channels, identified by custNo.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelViewsHome(custNo, ProductJson.pageViews(pageSize, currentPage))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ChannelVOs>>() {
                    @Override
                    protected void onSuccess(PageBean<ChannelVOs> pageBean) {
                        if (isViewAttached())
                            getBaseView().getListSuccess(pageBean);
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached())
                            getBaseView().dismissLoading();
                    }
                });
    }

    /**
     * On success, hands the same vo back so the view can flip its subscribed flag.
     */
    public void channelSubscribe(final ChannelVOs vo) {
        // Only the channel number is sent; the request has no dismissLoading override, so it
        // leaves the view's loading state alone.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelSubscribe(vo.getChanNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().subscribeSuccess(vo);
                    }
                });
    }

    /**
     * True when the local database holds no user rows.
     */
    public boolean shouldLogin() {
        // Loads every row just to count them; a user stored by MinePresenter.saveData makes this
        // false.
        return getUserBean().size() < 1;
    }

    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    public interface RankingView extends IView {
        void getListSuccess(PageBean<ChannelVOs> pageBean);

        void dismissLoading();

        void subscribeSuccess(ChannelVOs channelVOs);
    }
}

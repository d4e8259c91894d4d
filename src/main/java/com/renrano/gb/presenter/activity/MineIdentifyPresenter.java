/*
 * Two requests, each run on a new thread with its outcome delivered on the main thread to the
 * attached view through a success or a failure callback. A failed reply passes the server's
 * resultView text to the failure callback instead of the default ProcessHintTool hint, and a
 * transport failure passes a fixed network-failure message. When the view has detached, every
 * outcome is dropped.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.domain.member.AppraisalListBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Pages the appraisal list for one status and grabs an appraisal order. Results arrive on the
 * main thread.
 */
public class MineIdentifyPresenter extends BasePresenter<MineIdentifyPresenter.MineIdentifyView> {
    DataManager mDataManager;

    @Inject
    public MineIdentifyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 鉴定列表
     *
     * @param status null for all statuses
     */
    public void appraisalList(int pageSize, int currentPage, String status) {
        // ProductJson.appraisalList builds the body from the page size, the page number and the
        // status.
        mDataManager.getHttpHelper()
                .getApi(OrderApi.class)
                .appraisalList(ProductJson.appraisalList(pageSize, currentPage, status))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<AppraisalListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<AppraisalListBean> pageBean) {
                        if (isViewAttached()) {
                            getBaseView().onSuccess(pageBean);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        if (isViewAttached()) {
                            getBaseView().onError(hint);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError calls dismissLoading, which this subscriber leaves empty.
                        super.onError(e);
                        if (isViewAttached()) {
                            // The fixed message means the view cannot tell a transport failure
                            // from a server error by its argument type alone, only by the text.
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }

    /**
     * 抢单. The tapped item is handed back to grabSuccess so the view can remove it.
     */
    public void updateIdentify(PublishIdentifyBean identifyBean, final AppraisalListBean appraisalListBean) {
        // ApiJson.getBody serialises only identifyBean; appraisalListBean is not sent, only
        // captured for the success callback.
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .updateIdentify(ApiJson.getBody(identifyBean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            // The same instance that was passed in comes back, so the view can
                            // locate that item in its list.
                            getBaseView().grabSuccess(appraisalListBean);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        if (isViewAttached()) {
                            getBaseView().grabFail(hint);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().grabFail("网络不给力");
                        }
                    }
                });
    }

    /**
     * onError and grabFail each receive either server text or the fixed network message.
     */
    public interface MineIdentifyView extends IView {
        void onSuccess(PageBean<AppraisalListBean> pageBean);

        void onError(String message);

        void grabSuccess(AppraisalListBean appraisalListBean);

        void grabFail(String message);
    }
}

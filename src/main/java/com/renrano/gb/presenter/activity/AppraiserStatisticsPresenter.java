/*
 * Loads appraiser statistics for a view through three independent OrderApi requests: overall
 * statistics, a transfer count, and a paged list of transfer details. Each method builds its
 * request through the DataManager's HTTP helper, runs it on a new thread, and hands the successful
 * result to the attached view on the Android main thread. The three calls share no state and can
 * be made in any order. Failures are left to BaseHttpResultSubscriber, because no error hook is
 * overridden here.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.AppraiserRewardBean;
import com.renrano.gb.model.domain.order.AppraiserStatisticsBean;
import com.renrano.gb.model.domain.order.TransferCountBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AppraiserStatisticsPresenter
        extends BasePresenter<AppraiserStatisticsPresenter.AppraiserStatisticsView> {

    /**
     * Source of the HTTP helper used by every request, set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    public AppraiserStatisticsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void statistics(){
        // Only onSuccess is overridden, so a failed request produces no callback from this
        // presenter to the view.
        mDataManager.getHttpHelper()
                .getApi(OrderApi.class)
                .statistics()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<AppraiserStatisticsBean>() {
                    @Override
                    protected void onSuccess(AppraiserStatisticsBean bean) {
                        // The response can arrive after the view has gone, and this check keeps
                        // the callback from reaching a detached view.
                        if(isViewAttached()){
                            getBaseView().getStatisticsSuccess(bean);
                        }
                    }
                });
    }

    public void transferCount(){
        mDataManager.getHttpHelper()
                    .getApi(OrderApi.class)
                    .transferCount()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpResultSubscriber<TransferCountBean>() {
                        @Override
                        protected void onSuccess(TransferCountBean bean) {
                            if(isViewAttached()){
                                getBaseView().getTransferCountSuccess(bean);
                            }
                        }
                    });
    }

    /**
     * pageNum and pageSize are passed unchanged to ProductJson.pageViews, which builds the request
     * body. The resulting page is delivered whole to getTransferDetailsSuccess.
     */
    public void transferDetails(int pageNum,int pageSize){
        mDataManager.getHttpHelper()
                .getApi(OrderApi.class)
                .transferDetails(ProductJson.pageViews(pageNum,pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<AppraiserRewardBean>>() {
                    @Override
                    protected void onSuccess(PageBean<AppraiserRewardBean> bean) {
                        if(isViewAttached()){
                            getBaseView().getTransferDetailsSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Callbacks the screen implements; the presenter calls the three success methods, one per
     * request.
     */
    public interface AppraiserStatisticsView extends IView {
        void getStatisticsSuccess(AppraiserStatisticsBean bean);
        void getTransferCountSuccess(TransferCountBean bean);
        void getTransferDetailsSuccess(PageBean<AppraiserRewardBean> bean);
        void onNetError();
    }
}

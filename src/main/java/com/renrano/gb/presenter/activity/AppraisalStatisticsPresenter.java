/*
 * Fetches appraisal statistics from the order API and reports either the data or a single error
 * hint to the attached view. A server error state passes through its hint, while a transport
 * failure substitutes a fixed network message. Either way, the view receives one error text
 * whatever the cause. The work runs on a new thread and the callbacks on the main thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.order.StatisticsBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AppraisalStatisticsPresenter extends BasePresenter<AppraisalStatisticsPresenter.AppraisalStatisticsView> {

    /**
     * Package-private field set once through the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    public AppraisalStatisticsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void appraisalStatistics() {
        mDataManager.getHttpHelper().getApi(OrderApi.class).appraisalStatistics()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<StatisticsBean>() {
                    @Override
                    protected void onSuccess(StatisticsBean data) {
                        if (isViewAttached()) {
                            getBaseView().getAppraisalStatisticsSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int state, String msg, String hint) {
                        // The state code and message are dropped; only the server hint reaches the
                        // view.
                        if (isViewAttached()) {
                            getBaseView().getAppraisalStatisticsError(hint);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base subscriber's handling still happens
                        // before the view is told.
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().getAppraisalStatisticsError("网络不给力");
                        }
                    }
                });
    }

    public interface AppraisalStatisticsView extends IView {

        void getAppraisalStatisticsError(String hint);

        void getAppraisalStatisticsSuccess(StatisticsBean data);
    }
}

/*
 * Loads one page of consume records for the purse history screen and hands the PageBean to the
 * view's setAdapter. The request runs on a new thread and results arrive on the main thread. Both
 * callbacks are dropped when no view is attached.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.ConsumeBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PurseHistoryPresenter extends BasePresenter<PurseHistoryPresenter.PurseHistoryView> {

    DataManager mDataManager;

    @Inject
    public PurseHistoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public interface PurseHistoryView extends IView {
        void setAdapter(PageBean<ConsumeBean> pageBean);
        void dismissLoading();
    }

    /**
     * pageNum and pageSize go straight into ProductJson.pageViews for the consumeViews request. No
     * paging state is kept here, so the caller tracks which page to ask for next.
     */
    public void momentDetail(int pageNum,int pageSize) {
        mDataManager.getHttpHelper()
                .getApi(OrderApi.class)
                .consumeViews(ProductJson.pageViews(pageNum, pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ConsumeBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ConsumeBean> data) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(data);
                        }
                    }

                    @Override
                    protected void dismissLoading() {
                        if(isViewAttached()){
                            getBaseView().dismissLoading();
                        }
                    }
                });
    }
}

/*
 * Fetches one page of topic tags through ProductApi.tagViews and hands it to the attached
 * SelectEventView through setEventList. ProductJson.pageViews packs the paging arguments; the
 * request runs on a new thread and its callbacks run on the main thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 简介：专题逻辑层
 */

public class SelectEventPresenter extends BasePresenter<SelectEventPresenter.SelectEventView> {
    /**
     * Holds the HTTP helper used by tagViews; it is set only by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    public SelectEventPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    //标签展示
    public void tagViews(int pageNum, int pageSize) {
        // Only onSuccess is overridden, so server-reported errors and transport failures both go
        // only to BaseHttpResultSubscriber's default handling, and the view gets no callback for
        // them.
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .tagViews(ProductJson.pageViews(pageNum, pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<TagsBean>>() {
                    @Override
                    protected void onSuccess(PageBean<TagsBean> data) {
                        // Skipped when the view has detached before the response arrives.
                        if (isViewAttached()) {
                            getBaseView().setEventList(data);
                        }
                    }
                });
    }

    public interface SelectEventView extends IView {
        void setEventList(PageBean<TagsBean> data);
    }
}

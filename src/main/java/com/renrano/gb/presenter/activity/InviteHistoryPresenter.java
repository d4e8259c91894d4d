/*
 * Loads one page of the member's invite history and hands it to the view's setAdapter. The request
 * runs on a new thread and its result is delivered on the main thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.InviteHistoryBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InviteHistoryPresenter extends BasePresenter<InviteHistoryPresenter.InviteHistoryView>{

    @Inject
    InviteHistoryPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    private DataManager mDataManager;

    /**
     * MemberJson.pageView packs index and count into the request body. Only the success callback
     * is overridden, so a failed request produces no view callback from this class. A page
     * arriving after the view detaches is dropped.
     */
    public void inviteViews(int index, int count) {
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .inviteViews(MemberJson.pageView(index, count))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<InviteHistoryBean>>() {
                    @Override
                    protected void onSuccess(PageBean<InviteHistoryBean> bean) {
                        if (isViewAttached())
                            getBaseView().setAdapter(bean);
                    }
                });
    }

    public interface InviteHistoryView extends IView{
        void setAdapter(PageBean<InviteHistoryBean> bean);
    }
}

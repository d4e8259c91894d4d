/*
 * Fetches a paged popularity ranking and the current user's own star entry from MemberApi, each on
 * a new thread, with the result delivered on the main thread to RushView. The two requests do not
 * depend on each other and can be called in either order. The list goes to setAdapter and the
 * single StarsBean goes to setCard. Only success is handled, and only while a view is attached;
 * errors get BaseHttpResultSubscriber's default handling with no view callback.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class PopularityRankPresenter extends BasePresenter<PopularityRankPresenter.RushView> {

    private DataManager mDataManager;

    @Inject
    public PopularityRankPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * 热门排行
     * @param pageNo
     * @param pageSize
     * @param orderType
     */
    public void momentRanking(int pageNo,int pageSize,String orderType){
        // The request body is built by MemberJson.momentRanking from the page number, the page
        // size and the orderType string, which is passed through unchanged.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .momentRanking(MemberJson.momentRanking(pageNo,pageSize,orderType))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<StarsBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<StarsBean> data) {
                        if (isViewAttached()) getBaseView().setAdapter(data);
                    }
                });
    }


    /**
     * 获取当前用户的明星信息
     */
    public void momentInfo(){
        // The call carries no parameters; the response is a single StarsBean rather than a page.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .momentInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<StarsBean>() {
                    @Override
                    protected void onSuccess(StarsBean data) {
                        if (isViewAttached()) getBaseView().setCard(data);
                    }
                });
    }


    public interface RushView extends IView {
        void setAdapter(ArrayList<StarsBean> list);
        void setCard(StarsBean starsBean);
    }
}

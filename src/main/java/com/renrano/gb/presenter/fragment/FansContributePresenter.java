package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.FansContributeBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the fan contribution ranking of one user. Only a success reaches the view.
 */
public class FansContributePresenter extends BasePresenter<FansContributePresenter.RushView> {

    DataManager mDataManager;

    @Inject
    public FansContributePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * custNo is the user whose fans are ranked.
     */
    public void fansRanking(int pageSize, int pageNo, String custNo) {
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .fansRanking(MemberJson.fansRanking(pageSize, pageNo, custNo))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<FansContributeBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<FansContributeBean> data) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(data);
                        }
                    }
                });
    }

    public interface RushView extends IView {
        void setAdapter(ArrayList<FansContributeBean> fansContributeBeans);
    }
}

/*
 * Submits identification details to ProductApi's updateIdentify endpoint and reports the outcome
 * to a MineIdentifyView as grabSuccess or grabFail. The request runs on a new thread and delivers
 * on the Android main thread, and view callbacks are skipped once the view has detached.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GrabPresenter extends BasePresenter<GrabPresenter.MineIdentifyView> {
    DataManager mDataManager;

    @Inject
    public GrabPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 提交鉴定信息
     *
     * @param identifyBean
     */
    public void updateIdentify(PublishIdentifyBean identifyBean) {
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .updateIdentify(ApiJson.getBody(identifyBean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().grabSuccess();
                        }
                    }

                    // Server-side rejections pass the server's msg to grabFail without calling
                    // super, so the base hint handling is replaced.
                    @Override
                    protected void onProcessErrorHint(int logicCode, String code, String msg) {
                        if (isViewAttached()) {
                            getBaseView().grabFail(msg);
                        }
                    }

                    // Transport failures run the base handling first, then call grabFail with a
                    // fixed string literal, so the view gets one failure callback for both kinds
                    // of error.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isViewAttached()) {
                            getBaseView().grabFail("\u7f51\u7edc\u4e0d\u7ed9\u529b");
                        }
                    }
                });
    }

    /**
     * Only two outcomes, and success carries no data.
     */
    public interface MineIdentifyView extends IView {
        void grabSuccess();

        void grabFail(String msg);
    }
}

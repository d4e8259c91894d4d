/*
 * Fetches video playback data and refreshes its STS token through ProductApi, handing each VodBean
 * to a separate PublishTrendView callback. Both requests subscribe on a new thread, deliver on the
 * Android main thread, and reach the view only while it is attached. No error hooks are
 * overridden, so failures get only the base subscriber's default handling.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.product.VodBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetVodPresenter extends BasePresenter<GetVodPresenter.PublishTrendView> {
    DataManager mDataManager;

    @Inject
    public GetVodPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The request body is built by ProductJson.getVod from the video type and id.
     */
    public void getVod(String videoType, String videoId) {
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .getVod(ProductJson.getVod(videoType, videoId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<VodBean>() {
                    @Override
                    protected void onSuccess(VodBean vodBean) {
                        if (isViewAttached()) {
                            getBaseView().getVodSuccess(vodBean);
                        }
                    }
                });
    }

    /**
     * Passes videoId straight to the API with no ProductJson body. The refreshed VodBean goes to
     * refreshSTSTokenSuccess rather than getVodSuccess, letting the view tell the two results
     * apart.
     */
    public void refreshSTSToken(String videoId) {
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .refreshSTSToken(videoId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<VodBean>() {
                    @Override
                    protected void onSuccess(VodBean vodBean) {
                        if (isViewAttached()) {
                            getBaseView().refreshSTSTokenSuccess(vodBean);
                        }
                    }
                });
    }

    public interface PublishTrendView extends IView {
        void getVodSuccess(VodBean vodBean);

        void refreshSTSTokenSuccess(VodBean vodBean);
    }
}

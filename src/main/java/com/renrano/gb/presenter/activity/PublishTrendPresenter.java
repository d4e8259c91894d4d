/*
 * Drives the publish screen. It uploads media files, then posts a moment form that refers to them,
 * and reports progress and the resulting TraceBean to an attached PublishTrendView. publishTrend
 * chains the file upload into the form post with flatMap, while publishVideo posts the form on its
 * own. Network work runs on a new thread, every view callback is delivered on the main thread, and
 * each callback is skipped when no view is attached. getUserBean reads the stored users from the
 * same DataManager, synchronously on the calling thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.MomentFormDTO;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.product.ProductUploadDTO;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableError;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PublishTrendPresenter extends BasePresenter<PublishTrendPresenter.PublishTrendView> {

    /**
     * Single source for both the HTTP helper and the database helper; it is set once by the
     * injecting constructor.
     */
    DataManager mDataManager;

    @Inject
    public PublishTrendPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Screen callbacks. upLoading and dismissUpLoading bracket a publish, and publishSuccess
     * carries the server's TraceBean.
     */
    public interface PublishTrendView extends IView {

        void upLoading();

        void dismissUpLoading();

        void publishSuccess(TraceBean traceBean);
    }

    /**
     * Two-step publish. The multipart map is sent to momentFiles under traceCode, and the form is
     * posted to moment only when that reply reports success. The first subscribeOn puts both
     * requests on a new thread. The later subscribeOn(mainThread) makes doOnSubscribe, and so
     * upLoading, run on the main thread as the chain is subscribed.
     */
    public void publishTrend(String traceCode, Map<String, RequestBody> map, final MomentFormDTO momentFormDTO) {
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .momentFiles(traceCode, map)
                .flatMap(new Function<HttpResult<ArrayList<ProductUploadDTO>>, ObservableSource<HttpResult<TraceBean>>>() {
                    @Override
                    public ObservableSource<HttpResult<TraceBean>> apply(HttpResult<ArrayList<ProductUploadDTO>> arrayListHttpResult) throws Exception {
                        // A failed upload reply ends the chain with an error instead of a second
                        // request, so the moment call is never made and the subscriber's error
                        // path runs.
                        if(!arrayListHttpResult.isSuccess()){
                            return new ObservableError<>(null);
                        }
                        // This changes the caller's form object: the media list from the upload
                        // reply is attached here, so the DTO passed in carries it afterwards.
                        momentFormDTO.setMediaList(arrayListHttpResult.getResultObj());
                        return mDataManager.getHttpHelper()
                                .getApi(ProductApi.class)
                                .moment(ApiJson.getBody(momentFormDTO));
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The view may detach while a request is in flight. The same guard appears
                        // before every view call in this class, so no callback reaches a missing
                        // view.
                        if (isViewAttached()){
                            getBaseView().upLoading();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<TraceBean>() {
                    @Override
                    protected void onSuccess(TraceBean data) {
                        if (isViewAttached()){
                            getBaseView().publishSuccess(data);
                        }
                    }
                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()){
                            getBaseView().dismissUpLoading();
                        }
                    }
                });
    }

    /**
     * Posts momentFormDTO as it is, with no momentFiles step and no upLoading call. Success and
     * dismissal reach the view the same way as in publishTrend.
     */
    public void publishVideo(final MomentFormDTO momentFormDTO) {
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .moment(ApiJson.getBody(momentFormDTO))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<TraceBean>() {
                    @Override
                    protected void onSuccess(TraceBean data) {
                        if (isViewAttached()){
                            getBaseView().publishSuccess(data);
                        }
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()){
                            getBaseView().dismissUpLoading();
                        }
                    }
                });
    }

    /**
     * Runs the query directly on the calling thread, with no scheduler, and returns every stored
     * UserBean row.
     */
    public List<UserBean> getUserBean(){
        return  mDataManager.getDataBaseHelper()
                .getUserBeanDao()
                .queryBuilder()
                .list();
    }
}

/*
 * Submits a proposed channel name and description to the server and calls the CreateChannelView's
 * createSuccess once the request succeeds. The request body comes from ProductJson.channelOpinion,
 * goes through ProductApi on a new background thread, and the response is observed on the main
 * thread, where the view is used only if still attached. Failures are left to the base subscriber,
 * so the view gets no callback for them.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CreateChannelPresenter extends BasePresenter<CreateChannelPresenter.CreateChannelView> {

    private DataManager mDataManager;

    @Inject
    public CreateChannelPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Both strings are passed unchanged; the response body is ignored, and only success reaches
     * the view.
     */
    public void channelOpinion(String chanName, String chanDesc){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelOpinion(ProductJson.channelOpinion(chanName,chanDesc))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()){
                            getBaseView().createSuccess();
                        }
                    }
                });
    }

    public interface CreateChannelView extends IView {
        void createSuccess();
    }
}

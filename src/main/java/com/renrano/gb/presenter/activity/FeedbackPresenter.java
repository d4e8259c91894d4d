/*
 * Sends the user's feedback text to the member API and calls the FeedbackView's onSuccess when the
 * server accepts it. The body is built by MemberJson.opinion, sent on a new background thread and
 * observed on the Android main thread, and the view is used only if still attached. Failures are
 * left to the base subscriber, so the view receives no callback for them.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackPresenter.FeedbackView> {

    /**
     * Gateway to the HTTP helper, set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    public FeedbackPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The text is passed unchanged; the response body is ignored.
     */
    public void opinion(String opinion){
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .opinion(MemberJson.opinion(opinion))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().onSuccess();
                    }
                });
    }


    public interface FeedbackView extends IView{
        void onSuccess();
    }

}

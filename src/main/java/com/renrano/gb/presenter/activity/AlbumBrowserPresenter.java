/*
 * Deletes the user images described by a DeleteImages bean through the member API and tells the
 * attached view on success. The request runs on a new thread, with results delivered on the main
 * thread.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.local.DeleteImages;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AlbumBrowserPresenter extends BasePresenter<AlbumBrowserPresenter.AlbumBrowserView> {

    private DataManager mDataManager;

    @Inject
    public AlbumBrowserPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The bean is serialized into the body by ApiJson.getBody. Only success is handled here, so
     * server errors and transport failures go to the base subscriber and the view gets no callback
     * for them.
     */
    public void deleteUserImgs(DeleteImages bean) {
        mDataManager.getHttpHelper().getApi(MemberApi.class).deleteUserImgs(ApiJson.getBody(bean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Skipped when the view has detached before the response arrives.
                        if (isViewAttached()) {
                            getBaseView().deleteSuccess();
                        }
                    }
                });

    }

    public interface AlbumBrowserView extends IView {
        void deleteSuccess();
    }
}

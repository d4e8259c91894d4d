/*
 * Lists the user's collected articles page by page, removes a collection entry and sends an admire
 * action for an article, reporting each outcome to a CollectionView. Each request is built on
 * ProductApi through the DataManager, run on a new background thread and observed on the Android
 * main thread, with every view call guarded by isViewAttached. The list request sends both server
 * error hints and transport failures to the view's onError. The cancel request drops server error
 * hints entirely, and the admire request leaves errors to the base subscriber.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.InfoJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CollectionPresenter extends BasePresenter<CollectionPresenter.CollectionView> {

/**
 * Gateway to the HTTP helper and the user table, set once by the injected constructor.
 */
private DataManager mDataManager;

    @Inject
    public CollectionPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * skip and limit are passed unchanged to InfoJson.getCollectionList; the whole PageBean goes
     * to setAdapter.
     */
    public void collectionList(int skip,int limit){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .getCollection(InfoJson.getCollectionList(skip,limit))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ArticleListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ArticleListBean> model) {
                        if (isViewAttached())
                            getBaseView().setAdapter(model);
                    }

                    // Passes only the hint to the view and does not call super, so the base
                    // handling of server errors is replaced for this request.
                    @Override
                    protected void onProcessErrorHint(int errorCode, String error, String hint) {
                        if (isViewAttached()){
                            getBaseView().onError(hint);
                        }
                    }

                    // Any throwable gets the base handling, then the view's onError gets a fixed
                    // message, the same callback used for server hints.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (isViewAttached())
                            getBaseView().onError("网络不给力");
                    }
                });
    }

    /**
     * Deletes by collectionId; cancelSuccess carries no data, so the view has to track which entry
     * it removed.
     */
    public void cancelCollection(long collectionId){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .deleteCollect(collectionId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().cancelSuccess();
                    }

                    // Empty body: a server error on cancel produces no view callback, and the base
                    // handling is skipped.
                    @Override
                    protected void onProcessErrorHint(int errorCode, String error, String hint) {

                    }
                });
    }

    /**
     * articleId is sent as is; admireSuccess carries no data, and errors fall to the base
     * subscriber.
     */
    public void admireArticle(String articleId){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .articleAdmire(articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached())
                            getBaseView().admireSuccess();;
                    }
                });
    }

    /**
     * Returns every row of the local user table; an empty list means no user is stored.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    /**
     * onError receives either a server hint or the fixed network message, so the argument alone
     * does not say which path produced it.
     */
    public interface CollectionView extends IView {
        void setAdapter(PageBean<ArticleListBean> list);
        void onError(String hint);
        void cancelSuccess();
        void admireSuccess();
    }
}

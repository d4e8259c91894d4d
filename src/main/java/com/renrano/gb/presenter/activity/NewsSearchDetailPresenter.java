/*
 * Searches news articles by keyword page by page and lets the user collect or like a result,
 * reporting outcomes to the attached SearchView. Requests go through the DataManager's HTTP helper
 * for ProductApi, subscribe on a new thread and deliver on the main thread, and every callback
 * checks isViewAttached() first. Collect and like call shouldLogin, which reads the stored user
 * rows, and show login instead of sending when none exist and a view is attached.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NewsSearchDetailPresenter extends BasePresenter<NewsSearchDetailPresenter.SearchView> {

    DataManager mDataManager;

    @Inject
    public NewsSearchDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Callbacks run on the main thread; only searches report transport failures, through
     * onNetError.
     */
    public interface SearchView extends IView {
        void onNetError(String msg);

        void searchSuccess(PageBean<ArticleListBean> bean);

        void collectSuccess();

        void admireSuccess();

        void showLogin();

    }

    /**
     * The page number, page size and keyword are packed into one body by ProductJson.searchNews,
     * and a result page goes to searchSuccess.
     */
    public void newsSearch(int pageNum, int pageSize, String keyWord) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .newsSearch(ProductJson.searchNews(pageNum, pageSize, keyWord))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ArticleListBean>>(){
                    @Override
                    protected void onSuccess(PageBean<ArticleListBean> bean) {
                        if (isViewAttached()){
                            getBaseView().searchSuccess(bean);
                        }
                    }
                    // Delegates only to the base handling, so a server-reported error gives the
                    // view no callback here.
                    @Override
                    protected void onProcessErrorHint(int responseCode, String responseMessage, String errorMessage) {
                        super.onProcessErrorHint(responseCode, responseMessage, errorMessage);
                    }

                    // Transport failures run base handling first, then show a fixed
                    // network-failure message.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()){
                            getBaseView().onNetError("网络不给力");
                        }
                    }
                });

    }

    /**
     * Collects the article after the login check; only success reaches the view, since no error
     * handler is overridden.
     */
    public void collectionArt(String id) {
        if(shouldLogin()&&isViewAttached()){
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class).collect(id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached()) {

                        }
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().collectSuccess();
                        }
                    }

                });
    }

    /**
     * Likes the article by id and reports success through admireSuccess; failures give no view
     * callback here.
     */
    public void admireArticle(String articleId) {
        if (shouldLogin()&&isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .articleAdmire(articleId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().admireSuccess();
                        }
                    }
                });
    }

    /**
     * True exactly when no user row is stored: 0 rows gives true, 1 or more gives false.
     */
    public boolean shouldLogin() {
        if (getUserBean().size() < 1) {
            return true;
        }
        return false;
    }
    /**
     * Runs a full query of the stored user rows on each call, on the calling thread.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }
}

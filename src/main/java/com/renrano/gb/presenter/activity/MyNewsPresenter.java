/*
 * Loads paged news article lists and sends collect and like (admire) requests for articles,
 * handing each result to the attached FragmentPageView. Every request goes through the
 * DataManager's HTTP helper for ProductApi, is subscribed on a new thread and delivered on the
 * Android main thread. Each callback checks isViewAttached() first, so a response that arrives
 * after the view detaches is dropped. The collect and like paths first call shouldLogin, which
 * reads the locally stored user rows, and show the login screen instead of sending when none exist
 * and a view is attached.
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
import com.renrano.gb.model.status.ProductCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MyNewsPresenter extends BasePresenter<MyNewsPresenter.FragmentPageView> {
    private DataManager mDataManager;

    @Inject
    public MyNewsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Callbacks the presenter calls on the main thread once a request finishes; showLogin is used
     * in place of a request when no local user is stored.
     */
    public interface FragmentPageView extends IView {
        void setAdapter(PageBean<ArticleListBean> view);

        void onNetError(String msg);

        void collectSuccess();

        void collectError(String msg);

        void admireSuccess();

        void showLogin();

    }

    /**
     * The request body comes from InfoJson.viewsHome with the page number, page size and the NEWS
     * product code, and a successful page goes straight to setAdapter.
     */
    public void viewsHome(int pageNum, int pageSize) {
        mDataManager.getHttpHelper().getApi(ProductApi.class).viewsHome(InfoJson.viewsHome(pageNum, pageSize, ProductCode.NEWS.getCode()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ArticleListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ArticleListBean> articleListBeanPageBean) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(articleListBeanPageBean);
                        }
                    }

                    // Delegates to the base subscriber only, so an error result reported by the
                    // server produces no view callback here, unlike a transport failure.
                    @Override
                    protected void onProcessErrorHint(int responseCode, String responseMessage, String errorMessage) {
                        super.onProcessErrorHint(responseCode, responseMessage, errorMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().onNetError("网络不给力");
                        }
                    }
                });

    }

    /**
     * Sends a collect request for the article id; success calls collectSuccess and a transport
     * error calls collectError with the fixed message.
     */
    public void collectionArt(String id) {
        if (shouldLogin() && isViewAttached()) {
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().collectError("网络不给力");
                        }
                    }
                });
    }

    /**
     * Likes the article; only success reaches the view, because no error handler is overridden
     * here.
     */
    public void admireArticle(String articleId) {
        if (shouldLogin() && isViewAttached()) {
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
     * Login is required exactly when the local user table is empty: a query returning 0 rows gives
     * true, 1 or more gives false.
     */
    public boolean shouldLogin() {
        if (getUserBean().size() < 1) {
            return true;
        }
        return false;
    }

    /**
     * Runs a full query of the stored user rows on each call, on the calling thread, and returns
     * every row.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }
}

package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.InfoJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.status.ProductCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the recommended article list: articles paged UP or DOWN, the banner ads, channel
 * subscribing, liking and collecting. Likes and collects need a stored user.
 */
public class HotFragmentPresenter extends BasePresenter<HotFragmentPresenter.FragmentPageView> {
    private DataManager mDataManager;

    @Inject
    public HotFragmentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * direction ("UP" or "DOWN") is sent as the method and handed back with the page.
     */
    public void getArticleList(int pageSize, int currentPage, final String direction) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .getArticleList(InfoJson.getArticleList(pageSize, currentPage, ProductCode.NEWS.getCode(), direction))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ArticleListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ArticleListBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(bean, direction);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int responseCode, String responseMessage, String errorMessage) {
                        if (isViewAttached()) {
                            getBaseView().onNetError(errorMessage);
                        }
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
     * type selects the ad slot. Only success updates the banner.
     */
    public void getAdList(int type) {
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .getAdList(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<AdBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<AdBean> adBeans) {
                        if (isViewAttached()) {
                            getBaseView().setBannerAdapter(adBeans);
                        }
                    }
                });
    }

    /**
     * The article is handed back to subscribeSuccess unchanged.
     */
    public void channelSubscribe(final ArticleListBean data) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .channelSubscribe(data.getChanNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().subscribeSuccess(data);
                        }
                    }
                });
    }

    public void admireArticle(String articleId) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .articleAdmire(articleId)
                .subscribeOn(Schedulers.newThread())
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

    public void collectionArt(String id) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .collect(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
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
     * True when the local user table is empty.
     */
    public boolean shouldLogin() {
        return getUserBean().size() < 1;
    }

    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    public interface FragmentPageView extends IView {
        void setAdapter(PageBean<ArticleListBean> list, String direction);

        void setBannerAdapter(ArrayList<AdBean> adBeens);

        void onNetError(String message);

        void collectSuccess();

        void collectError(String error);

        void subscribeSuccess(ArticleListBean data);

        void admireSuccess();

        void showLogin();
    }
}

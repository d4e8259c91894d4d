/*
 * Backs a channel detail screen: it loads a channel's description and a page of its articles,
 * subscribes the user to the channel, and lets the user collect or admire an article. Collect and
 * admire first consult shouldLogin(), which reads the local UserBean table. When the table is
 * empty and the view is attached, they ask the view to show a login screen instead of calling the
 * server. Every request runs on a new thread and delivers success to ChannelDetailView on the main
 * thread. Only collectionArt reports a failure, and only for transport errors.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ChannelDetailPresenter extends BasePresenter<ChannelDetailPresenter.ChannelDetailView> {
    /**
     * Source of the HTTP helper and the local database, set once by the injected constructor.
     */
    DataManager mDataManager;
    @Inject
    public ChannelDetailPresenter(DataManager dataManager) {
        mDataManager =dataManager;
    }

    public void channelDetail(String chanName){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .channelDetail(chanName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ChannelVOs>() {
                    @Override
                    protected void onSuccess(ChannelVOs channel) {
                        if(isViewAttached()){
                            getBaseView().getChannelSuccess(channel);
                        }
                    }
                });
    }

    /**
     * chanNo is sent twice: inside the body that ProductJson.channelDetail builds with the page
     * numbers, and as a separate argument to channelNewsDetail.
     */
    public void channelNewsDetail(int pageNum,int pageSize,String chanNo){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .channelNewsDetail(ProductJson.channelDetail(pageNum,pageSize,chanNo),chanNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ArticleListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ArticleListBean> bean) {
                        if(isViewAttached()){
                            getBaseView().setList(bean);
                        }
                    }

                });
    }

    /**
     * channelVOs must be non-null, because its chanNo is read before the request. The same object
     * is returned to subscribeSuccess so the view can mark that channel.
     */
    public void channelSubscribe(final ChannelVOs channelVOs){
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .channelSubscribe(channelVOs.getChanNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {

                    @Override
                    protected void onSuccess(Object result) {
                        if(isViewAttached()){
                            getBaseView().subscribeSuccess(channelVOs);
                        }
                    }

                });
    }

    /**
     * 收藏
     */
    public void collectionArt(String artId) {
        // The login check runs before any network call; with zero stored users and an attached
        // view, the method returns right after showLogin.
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .collect(artId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        isViewAttached();
                    }
                    @Override
                    protected void onSuccess(Object result) {
                        if (isViewAttached()) {
                            getBaseView().collectSuccess();
                        }
                    }

                    // Server-reported errors have no override here, so only transport failures
                    // reach collectError, with a fixed network-failure text.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().collectError("网络不给力");
                        }
                    }
                });
    }

    public void admireArticle(String articleId) {
        // Same login gate as collectionArt; admireSuccess is the only result the view receives
        // from this request.
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .articleAdmire(articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                    if (isViewAttached()) {
                        getBaseView().admireSuccess();
                    }
                }

                });
    }
    /**
     * True when the UserBean table holds no rows; one stored user makes it false.
     */
    public boolean shouldLogin() {
        return getUserBean().size() < 1;
    }
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }
    /**
     * Callbacks for this screen; showLogin is the only one not tied to a request result.
     */
    public interface ChannelDetailView extends IView {
        void getChannelSuccess(ChannelVOs channel);

        void setList(PageBean<ArticleListBean> info);

        void subscribeSuccess(ChannelVOs channelVOs);

        void collectSuccess();

        void collectError(String message);

        void admireSuccess();

        void showLogin();
    }
}

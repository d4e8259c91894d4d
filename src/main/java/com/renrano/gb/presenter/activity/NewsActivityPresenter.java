/*
 * Drives a news article detail screen: it loads the article, its hot and paged replies, and sends
 * collect, like, comment, reply and delete requests, reporting each outcome to the attached
 * CommitsView. Every request goes through the DataManager's HTTP helper for ProductApi, is
 * subscribed on a new thread and delivered on the Android main thread, and each callback is
 * skipped when the view has detached. The write actions except deleteComment call shouldLogin
 * first, which reads the stored user rows, and ask the view to show login instead of sending when
 * none exist and a view is attached. Some requests also tell the view in onSubscribe that work has
 * started, before any result.
 */
package com.renrano.gb.presenter.activity;

import android.content.Context;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.api.InfoJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ReplyBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NewsActivityPresenter extends BasePresenter<NewsActivityPresenter.CommitsView> {

    Context mContext;
    DataManager mDataManager;

    @Inject
    public NewsActivityPresenter(@ActivityContext Context context, DataManager dataManager) {
        this.mContext = context;
        this.mDataManager = dataManager;
    }

    /**
     * Callbacks run on the main thread; several pairs (marking/collectSuccess,
     * replying/replySuccess) bracket a request so the view can show and clear a busy state.
     */
    public interface CommitsView extends IView {

        void getDetailSuccess(ArticleDetailBean view);

        void getDetailError(String msg);

        void collectSuccess();

        void collectError(String msg);


        void setAdapter(PageBean<ReplyBean> view);

        void setHotCommentAdapter(List<ReplyBean> view);

        void getReplyError(String msg);

        void replySuccess(ReplyBean reply);

        void deleteReplaySuccess();

        void marking();

        void replying();

        void noMoreReply();

        void admireSuccess();

        void articleAdmireSuccess();

        void replyError();

        void showLogin();

    }

    /**
     * Loads the article detail by id and reports it through getDetailSuccess or getDetailError.
     */
    public void getArticle(String id) {
        mDataManager.getHttpHelper().getApi(ProductApi.class).getArticle(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArticleDetailBean>() {
                    @Override
                    protected void onSuccess(ArticleDetailBean articleDetailBean) {
                        if (isViewAttached()) {
                            getBaseView().getDetailSuccess(articleDetailBean);
                        }
                    }

                    // Overrides the base hint handling without calling super, so the server's own
                    // error message goes to getDetailError in place of the default handling.
                    @Override
                    protected void onProcessErrorHint(int responseCode, String responseMessage, String errorMessage) {
                        if (isViewAttached()) {
                            getBaseView().getDetailError(errorMessage);
                        }
                    }

                    // Transport failures run the base handling first and then report a fixed
                    // network-failure message instead of the server text.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().getDetailError("网络不给力");
                        }
                    }
                });
    }

    /**
     * Loads the hot replies for one comment as a plain list; only success reaches the view, since
     * no error handler is overridden.
     */
    public void commentViewsHot(String commentId) {
        mDataManager.getHttpHelper().getApi(ProductApi.class).commentViewsHot(InfoJson.commentViewsHot(commentId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<List<ReplyBean>>() {
                    @Override
                    protected void onSuccess(List<ReplyBean> replyBeans) {
                        if (isViewAttached()) {
                            getBaseView().setHotCommentAdapter(replyBeans);
                        }
                    }
                });

    }

    /**
     * Requests one page of replies for the comment; the body is built by InfoJson.getReplyList and
     * a result goes to setAdapter, with no error callback here.
     */
    public void replyList(int pageNum, int pageSize, String commentId) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .replyList(InfoJson.getReplyList(pageNum, pageSize, commentId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ReplyBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ReplyBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(bean);
                        }
                    }
                });
    }

    /**
     * Collects the article after the login check.
     */
    public void collectionArt(String id) {
        if(shouldLogin()&&isViewAttached()){
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class).collect(id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    // Fires as soon as the request is subscribed, before any response, so the view
                    // can show a busy state through marking().
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached()) {
                            getBaseView().marking();
                        }
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().collectSuccess();
                        }
                    }

                    // Runs base handling before telling the view, so collectError always follows
                    // whatever the base subscriber does with the exception.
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
     * Likes a comment by its numeric id; success is reported through articleAdmireSuccess, not
     * admireSuccess, so the view must handle it under that name.
     */
    public void admire(long commentId) {
        if (shouldLogin()&&isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class).admire(commentId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().articleAdmireSuccess();
                        }
                    }
                });
    }

    /**
     * Likes the article itself by id and reports success through admireSuccess; no error handler
     * is overridden.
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
     * Posts a top-level comment; the body is built by InfoJson.sendReply, the same builder
     * sendReply uses, but it is sent to the userComment endpoint.
     */
    public void userComment(String newsId, String commentId, long userId,
                            String commentContext) {
        if (shouldLogin()&&isViewAttached()){
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class).userComment(InfoJson.sendReply(newsId, commentId, userId, commentContext))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ReplyBean>() {
                    // replying() is called on subscription so the view can lock input while the
                    // post is in flight.
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached()) {
                            getBaseView().replying();
                        }
                    }

                    // The view receives the ReplyBean returned by the server, which it can add to
                    // its list without reloading.
                    @Override
                    protected void onSuccess(ReplyBean replyBean) {
                        if (isViewAttached()) {
                            getBaseView().replySuccess(replyBean);
                        }
                    }

                    // Server-reported errors run the base hint handling and then replyError, so
                    // the busy state started by replying() is cleared on this path too.
                    @Override
                    protected void onProcessErrorHint(int responseCode, String responseMessage, String errorMessage) {
                        super.onProcessErrorHint(responseCode, responseMessage, errorMessage);
                        if (isViewAttached()) {
                            getBaseView().replyError();
                        }
                    }

                    // Transport failures end the same way as server errors, with replyError after
                    // base handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().replyError();
                        }
                    }
                });
    }

    /**
     * Posts a reply to an existing comment through the sendReply endpoint, with the same replying,
     * replySuccess and replyError sequence as userComment.
     */
    public void sendReply(String parent_id, String reply_id, long reply_uid,
                          String replyContext) {
        if (shouldLogin()&&isViewAttached()){
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class).sendReply(InfoJson.sendReply(parent_id, reply_id, reply_uid, replyContext))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ReplyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached()) {
                            getBaseView().replying();
                        }
                    }

                    @Override
                    protected void onSuccess(ReplyBean replyBean) {
                        if (isViewAttached()) {
                            getBaseView().replySuccess(replyBean);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int responseCode, String responseMessage, String errorMessage) {
                        super.onProcessErrorHint(responseCode, responseMessage, errorMessage);
                        if (isViewAttached()) {
                            getBaseView().replyError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().replyError();
                        }
                    }
                });
    }

    /**
     * Deletes a comment by id without the login check the other write actions use; success calls
     * deleteReplaySuccess and failures get no callback here.
     */
    public void deleteComment(String id) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .deleteComment(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().deleteReplaySuccess();
                        }
                    }
                });
    }

    /**
     * True exactly when the local user table is empty: 0 rows gives true, 1 or more gives false.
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

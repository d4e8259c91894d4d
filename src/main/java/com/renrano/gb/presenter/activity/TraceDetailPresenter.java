package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.InfoJson;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ReplyBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.ReceivedGiftBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;
import com.renrano.gb.model.net.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Drives the trace detail screen: the trace itself, deleting it, its received gifts, the paged
 * comments, posting and deleting comments and the likes. Only successes reach the view; failures
 * are left to BaseHttpResultSubscriber.
 */
public class TraceDetailPresenter extends BasePresenter<TraceDetailPresenter.TraceDetailView> {

    DataManager mDataManager;

    @Inject
    public TraceDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void momentDetail(String productId) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .momentDetail(productId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<TraceBean>() {
                    @Override
                    protected void onSuccess(TraceBean traceBean) {
                        if (isViewAttached()) {
                            getBaseView().setTraceDetail(traceBean);
                        }
                    }
                });
    }

    public void deleteMoment(String productId) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .deleteMoment(productId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().deleteSuccess();
                        }
                    }
                });
    }

    /**
     * The productId goes in the path; the body carries only the paging values.
     */
    public void traceGiftGift(String productId, int pageSize, int currentPage) {
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .traceGiftGift(productId, ProductJson.pageViews(pageSize, currentPage))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ReceivedGiftBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ReceivedGiftBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setGiftList(bean);
                        }
                    }
                });
    }

    public void replyList(int pageSize, int currentPage, String productId) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .replyList(InfoJson.getReplyList(pageSize, currentPage, productId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<ReplyBean>>() {
                    @Override
                    protected void onSuccess(PageBean<ReplyBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(bean);
                        }
                    }

                    @Override
                    protected void dismissLoading() {
                        if (isViewAttached()) {
                            getBaseView().dismissLoading();
                        }
                    }
                });
    }

    /**
     * Answers a comment; parentId is the id of the comment being answered.
     */
    public void userComment(String productId, String productCode, long parentId, String content) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        reply(mDataManager.getHttpHelper().getApi(ProductApi.class)
                .userComment(InfoJson.sendReply(productId, productCode, parentId, content)));
    }

    /**
     * Comments on the trace itself. The body is built the same way as in userComment.
     */
    public void sendReply(String productId, String productCode, long parentId, String content) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        reply(mDataManager.getHttpHelper().getApi(ProductApi.class)
                .sendReply(InfoJson.sendReply(productId, productCode, parentId, content)));
    }

    /**
     * A comment or an answer being posted: the view hears when it starts and gets the new reply,
     * or hears that it failed after the base hint.
     */
    private void reply(Observable<HttpResult<ReplyBean>> call) {
        call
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
                    protected void onProcessErrorHint(int showType, String redirectUrl, String msg) {
                        super.onProcessErrorHint(showType, redirectUrl, msg);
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
     * Likes a comment by its numeric id.
     */
    public void admire(long commentId) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .admire(commentId)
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

    /**
     * Likes the trace itself.
     */
    public void productAdmire(String productId) {
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .productAdmire(productId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (isViewAttached()) {
                            getBaseView().articleAdmireSuccess();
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

    public interface TraceDetailView extends IView {
        void setTraceDetail(TraceBean traceBean);

        void deleteSuccess();

        void setGiftList(PageBean<ReceivedGiftBean> data);

        void setAdapter(PageBean<ReplyBean> replyBeanPageBean);

        void dismissLoading();

        void replying();

        void replySuccess(ReplyBean replyBean);

        void replyError();

        void deleteReplaySuccess();

        void admireSuccess();

        void articleAdmireSuccess();

        void showLogin();
    }
}

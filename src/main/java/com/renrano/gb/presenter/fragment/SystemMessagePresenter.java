/*
 * Presents the system-message screen by sending requests through the injected DataManager's HTTP
 * helper. Each request runs on a new thread, and its result comes back on the Android main thread
 * to the attached MessageView. A result is pushed only while a view is still attached, so replies
 * that arrive after detach are dropped. systemUnread feeds the unread count, systemMessageView
 * feeds one page of messages or an error text, and deleteSystemMsg reports a successful delete.
 * The three calls are independent and need no order.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.MessageListBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SystemMessagePresenter extends BasePresenter<SystemMessagePresenter.MessageView> {

    /**
     * Set once in the constructor; every request in this presenter gets its API proxy from it.
     */
    DataManager mDataManager;

    /**
     * Callbacks the presenter invokes, always on the main thread because each chain uses
     * observeOn(mainThread).
     */
    public interface MessageView extends IView {
        void setAdapter(PageBean<MessageListBean> pageBean);

        void setUnread(int count);

        void onError(String error);

        void onDeleteSuccess();
    }

    @Inject
    public SystemMessagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Fetches the unread count. Both error hooks are overridden empty, so on failure the view gets
     * no callback and keeps whatever count it already shows.
     */
    public void systemUnread() {
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .systemUnread()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Integer>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onSuccess(Integer integer) {
                        if (isViewAttached()) {
                            getBaseView().setUnread(integer);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int errorNumber, String string, String errorMessage) {
                    }
                });
    }

    /**
     * Loads page pageNum of size pageSize. MemberJson.pageView packs the two ints into the request
     * body before the call.
     */
    public void systemMessageView(int pageNum, int pageSize) {
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .systemMessageView(MemberJson.pageView(pageNum, pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<MessageListBean>>() {

                    @Override
                    protected void onSuccess(PageBean<MessageListBean> bean) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(bean);
                        }
                    }

                    // Errors reported by the server are passed on to the view as the server's own
                    // message text.
                    @Override
                    protected void onProcessErrorHint(int errorNumber, String string, String errorMessage) {
                        if (isViewAttached()) {
                            getBaseView().onError(errorMessage);
                        }
                    }

                    // Transport failures run the base handling first. The view then gets a fixed
                    // hard-coded message instead of the exception text.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }


    /**
     * Deletes the message with the given id. Only onSuccess is overridden here, so this method
     * tells the view only about a successful delete.
     */
    public void deleteSystemMsg(int id) {
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .deleteSystemMsg(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (isViewAttached()) {
                            getBaseView().onDeleteSuccess();
                        }
                    }
                });
    }

}

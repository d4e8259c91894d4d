/*
 * Backs a social message screen through GtonApi: an unread check for one message type, a paged
 * message list, and deleting one message by id. Requests run on a new thread with results on the
 * main thread, and they reach MessageView only while a view is attached. The unread check ignores
 * every failure. The list shows either the server hint or a fixed network message through
 * onError(String), and delete reports success only.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.SocialMsgBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SocialMessagePresenter extends BasePresenter<SocialMessagePresenter.MessageView> {

    DataManager mDataManager;

    @Inject
    public SocialMessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * 查看当前用户是否有新消息未查看
     * @param type 消息类型
     */
    public void socialUnread(int type){
        // type is sent unchanged; the response is an unread indicator, not a list.
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .socialUnread(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Integer>() {
                    @Override
                    protected void onSuccess(Integer data) {
                        if (isViewAttached()) getBaseView().setUnread(data);
                    }

                    // Empty and without super, so a failed unread check leaves the view untouched
                    // and also skips the base subscriber's handling.
                    @Override
                    public void onError(Throwable e) {

                    }

                    // Likewise empty, so server error codes for the unread check are dropped
                    // silently.
                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {

                    }
                });
    }


    public void socialMessageView(int pageNo, int pageSize, int type) {
        // The request body is built by MemberJson.socilaMessageView from the page number, the page
        // size and the type.
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .socialMessageView(MemberJson.socilaMessageView(pageNo, pageSize, type))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<SocialMsgBean>>() {
                    @Override
                    protected void onSuccess(PageBean<SocialMsgBean> data) {
                        if (isViewAttached()) getBaseView().setSocialMsgAdapter(data);
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        // Does not call super, so only the server's hint reaches the view.
                        if (isViewAttached()) getBaseView().onError(hint);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) getBaseView().onError("网络不给力");
                    }
                });
    }


    public void deleteSocialMsg(int msgId){

        // Only msgId is sent, and onDeleteSuccess carries no id, so the view has to remember which
        // message it asked to delete.
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .deleteSocialMsg(msgId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()) getBaseView().onDeleteSuccess();
                    }
                });
    }
    public interface MessageView extends IView{
        void setSocialMsgAdapter(PageBean<SocialMsgBean> pageBean);
        void onError(String msg);
        void setUnread(int unRead);
        void onDeleteSuccess();
    }
}

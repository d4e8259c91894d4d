package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.GtonApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the message page: the unread counts of the system messages and of each social
 * message type, for the tab red dots. A failed check changes nothing on screen.
 */
public class MessagePresenter extends BasePresenter<MessagePresenter.MessageView> {

    DataManager mDataManager;

    @Inject
    public MessagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void systemUnread() {
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .systemUnread()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Integer>() {
                    @Override
                    protected void onSuccess(Integer data) {
                        if (isViewAttached()) getBaseView().setSystemUnread(data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {

                    }
                });
    }

    /**
     * 查看当前用户是否有新消息未查看
     * @param type 消息类型, handed back with the count
     */
    public void socialUnread(final int type) {
        mDataManager.getHttpHelper().getApi(GtonApi.class)
                .socialUnread(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Integer>() {
                    @Override
                    protected void onSuccess(Integer data) {
                        if (isViewAttached()) getBaseView().setSocialUnread(type, data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {

                    }
                });
    }

    public interface MessageView extends IView {
        void setSystemUnread(int unread);

        void setSocialUnread(int type, int unread);
    }
}

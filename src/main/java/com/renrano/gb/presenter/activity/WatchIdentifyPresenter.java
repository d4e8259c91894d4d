/*
 * Presenter for a paged list of watch identification entries. It requests a page from the order
 * API and forwards the result or an error message to the attached view on the Android main thread.
 * It also exposes the locally cached user rows, so the screen can read the current user without a
 * request.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.WatchIdentifyListBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class WatchIdentifyPresenter extends BasePresenter<WatchIdentifyPresenter.MineIdentifyView> {

    /**
     * Package-visible, and the only way this class reaches the network and the database.
     */
    DataManager mDataManager;

    @Inject
    public WatchIdentifyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * The page and page size go unchanged into ProductJson.pageViews, the same body builder
     * WishPresenter uses for its list.
     */
    public void appraisalViews(int page,int pageSize) {
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .appraisalViews(ProductJson.pageViews(page,pageSize))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<PageBean<WatchIdentifyListBean>>() {
                    @Override
                    protected void onSuccess(PageBean<WatchIdentifyListBean> result) {
                        if (isViewAttached()) {
                            // Sends the whole page object, leaving the view to decide whether to
                            // append or replace.
                            getBaseView().onSuccess(result);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String title, String message) {
                        if (isViewAttached()) {
                            // Used when the server reports a failure; only its message reaches the
                            // view.
                            getBaseView().onError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            // Used for network or parsing failures, which are shown as a fixed
                            // message instead of the exception text.
                            getBaseView().onError("网络不给力");
                        }
                    }
                });
    }


    /**
     * Reads the same user table that UserPresenter.saveData keeps. The list is empty if no user
     * has been stored.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }


    /**
     * onSuccess and onError share their names with the subscriber callbacks but are view methods
     * and carry only the payload or message.
     */
    public interface MineIdentifyView extends IView {
        void onSuccess(PageBean<WatchIdentifyListBean> list);
        void onError(String mes);
    }
}

/*
 * Fetches the current user and the order counts per status, each on a new thread with its result
 * on the main thread. A user success also replaces the cached user row in the local database,
 * which getUserBean reads back. Failed replies get the default ProcessHintTool hint, and transport
 * errors reach no view method.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.OrderApi;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.StatusCountBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Refreshes the stored user from the server and loads the order counts per status. Only
 * successes reach the view.
 */
public class MinePresenter extends BasePresenter<MinePresenter.UpdateUserView> {

    private DataManager mDataManager;

    @Inject
    public MinePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The returned user replaces the stored one before updateSuccess.
     */
    public void getUser() {
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .getUser()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (isViewAttached()) {
                            // saveData sits inside the attached check, so a user fetched after the
                            // view detached is not stored either.
                            saveData(bean);
                            getBaseView().updateSuccess();
                        }
                    }
                });
    }

    public void getOrderCount() {
        mDataManager.getHttpHelper().getApi(OrderApi.class)
                .getOrderCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<StatusCountBean>() {
                    @Override
                    protected void onSuccess(StatusCountBean data) {
                        if (isViewAttached()) {
                            getBaseView().getStatusCountSuccess(data);
                        }
                    }
                });
    }

    /**
     * Keeps at most one row in the user table.
     */
    private void saveData(UserBean bean) {
        // Loads all rows just to test for any; deleteAll then empties the table so that the insert
        // below leaves one row.
        if (mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list().size() > 0) {
            mDataManager.getDataBaseHelper().getUserBeanDao().deleteAll();
        }
        mDataManager.getDataBaseHelper().getUserBeanDao().insert(bean);
    }

    public List<UserBean> getUserBean() {
        // Reads the table that saveData fills; after a saveData call it holds just the user
        // inserted there.
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    public interface UpdateUserView extends IView {
        void updateSuccess();

        void getStatusCountSuccess(StatusCountBean data);
    }
}

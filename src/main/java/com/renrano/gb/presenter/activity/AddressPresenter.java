/*
 * Drives the address screens. Each method sends one member-API request, runs it on a new thread
 * and delivers the result on the Android main thread to the attached AddressView. Every callback
 * checks isViewAttached first, so a response arriving after the view detaches is dropped. Adding
 * and updating both report through updateSuccess. updateAddress first requires at least one row in
 * the local user table.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressPresenter extends BasePresenter<AddressPresenter.AddressView> {

    /**
     * Injected source of both the HTTP helper and the local database, shared by every method here.
     */
    private DataManager mDataManager;

    @Inject
    public AddressPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Builds the request body from every form field through MemberJson.addAddress. Only success
     * reaches the view: server error states are not overridden here, so they fall to the base
     * subscriber's own handling.
     */
    public void addAddress(String name, String phone, int provinceCode, String province, int cityCode, String city,
                           int areaCode, String area, String address, String code, boolean checked) {
        // The call runs on a new thread, and callbacks are switched to the main thread so the view
        // can update its widgets.
        mDataManager.getHttpHelper().getApi(MemberApi.class)
                .addAddress(MemberJson.addAddress(name, phone, provinceCode, province, cityCode, city, areaCode, area,
                        address, code, checked))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The view may have detached while the request ran; without this check the
                        // callback would call into a view that is no longer attached.
                        if (isViewAttached()) {
                            getBaseView().updateSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Deletes the address with the given id; a successful response triggers deleteSuccess.
     */
    public void deleteAddress(int id) {
        mDataManager.getHttpHelper().getApi(MemberApi.class).deleteAddress(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (isViewAttached()) {
                            getBaseView().deleteSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // A server error state when deleting is passed to the view.
                    @Override
                    protected void onProcessErrorHint(int state, String msg, String hint) {
                        if (isViewAttached()) {
                            getBaseView().onError(state, msg, hint);
                        }
                    }
                });
    }

    /**
     * When the local user table has no rows, nothing is sent and the view gets no callback at all.
     * Otherwise the whole bean is serialized as the body by ApiJson.getBody.
     */
    public void updateAddress(AddressBean bean) {
        // getUserBean runs its database query on the calling thread, before the request is built.
        if (getUserBean().size() < 1) {
            return;
        }
        mDataManager.getHttpHelper().getApi(MemberApi.class).updateAddress(ApiJson.getBody(bean))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<AddressBean>() {
                    @Override
                    protected void onSuccess(AddressBean data) {
                        if (isViewAttached()) {
                            getBaseView().updateSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // Server error states are passed straight to the view.
                    @Override
                    protected void onProcessErrorHint(int state, String msg, String hint) {
                        if (isViewAttached()) {
                            getBaseView().onError(state, msg, hint);
                        }
                    }
                });
    }

    /**
     * Loads the full address list and hands it to setAdapter unchanged.
     */
    public void getAddresses() {
        mDataManager.getHttpHelper().getApi(MemberApi.class).getAddresses()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<ArrayList<AddressBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<AddressBean> data) {
                        if (isViewAttached()) {
                            getBaseView().setAdapter(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int state, String msg, String hint) {
                        if (isViewAttached()) {
                            getBaseView().onError(state, msg, hint);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport failure reaches the same view method as server errors, but
                        // with state -1, an empty message and a fixed network hint.
                        if (isViewAttached()) {
                            getBaseView().onError(-1, "", "网络不给力");
                        }
                    }
                });
    }

    /**
     * Fetches the default address. Both a server error state and a transport failure end in
     * getDefaultError, which carries no detail, so the view cannot tell them apart.
     */
    public void getDefaultAddress() {
        mDataManager.getHttpHelper().getApi(MemberApi.class).getDefaultAddress()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<AddressBean>() {
                    @Override
                    protected void onSuccess(AddressBean data) {
                        if (isViewAttached()) {
                            getBaseView().getDefaultSuccess(data);
                        }
                    }

                    @Override
                    protected void onProcessErrorHint(int state, String msg, String hint) {
                        if (isViewAttached()) {
                            getBaseView().getDefaultError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getBaseView().getDefaultError();
                        }
                    }
                });
    }

    /**
     * Reads every row of the local UserBean table through the DAO query builder with no filter.
     * Callers here only test whether the list is empty.
     */
    public List<UserBean> getUserBean() {
        return mDataManager.getDataBaseHelper()
                .getUserBeanDao()
                .queryBuilder()
                .list();
    }

    /**
     * Each callback is invoked on the main thread, and only while the view is attached.
     */
    public interface AddressView extends IView {
        void onError(int state, String msg, String hint);

        void updateSuccess();

        void deleteSuccess();

        void getDefaultSuccess(AddressBean addressBean);

        void getDefaultError();

        void setAdapter(ArrayList<AddressBean> addressBeans);
    }
}

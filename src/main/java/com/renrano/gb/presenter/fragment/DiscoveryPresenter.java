package com.renrano.gb.presenter.fragment;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.IdentifyPriceBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Opens an appraisal from the discovery page. Without a stored user only the login prompt is
 * shown. The identify screen's presenter does the same for its own view type.
 */
public class DiscoveryPresenter<V extends DiscoveryPresenter.DiscoveryView> extends BasePresenter<V> {

    DataManager mDataManager;

    @Inject
    public DiscoveryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * loading() comes first, then openSuccess or openError.
     */
    public void publishIdentifyPrice(String productCode, int eventCode) {
        if (shouldLogin() && isViewAttached()) {
            getBaseView().showLogin();
            return;
        }
        mDataManager.getHttpHelper()
                .getApi(ProductApi.class)
                .openIdentify(ProductJson.operate(productCode, eventCode))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<IdentifyPriceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (isViewAttached())
                            getBaseView().loading();
                    }

                    @Override
                    protected void onSuccess(IdentifyPriceBean bean) {
                        if (isViewAttached())
                            getBaseView().openSuccess(bean);
                    }

                    @Override
                    protected void onProcessErrorHint(int code, String msg, String hint) {
                        if (isViewAttached())
                            getBaseView().openError(hint);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached())
                            getBaseView().openError("网络不给力");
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

    public interface DiscoveryView extends IView {
        void openSuccess(IdentifyPriceBean resultObj);

        void openError(String resultView);

        void loading();

        void showLogin();
    }
}

/*
 * Loads a tag's detail and lets the user join the tag, passing each returned TagsBean to LotsView.
 * It also checks local login state for the screen. Both requests run on a new thread and deliver
 * on the main thread, and only success callbacks are handled here.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.apparms.mvp.BasePresenter;
import com.renrano.apparms.mvp.IView;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.net.BaseHttpResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LotsPresenter extends BasePresenter<LotsPresenter.LotsView> {
    private DataManager mDataManager;

    @Inject
    public LotsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void tagDetail(String id){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .tagDetail(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<TagsBean>() {
                    @Override
                    protected void onSuccess(TagsBean bean) {
                        if (isViewAttached())
                            getBaseView().setView(bean);
                    }
                });
    }

    /**
     * ProductJson.tagJoin wraps the id into a request body, while tagDetail passes its id as is.
     * The TagsBean the server returns goes to joinSuccess.
     */
    public void tagJoin(String id){
        mDataManager.getHttpHelper().getApi(ProductApi.class)
                .tagJoin(ProductJson.tagJoin(id))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpResultSubscriber<TagsBean>() {
                    @Override
                    protected void onSuccess(TagsBean bean) {
                        if (isViewAttached())
                            getBaseView().joinSuccess(bean);
                    }
                });
    }

    /**
     * True when no user row is stored locally; for example, an empty table gives size 0 < 1, so
     * true. Each call runs a fresh query through getUserBean.
     */
    public boolean shouldLogin(){
        return getUserBean().size() < 1;
    }

    public List<UserBean> getUserBean(){
        return mDataManager.getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    public interface LotsView extends IView{
        void setView(TagsBean tags);
        void joinSuccess(TagsBean tags);
    }
}

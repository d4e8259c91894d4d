/*
 * Fills the seven injected fields of a ShopActivity: one presenter and six section adapters. Each
 * field has its own Provider, held final from construction. injectMembers calls get() on each in
 * turn and assigns the result straight to the field, which works because the fields are
 * package-private and this class shares their package. Until injectMembers runs the fields stay
 * null, while ShopActivity reads them from setEvent and setRecycleView onward. The static inject
 * methods each set one field and can be used on their own.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.BestBuyAdapter;
import com.renrano.gb.model.adapter.GoodsTypeAdapter;
import com.renrano.gb.model.adapter.ShopBannerAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListTitleAdapter;
import com.renrano.gb.model.adapter.ShopHotNewsAdapter;
import com.renrano.gb.presenter.fragment.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
    /**
     * One provider per injected field, in the same order as the fields are declared in
     * ShopActivity.
     */
    private final Provider<ShopPresenter> mShopPresenterProvider;
    private final Provider<ShopBannerAdapter> mShopBannerAdapterProvider;
    private final Provider<GoodsTypeAdapter> mGoodsTypeAdapterProvider;
    private final Provider<ShopHotNewsAdapter> mShopHotNewsAdapterProvider;
    private final Provider<BestBuyAdapter> mBestBuyAdapterProvider;
    private final Provider<ShopGoodsListTitleAdapter> mShopGoodsListTitleAdapterProvider;
    private final Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider;

    public ShopActivity_MembersInjector(Provider<ShopPresenter> mShopPresenterProvider, Provider<ShopBannerAdapter> mShopBannerAdapterProvider, Provider<GoodsTypeAdapter> mGoodsTypeAdapterProvider, Provider<ShopHotNewsAdapter> mShopHotNewsAdapterProvider, Provider<BestBuyAdapter> mBestBuyAdapterProvider, Provider<ShopGoodsListTitleAdapter> mShopGoodsListTitleAdapterProvider, Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
        this.mShopPresenterProvider = mShopPresenterProvider;
        this.mShopBannerAdapterProvider = mShopBannerAdapterProvider;
        this.mGoodsTypeAdapterProvider = mGoodsTypeAdapterProvider;
        this.mShopHotNewsAdapterProvider = mShopHotNewsAdapterProvider;
        this.mBestBuyAdapterProvider = mBestBuyAdapterProvider;
        this.mShopGoodsListTitleAdapterProvider = mShopGoodsListTitleAdapterProvider;
        this.mShopGoodsListAdapterProvider = mShopGoodsListAdapterProvider;
    }

    /**
     * Static factory that does nothing beyond calling the constructor with the same seven
     * providers in the same order.
     */
    public static MembersInjector<ShopActivity> create(Provider<ShopPresenter> mShopPresenterProvider, Provider<ShopBannerAdapter> mShopBannerAdapterProvider, Provider<GoodsTypeAdapter> mGoodsTypeAdapterProvider, Provider<ShopHotNewsAdapter> mShopHotNewsAdapterProvider, Provider<BestBuyAdapter> mBestBuyAdapterProvider, Provider<ShopGoodsListTitleAdapter> mShopGoodsListTitleAdapterProvider, Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
        return new ShopActivity_MembersInjector(mShopPresenterProvider, mShopBannerAdapterProvider, mGoodsTypeAdapterProvider, mShopHotNewsAdapterProvider, mBestBuyAdapterProvider, mShopGoodsListTitleAdapterProvider, mShopGoodsListAdapterProvider);
    }

    /**
     * Assigns the presenter first, then the adapters in section order. The instances stored are
     * exactly what each provider's get() returns on this call.
     */
    @Override
    public void injectMembers(ShopActivity instance) {
        injectMShopPresenter(instance, mShopPresenterProvider.get());
        injectMShopBannerAdapter(instance, mShopBannerAdapterProvider.get());
        injectMGoodsTypeAdapter(instance, mGoodsTypeAdapterProvider.get());
        injectMShopHotNewsAdapter(instance, mShopHotNewsAdapterProvider.get());
        injectMBestBuyAdapter(instance, mBestBuyAdapterProvider.get());
        injectMShopGoodsListTitleAdapter(instance, mShopGoodsListTitleAdapterProvider.get());
        injectMShopGoodsListAdapter(instance, mShopGoodsListAdapterProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectMShopPresenter(ShopActivity instance, ShopPresenter mShopPresenter) {
        instance.mShopPresenter = mShopPresenter;
    }

    public static void injectMShopBannerAdapter(ShopActivity instance, ShopBannerAdapter mShopBannerAdapter) {
        instance.mShopBannerAdapter = mShopBannerAdapter;
    }

    public static void injectMGoodsTypeAdapter(ShopActivity instance, GoodsTypeAdapter mGoodsTypeAdapter) {
        instance.mGoodsTypeAdapter = mGoodsTypeAdapter;
    }

    public static void injectMShopHotNewsAdapter(ShopActivity instance, ShopHotNewsAdapter mShopHotNewsAdapter) {
        instance.mShopHotNewsAdapter = mShopHotNewsAdapter;
    }

    public static void injectMBestBuyAdapter(ShopActivity instance, BestBuyAdapter mBestBuyAdapter) {
        instance.mBestBuyAdapter = mBestBuyAdapter;
    }

    public static void injectMShopGoodsListTitleAdapter(ShopActivity instance, ShopGoodsListTitleAdapter mShopGoodsListTitleAdapter) {
        instance.mShopGoodsListTitleAdapter = mShopGoodsListTitleAdapter;
    }

    public static void injectMShopGoodsListAdapter(ShopActivity instance, ShopGoodsListAdapter mShopGoodsListAdapter) {
        instance.mShopGoodsListAdapter = mShopGoodsListAdapter;
    }
}

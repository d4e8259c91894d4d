/*
 * Assembles presenters and list adapters and places them into the fields of the app's screens.
 * Callers first get a Builder from builder(), give it the AppComponent, and call build(). Then
 * they call activityComponent with an ActivityModule, and then call inject on that result with a
 * screen. The AppComponent supplies the data manager that every presenter is built with, and the
 * ActivityModule supplies the context that every adapter and a few presenters are built with. Each
 * inject call builds the objects it needs at that moment, so two screens, or two injections of one
 * screen, get separate objects from every getter that calls new.
 */
package com.renrano.gb.dagger.component;

import com.renrano.gb.dagger.module.ActivityModule;
import com.renrano.gb.dagger.module.ActivityModule_ProvidesContextFactory;
import com.renrano.gb.model.adapter.AddressAdapter;
import com.renrano.gb.model.adapter.AppendPicAdapter;
import com.renrano.gb.model.adapter.AppraiserAdapter;
import com.renrano.gb.model.adapter.AppraiserRewardDetailAdapter;
import com.renrano.gb.model.adapter.BestBuyAdapter;
import com.renrano.gb.model.adapter.CartGoodsAdapter;
import com.renrano.gb.model.adapter.ChannelAdapter;
import com.renrano.gb.model.adapter.ChannelRankAdapter;
import com.renrano.gb.model.adapter.CollectionAdapter;
import com.renrano.gb.model.adapter.CommitsAdapter;
import com.renrano.gb.model.adapter.ConversationAdapter;
import com.renrano.gb.model.adapter.CouponAdapter;
import com.renrano.gb.model.adapter.DelegateEventInfoAdapter;
import com.renrano.gb.model.adapter.DelegatePopularityRankAdapter;
import com.renrano.gb.model.adapter.DelegateTraceEventAdapter;
import com.renrano.gb.model.adapter.DeliveryAdapter;
import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.FansContributeAdapter;
import com.renrano.gb.model.adapter.FansContributeAdapter_Factory;
import com.renrano.gb.model.adapter.FocusListAdapter;
import com.renrano.gb.model.adapter.GiftsAdapter;
import com.renrano.gb.model.adapter.GoldenGoodsAdapter;
import com.renrano.gb.model.adapter.GoldenGoodsAdapter_Factory;
import com.renrano.gb.model.adapter.GoodsPicAdapter;
import com.renrano.gb.model.adapter.GoodsTypeAdapter;
import com.renrano.gb.model.adapter.HomeInfoAdapter;
import com.renrano.gb.model.adapter.HotCommitsAdapter;
import com.renrano.gb.model.adapter.IdentifyDetailPicAdapter;
import com.renrano.gb.model.adapter.IdentifyListAdapter;
import com.renrano.gb.model.adapter.IdentifyLogAdapter;
import com.renrano.gb.model.adapter.IdentifyPicAdapter;
import com.renrano.gb.model.adapter.InfoAdapter;
import com.renrano.gb.model.adapter.InviteHistoryAdapter;
import com.renrano.gb.model.adapter.InviteHistoryAdapter_Factory;
import com.renrano.gb.model.adapter.LotsNumAdapter;
import com.renrano.gb.model.adapter.LotsNumAdapter_Factory;
import com.renrano.gb.model.adapter.MessageAdapter;
import com.renrano.gb.model.adapter.MyAlbumAdapter;
import com.renrano.gb.model.adapter.MySocialHomeAlbumAdapter;
import com.renrano.gb.model.adapter.NewsContentAdapter;
import com.renrano.gb.model.adapter.NewsSearchAdapter;
import com.renrano.gb.model.adapter.NewsVideoAdapter;
import com.renrano.gb.model.adapter.OrderAdapter;
import com.renrano.gb.model.adapter.PopularityRankAdapter;
import com.renrano.gb.model.adapter.PurseHistoryAdapter;
import com.renrano.gb.model.adapter.ReceivedGiftsAdapter;
import com.renrano.gb.model.adapter.SelectAddressAdapter;
import com.renrano.gb.model.adapter.SelectEventAdapter;
import com.renrano.gb.model.adapter.ShopBannerAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListTitleAdapter;
import com.renrano.gb.model.adapter.ShopHotNewsAdapter;
import com.renrano.gb.model.adapter.SocialChannelAdapter;
import com.renrano.gb.model.adapter.SocialMsgAdapter;
import com.renrano.gb.model.adapter.SubmitOrderGoodsAdapter;
import com.renrano.gb.model.adapter.TraceDetailContentAdapter;
import com.renrano.gb.model.adapter.TraceDetailVideoAdapter;
import com.renrano.gb.model.adapter.TracePopularityRankAdapter;
import com.renrano.gb.model.adapter.UserSearchAdapter;
import com.renrano.gb.model.adapter.WatchIdentifyAdapter;
import com.renrano.gb.model.adapter.WinnerListAdapter;
import com.renrano.gb.model.adapter.WinnerListAdapter_Factory;
import com.renrano.gb.model.adapter.WishListAdapter;
import com.renrano.gb.presenter.activity.AddressPresenter;
import com.renrano.gb.presenter.activity.AlbumBrowserPresenter;
import com.renrano.gb.presenter.activity.AppraisalStatisticsPresenter;
import com.renrano.gb.presenter.activity.AppraiserClubPresenter;
import com.renrano.gb.presenter.activity.AppraiserStatisticsPresenter;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.BindPhonePresenter;
import com.renrano.gb.presenter.activity.BindPhonePresenter_Factory;
import com.renrano.gb.presenter.activity.CartPresenter;
import com.renrano.gb.presenter.activity.ChannelDetailPresenter;
import com.renrano.gb.presenter.activity.ChannelRankingPresenter;
import com.renrano.gb.presenter.activity.ChannelSearchDetailPresenter;
import com.renrano.gb.presenter.activity.CollectionPresenter;
import com.renrano.gb.presenter.activity.CreateChannelPresenter;
import com.renrano.gb.presenter.activity.EventPresenter;
import com.renrano.gb.presenter.activity.ExchangeAwardPresenter;
import com.renrano.gb.presenter.activity.ExchangeAwardPresenter_Factory;
import com.renrano.gb.presenter.activity.ExchangeDetailPresenter;
import com.renrano.gb.presenter.activity.ExchangeDetailPresenter_Factory;
import com.renrano.gb.presenter.activity.FeedbackPresenter;
import com.renrano.gb.presenter.activity.FocusListPresenter;
import com.renrano.gb.presenter.activity.GetVodPresenter;
import com.renrano.gb.presenter.activity.GoldenShopPresenter;
import com.renrano.gb.presenter.activity.GoodsDetailPresenter;
import com.renrano.gb.presenter.activity.GrabPresenter;
import com.renrano.gb.presenter.activity.IdentifyDetailPresenter;
import com.renrano.gb.presenter.activity.InviteHistoryPresenter;
import com.renrano.gb.presenter.activity.InviteHistoryPresenter_Factory;
import com.renrano.gb.presenter.activity.LoginPresenter;
import com.renrano.gb.presenter.activity.LoginPresenter_Factory;
import com.renrano.gb.presenter.activity.LogisticPresenter;
import com.renrano.gb.presenter.activity.LotsPresenter;
import com.renrano.gb.presenter.activity.LotsWinnerPresenter;
import com.renrano.gb.presenter.activity.MainActivityPresenter;
import com.renrano.gb.presenter.activity.MineIdentifyPresenter;
import com.renrano.gb.presenter.activity.MinePresenter;
import com.renrano.gb.presenter.activity.MyAlbumPresenter;
import com.renrano.gb.presenter.activity.MyChannelPresenter;
import com.renrano.gb.presenter.activity.MyCouponPresenter;
import com.renrano.gb.presenter.activity.MyNewsPresenter;
import com.renrano.gb.presenter.activity.MyReceivedGiftPresenter;
import com.renrano.gb.presenter.activity.NewsActivityPresenter;
import com.renrano.gb.presenter.activity.NewsSearchDetailPresenter;
import com.renrano.gb.presenter.activity.OpenPresenter;
import com.renrano.gb.presenter.activity.OrderDetailPresenter;
import com.renrano.gb.presenter.activity.PassWorldPresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.PublishIdentifyPresenter;
import com.renrano.gb.presenter.activity.PublishTrendPresenter;
import com.renrano.gb.presenter.activity.PurseHistoryPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;
import com.renrano.gb.presenter.activity.RegisterPresenter;
import com.renrano.gb.presenter.activity.RewardPresenter;
import com.renrano.gb.presenter.activity.SearchDetailPresenter;
import com.renrano.gb.presenter.activity.SearchPresenter;
import com.renrano.gb.presenter.activity.SelectEventPresenter;
import com.renrano.gb.presenter.activity.SettingsPresenter;
import com.renrano.gb.presenter.activity.SocialHomePresenter;
import com.renrano.gb.presenter.activity.SplashPresenter;
import com.renrano.gb.presenter.activity.SplashPresenter_Factory;
import com.renrano.gb.presenter.activity.SubmitOrderPresenter;
import com.renrano.gb.presenter.activity.SubscribeTracePresenter;
import com.renrano.gb.presenter.activity.TraceDetailPresenter;
import com.renrano.gb.presenter.activity.TraceFocusPresenter;
import com.renrano.gb.presenter.activity.UserPresenter;
import com.renrano.gb.presenter.activity.UserSearchDetailPresenter;
import com.renrano.gb.presenter.activity.WatchIdentifyPresenter;
import com.renrano.gb.presenter.activity.WishPresenter;
import com.renrano.gb.presenter.fragment.DiscoveryPresenter;
import com.renrano.gb.presenter.fragment.FansContributePresenter;
import com.renrano.gb.presenter.fragment.GiftViewPresenter;
import com.renrano.gb.presenter.fragment.HotFragmentPresenter;
import com.renrano.gb.presenter.fragment.IdentifyFragmentPresenter;
import com.renrano.gb.presenter.fragment.MessagePresenter;
import com.renrano.gb.presenter.fragment.OrderPresenter;
import com.renrano.gb.presenter.fragment.PopularityRankPresenter;
import com.renrano.gb.presenter.fragment.ShopPresenter;
import com.renrano.gb.presenter.fragment.SocialInfoPresenter;
import com.renrano.gb.presenter.fragment.SocialMessagePresenter;
import com.renrano.gb.presenter.fragment.SocialTracePresenter;
import com.renrano.gb.presenter.fragment.SystemMessagePresenter;
import com.renrano.gb.presenter.fragment.TracePresenter;
import com.renrano.gb.presenter.fragment.UserTracePresenter;
import com.renrano.gb.view.activity.AddAddressActivity;
import com.renrano.gb.view.activity.AddAddressActivity_MembersInjector;
import com.renrano.gb.view.activity.AddressActivity;
import com.renrano.gb.view.activity.AddressActivity_MembersInjector;
import com.renrano.gb.view.activity.AlbumBrowserActivity;
import com.renrano.gb.view.activity.AlbumBrowserActivity_MembersInjector;
import com.renrano.gb.view.activity.AppraiserClubActivity;
import com.renrano.gb.view.activity.AppraiserClubActivity_MembersInjector;
import com.renrano.gb.view.activity.AppraiserStatisticsActivity;
import com.renrano.gb.view.activity.AppraiserStatisticsActivity_MembersInjector;
import com.renrano.gb.view.activity.BindPhoneActivity;
import com.renrano.gb.view.activity.BindPhoneActivity_MembersInjector;
import com.renrano.gb.view.activity.CartActivity;
import com.renrano.gb.view.activity.CartActivity_MembersInjector;
import com.renrano.gb.view.activity.ChangeInfoActivity;
import com.renrano.gb.view.activity.ChangeInfoActivity_MembersInjector;
import com.renrano.gb.view.activity.ChangePhoneActivity;
import com.renrano.gb.view.activity.ChangePhoneActivity_MembersInjector;
import com.renrano.gb.view.activity.ChangePwdActivity;
import com.renrano.gb.view.activity.ChangePwdActivity_MembersInjector;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.ChannelDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.CreateChannelActivity;
import com.renrano.gb.view.activity.CreateChannelActivity_MembersInjector;
import com.renrano.gb.view.activity.EditAddressActivity;
import com.renrano.gb.view.activity.EditAddressActivity_MembersInjector;
import com.renrano.gb.view.activity.EventActivity;
import com.renrano.gb.view.activity.ExchangeAwardActivity;
import com.renrano.gb.view.activity.ExchangeAwardActivity_MembersInjector;
import com.renrano.gb.view.activity.ExchangeDetailActivity;
import com.renrano.gb.view.activity.ExchangeDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.FansContributeActivity;
import com.renrano.gb.view.activity.FansContributeActivity_MembersInjector;
import com.renrano.gb.view.activity.FeedbackActivity;
import com.renrano.gb.view.activity.FeedbackActivity_MembersInjector;
import com.renrano.gb.view.activity.FocusListActivity;
import com.renrano.gb.view.activity.FocusListActivity_MembersInjector;
import com.renrano.gb.view.activity.GoldenShopActivity;
import com.renrano.gb.view.activity.GoldenShopActivity_MembersInjector;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.activity.GoodsDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.GoodsSearchDetailActivity;
import com.renrano.gb.view.activity.GoodsSearchDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.activity.IdentifyActivity_MembersInjector;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.activity.IdentifyDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.InfoWallActivity;
import com.renrano.gb.view.activity.InfoWallActivity_MembersInjector;
import com.renrano.gb.view.activity.InviteFriendsActivity;
import com.renrano.gb.view.activity.InviteHistoryActivity;
import com.renrano.gb.view.activity.InviteHistoryActivity_MembersInjector;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.LoginActivity_MembersInjector;
import com.renrano.gb.view.activity.LogisticInfoActivity;
import com.renrano.gb.view.activity.LogisticInfoActivity_MembersInjector;
import com.renrano.gb.view.activity.LostFindActivity;
import com.renrano.gb.view.activity.LostFindActivity_MembersInjector;
import com.renrano.gb.view.activity.LotsActivity;
import com.renrano.gb.view.activity.LotsActivity_MembersInjector;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.MainActivity_MembersInjector;
import com.renrano.gb.view.activity.MyAlbumActivity;
import com.renrano.gb.view.activity.MyAlbumActivity_MembersInjector;
import com.renrano.gb.view.activity.MyChannelActivity;
import com.renrano.gb.view.activity.MyChannelActivity_MembersInjector;
import com.renrano.gb.view.activity.MyCollectionActivity;
import com.renrano.gb.view.activity.MyCouponActivity;
import com.renrano.gb.view.activity.MyCouponActivity_MembersInjector;
import com.renrano.gb.view.activity.MyIdentifyActivity;
import com.renrano.gb.view.activity.MyIdentifyActivity_MembersInjector;
import com.renrano.gb.view.activity.MyPurseActivity;
import com.renrano.gb.view.activity.MyPurseActivity_MembersInjector;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.activity.NewsDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.OrderDetailActivity;
import com.renrano.gb.view.activity.OrderDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.PublishIdentifyActivity;
import com.renrano.gb.view.activity.PublishIdentifyActivity_MembersInjector;
import com.renrano.gb.view.activity.PublishTraceActivity;
import com.renrano.gb.view.activity.PublishTraceActivity_MembersInjector;
import com.renrano.gb.view.activity.PurseHistoryActivity;
import com.renrano.gb.view.activity.PurseHistoryActivity_MembersInjector;
import com.renrano.gb.view.activity.ReceivedGiftActivity;
import com.renrano.gb.view.activity.ReceivedGiftActivity_MembersInjector;
import com.renrano.gb.view.activity.RegisterActivity;
import com.renrano.gb.view.activity.RegisterActivity_MembersInjector;
import com.renrano.gb.view.activity.RegisterGuideActivity;
import com.renrano.gb.view.activity.RegisterGuideActivity_MembersInjector;
import com.renrano.gb.view.activity.SearchActivity;
import com.renrano.gb.view.activity.SearchActivity_MembersInjector;
import com.renrano.gb.view.activity.SearchDetailActivity;
import com.renrano.gb.view.activity.SelectAddressActivity;
import com.renrano.gb.view.activity.SelectAddressActivity_MembersInjector;
import com.renrano.gb.view.activity.SelectEventActivity;
import com.renrano.gb.view.activity.SelectEventActivity_MembersInjector;
import com.renrano.gb.view.activity.SettingsActivity;
import com.renrano.gb.view.activity.SettingsActivity_MembersInjector;
import com.renrano.gb.view.activity.ShopActivity;
import com.renrano.gb.view.activity.ShopActivity_MembersInjector;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.activity.SocialHomeActivity_MembersInjector;
import com.renrano.gb.view.activity.SplashActivity;
import com.renrano.gb.view.activity.SplashActivity_MembersInjector;
import com.renrano.gb.view.activity.SubmitOrderActivity;
import com.renrano.gb.view.activity.SubmitOrderActivity_MembersInjector;
import com.renrano.gb.view.activity.SubscribeTraceActivity;
import com.renrano.gb.view.activity.SubscribeTraceActivity_MembersInjector;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.activity.TraceDetailActivity_MembersInjector;
import com.renrano.gb.view.activity.UserInfoActivity;
import com.renrano.gb.view.activity.UserInfoActivity_MembersInjector;
import com.renrano.gb.view.activity.UserTraceActivity;
import com.renrano.gb.view.activity.UserTraceActivity_MembersInjector;
import com.renrano.gb.view.activity.WaitingIdentifyActivity;
import com.renrano.gb.view.activity.WaitingIdentifyActivity_MembersInjector;
import com.renrano.gb.view.activity.WatchIdentifyActivity;
import com.renrano.gb.view.activity.WatchIdentifyActivity_MembersInjector;
import com.renrano.gb.view.activity.WinnerListActivity;
import com.renrano.gb.view.activity.WinnerListActivity_MembersInjector;
import com.renrano.gb.view.fragment.AlertMsgFragment;
import com.renrano.gb.view.fragment.AlertMsgFragment_MembersInjector;
import com.renrano.gb.view.fragment.AllOrderFragment;
import com.renrano.gb.view.fragment.AllOrderFragment_MembersInjector;
import com.renrano.gb.view.fragment.ChannelSearchDetailFragment;
import com.renrano.gb.view.fragment.ChannelSearchDetailFragment_MembersInjector;
import com.renrano.gb.view.fragment.CommentMsgFragment;
import com.renrano.gb.view.fragment.CommentMsgFragment_MembersInjector;
import com.renrano.gb.view.fragment.ContributeRankFragment;
import com.renrano.gb.view.fragment.ContributeRankFragment_MembersInjector;
import com.renrano.gb.view.fragment.DiscoveryFragment;
import com.renrano.gb.view.fragment.DiscoveryFragment_MembersInjector;
import com.renrano.gb.view.fragment.EventMomentsFragment;
import com.renrano.gb.view.fragment.EventMomentsFragment_MembersInjector;
import com.renrano.gb.view.fragment.FavouriteRankFragment;
import com.renrano.gb.view.fragment.FavouriteRankFragment_MembersInjector;
import com.renrano.gb.view.fragment.GoodsSearchDetailFragment;
import com.renrano.gb.view.fragment.GoodsSearchDetailFragment_MembersInjector;
import com.renrano.gb.view.fragment.HottestChannelFragment;
import com.renrano.gb.view.fragment.HottestChannelFragment_MembersInjector;
import com.renrano.gb.view.fragment.InboxMsgFragment;
import com.renrano.gb.view.fragment.InboxMsgFragment_MembersInjector;
import com.renrano.gb.view.fragment.InfoCollectionFragment;
import com.renrano.gb.view.fragment.InfoCollectionFragment_MembersInjector;
import com.renrano.gb.view.fragment.InfoFragment;
import com.renrano.gb.view.fragment.InfoFragment_MembersInjector;
import com.renrano.gb.view.fragment.LikeMsgFragment;
import com.renrano.gb.view.fragment.LikeMsgFragment_MembersInjector;
import com.renrano.gb.view.fragment.MessageFragment;
import com.renrano.gb.view.fragment.MessageFragment_MembersInjector;
import com.renrano.gb.view.fragment.MineFragment;
import com.renrano.gb.view.fragment.MineFragment_MembersInjector;
import com.renrano.gb.view.fragment.MineUnIdentifyFragment;
import com.renrano.gb.view.fragment.MineUnIdentifyFragment_MembersInjector;
import com.renrano.gb.view.fragment.MyWishFragment;
import com.renrano.gb.view.fragment.MyWishFragment_MembersInjector;
import com.renrano.gb.view.fragment.NewestChannelFragment;
import com.renrano.gb.view.fragment.NewestChannelFragment_MembersInjector;
import com.renrano.gb.view.fragment.NewsSearchDetailFragment;
import com.renrano.gb.view.fragment.NewsSearchDetailFragment_MembersInjector;
import com.renrano.gb.view.fragment.RushIdentifyFragment;
import com.renrano.gb.view.fragment.RushIdentifyFragment_MembersInjector;
import com.renrano.gb.view.fragment.SendGiftFragment;
import com.renrano.gb.view.fragment.SendGiftFragment_MembersInjector;
import com.renrano.gb.view.fragment.ShopFragment;
import com.renrano.gb.view.fragment.ShopFragment_MembersInjector;
import com.renrano.gb.view.fragment.SocialInfoFragment;
import com.renrano.gb.view.fragment.SocialInfoFragment_MembersInjector;
import com.renrano.gb.view.fragment.SocialTraceFragment;
import com.renrano.gb.view.fragment.SocialTraceFragment_MembersInjector;
import com.renrano.gb.view.fragment.ToPayFragment;
import com.renrano.gb.view.fragment.ToPayFragment_MembersInjector;
import com.renrano.gb.view.fragment.ToReceiveFragment;
import com.renrano.gb.view.fragment.ToReceiveFragment_MembersInjector;
import com.renrano.gb.view.fragment.ToSendFragment;
import com.renrano.gb.view.fragment.ToSendFragment_MembersInjector;
import com.renrano.gb.view.fragment.TraceFragment;
import com.renrano.gb.view.fragment.TraceFragment_MembersInjector;
import com.renrano.gb.view.fragment.UserSearchDetailFragment;
import com.renrano.gb.view.fragment.UserSearchDetailFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ConfigPersistentComponent, and its only state is the AppComponent reference.
 * Instances come only from Builder.build(), because the constructor is private. The class adds no
 * scoping or caching of its own, so the lifetime of anything it hands out is set by whoever keeps
 * the component and its child components.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
    /**
     * The parent component, which is consulted for dataManager() each time a presenter or a screen
     * field needs one. It is assigned once, in initialize, and ActivityComponentImpl reads it
     * directly as an outer-instance field.
     */
    private AppComponent appComponent;

    /**
     * Private so that the Builder's null check in build() always runs first, which means
     * appComponent is non-null once construction finishes.
     */
    private DaggerConfigPersistentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for building the component: call appComponent(...) on the result and then
     * build(), in that order.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the one dependency out of the builder. Later calls to the same builder's appComponent
     * method do not affect a component that has already been built, because the reference is
     * copied here.
     */
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
    }

    /**
     * Each call wraps the given module in a new ActivityComponentImpl. Nothing is cached, so two
     * calls with the same module give two independent child components. A null module fails right
     * away with a NullPointerException from the child's constructor.
     */
    @Override
    public ActivityComponent activityComponent(ActivityModule activityModule) {
        return new ActivityComponentImpl(activityModule);
    }

    /**
     * Child component bound to one ActivityModule. It is an inner (non-static) class so its
     * getters can reach the outer appComponent. Its public inject methods each hand off to a
     * private injectX method, which calls the matching MembersInjector helpers with freshly built
     * presenters and adapters. No instance is kept between calls.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Source of the Android context for the adapters and for the presenters that take a
         * context. It is read through ActivityModule_ProvidesContextFactory.proxyProvidesContext
         * on each use rather than stored as a context.
         */
        private final ActivityModule activityModule;

        /**
         * Rejects a null module here, at creation, so later getters never have to check the module
         * themselves.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
        }

        /**
         * Built through SplashPresenter_Factory's static creator rather than new. The data manager
         * is null-checked first, and a null fails with a NullPointerException that carries the
         * quoted message. SplashActivity is the only screen that uses it.
         */
        private SplashPresenter getSplashPresenter() {
            return SplashPresenter_Factory.newSplashPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new MainActivityPresenter around the checked data manager. The null
         * check happens at injection time, not when the component is built, so a null
         * dataManager() only shows up when a screen is injected.
         */
        private MainActivityPresenter getMainActivityPresenter() {
            return new MainActivityPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new MinePresenter. The screens that use it are MainActivity,
         * MineFragment and DiscoveryFragment, and each of them gets its own instance.
         */
        private MinePresenter getMinePresenter() {
            return new MinePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Builds the presenter that InfoFragment receives through its field injector named
         * injectMPresenter. The presenter type and the field name differ, so finding this type by
         * the field name will not work.
         */
        private HotFragmentPresenter getHotFragmentPresenter() {
            return new HotFragmentPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for InfoFragment, built from the module's context. Each call makes a new
         * adapter, so adapter state is not shared between fragments.
         */
        private HomeInfoAdapter getHomeInfoAdapter() {
            return new HomeInfoAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Created through LoginPresenter_Factory's static creator with the checked data manager.
         * LoginActivity also gets the data manager directly, so dataManager() is called twice
         * during one login injection.
         */
        private LoginPresenter getLoginPresenter() {
            return LoginPresenter_Factory.newLoginPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new PassWorldPresenter. LostFindActivity and ChangePwdActivity both
         * use it.
         */
        private PassWorldPresenter getPassWorldPresenter() {
            return new PassWorldPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The context comes first and the data manager second. The context is read from the module
         * before dataManager() is called, so a null data manager fails only after the context
         * lookup has run.
         */
        private RegisterPresenter getRegisterPresenter() {
            return new RegisterPresenter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule),
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new UserPresenter. ChangeInfoActivity, ChangePhoneActivity,
         * UserInfoActivity and RegisterGuideActivity each receive a separate one.
         */
        private UserPresenter getUserPresenter() {
            return new UserPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Goes through BindPhonePresenter_Factory's static creator with the checked data manager.
         * BindPhoneActivity is its only user.
         */
        private BindPhonePresenter getBindPhonePresenter() {
            return BindPhonePresenter_Factory.newBindPhonePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Built for SettingsActivity, which also receives an OpenPresenter. The two presenters are
         * created independently, and each asks the AppComponent for its own data manager
         * reference.
         */
        private SettingsPresenter getSettingsPresenter() {
            return new SettingsPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new OpenPresenter around the checked data manager. In this component
         * it reaches only SettingsActivity.
         */
        private OpenPresenter getOpenPresenter() {
            return new OpenPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Like RegisterPresenter, it takes the context first and then the data manager.
         * NewsDetailActivity is the one screen that uses it, together with four adapters.
         */
        private NewsActivityPresenter getNewsActivityPresenter() {
            return new NewsActivityPresenter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule),
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Video adapter for NewsDetailActivity, built from the module's context.
         */
        private NewsVideoAdapter getNewsVideoAdapter() {
            return new NewsVideoAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Content adapter for NewsDetailActivity, built from the module's context. It is a
         * separate object from the video adapter.
         */
        private NewsContentAdapter getNewsContentAdapter() {
            return new NewsContentAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Hot-comment adapter for NewsDetailActivity. The plain CommitsAdapter is a different type
         * with its own getter.
         */
        private HotCommitsAdapter getHotCommitsAdapter() {
            return new HotCommitsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new CommitsAdapter. NewsDetailActivity and TraceDetailActivity both
         * use this type, and each gets its own instance.
         */
        private CommitsAdapter getCommitsAdapter() {
            return new CommitsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Third presenter with the context-then-data-manager argument order. It is paired with
         * CartGoodsAdapter in CartActivity.
         */
        private CartPresenter getCartPresenter() {
            return new CartPresenter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule),
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Goods list adapter for CartActivity, built from the module's context.
         */
        private CartGoodsAdapter getCartGoodsAdapter() {
            return new CartGoodsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new AddressPresenter. The screens that use it are AddressActivity,
         * EditAddressActivity, SubmitOrderActivity, SelectAddressActivity and AddAddressActivity,
         * and none of them shares an instance with another.
         */
        private AddressPresenter getAddressPresenter() {
            return new AddressPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * List adapter for AddressActivity. SelectAddressActivity uses SelectAddressAdapter
         * instead.
         */
        private AddressAdapter getAddressAdapter() {
            return new AddressAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for SubmitOrderActivity, which also gets an AddressPresenter and a goods
         * adapter.
         */
        private SubmitOrderPresenter getSubmitOrderPresenter() {
            return new SubmitOrderPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Goods adapter for SubmitOrderActivity, built from the module's context.
         */
        private SubmitOrderGoodsAdapter getSubmitOrderGoodsAdapter() {
            return new SubmitOrderGoodsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Adapter that only SelectAddressActivity receives. It is paired there with a fresh
         * AddressPresenter.
         */
        private SelectAddressAdapter getSelectAddressAdapter() {
            return new SelectAddressAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new OrderPresenter. AllOrderFragment, ToSendFragment,
         * ToReceiveFragment and ToPayFragment each get their own, so the order tabs hold no
         * presenter in common.
         */
        private OrderPresenter getOrderPresenter() {
            return new OrderPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new OrderAdapter. The four order fragments that use OrderPresenter
         * get this adapter as well.
         */
        private OrderAdapter getOrderAdapter() {
            return new OrderAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for GoodsDetailActivity, and the only member injected into that screen.
         */
        private GoodsDetailPresenter getGoodsDetailPresenter() {
            return new GoodsDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new LogisticPresenter. OrderDetailActivity and LogisticInfoActivity
         * both use it.
         */
        private LogisticPresenter getLogisticPresenter() {
            return new LogisticPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for OrderDetailActivity, which also receives a LogisticPresenter.
         */
        private OrderDetailPresenter getOrderDetailPresenter() {
            return new OrderDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for LogisticInfoActivity, built from the module's context.
         */
        private DeliveryAdapter getDeliveryAdapter() {
            return new DeliveryAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for SearchActivity, and the only member injected into that screen.
         */
        private SearchPresenter getSearchPresenter() {
            return new SearchPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new AppraisalStatisticsPresenter. WatchIdentifyActivity and
         * WaitingIdentifyActivity both use it.
         */
        private AppraisalStatisticsPresenter getAppraisalStatisticsPresenter() {
            return new AppraisalStatisticsPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for WatchIdentifyActivity, injected after the statistics presenter.
         */
        private WatchIdentifyPresenter getWatchIdentifyPresenter() {
            return new WatchIdentifyPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for WatchIdentifyActivity, built from the module's context.
         */
        private WatchIdentifyAdapter getWatchIdentifyAdapter() {
            return new WatchIdentifyAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for WaitingIdentifyActivity. That screen gets no adapter from this component.
         */
        private GrabPresenter getGrabPresenter() {
            return new GrabPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new MineIdentifyPresenter. MineUnIdentifyFragment,
         * RushIdentifyFragment and MyIdentifyActivity each receive one.
         */
        private MineIdentifyPresenter getMineIdentifyPresenter() {
            return new MineIdentifyPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new IdentifyListAdapter. The three screens that take
         * MineIdentifyPresenter are given it.
         */
        private IdentifyListAdapter getIdentifyListAdapter() {
            return new IdentifyListAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * First of five presenters placed into AppraiserClubActivity.
         */
        private AppraiserClubPresenter getAppraiserClubPresenter() {
            return new AppraiserClubPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new RechargePresenter. AppraiserClubActivity,
         * PublishIdentifyActivity, IdentifyDetailActivity and MyPurseActivity use it.
         */
        private RechargePresenter getRechargePresenter() {
            return new RechargePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new RewardPresenter. AppraiserClubActivity and IdentifyDetailActivity
         * use it.
         */
        private RewardPresenter getRewardPresenter() {
            return new RewardPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new PayOrderPresenter. AppraiserClubActivity,
         * PublishIdentifyActivity, IdentifyDetailActivity and MyPurseActivity use it.
         */
        private PayOrderPresenter getPayOrderPresenter() {
            return new PayOrderPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new BalancePresenter. It reaches AppraiserClubActivity,
         * PublishIdentifyActivity, IdentifyDetailActivity, MyPurseActivity, SendGiftFragment and
         * GoldenShopActivity, and each gets its own instance.
         */
        private BalancePresenter getBalancePresenter() {
            return new BalancePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for AppraiserClubActivity, built from the module's context.
         */
        private AppraiserAdapter getAppraiserAdapter() {
            return new AppraiserAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for PublishIdentifyActivity, which also gets the payment, balance and recharge
         * presenters.
         */
        private PublishIdentifyPresenter getPublishIdentifyPresenter() {
            return new PublishIdentifyPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Picture adapter for PublishIdentifyActivity. IdentifyDetailActivity uses
         * IdentifyDetailPicAdapter and AppendPicAdapter instead.
         */
        private IdentifyPicAdapter getIdentifyPicAdapter() {
            return new IdentifyPicAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Main presenter for IdentifyDetailActivity, which receives five presenters and three
         * adapters in all.
         */
        private IdentifyDetailPresenter getIdentifyDetailPresenter() {
            return new IdentifyDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Picture adapter that only IdentifyDetailActivity uses.
         */
        private IdentifyDetailPicAdapter getIdentifyDetailPicAdapter() {
            return new IdentifyDetailPicAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new AppendPicAdapter. IdentifyDetailActivity and PublishTraceActivity
         * both use it.
         */
        private AppendPicAdapter getAppendPicAdapter() {
            return new AppendPicAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Log adapter for IdentifyDetailActivity, built from the module's context.
         */
        private IdentifyLogAdapter getIdentifyLogAdapter() {
            return new IdentifyLogAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for AppraiserStatisticsActivity, which is a different type from
         * AppraisalStatisticsPresenter.
         */
        private AppraiserStatisticsPresenter getAppraiserStatisticsPresenter() {
            return new AppraiserStatisticsPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Reward detail adapter for AppraiserStatisticsActivity.
         */
        private AppraiserRewardDetailAdapter getAppraiserRewardDetailAdapter() {
            return new AppraiserRewardDetailAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for FeedbackActivity, and the only member injected into that screen.
         */
        private FeedbackPresenter getFeedbackPresenter() {
            return new FeedbackPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter that IdentifyActivity receives. IdentifyActivity gets no adapter here.
         */
        private IdentifyFragmentPresenter getIdentifyFragmentPresenter() {
            return new IdentifyFragmentPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new ChannelRankingPresenter. NewestChannelFragment and
         * HottestChannelFragment each get one.
         */
        private ChannelRankingPresenter getChannelRankingPresenter() {
            return new ChannelRankingPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Placed into the field that the injector calls mChannelAdapter on the newest and hottest
         * channel fragments, even though its type is ChannelRankAdapter rather than
         * ChannelAdapter.
         */
        private ChannelRankAdapter getChannelRankAdapter() {
            return new ChannelRankAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for MyChannelActivity, and built around the checked data manager like the
         * others.
         */
        private MyChannelPresenter getMyChannelPresenter() {
            return new MyChannelPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new ChannelAdapter. MyChannelActivity and ChannelSearchDetailFragment
         * use it.
         */
        private ChannelAdapter getChannelAdapter() {
            return new ChannelAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new SearchDetailPresenter. GoodsSearchDetailFragment and
         * GoodsSearchDetailActivity both use it.
         */
        private SearchDetailPresenter getSearchDetailPresenter() {
            return new SearchDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new ShopGoodsListAdapter. GoodsSearchDetailFragment,
         * GoodsSearchDetailActivity, ShopActivity and ShopFragment use it.
         */
        private ShopGoodsListAdapter getShopGoodsListAdapter() {
            return new ShopGoodsListAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for InfoCollectionFragment, built around the checked data manager.
         */
        private CollectionPresenter getCollectionPresenter() {
            return new CollectionPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for InfoCollectionFragment, built from the module's context.
         */
        private CollectionAdapter getCollectionAdapter() {
            return new CollectionAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for MyWishFragment, built around the checked data manager.
         */
        private WishPresenter getWishPresenter() {
            return new WishPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for MyWishFragment, built from the module's context.
         */
        private WishListAdapter getWishListAdapter() {
            return new WishListAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Adapter for InboxMsgFragment. That fragment takes the data manager directly instead of a
         * presenter.
         */
        private ConversationAdapter getConversationAdapter() {
            return new ConversationAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new SocialMessagePresenter. CommentMsgFragment and LikeMsgFragment
         * put it into their message presenter field.
         */
        private SocialMessagePresenter getSocialMessagePresenter() {
            return new SocialMessagePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new SocialMsgAdapter. It goes to CommentMsgFragment and
         * LikeMsgFragment.
         */
        private SocialMsgAdapter getSocialMsgAdapter() {
            return new SocialMsgAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Goes into AlertMsgFragment's message presenter field. The comment and like fragments use
         * SocialMessagePresenter in the field of the same name.
         */
        private SystemMessagePresenter getSystemMessagePresenter() {
            return new SystemMessagePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for AlertMsgFragment, built from the module's context.
         */
        private MessageAdapter getMessageAdapter() {
            return new MessageAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Placed into InfoWallActivity's field named mPresenter. Here too the field name does not
         * match the presenter type.
         */
        private MyNewsPresenter getMyNewsPresenter() {
            return new MyNewsPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new InfoAdapter. InfoWallActivity and ChannelDetailActivity use it.
         */
        private InfoAdapter getInfoAdapter() {
            return new InfoAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for MyCouponActivity, built around the checked data manager.
         */
        private MyCouponPresenter getMyCouponPresenter() {
            return new MyCouponPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for MyCouponActivity, built from the module's context.
         */
        private CouponAdapter getCouponAdapter() {
            return new CouponAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for SocialHomeActivity, which also receives three adapters.
         */
        private SocialHomePresenter getSocialHomePresenter() {
            return new SocialHomePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new TracePopularityRankAdapter. SocialHomeActivity and
         * SocialTraceFragment use it.
         */
        private TracePopularityRankAdapter getTracePopularityRankAdapter() {
            return new TracePopularityRankAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Album adapter that only SocialHomeActivity receives. It is a different type from
         * MyAlbumAdapter.
         */
        private MySocialHomeAlbumAdapter getMySocialHomeAlbumAdapter() {
            return new MySocialHomeAlbumAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new EventAdapter. The screens that use it are SocialHomeActivity,
         * SubscribeTraceActivity, SocialTraceFragment, UserTraceActivity and EventMomentsFragment.
         */
        private EventAdapter getEventAdapter() {
            return new EventAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for ChannelSearchDetailFragment, which is paired there with a ChannelAdapter.
         */
        private ChannelSearchDetailPresenter getChannelSearchDetailPresenter() {
            return new ChannelSearchDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for NewsSearchDetailFragment, built around the checked data manager.
         */
        private NewsSearchDetailPresenter getNewsSearchDetailPresenter() {
            return new NewsSearchDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Goes into NewsSearchDetailFragment's field named mInfoAdapter, so that fragment's info
         * adapter is a NewsSearchAdapter, not an InfoAdapter.
         */
        private NewsSearchAdapter getNewsSearchAdapter() {
            return new NewsSearchAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for MyAlbumActivity, built around the checked data manager.
         */
        private MyAlbumPresenter getMyAlbumPresenter() {
            return new MyAlbumPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new MyAlbumAdapter. MyAlbumActivity and SocialInfoFragment use it.
         */
        private MyAlbumAdapter getMyAlbumAdapter() {
            return new MyAlbumAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for UserSearchDetailFragment, built around the checked data manager.
         */
        private UserSearchDetailPresenter getUserSearchDetailPresenter() {
            return new UserSearchDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for UserSearchDetailFragment, built from the module's context.
         */
        private UserSearchAdapter getUserSearchAdapter() {
            return new UserSearchAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for FocusListActivity, built around the checked data manager.
         */
        private FocusListPresenter getFocusListPresenter() {
            return new FocusListPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for FocusListActivity, built from the module's context.
         */
        private FocusListAdapter getFocusListAdapter() {
            return new FocusListAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for AlbumBrowserActivity, and the only member injected into that screen.
         */
        private AlbumBrowserPresenter getAlbumBrowserPresenter() {
            return new AlbumBrowserPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for ChannelDetailActivity, paired there with an InfoAdapter.
         */
        private ChannelDetailPresenter getChannelDetailPresenter() {
            return new ChannelDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for CreateChannelActivity, and the only member injected into that screen.
         */
        private CreateChannelPresenter getCreateChannelPresenter() {
            return new CreateChannelPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for MessageFragment. It is a different type from the SocialMessagePresenter
         * and SystemMessagePresenter used by the message sub-fragments.
         */
        private MessagePresenter getMessagePresenter() {
            return new MessagePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for DiscoveryFragment, which also receives a MinePresenter.
         */
        private DiscoveryPresenter getDiscoveryPresenter() {
            return new DiscoveryPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for TraceFragment, which also receives three delegate adapters.
         */
        private TracePresenter getTracePresenter() {
            return new TracePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Popularity rank adapter for TraceFragment, built from the module's context.
         */
        private DelegatePopularityRankAdapter getDelegatePopularityRankAdapter() {
            return new DelegatePopularityRankAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Trace event adapter for TraceFragment, built from the module's context.
         */
        private DelegateTraceEventAdapter getDelegateTraceEventAdapter() {
            return new DelegateTraceEventAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Event info adapter for TraceFragment, built from the module's context.
         */
        private DelegateEventInfoAdapter getDelegateEventInfoAdapter() {
            return new DelegateEventInfoAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new PopularityRankPresenter. FavouriteRankFragment and
         * ContributeRankFragment use it.
         */
        private PopularityRankPresenter getPopularityRankPresenter() {
            return new PopularityRankPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new PopularityRankAdapter, for the same two rank fragments.
         */
        private PopularityRankAdapter getPopularityRankAdapter() {
            return new PopularityRankAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for SubscribeTraceActivity, paired there with an EventAdapter.
         */
        private SubscribeTracePresenter getSubscribeTracePresenter() {
            return new SubscribeTracePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for SocialInfoFragment, which also gets album and channel adapters.
         */
        private SocialInfoPresenter getSocialInfoPresenter() {
            return new SocialInfoPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Channel adapter that only SocialInfoFragment uses.
         */
        private SocialChannelAdapter getSocialChannelAdapter() {
            return new SocialChannelAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for SocialTraceFragment, built around the checked data manager.
         */
        private SocialTracePresenter getSocialTracePresenter() {
            return new SocialTracePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for FansContributeActivity, built around the checked data manager.
         */
        private FansContributePresenter getFansContributePresenter() {
            return new FansContributePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Created through FansContributeAdapter_Factory's static creator with the module's
         * context, instead of a direct constructor call.
         */
        private FansContributeAdapter getFansContributeAdapter() {
            return FansContributeAdapter_Factory.newFansContributeAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule));
        }

        /**
         * Presenter for TraceDetailActivity, which receives two presenters and four adapters in
         * all.
         */
        private TraceDetailPresenter getTraceDetailPresenter() {
            return new TraceDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Focus presenter for TraceDetailActivity, injected right after the detail presenter.
         */
        private TraceFocusPresenter getTraceFocusPresenter() {
            return new TraceFocusPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Content adapter for TraceDetailActivity, built from the module's context.
         */
        private TraceDetailContentAdapter getTraceDetailContentAdapter() {
            return new TraceDetailContentAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Video adapter for TraceDetailActivity, built from the module's context.
         */
        private TraceDetailVideoAdapter getTraceDetailVideoAdapter() {
            return new TraceDetailVideoAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Gifts adapter for TraceDetailActivity. ReceivedGiftActivity uses ReceivedGiftsAdapter
         * instead.
         */
        private GiftsAdapter getGiftsAdapter() {
            return new GiftsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter that goes into PublishTraceActivity's trend presenter field.
         */
        private PublishTrendPresenter getPublishTrendPresenter() {
            return new PublishTrendPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for PublishTraceActivity, paired there with PublishTrendPresenter.
         */
        private GetVodPresenter getGetVodPresenter() {
            return new GetVodPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for SelectEventActivity, built around the checked data manager.
         */
        private SelectEventPresenter getSelectEventPresenter() {
            return new SelectEventPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for SelectEventActivity, built from the module's context.
         */
        private SelectEventAdapter getSelectEventAdapter() {
            return new SelectEventAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for PurseHistoryActivity, built around the checked data manager.
         */
        private PurseHistoryPresenter getPurseHistoryPresenter() {
            return new PurseHistoryPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for PurseHistoryActivity, built from the module's context.
         */
        private PurseHistoryAdapter getPurseHistoryAdapter() {
            return new PurseHistoryAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for UserTraceActivity, paired there with an EventAdapter.
         */
        private UserTracePresenter getUserTracePresenter() {
            return new UserTracePresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for ReceivedGiftActivity, built around the checked data manager.
         */
        private MyReceivedGiftPresenter getMyReceivedGiftPresenter() {
            return new MyReceivedGiftPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Adapter for ReceivedGiftActivity, built from the module's context.
         */
        private ReceivedGiftsAdapter getReceivedGiftsAdapter() {
            return new ReceivedGiftsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for SendGiftFragment, which also receives a BalancePresenter.
         */
        private GiftViewPresenter getGiftViewPresenter() {
            return new GiftViewPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Presenter for GoldenShopActivity, which also gets a BalancePresenter and a goods
         * adapter.
         */
        private GoldenShopPresenter getGoldenShopPresenter() {
            return new GoldenShopPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Created through GoldenGoodsAdapter_Factory's static creator with the module's context.
         */
        private GoldenGoodsAdapter getGoldenGoodsAdapter() {
            return GoldenGoodsAdapter_Factory.newGoldenGoodsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule));
        }

        /**
         * Created through ExchangeAwardPresenter_Factory's static creator with the checked data
         * manager. ExchangeAwardActivity is its only user.
         */
        private ExchangeAwardPresenter getExchangeAwardPresenter() {
            return ExchangeAwardPresenter_Factory.newExchangeAwardPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Created through ExchangeDetailPresenter_Factory's static creator with the checked data
         * manager. ExchangeDetailActivity is its only user.
         */
        private ExchangeDetailPresenter getExchangeDetailPresenter() {
            return ExchangeDetailPresenter_Factory.newExchangeDetailPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Created through InviteHistoryPresenter_Factory's static creator with the checked data
         * manager.
         */
        private InviteHistoryPresenter getInviteHistoryPresenter() {
            return InviteHistoryPresenter_Factory.newInviteHistoryPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Created through InviteHistoryAdapter_Factory's static creator with the module's context.
         */
        private InviteHistoryAdapter getInviteHistoryAdapter() {
            return InviteHistoryAdapter_Factory.newInviteHistoryAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule));
        }

        /**
         * Each call builds a new ShopPresenter. ShopActivity and ShopFragment each get one.
         */
        private ShopPresenter getShopPresenter() {
            return new ShopPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Each call builds a new ShopBannerAdapter, for ShopActivity and ShopFragment.
         */
        private ShopBannerAdapter getShopBannerAdapter() {
            return new ShopBannerAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new GoodsTypeAdapter, for ShopActivity and ShopFragment.
         */
        private GoodsTypeAdapter getGoodsTypeAdapter() {
            return new GoodsTypeAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new ShopHotNewsAdapter, for ShopActivity and ShopFragment.
         */
        private ShopHotNewsAdapter getShopHotNewsAdapter() {
            return new ShopHotNewsAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new BestBuyAdapter, for ShopActivity and ShopFragment.
         */
        private BestBuyAdapter getBestBuyAdapter() {
            return new BestBuyAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Each call builds a new ShopGoodsListTitleAdapter, for ShopActivity and ShopFragment.
         */
        private ShopGoodsListTitleAdapter getShopGoodsListTitleAdapter() {
            return new ShopGoodsListTitleAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for LotsActivity, built around the checked data manager.
         */
        private LotsPresenter getLotsPresenter() {
            return new LotsPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Created through LotsNumAdapter_Factory's static creator with the module's context.
         */
        private LotsNumAdapter getLotsNumAdapter() {
            return LotsNumAdapter_Factory.newLotsNumAdapter(ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule));
        }

        /**
         * Goes into LotsActivity's field named mAdapter, so that generic name holds a
         * GoodsPicAdapter.
         */
        private GoodsPicAdapter getGoodsPicAdapter() {
            return new GoodsPicAdapter(
                    ActivityModule_ProvidesContextFactory.proxyProvidesContext(
                            this.activityModule));
        }

        /**
         * Presenter for WinnerListActivity, built around the checked data manager.
         */
        private LotsWinnerPresenter getLotsWinnerPresenter() {
            return new LotsWinnerPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Created through WinnerListAdapter_Factory's static creator with the module's context.
         */
        private WinnerListAdapter getWinnerListAdapter() {
            return WinnerListAdapter_Factory.newWinnerListAdapter(ActivityModule_ProvidesContextFactory.proxyProvidesContext(this.activityModule));
        }

        /**
         * Presenter for EventMomentsFragment. It is a different type from EventAdapter, which that
         * fragment also receives.
         */
        private EventPresenter getEventPresenter() {
            return new EventPresenter(
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The public inject overloads below only forward to the private injectX methods and throw
         * away the returned screen. Java picks the overload from the argument's static type, so a
         * screen passed as a supertype would not reach its own overload.
         */
        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Forwards to injectMainActivity, which fills two presenter fields.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(InfoFragment infoFragment) {
            injectInfoFragment(infoFragment);
        }

        /**
         * Forwards to injectLoginActivity, which sets the raw data manager and a presenter.
         */
        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @Override
        public void inject(LostFindActivity lostFindActivity) {
            injectLostFindActivity(lostFindActivity);
        }

        @Override
        public void inject(RegisterActivity registerActivity) {
            injectRegisterActivity(registerActivity);
        }

        @Override
        public void inject(MineFragment mineFragment) {
            injectMineFragment(mineFragment);
        }

        @Override
        public void inject(ChangePwdActivity changePwdActivity) {
            injectChangePwdActivity(changePwdActivity);
        }

        @Override
        public void inject(ChangeInfoActivity changeInfoActivity) {
            injectChangeInfoActivity(changeInfoActivity);
        }

        @Override
        public void inject(ChangePhoneActivity changePhoneActivity) {
            injectChangePhoneActivity(changePhoneActivity);
        }

        @Override
        public void inject(UserInfoActivity userInfoActivity) {
            injectUserInfoActivity(userInfoActivity);
        }

        @Override
        public void inject(BindPhoneActivity bindPhoneActivity) {
            injectBindPhoneActivity(bindPhoneActivity);
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        @Override
        public void inject(NewsDetailActivity newsDetailActivity) {
            injectNewsDetailActivity(newsDetailActivity);
        }

        /**
         * Forwards to injectCartActivity, whose presenter takes the context as well as the data
         * manager.
         */
        @Override
        public void inject(CartActivity cartActivity) {
            injectCartActivity(cartActivity);
        }

        @Override
        public void inject(AddressActivity addressActivity) {
            injectAddressActivity(addressActivity);
        }

        @Override
        public void inject(EditAddressActivity editAddressActivity) {
            injectEditAddressActivity(editAddressActivity);
        }

        @Override
        public void inject(SubmitOrderActivity submitOrderActivity) {
            injectSubmitOrderActivity(submitOrderActivity);
        }

        @Override
        public void inject(SelectAddressActivity selectAddressActivity) {
            injectSelectAddressActivity(selectAddressActivity);
        }

        /**
         * The four order fragments forward to injectors with the same pattern, but each injection
         * builds its own presenter and adapter.
         */
        @Override
        public void inject(AllOrderFragment allOrderFragment) {
            injectAllOrderFragment(allOrderFragment);
        }

        @Override
        public void inject(ToSendFragment toSendFragment) {
            injectToSendFragment(toSendFragment);
        }

        @Override
        public void inject(AddAddressActivity addAddressActivity) {
            injectAddAddressActivity(addAddressActivity);
        }

        @Override
        public void inject(GoodsDetailActivity goodsDetailActivity) {
            injectGoodsDetailActivity(goodsDetailActivity);
        }

        @Override
        public void inject(OrderDetailActivity orderDetailActivity) {
            injectOrderDetailActivity(orderDetailActivity);
        }

        @Override
        public void inject(ToReceiveFragment toReceiveFragment) {
            injectToReceiveFragment(toReceiveFragment);
        }

        @Override
        public void inject(LogisticInfoActivity logisticInfoActivity) {
            injectLogisticInfoActivity(logisticInfoActivity);
        }

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        @Override
        public void inject(WatchIdentifyActivity watchIdentifyActivity) {
            injectWatchIdentifyActivity(watchIdentifyActivity);
        }

        @Override
        public void inject(WaitingIdentifyActivity waitingIdentifyActivity) {
            injectWaitingIdentifyActivity(waitingIdentifyActivity);
        }

        @Override
        public void inject(MineUnIdentifyFragment mineUnIdentifyFragment) {
            injectMineUnIdentifyFragment(mineUnIdentifyFragment);
        }

        @Override
        public void inject(RushIdentifyFragment rushIdentifyFragment) {
            injectRushIdentifyFragment(rushIdentifyFragment);
        }

        @Override
        public void inject(MyIdentifyActivity myIdentifyActivity) {
            injectMyIdentifyActivity(myIdentifyActivity);
        }

        /**
         * Forwards to injectAppraiserClubActivity, which fills six fields.
         */
        @Override
        public void inject(AppraiserClubActivity appraiserClubActivity) {
            injectAppraiserClubActivity(appraiserClubActivity);
        }

        @Override
        public void inject(PublishIdentifyActivity publishIdentifyActivity) {
            injectPublishIdentifyActivity(publishIdentifyActivity);
        }

        @Override
        public void inject(ToPayFragment toPayFragment) {
            injectToPayFragment(toPayFragment);
        }

        /**
         * Forwards to injectIdentifyDetailActivity, which fills eight fields, the most of any
         * screen here.
         */
        @Override
        public void inject(IdentifyDetailActivity identifyDetailActivity) {
            injectIdentifyDetailActivity(identifyDetailActivity);
        }

        @Override
        public void inject(AppraiserStatisticsActivity appraiserStatisticsActivity) {
            injectAppraiserStatisticsActivity(appraiserStatisticsActivity);
        }

        @Override
        public void inject(MyPurseActivity myPurseActivity) {
            injectMyPurseActivity(myPurseActivity);
        }

        @Override
        public void inject(FeedbackActivity feedbackActivity) {
            injectFeedbackActivity(feedbackActivity);
        }

        @Override
        public void inject(IdentifyActivity identifyActivity) {
            injectIdentifyActivity(identifyActivity);
        }

        @Override
        public void inject(NewestChannelFragment newestChannelFragment) {
            injectNewestChannelFragment(newestChannelFragment);
        }

        @Override
        public void inject(HottestChannelFragment hottestChannelFragment) {
            injectHottestChannelFragment(hottestChannelFragment);
        }

        @Override
        public void inject(MyChannelActivity myChannelActivity) {
            injectMyChannelActivity(myChannelActivity);
        }

        @Override
        public void inject(GoodsSearchDetailFragment goodsSearchDetailFragment) {
            injectGoodsSearchDetailFragment(goodsSearchDetailFragment);
        }

        @Override
        public void inject(InfoCollectionFragment infoCollectionFragment) {
            injectInfoCollectionFragment(infoCollectionFragment);
        }

        @Override
        public void inject(MyWishFragment myWishFragment) {
            injectMyWishFragment(myWishFragment);
        }

        /**
         * Forwards to injectInboxMsgFragment, one of the two screens that receive the data manager
         * itself.
         */
        @Override
        public void inject(InboxMsgFragment inboxMsgFragment) {
            injectInboxMsgFragment(inboxMsgFragment);
        }

        @Override
        public void inject(CommentMsgFragment commentMsgFragment) {
            injectCommentMsgFragment(commentMsgFragment);
        }

        @Override
        public void inject(LikeMsgFragment likeMsgFragment) {
            injectLikeMsgFragment(likeMsgFragment);
        }

        @Override
        public void inject(AlertMsgFragment alertMsgFragment) {
            injectAlertMsgFragment(alertMsgFragment);
        }

        @Override
        public void inject(InfoWallActivity infoWallActivity) {
            injectInfoWallActivity(infoWallActivity);
        }

        @Override
        public void inject(MyCouponActivity myCouponActivity) {
            injectMyCouponActivity(myCouponActivity);
        }

        @Override
        public void inject(GoodsSearchDetailActivity goodsSearchDetailActivity) {
            injectGoodsSearchDetailActivity(goodsSearchDetailActivity);
        }

        @Override
        public void inject(SocialHomeActivity socialHomeActivity) {
            injectSocialHomeActivity(socialHomeActivity);
        }

        @Override
        public void inject(ChannelSearchDetailFragment channelSearchDetailFragment) {
            injectChannelSearchDetailFragment(channelSearchDetailFragment);
        }

        @Override
        public void inject(NewsSearchDetailFragment newsSearchDetailFragment) {
            injectNewsSearchDetailFragment(newsSearchDetailFragment);
        }

        @Override
        public void inject(MyAlbumActivity myAlbumActivity) {
            injectMyAlbumActivity(myAlbumActivity);
        }

        @Override
        public void inject(UserSearchDetailFragment userSearchDetailFragment) {
            injectUserSearchDetailFragment(userSearchDetailFragment);
        }

        @Override
        public void inject(FocusListActivity focusListActivity) {
            injectFocusListActivity(focusListActivity);
        }

        @Override
        public void inject(AlbumBrowserActivity albumBrowserActivity) {
            injectAlbumBrowserActivity(albumBrowserActivity);
        }

        @Override
        public void inject(ChannelDetailActivity channelDetailActivity) {
            injectChannelDetailActivity(channelDetailActivity);
        }

        @Override
        public void inject(CreateChannelActivity createChannelActivity) {
            injectCreateChannelActivity(createChannelActivity);
        }

        @Override
        public void inject(MessageFragment messageFragment) {
            injectMessageFragment(messageFragment);
        }

        @Override
        public void inject(DiscoveryFragment discoveryFragment) {
            injectDiscoveryFragment(discoveryFragment);
        }

        @Override
        public void inject(TraceFragment traceFragment) {
            injectTraceFragment(traceFragment);
        }

        @Override
        public void inject(FavouriteRankFragment favouriteRankFragment) {
            injectFavouriteRankFragment(favouriteRankFragment);
        }

        @Override
        public void inject(ContributeRankFragment contributeRankFragment) {
            injectContributeRankFragment(contributeRankFragment);
        }

        @Override
        public void inject(SubscribeTraceActivity subscribeTraceActivity) {
            injectSubscribeTraceActivity(subscribeTraceActivity);
        }

        @Override
        public void inject(SocialInfoFragment socialInfoFragment) {
            injectSocialInfoFragment(socialInfoFragment);
        }

        @Override
        public void inject(SocialTraceFragment socialTraceFragment) {
            injectSocialTraceFragment(socialTraceFragment);
        }

        @Override
        public void inject(FansContributeActivity fansContributeActivity) {
            injectFansContributeActivity(fansContributeActivity);
        }

        @Override
        public void inject(TraceDetailActivity traceDetailActivity) {
            injectTraceDetailActivity(traceDetailActivity);
        }

        @Override
        public void inject(PublishTraceActivity publishTraceActivity) {
            injectPublishTraceActivity(publishTraceActivity);
        }

        @Override
        public void inject(SelectEventActivity selectEventActivity) {
            injectSelectEventActivity(selectEventActivity);
        }

        @Override
        public void inject(PurseHistoryActivity purseHistoryActivity) {
            injectPurseHistoryActivity(purseHistoryActivity);
        }

        @Override
        public void inject(UserTraceActivity userTraceActivity) {
            injectUserTraceActivity(userTraceActivity);
        }

        @Override
        public void inject(ReceivedGiftActivity receivedGiftActivity) {
            injectReceivedGiftActivity(receivedGiftActivity);
        }

        @Override
        public void inject(SendGiftFragment sendGiftFragment) {
            injectSendGiftFragment(sendGiftFragment);
        }

        @Override
        public void inject(RegisterGuideActivity registerGuideActivity) {
            injectRegisterGuideActivity(registerGuideActivity);
        }

        @Override
        public void inject(GoldenShopActivity goldenShopActivity) {
            injectGoldenShopActivity(goldenShopActivity);
        }

        @Override
        public void inject(ExchangeAwardActivity exchangeAwardActivity) {
            injectExchangeAwardActivity(exchangeAwardActivity);
        }

        @Override
        public void inject(ExchangeDetailActivity exchangeDetailActivity) {
            injectExchangeDetailActivity(exchangeDetailActivity);
        }

        @Override
        public void inject(InviteHistoryActivity inviteHistoryActivity) {
            injectInviteHistoryActivity(inviteHistoryActivity);
        }

        /**
         * ShopActivity and ShopFragment forward to injectors that fill the same seven fields with
         * newly built objects.
         */
        @Override
        public void inject(ShopActivity shopActivity) {
            injectShopActivity(shopActivity);
        }

        @Override
        public void inject(LotsActivity lotsActivity) {
            injectLotsActivity(lotsActivity);
        }

        @Override
        public void inject(WinnerListActivity winnerListActivity) {
            injectWinnerListActivity(winnerListActivity);
        }

        @Override
        public void inject(EventMomentsFragment eventMomentsFragment) {
            injectEventMomentsFragment(eventMomentsFragment);
        }

        @Override
        public void inject(ShopFragment shopFragment) {
            injectShopFragment(shopFragment);
        }

        /**
         * Sets the one presenter on the splash screen and returns the same instance. The field is
         * written from outside through SplashActivity_MembersInjector, so the screen must not be
         * in use yet when this runs.
         */
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            SplashActivity_MembersInjector.injectMSplashPresenter(splashActivity, getSplashPresenter());
            return splashActivity;
        }

        /**
         * Two independent presenters are built, each with its own dataManager() lookup. A null
         * data manager makes the first call fail, and the screen is then left with no presenter
         * set.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            MainActivity_MembersInjector.injectMMainActivityPresenter(mainActivity, getMainActivityPresenter());
            MainActivity_MembersInjector.injectMMinePresenter(mainActivity, getMinePresenter());
            return mainActivity;
        }

        /**
         * InfoFragment's presenter field is filled by getHotFragmentPresenter, so
         * HotFragmentPresenter is the type to change if that field's type changes.
         */
        private InfoFragment injectInfoFragment(InfoFragment infoFragment) {
            InfoFragment_MembersInjector.injectMPresenter(infoFragment, getHotFragmentPresenter());
            InfoFragment_MembersInjector.injectMInfoAdapter(infoFragment, getHomeInfoAdapter());
            return infoFragment;
        }

        /**
         * LoginActivity gets the data manager directly as well as through its presenter. The
         * direct field is set first, so if the presenter creation then fails, the activity holds a
         * data manager but no presenter.
         */
        private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
            LoginActivity_MembersInjector.injectMDataManager(loginActivity,
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
            LoginActivity_MembersInjector.injectMLoginPresenter(loginActivity, getLoginPresenter());
            return loginActivity;
        }

        /**
         * The lost-password screen shares the PassWorldPresenter type with ChangePwdActivity but
         * gets its own instance.
         */
        private LostFindActivity injectLostFindActivity(LostFindActivity lostFindActivity) {
            LostFindActivity_MembersInjector.injectMPassWorldPresenter(lostFindActivity, getPassWorldPresenter());
            return lostFindActivity;
        }

        /**
         * Sets the presenter built with both the context and the data manager.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity registerActivity) {
            RegisterActivity_MembersInjector.injectMRegisterPresenter(registerActivity, getRegisterPresenter());
            return registerActivity;
        }

        /**
         * Fills the fragment's MinePresenter with a new instance. The one MainActivity receives is
         * a separate object.
         */
        private MineFragment injectMineFragment(MineFragment mineFragment) {
            MineFragment_MembersInjector.injectMMinePresenter(mineFragment, getMinePresenter());
            return mineFragment;
        }

        /**
         * Builds a PassWorldPresenter distinct from LostFindActivity's.
         */
        private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity changePwdActivity) {
            ChangePwdActivity_MembersInjector.injectMPassWorldPresenter(changePwdActivity, getPassWorldPresenter());
            return changePwdActivity;
        }

        /**
         * ChangeInfoActivity, ChangePhoneActivity, UserInfoActivity and RegisterGuideActivity all
         * fill the user presenter field this way, each with its own presenter.
         */
        private ChangeInfoActivity injectChangeInfoActivity(ChangeInfoActivity changeInfoActivity) {
            ChangeInfoActivity_MembersInjector.injectMUserPresenter(changeInfoActivity, getUserPresenter());
            return changeInfoActivity;
        }

        /**
         * Same pattern as the change-info injector, with a new UserPresenter.
         */
        private ChangePhoneActivity injectChangePhoneActivity(
                ChangePhoneActivity changePhoneActivity) {
            ChangePhoneActivity_MembersInjector.injectMUserPresenter(changePhoneActivity, getUserPresenter());
            return changePhoneActivity;
        }

        /**
         * Sets a new UserPresenter on the user info screen.
         */
        private UserInfoActivity injectUserInfoActivity(UserInfoActivity userInfoActivity) {
            UserInfoActivity_MembersInjector.injectMUserPresenter(userInfoActivity, getUserPresenter());
            return userInfoActivity;
        }

        /**
         * Uses the factory-created BindPhonePresenter.
         */
        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
            BindPhoneActivity_MembersInjector.injectMBindPhonePresenter(bindPhoneActivity, getBindPhonePresenter());
            return bindPhoneActivity;
        }

        /**
         * Settings receives two presenters, set in the order settings, then open.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity settingsActivity) {
            SettingsActivity_MembersInjector.injectMSettingsPresenter(settingsActivity, getSettingsPresenter());
            SettingsActivity_MembersInjector.injectMOpenPresenter(settingsActivity, getOpenPresenter());
            return settingsActivity;
        }

        /**
         * Sets one presenter and four adapters. Every adapter is built from the same module
         * context, but each is its own object, so the two comment lists do not share state.
         */
        private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity newsDetailActivity) {
            NewsDetailActivity_MembersInjector.injectMNewsActivityPresenter(newsDetailActivity, getNewsActivityPresenter());
            NewsDetailActivity_MembersInjector.injectMNewsVideoAdapter(newsDetailActivity, getNewsVideoAdapter());
            NewsDetailActivity_MembersInjector.injectMNewsContentAdapter(newsDetailActivity, getNewsContentAdapter());
            NewsDetailActivity_MembersInjector.injectMHotCommitsAdapter(newsDetailActivity, getHotCommitsAdapter());
            NewsDetailActivity_MembersInjector.injectMCommitsAdapter(newsDetailActivity, getCommitsAdapter());
            return newsDetailActivity;
        }

        /**
         * Sets the context-aware cart presenter and then the cart goods adapter.
         */
        private CartActivity injectCartActivity(CartActivity cartActivity) {
            CartActivity_MembersInjector.injectMCartPresenter(cartActivity, getCartPresenter());
            CartActivity_MembersInjector.injectMCartGoodsAdapter(cartActivity, getCartGoodsAdapter());
            return cartActivity;
        }

        /**
         * Pairs a new AddressPresenter with an AddressAdapter.
         */
        private AddressActivity injectAddressActivity(AddressActivity addressActivity) {
            AddressActivity_MembersInjector.injectMAddressPresenter(addressActivity, getAddressPresenter());
            AddressActivity_MembersInjector.injectMAddressAdapter(addressActivity, getAddressAdapter());
            return addressActivity;
        }

        /**
         * Gets only an AddressPresenter and no adapter.
         */
        private EditAddressActivity injectEditAddressActivity(
                EditAddressActivity editAddressActivity) {
            EditAddressActivity_MembersInjector.injectMAddressPresenter(editAddressActivity, getAddressPresenter());
            return editAddressActivity;
        }

        /**
         * Sets the order presenter, an AddressPresenter separate from any other screen's, and the
         * goods adapter, in that order.
         */
        private SubmitOrderActivity injectSubmitOrderActivity(
                SubmitOrderActivity submitOrderActivity) {
            SubmitOrderActivity_MembersInjector.injectMSubmitOrderPresenter(submitOrderActivity, getSubmitOrderPresenter());
            SubmitOrderActivity_MembersInjector.injectMAddressPresenter(submitOrderActivity, getAddressPresenter());
            SubmitOrderActivity_MembersInjector.injectMSubmitOrderGoodsAdapter(submitOrderActivity, getSubmitOrderGoodsAdapter());
            return submitOrderActivity;
        }

        /**
         * Pairs an AddressPresenter with SelectAddressAdapter rather than AddressAdapter.
         */
        private SelectAddressActivity injectSelectAddressActivity(
                SelectAddressActivity selectAddressActivity) {
            SelectAddressActivity_MembersInjector.injectMAddressPresenter(selectAddressActivity, getAddressPresenter());
            SelectAddressActivity_MembersInjector.injectMSelectAddressAdapter(selectAddressActivity, getSelectAddressAdapter());
            return selectAddressActivity;
        }

        /**
         * Same two fields as the other order fragments, with new objects for this fragment.
         */
        private AllOrderFragment injectAllOrderFragment(AllOrderFragment allOrderFragment) {
            AllOrderFragment_MembersInjector.injectMOrderPresenter(allOrderFragment, getOrderPresenter());
            AllOrderFragment_MembersInjector.injectMOrderAdapter(allOrderFragment, getOrderAdapter());
            return allOrderFragment;
        }

        /**
         * Fills the presenter and adapter for the to-send tab.
         */
        private ToSendFragment injectToSendFragment(ToSendFragment toSendFragment) {
            ToSendFragment_MembersInjector.injectMOrderPresenter(toSendFragment, getOrderPresenter());
            ToSendFragment_MembersInjector.injectMOrderAdapter(toSendFragment, getOrderAdapter());
            return toSendFragment;
        }

        /**
         * Gets only an AddressPresenter, like EditAddressActivity.
         */
        private AddAddressActivity injectAddAddressActivity(
                AddAddressActivity addAddressActivity) {
            AddAddressActivity_MembersInjector.injectMAddressPresenter(addAddressActivity, getAddressPresenter());
            return addAddressActivity;
        }

        /**
         * Gets only the goods detail presenter.
         */
        private GoodsDetailActivity injectGoodsDetailActivity(
                GoodsDetailActivity goodsDetailActivity) {
            GoodsDetailActivity_MembersInjector.injectMGoodsDetailPresenter(goodsDetailActivity, getGoodsDetailPresenter());
            return goodsDetailActivity;
        }

        /**
         * Sets the logistic presenter before the order detail presenter. The two are unrelated
         * objects.
         */
        private OrderDetailActivity injectOrderDetailActivity(
                OrderDetailActivity orderDetailActivity) {
            OrderDetailActivity_MembersInjector.injectMLogisticPresenter(orderDetailActivity, getLogisticPresenter());
            OrderDetailActivity_MembersInjector.injectMOrderDetailPresenter(orderDetailActivity, getOrderDetailPresenter());
            return orderDetailActivity;
        }

        /**
         * Fills the presenter and adapter for the to-receive tab.
         */
        private ToReceiveFragment injectToReceiveFragment(ToReceiveFragment toReceiveFragment) {
            ToReceiveFragment_MembersInjector.injectMOrderPresenter(toReceiveFragment, getOrderPresenter());
            ToReceiveFragment_MembersInjector.injectMOrderAdapter(toReceiveFragment, getOrderAdapter());
            return toReceiveFragment;
        }

        /**
         * Pairs a LogisticPresenter with the delivery adapter. This LogisticPresenter is separate
         * from OrderDetailActivity's.
         */
        private LogisticInfoActivity injectLogisticInfoActivity(
                LogisticInfoActivity logisticInfoActivity) {
            LogisticInfoActivity_MembersInjector.injectMLogisticPresenter(logisticInfoActivity, getLogisticPresenter());
            LogisticInfoActivity_MembersInjector.injectMDeliveryAdapter(logisticInfoActivity, getDeliveryAdapter());
            return logisticInfoActivity;
        }

        /**
         * Gets only a search presenter.
         */
        private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
            SearchActivity_MembersInjector.injectMSearchPresenter(searchActivity, getSearchPresenter());
            return searchActivity;
        }

        /**
         * Sets the statistics presenter, the watch presenter and the adapter, in that order.
         */
        private WatchIdentifyActivity injectWatchIdentifyActivity(
                WatchIdentifyActivity watchIdentifyActivity) {
            WatchIdentifyActivity_MembersInjector.injectMAppraisalStatisticsPresenter(watchIdentifyActivity, getAppraisalStatisticsPresenter());
            WatchIdentifyActivity_MembersInjector.injectMWatchIdentifyPresenter(watchIdentifyActivity, getWatchIdentifyPresenter());
            WatchIdentifyActivity_MembersInjector.injectMWatchIdentifyAdapter(watchIdentifyActivity, getWatchIdentifyAdapter());
            return watchIdentifyActivity;
        }

        /**
         * Shares the statistics presenter type with WatchIdentifyActivity and adds a
         * GrabPresenter. No adapter is set.
         */
        private WaitingIdentifyActivity injectWaitingIdentifyActivity(
                WaitingIdentifyActivity waitingIdentifyActivity) {
            WaitingIdentifyActivity_MembersInjector.injectMAppraisalStatisticsPresenter(waitingIdentifyActivity, getAppraisalStatisticsPresenter());
            WaitingIdentifyActivity_MembersInjector.injectMGrabPresenter(waitingIdentifyActivity, getGrabPresenter());
            return waitingIdentifyActivity;
        }

        /**
         * The three identify list screens fill the same presenter and adapter pair, but the
         * objects are not shared.
         */
        private MineUnIdentifyFragment injectMineUnIdentifyFragment(
                MineUnIdentifyFragment mineUnIdentifyFragment) {
            MineUnIdentifyFragment_MembersInjector.injectMMineIdentifyPresenter(mineUnIdentifyFragment, getMineIdentifyPresenter());
            MineUnIdentifyFragment_MembersInjector.injectMIdentifyListAdapter(mineUnIdentifyFragment, getIdentifyListAdapter());
            return mineUnIdentifyFragment;
        }

        /**
         * Same pair as MineUnIdentifyFragment, with new objects.
         */
        private RushIdentifyFragment injectRushIdentifyFragment(
                RushIdentifyFragment rushIdentifyFragment) {
            RushIdentifyFragment_MembersInjector.injectMMineIdentifyPresenter(rushIdentifyFragment, getMineIdentifyPresenter());
            RushIdentifyFragment_MembersInjector.injectMIdentifyListAdapter(rushIdentifyFragment, getIdentifyListAdapter());
            return rushIdentifyFragment;
        }

        /**
         * Same pair as the two identify fragments, for the activity.
         */
        private MyIdentifyActivity injectMyIdentifyActivity(MyIdentifyActivity myIdentifyActivity) {
            MyIdentifyActivity_MembersInjector.injectMMineIdentifyPresenter(myIdentifyActivity, getMineIdentifyPresenter());
            MyIdentifyActivity_MembersInjector.injectMIdentifyListAdapter(myIdentifyActivity, getIdentifyListAdapter());
            return myIdentifyActivity;
        }

        /**
         * Sets five presenters and one adapter. Each one asks dataManager() separately, so six
         * lookups happen before the method returns.
         */
        private AppraiserClubActivity injectAppraiserClubActivity(
                AppraiserClubActivity appraiserClubActivity) {
            AppraiserClubActivity_MembersInjector.injectMAppraiserClubPresenter(appraiserClubActivity, getAppraiserClubPresenter());
            AppraiserClubActivity_MembersInjector.injectMRechargePresenter(appraiserClubActivity, getRechargePresenter());
            AppraiserClubActivity_MembersInjector.injectMRewardPresenter(appraiserClubActivity, getRewardPresenter());
            AppraiserClubActivity_MembersInjector.injectMPayOrderPresenter(appraiserClubActivity, getPayOrderPresenter());
            AppraiserClubActivity_MembersInjector.injectMBalancePresenter(appraiserClubActivity, getBalancePresenter());
            AppraiserClubActivity_MembersInjector.injectMAppraiserAdapter(appraiserClubActivity, getAppraiserAdapter());
            return appraiserClubActivity;
        }

        /**
         * The payment presenter is set first, then the publish, balance and recharge presenters,
         * and last the picture adapter.
         */
        private PublishIdentifyActivity injectPublishIdentifyActivity(
                PublishIdentifyActivity publishIdentifyActivity) {
            PublishIdentifyActivity_MembersInjector.injectMPayOrderPresenter(publishIdentifyActivity, getPayOrderPresenter());
            PublishIdentifyActivity_MembersInjector.injectMPublishIdentifyPresenter(publishIdentifyActivity, getPublishIdentifyPresenter());
            PublishIdentifyActivity_MembersInjector.injectMBalancePresenter(publishIdentifyActivity, getBalancePresenter());
            PublishIdentifyActivity_MembersInjector.injectMRechargePresenter(publishIdentifyActivity, getRechargePresenter());
            PublishIdentifyActivity_MembersInjector.injectMIdentifyPicAdapter(publishIdentifyActivity, getIdentifyPicAdapter());
            return publishIdentifyActivity;
        }

        /**
         * Fills the presenter and adapter for the to-pay tab.
         */
        private ToPayFragment injectToPayFragment(ToPayFragment toPayFragment) {
            ToPayFragment_MembersInjector.injectMOrderPresenter(toPayFragment, getOrderPresenter());
            ToPayFragment_MembersInjector.injectMOrderAdapter(toPayFragment, getOrderAdapter());
            return toPayFragment;
        }

        /**
         * Sets the five presenters first and the three adapters after them. A failure partway
         * through leaves the later fields unset.
         */
        private IdentifyDetailActivity injectIdentifyDetailActivity(
                IdentifyDetailActivity identifyDetailActivity) {
            IdentifyDetailActivity_MembersInjector.injectMIdentifyDetailPresenter(identifyDetailActivity, getIdentifyDetailPresenter());
            IdentifyDetailActivity_MembersInjector.injectMRechargePresenter(identifyDetailActivity, getRechargePresenter());
            IdentifyDetailActivity_MembersInjector.injectMBalancePresenter(identifyDetailActivity, getBalancePresenter());
            IdentifyDetailActivity_MembersInjector.injectMRewardPresenter(identifyDetailActivity, getRewardPresenter());
            IdentifyDetailActivity_MembersInjector.injectMPayOrderPresenter(identifyDetailActivity, getPayOrderPresenter());
            IdentifyDetailActivity_MembersInjector.injectMIdentifyDetailPicAdapter(identifyDetailActivity, getIdentifyDetailPicAdapter());
            IdentifyDetailActivity_MembersInjector.injectMAppendPicAdapter(identifyDetailActivity, getAppendPicAdapter());
            IdentifyDetailActivity_MembersInjector.injectMIdentifyLogAdapter(identifyDetailActivity, getIdentifyLogAdapter());
            return identifyDetailActivity;
        }

        /**
         * Pairs the statistics presenter with the reward detail adapter.
         */
        private AppraiserStatisticsActivity injectAppraiserStatisticsActivity(
                AppraiserStatisticsActivity appraiserStatisticsActivity) {
            AppraiserStatisticsActivity_MembersInjector.injectMAppraiserStatisticsPresenter(appraiserStatisticsActivity, getAppraiserStatisticsPresenter());
            AppraiserStatisticsActivity_MembersInjector.injectMAppraiserRewardDetailAdapter(appraiserStatisticsActivity, getAppraiserRewardDetailAdapter());
            return appraiserStatisticsActivity;
        }

        /**
         * Sets the balance, recharge and payment presenters. This screen gets no adapter.
         */
        private MyPurseActivity injectMyPurseActivity(MyPurseActivity myPurseActivity) {
            MyPurseActivity_MembersInjector.injectMBalancePresenter(myPurseActivity, getBalancePresenter());
            MyPurseActivity_MembersInjector.injectMRechargePresenter(myPurseActivity, getRechargePresenter());
            MyPurseActivity_MembersInjector.injectMPayOrderPresenter(myPurseActivity, getPayOrderPresenter());
            return myPurseActivity;
        }

        /**
         * Gets only the feedback presenter.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity feedbackActivity) {
            FeedbackActivity_MembersInjector.injectMFeedbackPresenter(feedbackActivity, getFeedbackPresenter());
            return feedbackActivity;
        }

        /**
         * Gets only the identify fragment presenter.
         */
        private IdentifyActivity injectIdentifyActivity(IdentifyActivity identifyActivity) {
            IdentifyActivity_MembersInjector.injectMIdentifyFragmentPresenter(identifyActivity, getIdentifyFragmentPresenter());
            return identifyActivity;
        }

        /**
         * Its mChannelAdapter field receives a ChannelRankAdapter.
         */
        private NewestChannelFragment injectNewestChannelFragment(
                NewestChannelFragment newestChannelFragment) {
            NewestChannelFragment_MembersInjector.injectMChannelRankingPresenter(newestChannelFragment, getChannelRankingPresenter());
            NewestChannelFragment_MembersInjector.injectMChannelAdapter(newestChannelFragment, getChannelRankAdapter());
            return newestChannelFragment;
        }

        /**
         * Same as the newest-channel fragment, with its own objects.
         */
        private HottestChannelFragment injectHottestChannelFragment(
                HottestChannelFragment hottestChannelFragment) {
            HottestChannelFragment_MembersInjector.injectMChannelRankingPresenter(hottestChannelFragment, getChannelRankingPresenter());
            HottestChannelFragment_MembersInjector.injectMChannelAdapter(hottestChannelFragment, getChannelRankAdapter());
            return hottestChannelFragment;
        }

        /**
         * Here mChannelAdapter receives a ChannelAdapter, unlike the two ranking fragments.
         */
        private MyChannelActivity injectMyChannelActivity(MyChannelActivity myChannelActivity) {
            MyChannelActivity_MembersInjector.injectMMyChannelPresenter(myChannelActivity, getMyChannelPresenter());
            MyChannelActivity_MembersInjector.injectMChannelAdapter(myChannelActivity, getChannelAdapter());
            return myChannelActivity;
        }

        /**
         * Fills the search presenter and goods list adapter for the fragment version of goods
         * search.
         */
        private GoodsSearchDetailFragment injectGoodsSearchDetailFragment(
                GoodsSearchDetailFragment goodsSearchDetailFragment) {
            GoodsSearchDetailFragment_MembersInjector.injectMSearchDetailPresenter(goodsSearchDetailFragment, getSearchDetailPresenter());
            GoodsSearchDetailFragment_MembersInjector.injectMShopGoodsListAdapter(goodsSearchDetailFragment, getShopGoodsListAdapter());
            return goodsSearchDetailFragment;
        }

        /**
         * Pairs the collection presenter and adapter.
         */
        private InfoCollectionFragment injectInfoCollectionFragment(InfoCollectionFragment infoCollectionFragment) {
            InfoCollectionFragment_MembersInjector.injectMCollectionPresenter(infoCollectionFragment, getCollectionPresenter());
            InfoCollectionFragment_MembersInjector.injectMCollectionAdapter(infoCollectionFragment, getCollectionAdapter());
            return infoCollectionFragment;
        }

        /**
         * Pairs the wish presenter and list adapter.
         */
        private MyWishFragment injectMyWishFragment(MyWishFragment myWishFragment) {
            MyWishFragment_MembersInjector.injectMWishPresenter(myWishFragment, getWishPresenter());
            MyWishFragment_MembersInjector.injectMWishListAdapter(myWishFragment, getWishListAdapter());
            return myWishFragment;
        }

        /**
         * The data manager is placed directly into the fragment's field together with a
         * conversation adapter. A null from dataManager() fails before the adapter is set.
         */
        private InboxMsgFragment injectInboxMsgFragment(
                InboxMsgFragment inboxMsgFragment) {
            InboxMsgFragment_MembersInjector.injectMDataManager(inboxMsgFragment,
                    Preconditions.checkNotNull(appComponent.dataManager(),
                            "Cannot return null from a non-@Nullable component method"));
            InboxMsgFragment_MembersInjector.injectMConversationAdapter(inboxMsgFragment, getConversationAdapter());
            return inboxMsgFragment;
        }

        /**
         * The comment fragment's message presenter is a SocialMessagePresenter and its list uses
         * SocialMsgAdapter.
         */
        private CommentMsgFragment injectCommentMsgFragment(
                CommentMsgFragment commentMsgFragment) {
            CommentMsgFragment_MembersInjector.injectMMessagePresenter(commentMsgFragment, getSocialMessagePresenter());
            CommentMsgFragment_MembersInjector.injectMSocialMsgAdapter(commentMsgFragment, getSocialMsgAdapter());
            return commentMsgFragment;
        }

        /**
         * Same types as the comment fragment, as separate instances.
         */
        private LikeMsgFragment injectLikeMsgFragment(LikeMsgFragment likeMsgFragment) {
            LikeMsgFragment_MembersInjector.injectMMessagePresenter(likeMsgFragment, getSocialMessagePresenter());
            LikeMsgFragment_MembersInjector.injectMSocialMsgAdapter(likeMsgFragment, getSocialMsgAdapter());
            return likeMsgFragment;
        }

        /**
         * Unlike its sibling message fragments, this one gets SystemMessagePresenter and
         * MessageAdapter.
         */
        private AlertMsgFragment injectAlertMsgFragment(AlertMsgFragment alertMsgFragment) {
            AlertMsgFragment_MembersInjector.injectMMessagePresenter(alertMsgFragment, getSystemMessagePresenter());
            AlertMsgFragment_MembersInjector.injectMMessageAdapter(alertMsgFragment, getMessageAdapter());
            return alertMsgFragment;
        }

        /**
         * Fills mPresenter with MyNewsPresenter and mInfoAdapter with InfoAdapter.
         */
        private InfoWallActivity injectInfoWallActivity(InfoWallActivity infoWallActivity) {
            InfoWallActivity_MembersInjector.injectMPresenter(infoWallActivity, getMyNewsPresenter());
            InfoWallActivity_MembersInjector.injectMInfoAdapter(infoWallActivity, getInfoAdapter());
            return infoWallActivity;
        }

        /**
         * Pairs the coupon presenter and adapter.
         */
        private MyCouponActivity injectMyCouponActivity(MyCouponActivity myCouponActivity) {
            MyCouponActivity_MembersInjector.injectMMyCouponPresenter(myCouponActivity, getMyCouponPresenter());
            MyCouponActivity_MembersInjector.injectMCouponAdapter(myCouponActivity, getCouponAdapter());
            return myCouponActivity;
        }

        /**
         * Activity version of goods search, with its own search presenter and list adapter.
         */
        private GoodsSearchDetailActivity injectGoodsSearchDetailActivity(
                GoodsSearchDetailActivity goodsSearchDetailActivity) {
            GoodsSearchDetailActivity_MembersInjector.injectMSearchDetailPresenter(goodsSearchDetailActivity, getSearchDetailPresenter());
            GoodsSearchDetailActivity_MembersInjector.injectMShopGoodsListAdapter(goodsSearchDetailActivity, getShopGoodsListAdapter());
            return goodsSearchDetailActivity;
        }

        /**
         * Sets the home presenter and then three adapters: rank, album and event.
         */
        private SocialHomeActivity injectSocialHomeActivity(SocialHomeActivity socialHomeActivity) {
            SocialHomeActivity_MembersInjector.injectMSocialHomePresenter(socialHomeActivity, getSocialHomePresenter());
            SocialHomeActivity_MembersInjector.injectMTracePopularityRankAdapter(socialHomeActivity, getTracePopularityRankAdapter());
            SocialHomeActivity_MembersInjector.injectMMySocialHomeAlbumAdapter(socialHomeActivity, getMySocialHomeAlbumAdapter());
            SocialHomeActivity_MembersInjector.injectMEventAdapter(socialHomeActivity, getEventAdapter());
            return socialHomeActivity;
        }

        /**
         * Pairs the channel search presenter with a ChannelAdapter.
         */
        private ChannelSearchDetailFragment injectChannelSearchDetailFragment(
                ChannelSearchDetailFragment channelSearchDetailFragment) {
            ChannelSearchDetailFragment_MembersInjector.injectMChannelSearchDetailPresenter(channelSearchDetailFragment, getChannelSearchDetailPresenter());
            ChannelSearchDetailFragment_MembersInjector.injectMChannelAdapter(channelSearchDetailFragment, getChannelAdapter());
            return channelSearchDetailFragment;
        }

        /**
         * Its mInfoAdapter field gets a NewsSearchAdapter.
         */
        private NewsSearchDetailFragment injectNewsSearchDetailFragment(
                NewsSearchDetailFragment newsSearchDetailFragment) {
            NewsSearchDetailFragment_MembersInjector.injectMNewsSearchDetailPresenter(newsSearchDetailFragment, getNewsSearchDetailPresenter());
            NewsSearchDetailFragment_MembersInjector.injectMInfoAdapter(newsSearchDetailFragment, getNewsSearchAdapter());
            return newsSearchDetailFragment;
        }

        /**
         * Pairs the album presenter and adapter.
         */
        private MyAlbumActivity injectMyAlbumActivity(MyAlbumActivity myAlbumActivity) {
            MyAlbumActivity_MembersInjector.injectMMyAlbumPresenter(myAlbumActivity, getMyAlbumPresenter());
            MyAlbumActivity_MembersInjector.injectMMyAlbumAdapter(myAlbumActivity, getMyAlbumAdapter());
            return myAlbumActivity;
        }

        /**
         * Pairs the user search presenter and adapter.
         */
        private UserSearchDetailFragment injectUserSearchDetailFragment(
                UserSearchDetailFragment userSearchDetailFragment) {
            UserSearchDetailFragment_MembersInjector.injectMUserSearchDetailPresenter(userSearchDetailFragment, getUserSearchDetailPresenter());
            UserSearchDetailFragment_MembersInjector.injectMUserSearchAdapter(userSearchDetailFragment, getUserSearchAdapter());
            return userSearchDetailFragment;
        }

        /**
         * Pairs the focus list presenter and adapter.
         */
        private FocusListActivity injectFocusListActivity(FocusListActivity focusListActivity) {
            FocusListActivity_MembersInjector.injectMFocusListPresenter(focusListActivity, getFocusListPresenter());
            FocusListActivity_MembersInjector.injectMFocusListAdapter(focusListActivity, getFocusListAdapter());
            return focusListActivity;
        }

        /**
         * Gets only the album browser presenter.
         */
        private AlbumBrowserActivity injectAlbumBrowserActivity(
                AlbumBrowserActivity albumBrowserActivity) {
            AlbumBrowserActivity_MembersInjector.injectMAlbumBrowserPresenter(albumBrowserActivity, getAlbumBrowserPresenter());
            return albumBrowserActivity;
        }

        /**
         * Pairs the channel detail presenter with an InfoAdapter.
         */
        private ChannelDetailActivity injectChannelDetailActivity(
                ChannelDetailActivity channelDetailActivity) {
            ChannelDetailActivity_MembersInjector.injectMChannelDetailPresenter(channelDetailActivity, getChannelDetailPresenter());
            ChannelDetailActivity_MembersInjector.injectMInfoAdapter(channelDetailActivity, getInfoAdapter());
            return channelDetailActivity;
        }

        /**
         * Gets only the create channel presenter.
         */
        private CreateChannelActivity injectCreateChannelActivity(
                CreateChannelActivity createChannelActivity) {
            CreateChannelActivity_MembersInjector.injectMCreateChannelPresenter(createChannelActivity, getCreateChannelPresenter());
            return createChannelActivity;
        }

        /**
         * Gets only MessagePresenter. The sub-fragments get their own presenters separately.
         */
        private MessageFragment injectMessageFragment(MessageFragment messageFragment) {
            MessageFragment_MembersInjector.injectMMessagePresenter(messageFragment, getMessagePresenter());
            return messageFragment;
        }

        /**
         * Sets a MinePresenter before the discovery presenter. This MinePresenter is separate from
         * MainActivity's.
         */
        private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment discoveryFragment) {
            DiscoveryFragment_MembersInjector.injectMMinePresenter(discoveryFragment, getMinePresenter());
            DiscoveryFragment_MembersInjector.injectMDiscoveryPresenter(discoveryFragment, getDiscoveryPresenter());
            return discoveryFragment;
        }

        /**
         * Sets one presenter and three delegate adapters, each built from the module context.
         */
        private TraceFragment injectTraceFragment(TraceFragment traceFragment) {
            TraceFragment_MembersInjector.injectMTracePresenter(traceFragment, getTracePresenter());
            TraceFragment_MembersInjector.injectMDelegatePopularityRankAdapter(traceFragment, getDelegatePopularityRankAdapter());
            TraceFragment_MembersInjector.injectMDelegateTraceEventAdapter(traceFragment, getDelegateTraceEventAdapter());
            TraceFragment_MembersInjector.injectMDelegateEventInfoAdapter(traceFragment, getDelegateEventInfoAdapter());
            return traceFragment;
        }

        /**
         * The two rank fragments fill the same presenter and adapter fields, each with its own
         * objects.
         */
        private FavouriteRankFragment injectFavouriteRankFragment(
                FavouriteRankFragment favouriteRankFragment) {
            FavouriteRankFragment_MembersInjector.injectMPopularityRankPresenter(favouriteRankFragment, getPopularityRankPresenter());
            FavouriteRankFragment_MembersInjector.injectMPopularityRankAdapter(favouriteRankFragment, getPopularityRankAdapter());
            return favouriteRankFragment;
        }

        /**
         * Same pair as FavouriteRankFragment, with new objects.
         */
        private ContributeRankFragment injectContributeRankFragment(
                ContributeRankFragment contributeRankFragment) {
            ContributeRankFragment_MembersInjector.injectMPopularityRankPresenter(contributeRankFragment, getPopularityRankPresenter());
            ContributeRankFragment_MembersInjector.injectMPopularityRankAdapter(contributeRankFragment, getPopularityRankAdapter());
            return contributeRankFragment;
        }

        /**
         * Pairs the subscribe presenter with an EventAdapter.
         */
        private SubscribeTraceActivity injectSubscribeTraceActivity(
                SubscribeTraceActivity subscribeTraceActivity) {
            SubscribeTraceActivity_MembersInjector.injectMSubscribeTracePresenter(subscribeTraceActivity, getSubscribeTracePresenter());
            SubscribeTraceActivity_MembersInjector.injectMEventAdapter(subscribeTraceActivity, getEventAdapter());
            return subscribeTraceActivity;
        }

        /**
         * Sets the info presenter, an album adapter and the channel adapter.
         */
        private SocialInfoFragment injectSocialInfoFragment(SocialInfoFragment socialInfoFragment) {
            SocialInfoFragment_MembersInjector.injectMSocialInfoPresenter(socialInfoFragment, getSocialInfoPresenter());
            SocialInfoFragment_MembersInjector.injectMMyAlbumAdapter(socialInfoFragment, getMyAlbumAdapter());
            SocialInfoFragment_MembersInjector.injectMSocialChannelAdapter(socialInfoFragment, getSocialChannelAdapter());
            return socialInfoFragment;
        }

        /**
         * Sets the trace presenter, then the rank adapter and the event adapter.
         */
        private SocialTraceFragment injectSocialTraceFragment(SocialTraceFragment socialTraceFragment) {
            SocialTraceFragment_MembersInjector.injectMSocialTracePresenter(socialTraceFragment, getSocialTracePresenter());
            SocialTraceFragment_MembersInjector.injectMTracePopularityRankAdapter(socialTraceFragment, getTracePopularityRankAdapter());
            SocialTraceFragment_MembersInjector.injectMEventAdapter(socialTraceFragment, getEventAdapter());
            return socialTraceFragment;
        }

        /**
         * The adapter comes from FansContributeAdapter_Factory and the presenter from a
         * constructor.
         */
        private FansContributeActivity injectFansContributeActivity(
                FansContributeActivity fansContributeActivity) {
            FansContributeActivity_MembersInjector.injectMFansContributePresenter(fansContributeActivity, getFansContributePresenter());
            FansContributeActivity_MembersInjector.injectMFansContributeAdapter(fansContributeActivity, getFansContributeAdapter());
            return fansContributeActivity;
        }

        /**
         * Sets two presenters and then four adapters. CommitsAdapter is set last and is separate
         * from any NewsDetailActivity's.
         */
        private TraceDetailActivity injectTraceDetailActivity(
                TraceDetailActivity traceDetailActivity) {
            TraceDetailActivity_MembersInjector.injectMTraceDetailPresenter(traceDetailActivity, getTraceDetailPresenter());
            TraceDetailActivity_MembersInjector.injectMTraceFocusPresenter(traceDetailActivity, getTraceFocusPresenter());
            TraceDetailActivity_MembersInjector.injectMTraceDetailContentAdapter(traceDetailActivity, getTraceDetailContentAdapter());
            TraceDetailActivity_MembersInjector.injectMTraceDetailVideoAdapter(traceDetailActivity, getTraceDetailVideoAdapter());
            TraceDetailActivity_MembersInjector.injectMGiftsAdapter(traceDetailActivity, getGiftsAdapter());
            TraceDetailActivity_MembersInjector.injectMCommitsAdapter(traceDetailActivity, getCommitsAdapter());
            return traceDetailActivity;
        }

        /**
         * The trend presenter, the video presenter and the append picture adapter are set in that
         * order.
         */
        private PublishTraceActivity injectPublishTraceActivity(
                PublishTraceActivity publishTraceActivity) {
            PublishTraceActivity_MembersInjector.injectMPublishTrendPresenter(publishTraceActivity, getPublishTrendPresenter());
            PublishTraceActivity_MembersInjector.injectMGetVodPresenter(publishTraceActivity, getGetVodPresenter());
            PublishTraceActivity_MembersInjector.injectMAppendPicAdapter(publishTraceActivity, getAppendPicAdapter());
            return publishTraceActivity;
        }

        /**
         * Pairs the select event presenter and adapter.
         */
        private SelectEventActivity injectSelectEventActivity(
                SelectEventActivity selectEventActivity) {
            SelectEventActivity_MembersInjector.injectMSelectEventPresenter(selectEventActivity, getSelectEventPresenter());
            SelectEventActivity_MembersInjector.injectMSelectEventAdapter(selectEventActivity, getSelectEventAdapter());
            return selectEventActivity;
        }

        /**
         * Pairs the purse history presenter and adapter.
         */
        private PurseHistoryActivity injectPurseHistoryActivity(
                PurseHistoryActivity purseHistoryActivity) {
            PurseHistoryActivity_MembersInjector.injectMPurseHistoryPresenter(purseHistoryActivity, getPurseHistoryPresenter());
            PurseHistoryActivity_MembersInjector.injectMPurseHistoryAdapter(purseHistoryActivity, getPurseHistoryAdapter());
            return purseHistoryActivity;
        }

        /**
         * Pairs the user trace presenter with an EventAdapter.
         */
        private UserTraceActivity injectUserTraceActivity(UserTraceActivity userTraceActivity) {
            UserTraceActivity_MembersInjector.injectMUserTracePresenter(userTraceActivity, getUserTracePresenter());
            UserTraceActivity_MembersInjector.injectMEventAdapter(userTraceActivity, getEventAdapter());
            return userTraceActivity;
        }

        /**
         * Pairs the received gift presenter and adapter.
         */
        private ReceivedGiftActivity injectReceivedGiftActivity(
                ReceivedGiftActivity receivedGiftActivity) {
            ReceivedGiftActivity_MembersInjector.injectMMyReceivedGiftPresenter(receivedGiftActivity, getMyReceivedGiftPresenter());
            ReceivedGiftActivity_MembersInjector.injectMReceivedGiftsAdapter(receivedGiftActivity, getReceivedGiftsAdapter());
            return receivedGiftActivity;
        }

        /**
         * Sets the gift presenter and then a BalancePresenter. This fragment gets no adapter.
         */
        private SendGiftFragment injectSendGiftFragment(SendGiftFragment sendGiftFragment) {
            SendGiftFragment_MembersInjector.injectMGiftViewPresenter(sendGiftFragment, getGiftViewPresenter());
            SendGiftFragment_MembersInjector.injectMBalancePresenter(sendGiftFragment, getBalancePresenter());
            return sendGiftFragment;
        }

        /**
         * Gets only a UserPresenter, like the profile editing screens.
         */
        private RegisterGuideActivity injectRegisterGuideActivity(
                RegisterGuideActivity registerGuideActivity) {
            RegisterGuideActivity_MembersInjector.injectMUserPresenter(registerGuideActivity, getUserPresenter());
            return registerGuideActivity;
        }

        /**
         * Sets the shop presenter, a BalancePresenter and the factory-created goods adapter.
         */
        private GoldenShopActivity injectGoldenShopActivity(GoldenShopActivity goldenShopActivity) {
            GoldenShopActivity_MembersInjector.injectMGoldenShopPresenter(goldenShopActivity, getGoldenShopPresenter());
            GoldenShopActivity_MembersInjector.injectMBalancePresenter(goldenShopActivity, getBalancePresenter());
            GoldenShopActivity_MembersInjector.injectMGoldenGoodsAdapter(goldenShopActivity, getGoldenGoodsAdapter());
            return goldenShopActivity;
        }

        /**
         * Gets only the factory-created exchange award presenter.
         */
        private ExchangeAwardActivity injectExchangeAwardActivity(
                ExchangeAwardActivity exchangeAwardActivity) {
            ExchangeAwardActivity_MembersInjector.injectMExchangeAwardPresenter(exchangeAwardActivity, getExchangeAwardPresenter());
            return exchangeAwardActivity;
        }

        /**
         * Gets only the factory-created exchange detail presenter.
         */
        private ExchangeDetailActivity injectExchangeDetailActivity(
                ExchangeDetailActivity exchangeDetailActivity) {
            ExchangeDetailActivity_MembersInjector.injectMExchangeDetailPresenter(exchangeDetailActivity, getExchangeDetailPresenter());
            return exchangeDetailActivity;
        }

        /**
         * Both the presenter and the adapter come from static factory creators.
         */
        private InviteHistoryActivity injectInviteHistoryActivity(
                InviteHistoryActivity inviteHistoryActivity) {
            InviteHistoryActivity_MembersInjector.injectMInviteHistoryPresenter(inviteHistoryActivity, getInviteHistoryPresenter());
            InviteHistoryActivity_MembersInjector.injectMInviteHistoryAdapter(inviteHistoryActivity, getInviteHistoryAdapter());
            return inviteHistoryActivity;
        }

        /**
         * Fills one presenter and six adapters in a fixed order. ShopFragment's injector sets the
         * same seven fields, but the objects are not shared between the two screens.
         */
        private ShopActivity injectShopActivity(ShopActivity shopActivity) {
            ShopActivity_MembersInjector.injectMShopPresenter(shopActivity, getShopPresenter());
            ShopActivity_MembersInjector.injectMShopBannerAdapter(shopActivity, getShopBannerAdapter());
            ShopActivity_MembersInjector.injectMGoodsTypeAdapter(shopActivity, getGoodsTypeAdapter());
            ShopActivity_MembersInjector.injectMShopHotNewsAdapter(shopActivity, getShopHotNewsAdapter());
            ShopActivity_MembersInjector.injectMBestBuyAdapter(shopActivity, getBestBuyAdapter());
            ShopActivity_MembersInjector.injectMShopGoodsListTitleAdapter(shopActivity, getShopGoodsListTitleAdapter());
            ShopActivity_MembersInjector.injectMShopGoodsListAdapter(shopActivity, getShopGoodsListAdapter());
            return shopActivity;
        }

        /**
         * The lots presenter comes from a constructor and the number adapter from a factory, and
         * the generic mAdapter field gets a GoodsPicAdapter.
         */
        private LotsActivity injectLotsActivity(LotsActivity lotsActivity) {
            LotsActivity_MembersInjector.injectMLotsPresenter(lotsActivity, getLotsPresenter());
            LotsActivity_MembersInjector.injectMLotsNumAdapter(lotsActivity, getLotsNumAdapter());
            LotsActivity_MembersInjector.injectMAdapter(lotsActivity, getGoodsPicAdapter());
            return lotsActivity;
        }

        /**
         * Pairs the winner presenter with the factory-created list adapter.
         */
        private WinnerListActivity injectWinnerListActivity(WinnerListActivity winnerListActivity) {
            WinnerListActivity_MembersInjector.injectMLotsWinnerPresenter(winnerListActivity, getLotsWinnerPresenter());
            WinnerListActivity_MembersInjector.injectMWinnerListAdapter(winnerListActivity, getWinnerListAdapter());
            return winnerListActivity;
        }

        /**
         * Pairs the event presenter with an EventAdapter.
         */
        private EventMomentsFragment injectEventMomentsFragment(EventMomentsFragment eventMomentsFragment) {
            EventMomentsFragment_MembersInjector.injectMEventPresenter(eventMomentsFragment, getEventPresenter());
            EventMomentsFragment_MembersInjector.injectMEventAdapter(eventMomentsFragment, getEventAdapter());
            return eventMomentsFragment;
        }

        /**
         * Same seven fields and order as the ShopActivity injector.
         */
        private ShopFragment injectShopFragment(ShopFragment shopFragment) {
            ShopFragment_MembersInjector.injectMShopPresenter(shopFragment, getShopPresenter());
            ShopFragment_MembersInjector.injectMShopBannerAdapter(shopFragment, getShopBannerAdapter());
            ShopFragment_MembersInjector.injectMGoodsTypeAdapter(shopFragment, getGoodsTypeAdapter());
            ShopFragment_MembersInjector.injectMShopHotNewsAdapter(shopFragment, getShopHotNewsAdapter());
            ShopFragment_MembersInjector.injectMBestBuyAdapter(shopFragment, getBestBuyAdapter());
            ShopFragment_MembersInjector.injectMShopGoodsListTitleAdapter(shopFragment, getShopGoodsListTitleAdapter());
            ShopFragment_MembersInjector.injectMShopGoodsListAdapter(shopFragment, getShopGoodsListAdapter());
            return shopFragment;
        }

        // These screens have no injected members.
        @Override
        public void inject(EventActivity eventActivity) {
        }

        /**
         * Returns without touching the activity, so any field it marks for injection stays at its
         * default value.
         */
        @Override
        public void inject(InviteFriendsActivity inviteFriendsActivity) {
        }

        /**
         * Body left empty, so calling it has no effect on the activity.
         */
        @Override
        public void inject(MyCollectionActivity myCollectionActivity) {
        }

        /**
         * Body left empty, so this activity gets no presenter or adapter here.
         */
        @Override
        public void inject(SearchDetailActivity searchDetailActivity) {
        }
    }

    /**
     * Collects the AppComponent and enforces that it is present before a component can exist.
     * Setting it again before build() replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Stays null until appComponent(...) is called, and build() checks this.
         */
        private AppComponent appComponent;

        /**
         * Private so that builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * Fails early if the parent was never given. For example, builder().build() throws
         * IllegalStateException with AppComponent's canonical name followed by " must be set". A
         * later failure inside the getters, where appComponent would be dereferenced, is therefore
         * not possible.
         */
        public ConfigPersistentComponent build() {
            // Only the unset case reaches this branch, because appComponent(null) already throws
            // before it can store a null.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() makes a new component. Calling it twice on one builder gives two
            // components that share the same AppComponent reference.
            return new DaggerConfigPersistentComponent(this);
        }

        /**
         * Rejects null right away with a NullPointerException, and returns this so calls can be
         * chained before build().
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

/*
 * Dagger subcomponent with one members-injection method for each listed activity or fragment.
 * Dagger generates each method so that it fills that type's @Inject fields and methods from
 * ActivityModule and the bindings inherited from the parent component. Objects bound as
 * @PerActivity are created once for each instance of this component, and any screen injected
 * through the same instance shares them. Dagger checks at build time that every @Inject member of
 * every listed type can be provided; one missing binding fails the build.
 */
package com.renrano.gb.dagger.component;

import com.renrano.gb.dagger.module.ActivityModule;
import com.renrano.gb.dagger.scope.PerActivity;
import com.renrano.gb.view.activity.AddAddressActivity;
import com.renrano.gb.view.activity.AddressActivity;
import com.renrano.gb.view.activity.AlbumBrowserActivity;
import com.renrano.gb.view.activity.AppraiserClubActivity;
import com.renrano.gb.view.activity.AppraiserStatisticsActivity;
import com.renrano.gb.view.activity.BindPhoneActivity;
import com.renrano.gb.view.activity.CartActivity;
import com.renrano.gb.view.activity.ChangeInfoActivity;
import com.renrano.gb.view.activity.ChangePhoneActivity;
import com.renrano.gb.view.activity.ChangePwdActivity;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.CreateChannelActivity;
import com.renrano.gb.view.activity.EditAddressActivity;
import com.renrano.gb.view.activity.EventActivity;
import com.renrano.gb.view.activity.ExchangeAwardActivity;
import com.renrano.gb.view.activity.ExchangeDetailActivity;
import com.renrano.gb.view.activity.FansContributeActivity;
import com.renrano.gb.view.activity.FeedbackActivity;
import com.renrano.gb.view.activity.FocusListActivity;
import com.renrano.gb.view.activity.GoldenShopActivity;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.activity.GoodsSearchDetailActivity;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.activity.InfoWallActivity;
import com.renrano.gb.view.activity.InviteFriendsActivity;
import com.renrano.gb.view.activity.InviteHistoryActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.LogisticInfoActivity;
import com.renrano.gb.view.activity.LostFindActivity;
import com.renrano.gb.view.activity.LotsActivity;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.MyAlbumActivity;
import com.renrano.gb.view.activity.MyChannelActivity;
import com.renrano.gb.view.activity.MyCollectionActivity;
import com.renrano.gb.view.activity.MyCouponActivity;
import com.renrano.gb.view.activity.MyIdentifyActivity;
import com.renrano.gb.view.activity.MyPurseActivity;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.activity.OrderDetailActivity;
import com.renrano.gb.view.activity.PublishIdentifyActivity;
import com.renrano.gb.view.activity.PublishTraceActivity;
import com.renrano.gb.view.activity.PurseHistoryActivity;
import com.renrano.gb.view.activity.ReceivedGiftActivity;
import com.renrano.gb.view.activity.RegisterActivity;
import com.renrano.gb.view.activity.RegisterGuideActivity;
import com.renrano.gb.view.activity.SearchActivity;
import com.renrano.gb.view.activity.SearchDetailActivity;
import com.renrano.gb.view.activity.SelectAddressActivity;
import com.renrano.gb.view.activity.SelectEventActivity;
import com.renrano.gb.view.activity.SettingsActivity;
import com.renrano.gb.view.activity.ShopActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.activity.SplashActivity;
import com.renrano.gb.view.activity.SubmitOrderActivity;
import com.renrano.gb.view.activity.SubscribeTraceActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.activity.UserInfoActivity;
import com.renrano.gb.view.activity.UserTraceActivity;
import com.renrano.gb.view.activity.WaitingIdentifyActivity;
import com.renrano.gb.view.activity.WatchIdentifyActivity;
import com.renrano.gb.view.activity.WinnerListActivity;
import com.renrano.gb.view.fragment.AlertMsgFragment;
import com.renrano.gb.view.fragment.AllOrderFragment;
import com.renrano.gb.view.fragment.ChannelSearchDetailFragment;
import com.renrano.gb.view.fragment.CommentMsgFragment;
import com.renrano.gb.view.fragment.ContributeRankFragment;
import com.renrano.gb.view.fragment.DiscoveryFragment;
import com.renrano.gb.view.fragment.EventMomentsFragment;
import com.renrano.gb.view.fragment.FavouriteRankFragment;
import com.renrano.gb.view.fragment.GoodsSearchDetailFragment;
import com.renrano.gb.view.fragment.HottestChannelFragment;
import com.renrano.gb.view.fragment.InboxMsgFragment;
import com.renrano.gb.view.fragment.InfoCollectionFragment;
import com.renrano.gb.view.fragment.InfoFragment;
import com.renrano.gb.view.fragment.LikeMsgFragment;
import com.renrano.gb.view.fragment.MessageFragment;
import com.renrano.gb.view.fragment.MineFragment;
import com.renrano.gb.view.fragment.MineUnIdentifyFragment;
import com.renrano.gb.view.fragment.MyWishFragment;
import com.renrano.gb.view.fragment.NewestChannelFragment;
import com.renrano.gb.view.fragment.NewsSearchDetailFragment;
import com.renrano.gb.view.fragment.RushIdentifyFragment;
import com.renrano.gb.view.fragment.SendGiftFragment;
import com.renrano.gb.view.fragment.ShopFragment;
import com.renrano.gb.view.fragment.SocialInfoFragment;
import com.renrano.gb.view.fragment.SocialTraceFragment;
import com.renrano.gb.view.fragment.ToPayFragment;
import com.renrano.gb.view.fragment.ToReceiveFragment;
import com.renrano.gb.view.fragment.ToSendFragment;
import com.renrano.gb.view.fragment.TraceFragment;
import com.renrano.gb.view.fragment.UserSearchDetailFragment;

import dagger.Subcomponent;

/**
 * Activity-level injector, built by ConfigPersistentComponent for each ActivityModule.
 */
@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(SplashActivity splashActivity);

    void inject(MainActivity mainActivity);

    void inject(InfoFragment infoFragment);

    void inject(LoginActivity loginActivity);

    void inject(LostFindActivity lostFindActivity);

    void inject(RegisterActivity registerActivity);

    /**
     * The method name is the same for every target, so Java chooses the overload from the
     * argument's static type; a reference typed as a shared base class with no entry of its own
     * does not compile.
     */
    void inject(MineFragment mineFragment);

    void inject(ChangePwdActivity changePwdActivity);

    void inject(ChangeInfoActivity changeInfoActivity);

    void inject(ChangePhoneActivity changePhoneActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(NewsDetailActivity newsDetailActivity);

    void inject(CartActivity cartActivity);

    void inject(AddressActivity addressActivity);

    void inject(EditAddressActivity editAddressActivity);

    void inject(SubmitOrderActivity submitOrderActivity);

    void inject(SelectAddressActivity selectAddressActivity);

    /**
     * The order-list fragments are listed one by one, because members injection goes by the exact
     * declared type and not by any base class they share.
     */
    void inject(AllOrderFragment allOrderFragment);

    void inject(ToSendFragment toSendFragment);

    void inject(AddAddressActivity addAddressActivity);

    void inject(GoodsDetailActivity goodsDetailActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(ToReceiveFragment toReceiveFragment);

    void inject(LogisticInfoActivity logisticInfoActivity);

    void inject(SearchActivity searchActivity);

    /**
     * Bindings without a scope are created anew for each inject call, so two screens injected
     * through one component get separate copies of those objects.
     */
    void inject(WatchIdentifyActivity watchIdentifyActivity);

    void inject(WaitingIdentifyActivity waitingIdentifyActivity);

    void inject(MineUnIdentifyFragment mineUnIdentifyFragment);

    void inject(RushIdentifyFragment rushIdentifyFragment);

    void inject(MyIdentifyActivity myIdentifyActivity);

    void inject(AppraiserClubActivity appraiserClubActivity);

    void inject(PublishIdentifyActivity publishIdentifyActivity);

    void inject(ToPayFragment toPayFragment);

    void inject(IdentifyDetailActivity identifyDetailActivity);

    void inject(AppraiserStatisticsActivity appraiserStatisticsActivity);

    void inject(MyPurseActivity myPurseActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(IdentifyActivity identifyActivity);

    /**
     * Each fragment instance needs its own inject call; injecting the activity does not reach the
     * fragments it hosts.
     */
    void inject(NewestChannelFragment newestChannelFragment);

    void inject(HottestChannelFragment hottestChannelFragment);

    void inject(MyChannelActivity myChannelActivity);

    void inject(GoodsSearchDetailFragment goodsSearchDetailFragment);

    void inject(InfoCollectionFragment infoCollectionFragment);

    void inject(MyWishFragment myWishFragment);

    void inject(InboxMsgFragment inboxMsgFragment);

    void inject(CommentMsgFragment commentMsgFragment);

    void inject(LikeMsgFragment likeMsgFragment);

    void inject(AlertMsgFragment alertMsgFragment);

    void inject(InfoWallActivity infoWallActivity);

    void inject(MyCouponActivity myCouponActivity);

    /**
     * The order of these methods has no effect on the generated code or on which instances are
     * shared.
     */
    void inject(GoodsSearchDetailActivity goodsSearchDetailActivity);

    void inject(SocialHomeActivity socialHomeActivity);

    void inject(ChannelSearchDetailFragment channelSearchDetailFragment);

    void inject(NewsSearchDetailFragment newsSearchDetailFragment);

    void inject(MyAlbumActivity myAlbumActivity);

    void inject(UserSearchDetailFragment userSearchDetailFragment);

    void inject(FocusListActivity focusListActivity);

    void inject(AlbumBrowserActivity albumBrowserActivity);

    void inject(ChannelDetailActivity channelDetailActivity);

    void inject(CreateChannelActivity createChannelActivity);

    void inject(MessageFragment messageFragment);

    void inject(DiscoveryFragment discoveryFragment);

    void inject(TraceFragment traceFragment);

    void inject(FavouriteRankFragment favouriteRankFragment);

    void inject(ContributeRankFragment contributeRankFragment);

    void inject(SubscribeTraceActivity subscribeTraceActivity);

    void inject(SocialInfoFragment socialInfoFragment);

    void inject(SocialTraceFragment socialTraceFragment);

    void inject(FansContributeActivity fansContributeActivity);

    void inject(TraceDetailActivity traceDetailActivity);

    void inject(PublishTraceActivity publishTraceActivity);

    void inject(SelectEventActivity selectEventActivity);

    void inject(PurseHistoryActivity purseHistoryActivity);

    void inject(UserTraceActivity userTraceActivity);

    void inject(ReceivedGiftActivity receivedGiftActivity);

    /**
     * The methods return nothing and the parameter names are ignored; only the parameter type
     * matters to Dagger.
     */
    void inject(SendGiftFragment sendGiftFragment);

    void inject(RegisterGuideActivity registerGuideActivity);

    void inject(GoldenShopActivity goldenShopActivity);

    void inject(ExchangeAwardActivity exchangeAwardActivity);

    void inject(ExchangeDetailActivity exchangeDetailActivity);

    void inject(InviteHistoryActivity inviteHistoryActivity);

    void inject(ShopActivity shopActivity);

    void inject(LotsActivity lotsActivity);

    void inject(WinnerListActivity winnerListActivity);

    void inject(EventMomentsFragment eventMomentsFragment);

    void inject(ShopFragment shopFragment);

    void inject(EventActivity eventActivity);

    void inject(InviteFriendsActivity inviteFriendsActivity);

    void inject(MyCollectionActivity myCollectionActivity);

    /**
     * Removing an entry drops that type's generated injector, and any remaining call to inject
     * with that type no longer compiles.
     */
    void inject(SearchDetailActivity searchDetailActivity);
}

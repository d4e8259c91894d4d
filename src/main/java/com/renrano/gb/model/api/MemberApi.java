/*
 * Retrofit service interface for member accounts: registration and logins, profile and password
 * changes, image uploads, addresses, vouchers, social follows, rankings, balance and cart. JSON
 * endpoints take a prebuilt RequestBody, while uploads send multipart parts. Each call returns an
 * Observable of HttpResult.
 */
package com.renrano.gb.model.api;

import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.model.domain.member.AppraiserListBean;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.domain.member.CouponBean;
import com.renrano.gb.model.domain.member.FansContributeBean;
import com.renrano.gb.model.domain.member.InviteHistoryBean;
import com.renrano.gb.model.domain.member.SocialFocusBean;
import com.renrano.gb.model.domain.member.SocialHomeBean;
import com.renrano.gb.model.domain.member.SocialHomeUserImageBean;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.net.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * 会员接口
 */

public interface MemberApi {
    /**
     * Same base address string as GtonApi; the paths below are relative.
     */
    String HOST = "https://api.example:8443/";
    /**
     * SMS purpose codes 0, 1 and 2 for register, modify and bind. As boxed Integer constants, they
     * unbox when passed to an int parameter such as the type in GtonApi.getSmsCode.
     */
    Integer SMS_TYPE_REGISTER = 0;
    Integer SMS_TYPE_MODIFY = 1;
    Integer SMS_TYPE_BIND = 2;

    @POST("cust/user/register")
    Observable<HttpResult<UserBean>> register(@Body RequestBody json);

    @PUT("cust/user/auth/password")
    Observable<HttpResult<Object>> resetPwd(@Body RequestBody json);

    @POST("cust/user/set")
    Observable<HttpResult<Object>> set(@Body RequestBody json);

    @POST("cust/user/opinion")
    Observable<HttpResult<Object>> opinion(@Body RequestBody json);

    @POST("cust/user/phone/binding")
    Observable<HttpResult<Object>> userBinding(@Body RequestBody json);

    @PUT("cust/user/auth/forget")
    Observable<HttpResult<UserBean>> lostFind(@Body RequestBody json);

    /**
     * Shares its path with getUser: PUT updates the profile and returns the new UserBean, and GET
     * reads it.
     */
    @PUT("cust/user/info")
    Observable<HttpResult<UserBean>> updateUser(@Body RequestBody json);

    /**
     * Each map entry becomes one multipart part named by its key, so several images can go in a
     * single request.
     */
    @Multipart
    @POST("cust/user/imgs")
    Observable<HttpResult<List<SocialHomeUserImageBean>>> userImgs(@PartMap Map<String, RequestBody> params);


    @POST("cust/user/imgs/delete")
    Observable<HttpResult<Object>> deleteUserImgs(@Body RequestBody json);

    /**
     * The single Part carries its own form name and file name, so the caller must build it
     * completely.
     */
    @Multipart
    @POST("cust/user/info/background")
    Observable<HttpResult<String>> updateBackground(@Part MultipartBody.Part file);

    @Multipart
    @POST("cust/user/info/avatar")
    Observable<HttpResult<String>> updateAvatar(@Part MultipartBody.Part file);

    /**
     * On this one path, POST adds an address, PUT updates one and GET fetches the default; delete
     * uses cust/user/address/{id}, without the info segment.
     */
    @POST("cust/user/info/address")
    Observable<HttpResult<Object>> addAddress(@Body RequestBody json);

    @GET("cust/user/info/addresses")
    Observable<HttpResult<ArrayList<AddressBean>>> getAddresses();


    @PUT("cust/user/info/address")
    Observable<HttpResult<AddressBean>> updateAddress(@Body RequestBody json);

    @DELETE("cust/user/address/{id}")
    Observable<HttpResult<Object>> deleteAddress(@Path("id") Integer id);

    @GET("cust/user/info/address")
    Observable<HttpResult<AddressBean>> getDefaultAddress();

    /**
     * All login variants return a UserBean and differ only in path and body.
     */
    @POST("cust/user/login")
    Observable<HttpResult<UserBean>> login(@Body RequestBody json);

    @POST("cust/user/login/weixin")
    Observable<HttpResult<UserBean>> wxLogin(@Body RequestBody json);

    @POST("cust/user/login/qq")
    Observable<HttpResult<UserBean>> qqLogin(@Body RequestBody json);

    @POST("cust/user/login/weibo")
    Observable<HttpResult<UserBean>> weibo(@Body RequestBody json);

    @GET("cust/user/info")
    Observable<HttpResult<UserBean>> getUser();

    /**
     * Logout is a plain GET with no body.
     */
    @GET("cust/user/logout")
    Observable<HttpResult<Object>> logout();

    @POST("cust/voucher/views/home")
    Observable<HttpResult<PageBean<CouponBean>>> voucherViews(@Body RequestBody json);

    /**
     * The voucher code is a path segment, so a null code fails before any request, and this POST
     * has no body.
     */
    @POST("cust/voucher/exchange/{code}")
    Observable<HttpResult<Object>> vouchereExchange(@Path("code") String code);

    @POST("cust/user/social/fans")
    Observable<HttpResult<PageBean<SocialFocusBean>>> socialFans(@Body RequestBody json);

    @POST("cust/user/search")
    Observable<HttpResult<PageBean<SocialFocusBean>>> userSearch(@Body RequestBody json);

    @POST("cust/user/social/follow/{custNo}")
    Observable<HttpResult<String>> socialFollow(@Path("custNo") String custNo);

    @POST("cust/user/social/follows")
    Observable<HttpResult<PageBean<SocialFocusBean>>> socialFollows(@Body RequestBody json);

    /**
     * The custNo in the path selects whose social home page is returned.
     */
    @GET("cust/user/social/home/{custNo}")
    Observable<HttpResult<SocialHomeBean>> socialHome(@Path("custNo") String custNo);

    @POST("cust/user/appraisals")
    Observable<HttpResult<PageBean<AppraiserListBean>>> appraisals(@Body RequestBody json);

    @GET("cust/user/trans/balance")
    Observable<HttpResult<BalanceBean>> balance();

    @GET("cust/user/moment/info")
    Observable<HttpResult<StarsBean>> momentInfo();

    /**
     * The ranking calls return a plain ArrayList, not a PageBean page.
     */
    @POST("cust/user/moment/ranking")
    Observable<HttpResult<ArrayList<StarsBean>>> momentRanking(@Body RequestBody json);

    @POST("cust/user/social/fans/ranking")
    Observable<HttpResult<ArrayList<FansContributeBean>>> fansRanking(@Body RequestBody json);

    /**
     * A POST with no body that returns a String payload.
     */
    @POST("cust/user/open")
    Observable<HttpResult<String>> open();

    @POST("cust/user/invite/views")
    Observable<HttpResult<PageBean<InviteHistoryBean>>> inviteViews(@Body RequestBody json);

    /**
     * Clears the cart with a DELETE that has no body and no id.
     */
    @DELETE("cust/user/cart")
    Observable<HttpResult<Object>> clearCart();
}

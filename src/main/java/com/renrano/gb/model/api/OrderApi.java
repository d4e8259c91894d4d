/*
 * Declares the order-side HTTP endpoints as a Retrofit interface. Each method binds one verb and
 * relative path to an RxJava Observable whose payload is decoded into the HttpResult envelope
 * around a bean, a PageBean page, or a bare Object when the caller only needs the outcome. Request
 * bodies arrive already serialized as OkHttp RequestBody values, such as the JSON objects
 * assembled in ProductJson, while order and product identifiers travel as path segments.
 */
package com.renrano.gb.model.api;

import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.AppraisalListBean;
import com.renrano.gb.model.domain.order.AppraiserRewardBean;
import com.renrano.gb.model.domain.order.AppraiserStatisticsBean;
import com.renrano.gb.model.domain.order.ConsumeBean;
import com.renrano.gb.model.domain.order.OrderDetailListBean;
import com.renrano.gb.model.domain.order.OrderDetailViewBean;
import com.renrano.gb.model.domain.order.ReceivedGiftBean;
import com.renrano.gb.model.domain.order.StatisticsBean;
import com.renrano.gb.model.domain.order.StatusCountBean;
import com.renrano.gb.model.domain.order.TransferCountBean;
import com.renrano.gb.model.domain.order.WatchIdentifyListBean;
import com.renrano.gb.model.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface OrderApi {
    /**
     * Retrofit accepts a base URL only if it ends in a slash, and every path below lacks a leading
     * slash, so each one resolves beneath this root rather than replacing its path.
     */
    String HOST = "https://shop-api.example:8443/";

    @POST("order/sale/order")
    Observable<HttpResult<Object>> submitOrder(@Body RequestBody requestBody);

    /**
     * Returns one page; the body carries pageSize, currentPage and the status filter whose codes
     * are listed on the matching ProductJson builder.
     */
    @POST("order/sale/order/views")
    Observable<HttpResult<PageBean<OrderDetailListBean>>> getOrders(@Body RequestBody requestBody);

    @GET("order/sale/order/status/count")
    Observable<HttpResult<StatusCountBean>> getOrderCount();

    /**
     * Retrofit URL-encodes path values by default, so a slash inside orderNo becomes part of the
     * segment instead of adding a path level.
     */
    @GET("order/sale/order/detail/{orderNo}")
    Observable<HttpResult<OrderDetailViewBean>> getOrdersDetail(@Path("orderNo") String orderNo);

    /**
     * Cancelling and deleting (below) share this exact path; only the HTTP verb, PUT here and
     * DELETE there, tells the server which action to perform.
     */
    @PUT("order/sale/order/{orderNo}")
    Observable<HttpResult<Object>> cancelOrder(@Path("orderNo") String orderNo);

    /**
     * Unlike the other order actions, the payload here is a plain String rather than a bean, so
     * callers read the result directly from the envelope.
     */
    @POST("order/alipay/{orderNo}")
    Observable<HttpResult<String>> payOrder(@Path("orderNo") String orderNo);

    @DELETE("order/sale/order/{orderNo}")
    Observable<HttpResult<Object>> deleteOrder(@Path("orderNo") String orderNo);

    @POST("order/appraisal/list")
    Observable<HttpResult<PageBean<AppraisalListBean>>> appraisalList(@Body RequestBody requestBody);

    @GET("order/appraisal/statistics")
    Observable<HttpResult<StatisticsBean>> appraisalStatistics();

    @POST("order/appraisal/views")
    Observable<HttpResult<PageBean<WatchIdentifyListBean>>> appraisalViews(@Body RequestBody requestBody);

    /**
     * Reward and recharge build calls return only the envelope; the order numbers they rely on
     * come from the prod/product/cmds calls in ProductApi.
     */
    @POST("order/transfer/build")
    Observable<HttpResult<Object>> buildRewardOrder(@Body RequestBody requestBody);

    @POST("order/recharge/build")
    Observable<HttpResult<Object>> buildRechargeOrder(@Body RequestBody requestBody);

    @GET("order/appraisal/surveyor/statistics")
    Observable<HttpResult<AppraiserStatisticsBean>> statistics();

    @GET("order/transfer/count")
    Observable<HttpResult<TransferCountBean>> transferCount();

    @POST("order/transfer/details")
    Observable<HttpResult<PageBean<AppraiserRewardBean>>> transferDetails(@Body RequestBody requestBody);

    @POST("order/gift/order")
    Observable<HttpResult<Object>> giftOrder(@Body RequestBody requestBody);

    @POST("order/gift/order/receive/views")
    Observable<HttpResult<PageBean<ReceivedGiftBean>>> giftReceiveViews(@Body RequestBody requestBody);

    @POST("order/gift/order/send/views")
    Observable<HttpResult<Object>> giftSendViews(@Body RequestBody requestBody);

    /**
     * Combines a path identifier with a paged body; Retrofit does not care about annotated
     * parameter order, so the path value can come first.
     */
    @POST("order/gift/order/receive/views/{productId}")
    Observable<HttpResult<PageBean<ReceivedGiftBean>>> traceGiftGift(@Path("productId") String productId,
                                                                     @Body RequestBody requestBody);

    @POST("order/consume/views")
    Observable<HttpResult<PageBean<ConsumeBean>>> consumeViews(@Body RequestBody requestBody);

    @POST("order/gift/exchange/order")
    Observable<HttpResult<Object>> exchangeOrder(@Body RequestBody requestBody);

}

/*
 * Declares the product-side HTTP endpoints for Retrofit, covering appraisal commands, cart, shop
 * goods, comments, news and channels, gifts, moments, tag draws, video upload parameters and wish
 * lists. Most methods send a prebuilt JSON RequestBody or a path identifier and receive an RxJava
 * Observable of HttpResult wrapping a bean, list or PageBean. Two multipart methods upload maps of
 * parts, and one method leaves this host altogether, posting a form to a caller-supplied URL and
 * decoding the raw reply without the HttpResult envelope.
 */
package com.renrano.gb.model.api;

import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.domain.info.ReplyBean;
import com.renrano.gb.model.domain.member.CartGoodBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.model.domain.order.IdentifyDetailBean;
import com.renrano.gb.model.domain.order.IdentifyImageBean;
import com.renrano.gb.model.domain.order.IdentifyPriceBean;
import com.renrano.gb.model.domain.order.SearchViewBean;
import com.renrano.gb.model.domain.product.GiftBean;
import com.renrano.gb.model.domain.product.GoldenGoodsBean;
import com.renrano.gb.model.domain.product.LotsWinnerBean;
import com.renrano.gb.model.domain.product.ProductUploadDTO;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.domain.product.TraceIndexBean;
import com.renrano.gb.model.domain.product.VodBean;
import com.renrano.gb.model.domain.shop.GoodsDetailBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.model.domain.shop.LogisticBean;
import com.renrano.gb.model.domain.shop.ShopBean;
import com.renrano.gb.model.domain.shop.SkuStuckBean;
import com.renrano.gb.model.domain.shop.WishListBean;
import com.renrano.gb.model.net.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ProductApi {
    /**
     * Same root as OrderApi; the trailing slash is required by Retrofit for a base URL, and the
     * relative paths below resolve beneath it.
     */
    String HOST = "https://shop-api.example:8443/";


    /**
     * Six methods post to this same command path, so the server distinguishes them only by the
     * request body (for example the productCode and eventCode fields that ProductJson builds); the
     * generic type chosen for each method must match what that command returns, because Gson-style
     * decoding trusts the declared type.
     */
    @POST("prod/product/cmds")
    Observable<HttpResult<IdentifyPriceBean>> openIdentify(@Body RequestBody requestBody);

    @POST("prod/product/cmds")
    Observable<HttpResult<String>> createRewardOrder(@Body RequestBody requestBody);

    @POST("prod/product/cmds")
    Observable<HttpResult<String>> createRechargeOrder(@Body RequestBody requestBody);

    @POST("prod/product/cmds")
    Observable<HttpResult<ConfirmOrderBean>> createOrder(@Body RequestBody requestBody);

    @POST("prod/product/cmds")
    Observable<HttpResult<Object>> updateIdentify(@Body RequestBody requestBody);

    @POST("prod/product/cmds")
    Observable<HttpResult<String>> exchangeCmds(@Body RequestBody requestBody);

    /**
     * Each map entry becomes one multipart part named by its key, and both path values are
     * URL-encoded before being placed into the route.
     */
    @Multipart
    @POST("prod/product/imgs/{productCode}/{orderNo}")
    Observable<HttpResult<ArrayList<IdentifyImageBean>>> publishIdentifyImgs(@Path("productCode") String productCode,
                                                                             @Path("orderNo") String orderNo,
                                                                             @PartMap Map<String, RequestBody> params);

    @GET("prod/appraisal/detail/{orderNo}")
    Observable<HttpResult<IdentifyDetailBean>> getIdentifyDetail(@Path("orderNo") String orderNo);

    /**
     * Likes for products, comments and articles use three separate routes, and the comment variant
     * takes a primitive long, which Retrofit turns into its decimal text for the path.
     */
    @POST("prod/product/likes/{id}")
    Observable<HttpResult<Object>> productAdmire(@Path("id") String id);

    /**
     * Adding, reading and editing the cart share this path and differ only by verb, while removal
     * is a POST to the batch route so that a body listing several entries can be sent.
     */
    @POST("prod/goods/cart")
    Observable<HttpResult<Object>> addCart(@Body RequestBody requestBody);

    @GET("prod/goods/cart")
    Observable<HttpResult<ArrayList<CartGoodBean>>> getCart();

    @POST("prod/goods/cart/batch")
    Observable<HttpResult<Object>> deleteCart(@Body RequestBody requestBody);

    @PUT("prod/goods/cart")
    Observable<HttpResult<Object>> updateCart(@Body RequestBody requestBody);

    @GET("prod/goods/index")
    Observable<HttpResult<ShopBean>> getShop();

    @POST("prod/goods/views")
    Observable<HttpResult<PageBean<GoodsListBean>>> getGoods(@Body RequestBody requestBody);

    @GET("prod/goods/detail/{productId}")
    Observable<HttpResult<GoodsDetailBean>> getGoodDetail(@Path("productId") String productId);

    @POST("prod/goods/sku/stock")
    Observable<HttpResult<ArrayList<SkuStuckBean>>> getSkuStock(@Body RequestBody requestBody);

    /**
     * A primitive long cannot be null, so this path segment is always present.
     */
    @POST("prod/comment/{id}/dolike")
    Observable<HttpResult<Object>> admire(@Path("id") long id);

    @POST("prod/article/likes/{id}")
    Observable<HttpResult<Object>> articleAdmire(@Path("id") String id);

    @POST("prod/comment/views/hot")
    Observable<HttpResult<List<ReplyBean>>> commentViewsHot(@Body RequestBody requestBody);

    @POST("prod/comment/views")
    Observable<HttpResult<PageBean<ReplyBean>>> replyList(@Body RequestBody requestBody);

    @POST("prod/comment/reply")
    Observable<HttpResult<ReplyBean>> userComment(@Body RequestBody requestBody);

    @POST("prod/comment")
    Observable<HttpResult<ReplyBean>> sendReply(@Body RequestBody requestBody);

    @DELETE("prod/comment/mine/{id}")
    Observable<HttpResult<Object>> deleteComment(@Path("id") String id);

    @POST("prod/news/views/recommend")
    Observable<HttpResult<PageBean<ArticleListBean>>> getArticleList(@Body RequestBody requestBody);

    @POST("prod/news/views/home")
    Observable<HttpResult<PageBean<ArticleListBean>>> viewsHome(@Body RequestBody requestBody);

    @GET("prod/news/detail/{productId}")
    Observable<HttpResult<ArticleDetailBean>> getArticle(@Path("productId") String productId);

    @POST("prod/news/search")
    Observable<HttpResult<PageBean<ArticleListBean>>> newsSearch(@Body RequestBody requestBody);

    @POST("prod/article/collection/{productId}")
    Observable<HttpResult<Object>> collect(@Path("productId") String id);

    @POST("prod/article/collections")
    Observable<HttpResult<PageBean<ArticleListBean>>> getCollection(@Body RequestBody requestBody);

    /**
     * Here the id is a boxed Long; Retrofit rejects a null path value with an
     * IllegalArgumentException when the call is built, before any request is sent.
     */
    @DELETE("prod/article/collection/{id}")
    Observable<HttpResult<Object>> deleteCollect(@Path("id") Long id);

    /**
     * The body parameter comes before the path parameter, which Retrofit allows because it matches
     * parameters by annotation, not by position.
     */
    @POST("prod/news/views/channel/{chanNo}")
    Observable<HttpResult<PageBean<ArticleListBean>>> channelNewsDetail(@Body RequestBody requestBody, @Path("chanNo") String chanNo);

    @POST("prod/news/channel/search")
    Observable<HttpResult<PageBean<ChannelVOs>>> channelSearch(@Body RequestBody requestBody);

    @POST("prod/news/channel/opinion")
    Observable<HttpResult<Object>> channelOpinion(@Body RequestBody requestBody);

    @POST("prod/news/channel/views/home")
    Observable<HttpResult<PageBean<ChannelVOs>>> myChannelViews(@Body RequestBody requestBody);

    /**
     * Same paged body as myChannelViews, but scoped to the customer number placed in the path.
     */
    @POST("prod/news/channel/views/home/{custNo}")
    Observable<HttpResult<PageBean<ChannelVOs>>> channelViewsHome(@Path("custNo") String custNo, @Body RequestBody requestBody);

    @POST("prod/gift/views")
    Observable<HttpResult<ArrayList<GiftBean>>> giftViews();

    @POST("prod/news/channel/subscribe/{chanNo}")
    Observable<HttpResult<Object>> channelSubscribe(@Path("chanNo") String chanNo);

    /**
     * Returns a plain List instead of a PageBean, so the ranking arrives in one response with no
     * paging fields.
     */
    @POST("prod/news/channel/ranking")
    Observable<HttpResult<List<ChannelVOs>>> channelRanking(@Body RequestBody requestBody);

    @GET("prod/news/channel/detail/{chanNo}")
    Observable<HttpResult<ChannelVOs>> channelDetail(@Path("chanNo") String chanNo);

    @POST("prod/gift/exchange/views")
    Observable<HttpResult<PageBean<GoldenGoodsBean>>> exchangeViews(@Body RequestBody requestBody);

    @POST("prod/moment")
    Observable<HttpResult<TraceBean>> moment(@Body RequestBody requestBody);

    @DELETE("prod/moment/{productId}")
    Observable<HttpResult<Object>> deleteMoment(@Path("productId") String productId);

    @GET("prod/moment/detail/{productId}")
    Observable<HttpResult<TraceBean>> momentDetail(@Path("productId") String productId);

    @POST("prod/moment/views/someone")
    Observable<HttpResult<PageBean<TraceBean>>> momentViewsSomeone(@Body RequestBody requestBody);

    @POST("prod/moment/views/someact")
    Observable<HttpResult<PageBean<TraceBean>>> momentViewsSomeAct(@Body RequestBody requestBody);

    @GET("prod/moment/index")
    Observable<HttpResult<TraceIndexBean>> momentIndex();

    @POST("prod/moment/tag/views")
    Observable<HttpResult<PageBean<TagsBean>>> tagViews(@Body RequestBody requestBody);

    @POST("prod/moment/tag/join")
    Observable<HttpResult<TagsBean>> tagJoin(@Body RequestBody requestBody);

    @GET("prod/moment/tag/detail/{productId}")
    Observable<HttpResult<TagsBean>> tagDetail(@Path("productId") String productId);

    @FormUrlEncoded
    @Headers("Accept-Encoding: ") // 设置返回数据不是gzip压缩格式
    @POST
    Observable<LogisticBean> logistic(@Url String url,
                                      @Field("RequestType") String requestType,
                                      @Field("DataType") String dataType,
                                      @Field("DataSign") String dataSign,
                                      @Field("E_BUSINESS_ID") String business_id,
                                      @Field("RequestData") String requestData);

    @GET("prod/goods/search/show")
    Observable<HttpResult<SearchViewBean>> searchShow();

    /**
     * The three search routes return the same paged goods list; they differ only in path and in
     * whether the body filters by keyword, by a single tag or by several tags.
     */
    @POST("prod/goods/search")
    Observable<HttpResult<PageBean<GoodsListBean>>> searchWord(@Body RequestBody requestBody);

    @POST("prod/goods/search/tag")
    Observable<HttpResult<PageBean<GoodsListBean>>> searchTag(@Body RequestBody requestBody);

    @POST("prod/goods/search/tags")
    Observable<HttpResult<PageBean<GoodsListBean>>> searchCouponGoods(@Body RequestBody requestBody);

    @POST("prod/moment/views/home")
    Observable<HttpResult<PageBean<TraceBean>>> momentViewHome(@Body RequestBody requestBody);

    @POST("prod/moment/tag/winners")
    Observable<HttpResult<ArrayList<LotsWinnerBean>>> tagWinners(@Body RequestBody requestBody);

    @POST("prod/moment/views/recommend")
    Observable<HttpResult<PageBean<TraceBean>>> momentViewsRecommend(@Body RequestBody requestBody);

    /**
     * Requests upload parameters for a video, using the title and file name built by
     * ProductJson.getVod.
     */
    @POST("prod/aliyun/video")
    Observable<HttpResult<VodBean>> getVod(@Body RequestBody requestBody);

    /**
     * Posts with no body; the videoId in the path alone identifies which upload's credentials to
     * renew.
     */
    @POST("prod/aliyun/video/{videoId}")
    Observable<HttpResult<VodBean>> refreshSTSToken(@Path("videoId") String videoId);

    @POST("prod/goods/wish/{productId}")
    Observable<HttpResult<Object>> wish(@Path("productId") String productId);

    /**
     * Like publishIdentifyImgs, but keyed only by productCode; each map entry is sent as one part,
     * and the reply lists one upload result per stored file.
     */
    @Multipart
    @POST("prod/product/files/{productCode}")
    Observable<HttpResult<ArrayList<ProductUploadDTO>>> momentFiles(@Path("productCode") String productCode,
                                                                    @PartMap Map<String, RequestBody> params);

    @POST("prod/goods/wishes")
    Observable<HttpResult<PageBean<WishListBean>>> wishList(@Body RequestBody requestBody);

}

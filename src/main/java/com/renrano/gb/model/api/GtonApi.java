/*
 * Retrofit service interface for ad lists, unread counts, SMS codes, and system and social
 * messages. Every call returns an RxJava Observable of HttpResult that wraps the payload type.
 */
package com.renrano.gb.model.api;

import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.model.domain.member.MessageListBean;
import com.renrano.gb.model.domain.member.SocialMsgBean;
import com.renrano.gb.model.net.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 网络接口
 */

public interface GtonApi {
    /**
     * Base address string; the paths below are relative and have no leading slash.
     */
    String HOST = "https://api.example:8443/";

    /**
     * Retrofit substitutes the argument into the {type} segment, and a null Integer there makes
     * the call fail before any request is sent.
     */
    @GET("gton/gotone/ad/{type}")
    Observable<HttpResult<ArrayList<AdBean>>> getAdList(@Path("type") Integer type);

    @GET("gton/gotone/im/message/unread")
    Observable<HttpResult<Integer>> unread();

    @GET("gton/message/system/unread")
    Observable<HttpResult<Integer>> systemUnread();

    @GET("gton/message/social/unread/{msgType}")
    Observable<HttpResult<Integer>> socialUnread(@Path("msgType") Integer msgType);

    /**
     * Both phone and type travel in the path, so this POST sends no body.
     */
    @POST("gton/gotone/sms/sendsms/{phone}/{type}")
    Observable<HttpResult<Object>> getSmsCode(@Path("phone") String phone, @Path("type") int type);

    @POST("gton/message/system/views")
    Observable<HttpResult<PageBean<MessageListBean>>> systemMessageView(@Body RequestBody json);

    @POST("gton/message/system/send/hello")
    Observable<HttpResult<Object>> sendHello(@Body RequestBody json);

    /**
     * Both delete calls name a single message by the id in the path.
     */
    @DELETE("gton/message/system/view/{id}")
    Observable<HttpResult<Object>> deleteSystemMsg(@Path("id") Integer id);

    @POST("gton/message/social/views")
    Observable<HttpResult<PageBean<SocialMsgBean>>> socialMessageView(@Body RequestBody json);

    @DELETE("gton/message/social/view/{id}")
    Observable<HttpResult<Object>> deleteSocialMsg(@Path("id") Integer id);


}

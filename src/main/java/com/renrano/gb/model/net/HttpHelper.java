package com.renrano.gb.model.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds and caches one Retrofit service per api interface, on the base URL named by that
 * interface's HOST constant. Every request carries the stored token in the "token" header.
 * <p>
 * When the system property "gb.api.host" is set (a base URL such as http://127.0.0.1:8080/), every
 * request, including those to absolute URLs, is sent to that scheme, host and port instead, with
 * its path unchanged.
 */
public class HttpHelper {
    public static final String HEADER_TOKEN = "token";
    public static final String HOST_PROPERTY = "gb.api.host";

    private final OkHttpClient mClient;
    private final Map<Class<?>, Object> mApis = new HashMap<>();

    public HttpHelper() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String token = TokenManager.getToken();
                Request request = chain.request();
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header(HEADER_TOKEN, token).build();
                }
                return chain.proceed(request);
            }
        });
        final HttpUrl host = HttpUrl.parse(System.getProperty(HOST_PROPERTY, ""));
        if (host != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                }
            });
        }
        mClient = builder.build();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getApi(Class<T> service) {
        Object api = mApis.get(service);
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl(service))
                    .client(mClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(service);
            mApis.put(service, api);
        }
        return (T) api;
    }

    private static String baseUrl(Class<?> service) {
        try {
            return (String) service.getField("HOST").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(service.getName() + " has no HOST constant", e);
        }
    }
}

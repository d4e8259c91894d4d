/*
 * Fluent builder for JSON request bodies. Callers chain put() calls onto one fresh JSONObject and
 * finish with getBody() or getJson(). The static helpers instead wrap a ready-made string, or a
 * Gson-serialized object, in a body with the same media type.
 */
package com.renrano.gb.model.api;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.renrano.gb.global.CommConstant;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiJson {

    private JSONObject mJson;

    public static ApiJson newInstance() {
        return new ApiJson();
    }

    private ApiJson() {
        mJson = new JSONObject();
    }

    /**
     * Every put overload prints and swallows JSONException, then still returns this, so a rejected
     * value only leaves its key out of the result.
     */
    public ApiJson put(@NonNull String key, boolean value) {
        try {
            mJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * org.json rejects NaN and infinite doubles, so those values are dropped by the catch.
     */
    public ApiJson put(@NonNull String key, double value) {
        try {
            mJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public ApiJson put(@NonNull String key, int value) {
        try {
            mJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public ApiJson put(@NonNull String key, long value) {
        try {
            mJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * In org.json a null value removes the key instead of writing JSON null, so a null string
     * argument is simply absent from the body.
     */
    public ApiJson put(@NonNull String key, Object value) {
        try {
            mJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public RequestBody getBody() {
        return RequestBody.create(CommConstant.JSON_TYPE, mJson.toString());
    }

    public static RequestBody getBody(String json) {
        return RequestBody.create(CommConstant.JSON_TYPE, json);
    }

    public String getJson() {
        return mJson.toString();
    }

    /**
     * A new Gson with default settings is created on every call.
     */
    public static RequestBody getBody(Object obj) {
        return RequestBody.create(CommConstant.JSON_TYPE, new Gson().toJson(obj));
    }

    public static String getJson(Object obj) {
        return new Gson().toJson(obj);
    }
}

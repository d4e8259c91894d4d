/*
 * Parses a JSON string into an instance of the given class through one shared Gson.
 */
package com.renrano.gb.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}

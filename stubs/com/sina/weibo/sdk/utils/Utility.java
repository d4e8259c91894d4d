package com.sina.weibo.sdk.utils;

import java.util.UUID;

/** Stand-in for the Weibo SDK's Utility: makes the unique id of a shared object. */
public class Utility {
    public static String generateGUID() {
        return UUID.randomUUID().toString();
    }
}

package com.renrano.gb.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signing for the Kdniao logistics API.
 */
public class KdniaoTrackQueryAPI {
    private static final String APP_KEY = "YOUR_KDNIAO_APP_KEY";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Base64 of the lower-case hex MD5 of the request data followed by the app key. The form
     * encoding of the request URL-encodes it.
     */
    public static String getDataSign(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((content + APP_KEY).getBytes(UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return Base64.encodeToString(hex.toString().getBytes(UTF_8), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Null-tolerant emptiness checks and a phone-number check; every null input is treated as empty or
 * invalid.
 */
package com.renrano.apparms.utils;

import java.util.Collection;
import java.util.regex.Pattern;

public class Check {
    /**
     * Eleven digits starting with 1, as mainland mobile numbers are written.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private Check() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isPhoneNumber(String phone) {
        // Null gives false; "13800138000" matches, while "+8613800138000" or a ten-digit number
        // does not.
        return phone != null && PHONE.matcher(phone).matches();
    }
}

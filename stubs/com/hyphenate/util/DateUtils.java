package com.hyphenate.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for the Hyphenate chat SDK's DateUtils: formats a message time for a list row. */
public class DateUtils {

    public static String getTimestampString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}

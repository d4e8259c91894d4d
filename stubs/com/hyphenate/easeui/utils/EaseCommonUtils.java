package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * Stand-in for the EaseUI kit's EaseCommonUtils: the one-line digest of a message for lists and
 * notifications; the text of a text message, empty for any other.
 */
public class EaseCommonUtils {

    public static String getMessageDigest(EMMessage message, Context context) {
        if (message.body() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.body()).getMessage();
        }
        return "";
    }
}

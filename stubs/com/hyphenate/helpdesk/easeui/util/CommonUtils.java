package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;

import com.hyphenate.chat.Message;
import com.hyphenate.easeui.utils.EaseCommonUtils;

/** Stand-in for the Hyphenate helpdesk UI's CommonUtils: the one-line digest of a message. */
public class CommonUtils {

    public static String getMessageDigest(Message message, Context context) {
        return EaseCommonUtils.getMessageDigest(message, context);
    }
}

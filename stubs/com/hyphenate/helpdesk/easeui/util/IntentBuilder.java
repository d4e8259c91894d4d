package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;

/**
 * Stand-in for the Hyphenate helpdesk UI's IntentBuilder: builds the Intent that opens the chat
 * screen class given to setTargetClass, with the settings that screen reads as extras (keys
 * below); the visitor, queue and nickname settings are accepted and unused.
 */
public class IntentBuilder {
    public static final String EXTRA_SERVICE_IM_NUMBER = "extra_service_im_number";
    public static final String EXTRA_TITLE_NAME = "extra_title_name";
    public static final String EXTRA_BUNDLE = "extra_bundle";

    private final Context mContext;
    private final Intent mIntent = new Intent();

    public IntentBuilder(Context context) {
        mContext = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        mIntent.setClass(mContext, targetClass);
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        mIntent.putExtra(EXTRA_SERVICE_IM_NUMBER, serviceIMNumber);
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        mIntent.putExtra(EXTRA_TITLE_NAME, titleName);
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        return this;
    }

    public IntentBuilder setScheduleQueue(QueueIdentityInfo queueIdentityInfo) {
        return this;
    }

    public IntentBuilder setBundle(Bundle bundle) {
        mIntent.putExtra(EXTRA_BUNDLE, bundle);
        return this;
    }

    public Intent build() {
        return mIntent;
    }
}

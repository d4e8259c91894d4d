package com.renrano.gb.utils.hyphenate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the chat SDK's incoming-call broadcast. The app has no call screen, so a call is only
 * logged.
 */
public class CallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("CallReceiver", "incoming call: " + intent.getExtras());
    }
}

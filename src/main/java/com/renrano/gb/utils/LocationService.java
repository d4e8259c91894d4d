/*
 * One LocationClient is shared by every call on a service instance. Listeners are added to or
 * removed from it, and start and stop switch its updates on and off.
 */
package com.renrano.gb.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

/**
 * Wraps the Baidu location client; fixes go to the registered listeners once started.
 */
public class LocationService {
    private final LocationClient mClient;

    public LocationService(Context context) {
        // The application context is used, so the client never holds on to the Activity or Service
        // that created this wrapper.
        mClient = new LocationClient(context.getApplicationContext());
    }

    public void registerListener(BDAbstractLocationListener listener) {
        mClient.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        mClient.unRegisterLocationListener(listener);
    }

    public void start() {
        mClient.start();
    }

    public void stop() {
        mClient.stop();
    }
}

package com.baidu.location;

import android.content.Context;

/**
 * Stand-in for the Baidu location SDK's LocationClient: there is no location device, so no fix
 * reaches the registered listeners.
 */
public class LocationClient {

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
    }

    public void start() {
    }

    public void stop() {
    }
}

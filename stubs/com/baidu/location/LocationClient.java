// Stand-in for the Baidu location SDK's LocationClient: there is no location device, so start and
// stop only mark the client running; a fix is handed in by receiveLocation (from a test), which
// passes it to the registered listeners while the client is started.
package com.baidu.location;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mStarted;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        mStarted = true;
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void receiveLocation(BDLocation location) {
        if (mStarted) {
            for (BDAbstractLocationListener listener : mListeners) {
                listener.onReceiveLocation(location);
            }
        }
    }
}

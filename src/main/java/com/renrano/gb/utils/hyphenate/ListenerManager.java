/*
 * Keeps a registry of IListener subscribers and passes each broadcast event, in registration
 * order, to every one of them.
 */
package com.renrano.gb.utils.hyphenate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerManager {


    public static ListenerManager instance;

    /**
     * Copy-on-write iteration runs over a snapshot, so a listener can unregister itself inside
     * notifyEvent without breaking the loop.
     */
    private List<IListener> iListenerList = new CopyOnWriteArrayList<>();

    public static ListenerManager getInstance() {
        if (instance == null) {
            instance = new ListenerManager();
        }
        return instance;
    }

    public void registerListener(IListener iListener) {
        // Adding a listener that is already registered, by equals, has no effect.
        if (!iListenerList.contains(iListener)) {
            iListenerList.add(iListener);
        }
    }

    public void unRegisterListener(IListener iListener) {
        if (iListenerList.contains(iListener)) {
            iListenerList.remove(iListener);
        }
    }

    public void sendBroadCast(String type, Object data) {
        for (IListener iListener : iListenerList) {
            iListener.notifyEvent(type, data);
        }
    }
}

/*
 * Receives an event name and its payload from ListenerManager broadcasts.
 */
package com.renrano.gb.utils.hyphenate;

public interface IListener {
    void notifyEvent(String type, Object data);
}

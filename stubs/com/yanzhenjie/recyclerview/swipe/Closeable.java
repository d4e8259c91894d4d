package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for the recyclerview-swipe library's Closeable: what a menu item click listener is
 * handed to close the open swipe menu.
 */
public interface Closeable {
    void smoothCloseMenu();
}

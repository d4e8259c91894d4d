package com.hyphenate.helpdesk.easeui.recorder;

/**
 * Stand-in for the Hyphenate helpdesk UI's MediaManager: plays voice messages. The stand-in
 * plays nothing, so there is nothing to release.
 */
public class MediaManager {

    public static void release() {
    }
}

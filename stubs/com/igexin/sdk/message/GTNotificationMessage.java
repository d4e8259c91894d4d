package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's GTNotificationMessage: a notification push; the app reads
 * nothing from it.
 */
public class GTNotificationMessage {
}

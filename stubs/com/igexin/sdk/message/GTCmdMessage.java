package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's GTCmdMessage: a command result; the app reads nothing from it.
 */
public class GTCmdMessage {
}

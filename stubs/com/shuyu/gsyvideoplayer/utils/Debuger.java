package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's Debuger: its debug log is off, so nothing is printed. */
public class Debuger {

    public static void printfLog(String log) {
    }
}

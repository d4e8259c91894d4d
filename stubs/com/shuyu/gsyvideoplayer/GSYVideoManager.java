package com.shuyu.gsyvideoplayer;

/** Stand-in for GSYVideoPlayer's GSYVideoManager: pauses and resumes the current playback; nothing plays in this build. */
public class GSYVideoManager {

    public static void onPause() {
    }

    public static void onResume() {
    }
}

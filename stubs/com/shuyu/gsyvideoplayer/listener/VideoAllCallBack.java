package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's VideoAllCallBack: playback events of a list player. */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);
}

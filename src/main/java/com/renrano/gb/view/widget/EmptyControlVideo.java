package com.renrano.gb.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video player shown without playback controls; taps are left to the caller's click listener.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {
    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

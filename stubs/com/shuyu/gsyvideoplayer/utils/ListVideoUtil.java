package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's ListVideoUtil: the single player shared by a list, with the play
 * position and tag of the item it plays (-1 and "" while none plays) and its small-window state.
 * Nothing plays here: the player settings and callback are accepted and unused, and full screen
 * is never entered.
 */
public class ListVideoUtil {
    private final StandardGSYVideoPlayer mGsyVideoPlayer;
    private int mPlayPosition = -1;
    private String mPlayTAG = "";
    private boolean mSmall;

    public ListVideoUtil(Context context) {
        mGsyVideoPlayer = new StandardGSYVideoPlayer(context);
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return mGsyVideoPlayer;
    }

    public void setFullViewContainer(ViewGroup fullViewContainer) {
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
    }

    public void setFullLandFrist(boolean fullLandFrist) {
    }

    public void setAutoRotation(boolean autoRotation) {
    }

    public void setHideStatusBar(boolean hideStatusBar) {
    }

    public void setHideActionBar(boolean hideActionBar) {
    }

    /** Nothing plays, so a row keeps its cover and play button in view. */
    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playButton) {
    }

    public void setPlayPositionAndTag(int playPosition, String playTag) {
        mPlayPosition = playPosition;
        mPlayTAG = playTag;
    }

    public void startPlay(String url) {
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public String getPlayTAG() {
        return mPlayTAG;
    }

    public boolean isSmall() {
        return mSmall;
    }

    public boolean isFull() {
        return false;
    }

    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        mSmall = true;
    }

    public void smallVideoToNormal() {
        mSmall = false;
    }

    /** Leaves full screen if shown; it never is, so this returns false. */
    public boolean backFromFull() {
        return false;
    }

    public void releaseVideoPlayer() {
        mPlayPosition = -1;
        mPlayTAG = "";
        mSmall = false;
    }

    public int getDuration() {
        return 0;
    }

    public int getCurrentPositionWhenPlaying() {
        return 0;
    }
}

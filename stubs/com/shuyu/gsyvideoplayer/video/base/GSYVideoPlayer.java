package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for GSYVideoPlayer's base player view: a FrameLayout holding a title text view; it
 * plays nothing and never goes full screen.
 */
public class GSYVideoPlayer extends FrameLayout {
    protected TextView mTitleTextView;

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mTitleTextView = new TextView(context);
        addView(mTitleTextView);
    }

    /** Releases every player; none holds anything here. */
    public static void releaseAllVideos() {
    }

    /** Leaves a window full screen if one is shown; none is, so this returns false. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mTitleTextView.setText(title);
    }

    public void setLooping(boolean looping) {
    }

    public void startPlayLogic() {
    }

    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }
}

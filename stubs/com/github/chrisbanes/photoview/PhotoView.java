package com.github.chrisbanes.photoview;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the PhotoView library's PhotoView: a plain ImageView, without pinch zoom. */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }
}

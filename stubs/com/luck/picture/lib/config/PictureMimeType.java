package com.luck.picture.lib.config;

/** Stand-in for PictureSelector's PictureMimeType: the media kinds a picker can be opened for. */
public class PictureMimeType {
    private static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}

package com.luck.picture.lib.entity;

import java.io.Serializable;

/** Stand-in for PictureSelector's LocalMedia: one picked file, with its compressed copy if made. */
public class LocalMedia implements Serializable {
    private String mPath;
    private String mCompressPath;
    private boolean mCompressed;

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getCompressPath() {
        return mCompressPath;
    }

    public boolean isCompressed() {
        return mCompressed;
    }
}

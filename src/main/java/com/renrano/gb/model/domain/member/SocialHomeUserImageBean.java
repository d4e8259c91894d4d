/*
 * Lets an album picture travel inside a Parcel: writeToParcel writes fileKey then path, and
 * CREATOR rebuilds the bean through the Parcel constructor, which reads them back in that order.
 */
package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One album picture of a user. fileKey names the stored file for deletion.
 */
public class SocialHomeUserImageBean implements Parcelable {
    private String fileKey;
    private String path;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileKey);
        dest.writeString(this.path);
    }

    public SocialHomeUserImageBean() {
    }

    /**
     * A null string written by writeString is read back as null.
     */
    protected SocialHomeUserImageBean(Parcel in) {
        this.fileKey = in.readString();
        this.path = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to unparcel the bean; newArray returns an array
     * of nulls.
     */
    public static final Creator<SocialHomeUserImageBean> CREATOR = new Creator<SocialHomeUserImageBean>() {
        @Override
        public SocialHomeUserImageBean createFromParcel(Parcel source) {
            return new SocialHomeUserImageBean(source);
        }

        @Override
        public SocialHomeUserImageBean[] newArray(int size) {
            return new SocialHomeUserImageBean[size];
        }
    };
}

/*
 * Carries one media item's path, cover URL and pixel size, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel and the Parcel constructor mirror each other
 * field for field. TraceBean parcels its medium list through this class's CREATOR, so changing the
 * order here also changes TraceBean's parcel.
 */
package com.renrano.gb.model.domain.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or short video of a moment. Pictures load from path, videos show coverURL.
 */
public class MediumsBean implements Parcelable {
    private String path;
    private String coverURL;
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCoverURL() {
        return coverURL;
    }

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written as path, coverURL, width, height. Swapping two lines on only one side
        // shifts values into the wrong fields when they are read back.
        dest.writeString(this.path);
        dest.writeString(this.coverURL);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    public MediumsBean() {
    }

    protected MediumsBean(Parcel in) {
        this.path = in.readString();
        this.coverURL = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR. newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<MediumsBean> CREATOR = new Creator<MediumsBean>() {
        @Override
        public MediumsBean createFromParcel(Parcel source) {
            return new MediumsBean(source);
        }

        @Override
        public MediumsBean[] newArray(int size) {
            return new MediumsBean[size];
        }
    };
}

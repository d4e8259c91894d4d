/*
 * Models one diary entry (author identity and avatar, title, description and text, counters,
 * picture and HTML data, type, publish time, location and status) and moves it between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel. The protected
 * constructor, reached through CREATOR, reads them back in the same sequence, and the two lists
 * must match call for call because nothing checks them. The no-arg constructor with the setters
 * builds instances from other sources, leaving any unset field at null or 0.
 */
package com.renrano.gb.model.domain.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Note: 记事日记模型
 * </p>
 */

public class GbDairyBean implements Parcelable {

    private int id;
    private int uid;
    private String username;
    private String userHeadPicPath;
    private String userNickname;
    private String title;
    private String description;
    private int admires;
    private int replys;
    private int artReads;
    private int prises;
    private int priseNumbers;
    private String content;
    private String picPath;
    private String htmlcode;
    private int dairyType;
    /**
     * publishTime is the only long and travels through writeLong/readLong; every other number is
     * an int sent through writeInt/readInt.
     */
    private long publishTime;
    private String userLocation;
    private int cartId;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserHeadPicPath() {
        return userHeadPicPath;
    }

    public void setUserHeadPicPath(String userHeadPicPath) {
        this.userHeadPicPath = userHeadPicPath;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAdmires() {
        return admires;
    }

    public void setAdmires(int admires) {
        this.admires = admires;
    }

    public int getReplys() {
        return replys;
    }

    public void setReplys(int replys) {
        this.replys = replys;
    }

    public int getArtReads() {
        return artReads;
    }

    public void setArtReads(int artReads) {
        this.artReads = artReads;
    }

    public int getPrises() {
        return prises;
    }

    public void setPrises(int prises) {
        this.prises = prises;
    }

    public int getPriseNumbers() {
        return priseNumbers;
    }

    public void setPriseNumbers(int priseNumbers) {
        this.priseNumbers = priseNumbers;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDairyType() {
        return dairyType;
    }

    public void setDairyType(int dairyType) {
        this.dairyType = dairyType;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getHtmlcode() {
        return htmlcode;
    }

    public void setHtmlcode(String htmlcode) {
        this.htmlcode = htmlcode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order does not follow the declaration order: picPath and htmlcode are written
     * after cartId, not after content, and the constructor below mirrors this write sequence. A
     * new field therefore has to be added at the same spot in both methods rather than where it is
     * declared. Because the Parcel has no field tags, a mismatch shifts every later read. For
     * example, swapping picPath and htmlcode in only one method silently exchanges their values,
     * since both are strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.uid);
        dest.writeString(this.username);
        dest.writeString(this.userHeadPicPath);
        dest.writeString(this.userNickname);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.admires);
        dest.writeInt(this.replys);
        dest.writeInt(this.artReads);
        dest.writeInt(this.prises);
        dest.writeInt(this.priseNumbers);
        dest.writeString(this.content);
        dest.writeInt(this.dairyType);
        dest.writeLong(this.publishTime);
        dest.writeString(this.userLocation);
        dest.writeInt(this.cartId);
        dest.writeString(this.picPath);
        dest.writeString(this.htmlcode);
        dest.writeInt(this.status);
    }

    /**
     * Every int and the long start at 0 and every String at null until the setters run.
     */
    public GbDairyBean() {
    }

    /**
     * Rebuilds an entry written by writeToParcel. Each read must match the write at the same
     * position in both type and order, and readString returns null wherever null was written.
     */
    protected GbDairyBean(Parcel in) {
        this.id = in.readInt();
        this.uid = in.readInt();
        this.username = in.readString();
        this.userHeadPicPath = in.readString();
        this.userNickname = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.admires = in.readInt();
        this.replys = in.readInt();
        this.artReads = in.readInt();
        this.prises = in.readInt();
        this.priseNumbers = in.readInt();
        this.content = in.readString();
        this.dairyType = in.readInt();
        this.publishTime = in.readLong();
        this.userLocation = in.readString();
        this.cartId = in.readInt();
        this.picPath = in.readString();
        this.htmlcode = in.readString();
        this.status = in.readInt();
    }

    /**
     * Android requires this static factory on a Parcelable. createFromParcel hands the Parcel to
     * the protected constructor, and newArray(4) returns four null slots for the framework to
     * fill.
     */
    public static final Creator<GbDairyBean> CREATOR = new Creator<GbDairyBean>() {
        @Override
        public GbDairyBean createFromParcel(Parcel source) {
            return new GbDairyBean(source);
        }

        @Override
        public GbDairyBean[] newArray(int size) {
            return new GbDairyBean[size];
        }
    };
}

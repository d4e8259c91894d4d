/*
 * Represents one posted moment with its author, text, media, tags and like, comment and gift
 * counters, and makes the whole object Parcelable. writeToParcel and the Parcel constructor must
 * list the sixteen fields in the same order. The medium and tags lists are written as typed lists
 * whose elements parcel themselves through MediumsBean and TagsBean, so those classes' formats are
 * part of this one.
 */
package com.renrano.gb.model.domain.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A moment (trace) posted by a user, with its pictures or video and the tags it joined.
 */
public class TraceBean implements Parcelable {
    private String productId;
    private String custNo;
    private String nickname;
    private String headPath;
    /**
     * An int rather than a boolean, so it is parceled with writeInt and can hold values other than
     * 0 and 1.
     */
    private int verified;
    private String location;
    /**
     * A ready-made string. This class does no time arithmetic on it.
     */
    private String pastTime;
    private String content;
    private String type;
    /**
     * The moment's media items. Each TagsBean in tags carries its own nested lists, and all of
     * them are parceled together with the moment.
     */
    private List<MediumsBean> medium;
    private List<TagsBean> tags;
    private int likes;
    private int cmtNum;
    private int giftNum;
    /**
     * Only a flag. Flipping it does not change likes, so a caller that toggles it has to update
     * the like count itself.
     */
    private boolean doLike;
    private String socialStatus;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPastTime() {
        return pastTime;
    }

    public void setPastTime(String pastTime) {
        this.pastTime = pastTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<MediumsBean> getMedium() {
        return medium;
    }

    public void setMedium(List<MediumsBean> medium) {
        this.medium = medium;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getCmtNum() {
        return cmtNum;
    }

    public void setCmtNum(int cmtNum) {
        this.cmtNum = cmtNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public boolean isDoLike() {
        return doLike;
    }

    public void setDoLike(boolean doLike) {
        this.doLike = doLike;
    }

    public String getSocialStatus() {
        return socialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        this.socialStatus = socialStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here pairs with the read at the same position in the Parcel constructor.
     * Inserting a field on only one side misreads every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.custNo);
        dest.writeString(this.nickname);
        dest.writeString(this.headPath);
        dest.writeInt(this.verified);
        dest.writeString(this.location);
        dest.writeString(this.pastTime);
        dest.writeString(this.content);
        dest.writeString(this.type);
        // A null list is written as -1 and comes back null, while an empty list comes back as an
        // empty ArrayList.
        dest.writeTypedList(this.medium);
        dest.writeTypedList(this.tags);
        dest.writeInt(this.likes);
        dest.writeInt(this.cmtNum);
        dest.writeInt(this.giftNum);
        // doLike travels as one byte, 1 or 0.
        dest.writeByte(this.doLike ? (byte) 1 : (byte) 0);
        dest.writeString(this.socialStatus);
    }

    public TraceBean() {
    }

    protected TraceBean(Parcel in) {
        this.productId = in.readString();
        this.custNo = in.readString();
        this.nickname = in.readString();
        this.headPath = in.readString();
        this.verified = in.readInt();
        this.location = in.readString();
        this.pastTime = in.readString();
        this.content = in.readString();
        this.type = in.readString();
        // The CREATORs must belong to the element types written above, or the bytes of one type
        // would be read as another.
        this.medium = in.createTypedArrayList(MediumsBean.CREATOR);
        this.tags = in.createTypedArrayList(TagsBean.CREATOR);
        this.likes = in.readInt();
        this.cmtNum = in.readInt();
        this.giftNum = in.readInt();
        this.doLike = in.readByte() != 0;
        this.socialStatus = in.readString();
    }

    /**
     * Android finds this under the name CREATOR when a TraceBean is read from a Parcel. newArray
     * returns null slots.
     */
    public static final Creator<TraceBean> CREATOR = new Creator<TraceBean>() {
        @Override
        public TraceBean createFromParcel(Parcel source) {
            return new TraceBean(source);
        }

        @Override
        public TraceBean[] newArray(int size) {
            return new TraceBean[size];
        }
    };
}

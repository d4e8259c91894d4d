package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A social message (comment or reply) on a news item or a moment.
 */
public class SocialMsgBean implements Parcelable {
    private int id;
    private String productCode;
    private String productId;
    private String fromCustNo;
    private String fromNickname;
    private String fromHeadPath;
    private String content;
    private String pastTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getFromCustNo() {
        return fromCustNo;
    }

    public void setFromCustNo(String fromCustNo) {
        this.fromCustNo = fromCustNo;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public String getFromHeadPath() {
        return fromHeadPath;
    }

    public void setFromHeadPath(String fromHeadPath) {
        this.fromHeadPath = fromHeadPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPastTime() {
        return pastTime;
    }

    public void setPastTime(String pastTime) {
        this.pastTime = pastTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.productCode);
        dest.writeString(this.productId);
        dest.writeString(this.fromCustNo);
        dest.writeString(this.fromNickname);
        dest.writeString(this.fromHeadPath);
        dest.writeString(this.content);
        dest.writeString(this.pastTime);
    }

    public SocialMsgBean() {
    }

    protected SocialMsgBean(Parcel in) {
        this.id = in.readInt();
        this.productCode = in.readString();
        this.productId = in.readString();
        this.fromCustNo = in.readString();
        this.fromNickname = in.readString();
        this.fromHeadPath = in.readString();
        this.content = in.readString();
        this.pastTime = in.readString();
    }

    public static final Creator<SocialMsgBean> CREATOR = new Creator<SocialMsgBean>() {
        @Override
        public SocialMsgBean createFromParcel(Parcel source) {
            return new SocialMsgBean(source);
        }

        @Override
        public SocialMsgBean[] newArray(int size) {
            return new SocialMsgBean[size];
        }
    };
}

/*
 * Holds one message template: an id, creation and modification times both as long values and as
 * preformatted strings, a template number, an avatar, a business type and name, and content text.
 * It is Parcelable so it can ride inside MessageListBean, which reaches it through writeParcelable
 * and readParcelable. writeToParcel and the Parcel constructor move the ten fields in one fixed
 * order.
 */
package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTemplateBean implements Parcelable {
    private int id;
    /**
     * Each time exists twice, as a raw long here and as display text below; nothing keeps a pair
     * consistent, so setting one leaves the other unchanged.
     */
    private long gmtCreate;
    private long gmtModified;
    private String templateNo;
    private String avatar;
    private int bizType;
    private String bizName;
    /**
     * Separate from MessageListBean's own msgContent; the two are stored and parcelled
     * independently.
     */
    private String msgContent;
    private String gmtCreateStr;
    private String gmtModifiedStr;

    public MessageTemplateBean() {
    }


    /**
     * Reads int, two longs, two strings, int, then four strings, the same sequence writeToParcel
     * writes below.
     */
    protected MessageTemplateBean(Parcel in) {
        id = in.readInt();
        gmtCreate = in.readLong();
        gmtModified = in.readLong();
        templateNo = in.readString();
        avatar = in.readString();
        bizType = in.readInt();
        bizName = in.readString();
        msgContent = in.readString();
        gmtCreateStr = in.readString();
        gmtModifiedStr = in.readString();
    }

    /**
     * readParcelable in MessageListBean uses this field, after loading the class by name, to
     * rebuild the nested template.
     */
    public static final Creator<MessageTemplateBean> CREATOR = new Creator<MessageTemplateBean>() {
        @Override
        public MessageTemplateBean createFromParcel(Parcel in) {
            return new MessageTemplateBean(in);
        }

        @Override
        public MessageTemplateBean[] newArray(int size) {
            return new MessageTemplateBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getTemplateNo() {
        return templateNo;
    }

    public void setTemplateNo(String templateNo) {
        this.templateNo = templateNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getGmtCreateStr() {
        return gmtCreateStr;
    }

    public void setGmtCreateStr(String gmtCreateStr) {
        this.gmtCreateStr = gmtCreateStr;
    }

    public String getGmtModifiedStr() {
        return gmtModifiedStr;
    }

    public void setGmtModifiedStr(String gmtModifiedStr) {
        this.gmtModifiedStr = gmtModifiedStr;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Changing the order or types here without the same change in the Parcel constructor also
     * breaks every parcelled MessageListBean, since this data sits inside its parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(gmtCreate);
        dest.writeLong(gmtModified);
        dest.writeString(templateNo);
        dest.writeString(avatar);
        dest.writeInt(bizType);
        dest.writeString(bizName);
        dest.writeString(msgContent);
        dest.writeString(gmtCreateStr);
        dest.writeString(gmtModifiedStr);
    }
}

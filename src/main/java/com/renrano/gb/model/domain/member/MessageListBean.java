/*
 * Holds one message list entry, with an id, a creation time text, sender nickname and number,
 * receiver number, order number, status code, text content and a nested MessageTemplateBean, and
 * makes it Parcelable. The Parcel constructor and writeToParcel must move the nine fields in the
 * same order, and the nested template travels through writeParcelable and readParcelable, which
 * let MessageTemplateBean write and read its own fields.
 */
package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageListBean implements Parcelable {
    private int                  id;
    private String               gmtCreateStr; // 2017年02月03日 11:08
    private String               fromNickname;
    private String               fromCustNo;
    private String               toCustNo;
    private String               orderNo;
    private int                  status; // 状态（5 已关闭）
    private String               msgContent;
    private MessageTemplateBean  messageTemplate;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default one; every
     * field starts null or 0.
     */
    public MessageListBean() {
    }

    /**
     * Reads int, five strings, int, string, then the template, the same sequence writeToParcel
     * uses below; a mismatch shifts every later field.
     */
    protected MessageListBean(Parcel in) {
        id = in.readInt();
        gmtCreateStr = in.readString();
        fromNickname = in.readString();
        fromCustNo = in.readString();
        toCustNo = in.readString();
        orderNo = in.readString();
        status = in.readInt();
        msgContent = in.readString();
        // The class loader lets readParcelable resolve MessageTemplateBean from the class name
        // that writeParcelable stored; a null template written there comes back as null.
        messageTemplate = in.readParcelable(MessageTemplateBean.class.getClassLoader());
    }

    /**
     * Android uses this field to rebuild a MessageListBean; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<MessageListBean> CREATOR = new Creator<MessageListBean>() {
        @Override
        public MessageListBean createFromParcel(Parcel in) {
            return new MessageListBean(in);
        }

        @Override
        public MessageListBean[] newArray(int size) {
            return new MessageListBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGmtCreateStr() {
        return gmtCreateStr;
    }

    public void setGmtCreateStr(String gmtCreateStr) {
        this.gmtCreateStr = gmtCreateStr;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public String getFromCustNo() {
        return fromCustNo;
    }

    public void setFromCustNo(String fromCustNo) {
        this.fromCustNo = fromCustNo;
    }

    public String getToCustNo() {
        return toCustNo;
    }

    public void setToCustNo(String toCustNo) {
        this.toCustNo = toCustNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public MessageTemplateBean getMessageTemplate() {
        return messageTemplate;
    }

    public void setMessageTemplate(MessageTemplateBean messageTemplate) {
        this.messageTemplate = messageTemplate;
    }

    /**
     * 0 means no file descriptors are carried, and the nested template also reports 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(gmtCreateStr);
        dest.writeString(fromNickname);
        dest.writeString(fromCustNo);
        dest.writeString(toCustNo);
        dest.writeString(orderNo);
        dest.writeInt(status);
        dest.writeString(msgContent);
        // Writes the template's class name before its fields so the reader can find its CREATOR;
        // flags pass through unchanged to the nested write.
        dest.writeParcelable(messageTemplate, flags);
    }
}

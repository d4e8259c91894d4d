/*
 * Describes one channel, with an identifier, name, description, head path, subscriber and item
 * counts and a subscription flag, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor move the seven fields in one fixed order,
 * and CREATOR is the entry point Android uses to rebuild instances.
 */
package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChannelVOs implements Parcelable {

    /**
     * chanNo : string
     * name : string
     * description : string
     * headPath : string
     * subscibers : 254
     * itemNum : 265
     * doSubscribe : false
     */

    private String chanNo;
    private String name;
    private String description;
    private String headPath;
    private long   subscibers;
    /**
     * Gson fills this field from either the itemNum key or the items key when reading JSON, and
     * writes it back under itemNum.
     */
    @SerializedName(value = "itemNum", alternate = "items")
    private long   itemNum;
    private boolean doSubscribe;

    public String getChanNo() {
        return chanNo;
    }

    public void setChanNo(String chanNo) {
        this.chanNo = chanNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public long getSubscibers() {
        return subscibers;
    }

    public void setSubscibers(long subscibers) {
        this.subscibers = subscibers;
    }

    public long getItemNum() {
        return itemNum;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public boolean isDoSubscribe() {
        return doSubscribe;
    }

    public void setDoSubscribe(boolean doSubscribe) {
        this.doSubscribe = doSubscribe;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // adding, removing or reordering a field on one side only misreads every later value.
        dest.writeString(this.chanNo);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.headPath);
        dest.writeLong(this.subscibers);
        dest.writeLong(this.itemNum);
        // The boolean goes out as a byte, 1 for true and 0 for false.
        dest.writeByte(this.doSubscribe ? (byte) 1 : (byte) 0);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default one; every
     * field starts null, 0 or false.
     */
    public ChannelVOs() {
    }

    protected ChannelVOs(Parcel in) {
        this.chanNo = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.headPath = in.readString();
        this.subscibers = in.readLong();
        this.itemNum = in.readLong();
        // Any nonzero byte reads back as true, matching the 1 written for true.
        this.doSubscribe = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field when unparcelling; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ChannelVOs> CREATOR = new Parcelable.Creator<ChannelVOs>() {
        @Override
        public ChannelVOs createFromParcel(Parcel source) {
            return new ChannelVOs(source);
        }

        @Override
        public ChannelVOs[] newArray(int size) {
            return new ChannelVOs[size];
        }
    };
}

/*
 * Models one coupon, with its number, amount, name, customer number, validity text, reach amount,
 * status text, a local selection flag and a list of UseRangesBean entries, and makes the whole
 * tree Parcelable. writeToParcel writes the scalar fields in a fixed order followed by the range
 * list, and the Parcel constructor reads them back in the same order, handing each list element to
 * UseRangesBean.CREATOR. The nested UseRangesBean follows the same write and read pattern for its
 * tag id and name.
 */
package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CouponBean implements Parcelable {


    /**
     * voucherNo : 123
     * amount : 50
     * name : 优惠券名称
     * custNo : 12345
     * validTime : 2017/01/01-2018/01/01
     * reachAmount : 100
     * status : 可使用||已使用||不可使用
     * useRanges : [{"tagId":0,"tagName":"适用范围名称"}]
     */

    private String voucherNo;
    private long amount;
    private String name;
    private String custNo;
    private String validTime;
    private long reachAmount;
    private String status;
    /**
     * Not among the keys in the sample above; it is set locally through setSelected, yet it is
     * still parcelled with the other fields.
     */
    private boolean selected;
    /**
     * Its ArrayList type matches what createTypedArrayList returns, so the Parcel constructor can
     * assign the result directly.
     */
    private ArrayList<UseRangesBean> useRanges;

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public long getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(long reachAmount) {
        this.reachAmount = reachAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<UseRangesBean> getUseRanges() {
        return useRanges;
    }

    public void setUseRanges(ArrayList<UseRangesBean> useRanges) {
        this.useRanges = useRanges;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format: the Parcel constructor must read the same types
        // in the same sequence, or every later field is misread.
        dest.writeString(this.voucherNo);
        dest.writeLong(this.amount);
        dest.writeString(this.name);
        dest.writeString(this.custNo);
        dest.writeString(this.validTime);
        dest.writeLong(this.reachAmount);
        dest.writeString(this.status);
        // Stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        // Writes the element count and then each element through its own writeToParcel; a null
        // list is written as a count of -1.
        dest.writeTypedList(this.useRanges);
    }

    public CouponBean() {
    }

    /**
     * Reads exactly what writeToParcel wrote: string, long, three strings, long, string, byte,
     * then the typed list.
     */
    protected CouponBean(Parcel in) {
        this.voucherNo = in.readString();
        this.amount = in.readLong();
        this.name = in.readString();
        this.custNo = in.readString();
        this.validTime = in.readString();
        this.reachAmount = in.readLong();
        this.status = in.readString();
        this.selected = in.readByte() != 0;
        // A count of -1 gives back null rather than an empty list, so a null useRanges stays null
        // after a round trip.
        this.useRanges = in.createTypedArrayList(UseRangesBean.CREATOR);
    }

    /**
     * Android uses this field to rebuild a CouponBean; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CouponBean> CREATOR = new Parcelable.Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    /**
     * One range a coupon applies to, a numeric tag id and a name; it is Parcelable itself so
     * writeTypedList and createTypedArrayList can move it as list elements.
     */
    public static class UseRangesBean implements Parcelable {
        /**
         * tagId : 0
         * tagName : 适用范围名称
         */

        private long   tagId;
        private String tagName;

        public long getTagId() {
            return tagId;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
        }

        public UseRangesBean() {
        }

        /**
         * Reads the long and then the string, mirroring the order in writeToParcel.
         */
        protected UseRangesBean(Parcel in) {
            this.tagId = in.readLong();
            this.tagName = in.readString();
        }

        /**
         * The outer Parcel constructor passes this CREATOR to createTypedArrayList to build each
         * element.
         */
        public static final Creator<UseRangesBean> CREATOR = new Creator<UseRangesBean>() {
            @Override
            public UseRangesBean createFromParcel(Parcel source) {
                return new UseRangesBean(source);
            }

            @Override
            public UseRangesBean[] newArray(int size) {
                return new UseRangesBean[size];
            }
        };
    }


}

/*
 * Delivery address that can travel between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order and with the same types, because
 * a Parcel is read back by position. CREATOR is the hook Android uses to rebuild instances from a
 * Parcel and to size arrays of them.
 */
package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address. The codes are the values of AddressData.json for each level.
 */
public class AddressBean implements Parcelable {
    private int id;
    private String name;
    private String phone;
    /**
     * Each level keeps both a numeric code and a display name, set separately. Nothing here keeps
     * the two in step.
     */
    private int provinceCode;
    private String province;
    private int cityCode;
    private String city;
    private int areaCode;
    private String area;
    private String address;
    private boolean doDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDoDefault() {
        return doDefault;
    }

    public void setDoDefault(boolean doDefault) {
        this.doDefault = doDefault;
    }

    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. A new field must be written at the same position where
        // the Parcel constructor reads it, or every later field will shift.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.provinceCode);
        dest.writeString(this.province);
        dest.writeInt(this.cityCode);
        dest.writeString(this.city);
        dest.writeInt(this.areaCode);
        dest.writeString(this.area);
        dest.writeString(this.address);
        // The flag travels as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.doDefault ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-argument constructor, so an instance can be created empty and filled through the
     * setters.
     */
    public AddressBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Rebuilding from a Parcel goes
     * through CREATOR.
     */
    protected AddressBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.provinceCode = in.readInt();
        this.province = in.readString();
        this.cityCode = in.readInt();
        this.city = in.readString();
        this.areaCode = in.readInt();
        this.area = in.readString();
        this.address = in.readString();
        // Any nonzero byte reads back as true.
        this.doDefault = in.readByte() != 0;
    }

    /**
     * Android requires a public static field named CREATOR to unparcel this type.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new AddressBean[size];
        }
    };
}

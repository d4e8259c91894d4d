package com.renrano.gb.model.domain.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gift that can be sent to a moment. price is in cents, like the balance it is taken from.
 */
public class GiftBean implements Parcelable {
    private String productId;
    private String name;
    private String coverImg;
    private long price;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.name);
        dest.writeString(this.coverImg);
        dest.writeLong(this.price);
    }

    public GiftBean() {
    }

    protected GiftBean(Parcel in) {
        this.productId = in.readString();
        this.name = in.readString();
        this.coverImg = in.readString();
        this.price = in.readLong();
    }

    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel source) {
            return new GiftBean(source);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };
}

package com.renrano.gb.model.domain.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of the golden shop. price is in cents; limitNum below 1 means it can no longer be
 * exchanged. content is HTML.
 */
public class GoldenGoodsBean implements Parcelable {
    private String productId;
    private String name;
    private String coverImg;
    private long price;
    private int limitNum;
    private String content;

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

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
        dest.writeInt(this.limitNum);
        dest.writeString(this.content);
    }

    public GoldenGoodsBean() {
    }

    protected GoldenGoodsBean(Parcel in) {
        this.productId = in.readString();
        this.name = in.readString();
        this.coverImg = in.readString();
        this.price = in.readLong();
        this.limitNum = in.readInt();
        this.content = in.readString();
    }

    public static final Creator<GoldenGoodsBean> CREATOR = new Creator<GoldenGoodsBean>() {
        @Override
        public GoldenGoodsBean createFromParcel(Parcel source) {
            return new GoldenGoodsBean(source);
        }

        @Override
        public GoldenGoodsBean[] newArray(int size) {
            return new GoldenGoodsBean[size];
        }
    };
}

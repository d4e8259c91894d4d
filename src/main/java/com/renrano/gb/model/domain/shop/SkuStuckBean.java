/*
 * Holds the stock entry for one SKU, with its id, attribute string, price, quantity and image. It
 * is Parcelable, with five values written and read in the same order.
 */
package com.renrano.gb.model.domain.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The stock of one SKU. skuDisplay joins the attribute codes with "|", e.g. "S20|M4". price is
 * in cents.
 */
public class SkuStuckBean implements Parcelable {
    private String stockId;
    /**
     * To get the codes back, split on the pattern \\|. String.split takes a regex, and a bare |
     * splits between every character, turning S20 into S, 2, 0.
     */
    private String skuDisplay;
    private long price;
    /**
     * A long count whose default is also 0, so an entry never given a quantity looks the same as
     * one with no stock.
     */
    private long qty;
    private String img;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getSkuDisplay() {
        return skuDisplay;
    }

    public void setSkuDisplay(String skuDisplay) {
        this.skuDisplay = skuDisplay;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is stockId, skuDisplay, price, qty, img, and the Parcel constructor reads them
        // back in exactly this order.
        dest.writeString(this.stockId);
        dest.writeString(this.skuDisplay);
        dest.writeLong(this.price);
        dest.writeLong(this.qty);
        dest.writeString(this.img);
    }

    public SkuStuckBean() {
    }

    protected SkuStuckBean(Parcel in) {
        this.stockId = in.readString();
        this.skuDisplay = in.readString();
        this.price = in.readLong();
        this.qty = in.readLong();
        this.img = in.readString();
    }

    /**
     * Android finds this by the name CREATOR. newArray returns null slots.
     */
    public static final Creator<SkuStuckBean> CREATOR = new Creator<SkuStuckBean>() {
        @Override
        public SkuStuckBean createFromParcel(Parcel source) {
            return new SkuStuckBean(source);
        }

        @Override
        public SkuStuckBean[] newArray(int size) {
            return new SkuStuckBean[size];
        }
    };
}

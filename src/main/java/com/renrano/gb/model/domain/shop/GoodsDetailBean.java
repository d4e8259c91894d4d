/*
 * Holds one product's full detail, including identity, gallery images, the price fields, sales
 * volume, delivery text, pre-sale time, wish flag and the two text bodies, and makes it
 * Parcelable. writeToParcel and the Parcel constructor mirror each other over thirteen values. The
 * gallery is written as a typed list of the nested ImgViewsBean, whose CREATOR the constructor
 * uses to rebuild it.
 */
package com.renrano.gb.model.domain.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Goods detail. Prices are in cents; preSellTime is in epoch milliseconds; content is HTML and
 * description the plain-text fallback.
 */
public class GoodsDetailBean implements Parcelable {
    private String productId;
    private String productCode;
    private String name;
    private String coverImg;
    private List<ImgViewsBean> imgViews;
    /**
     * For cent amounts held in a long, 12345 gives 12345 / 100 = 123 and 12345 % 100 = 45, shown
     * as 123.45. Integer arithmetic avoids the rounding a double would bring.
     */
    private long price;
    private long marketPrice;
    private long salesVolume;
    /**
     * Delivery time is free text, unlike preSellTime, which is a number.
     */
    private String deliveryTime;
    /**
     * Because it is in epoch milliseconds it compares directly with System.currentTimeMillis(). An
     * unset value reads as 0.
     */
    private long preSellTime;
    private boolean doWish;
    private String content;
    private String description;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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

    public List<ImgViewsBean> getImgViews() {
        return imgViews;
    }

    public void setImgViews(List<ImgViewsBean> imgViews) {
        this.imgViews = imgViews;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public long getPreSellTime() {
        return preSellTime;
    }

    public void setPreSellTime(long preSellTime) {
        this.preSellTime = preSellTime;
    }

    public boolean isDoWish() {
        return doWish;
    }

    public void setDoWish(boolean doWish) {
        this.doWish = doWish;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout. Each write must match the read at the same
     * position in the Parcel constructor, since a Parcel holds only values and no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.productCode);
        dest.writeString(this.name);
        dest.writeString(this.coverImg);
        // Writes the image count and then each ImgViewsBean, or writes -1 when imgViews is null.
        dest.writeTypedList(this.imgViews);
        dest.writeLong(this.price);
        dest.writeLong(this.marketPrice);
        dest.writeLong(this.salesVolume);
        dest.writeString(this.deliveryTime);
        dest.writeLong(this.preSellTime);
        // doWish becomes one byte, 1 or 0.
        dest.writeByte(this.doWish ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
        dest.writeString(this.description);
    }

    public GoodsDetailBean() {
    }

    protected GoodsDetailBean(Parcel in) {
        this.productId = in.readString();
        this.productCode = in.readString();
        this.name = in.readString();
        this.coverImg = in.readString();
        // Rebuilds the gallery with ImgViewsBean.CREATOR. A -1 count gives back null, not an empty
        // list.
        this.imgViews = in.createTypedArrayList(ImgViewsBean.CREATOR);
        this.price = in.readLong();
        this.marketPrice = in.readLong();
        this.salesVolume = in.readLong();
        this.deliveryTime = in.readString();
        this.preSellTime = in.readLong();
        // Any non-zero byte reads as true.
        this.doWish = in.readByte() != 0;
        this.content = in.readString();
        this.description = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR. newArray returns an array of null slots.
     */
    public static final Creator<GoodsDetailBean> CREATOR = new Creator<GoodsDetailBean>() {
        @Override
        public GoodsDetailBean createFromParcel(Parcel source) {
            return new GoodsDetailBean(source);
        }

        @Override
        public GoodsDetailBean[] newArray(int size) {
            return new GoodsDetailBean[size];
        }
    };

    /**
     * One gallery image reduced to its path, parceled as a single string so it can be carried
     * inside the outer parcel.
     */
    public static class ImgViewsBean implements Parcelable {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This one string is the whole parcel form of an image, and the Parcel constructor
            // reads just it back.
            dest.writeString(this.path);
        }

        public ImgViewsBean() {
        }

        protected ImgViewsBean(Parcel in) {
            this.path = in.readString();
        }

        /**
         * The outer class's createTypedArrayList call uses this, so it must exist for
         * GoodsDetailBean to be unparceled.
         */
        public static final Creator<ImgViewsBean> CREATOR = new Creator<ImgViewsBean>() {
            @Override
            public ImgViewsBean createFromParcel(Parcel source) {
                return new ImgViewsBean(source);
            }

            @Override
            public ImgViewsBean[] newArray(int size) {
                return new ImgViewsBean[size];
            }
        };
    }
}

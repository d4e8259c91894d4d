/*
 * Describes one sub-order: its name, status string, amount, delivery code, name and number,
 * creation and close times, and the goods lines in it. The outer bean and its nested
 * SubOrderGoodsViewDTOListBean both implement Parcelable. The outer writeToParcel writes its
 * scalars and passes the goods list to writeTypedList, and its Parcel constructor reads the same
 * sequence and rebuilds the goods list through the nested CREATOR.
 */
package com.renrano.gb.model.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SubOrderViewDTOListBean implements Parcelable {

    private String name;
    private String subOrderStatus;
    private long subOrderAmt;
    private String deliveryCode;
    private String deliveryName;
    private String deliveryNo;
    /**
     * Both times are raw longs. Nothing here converts or compares them, and unset ones read 0.
     */
    private long gmtCreate;
    private long closeTime;
    private List<SubOrderGoodsViewDTOListBean> subOrderGoodsViewDTOList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubOrderStatus() {
        return subOrderStatus;
    }

    public void setSubOrderStatus(String subOrderStatus) {
        this.subOrderStatus = subOrderStatus;
    }

    public long getSubOrderAmt() {
        return subOrderAmt;
    }

    public void setSubOrderAmt(long subOrderAmt) {
        this.subOrderAmt = subOrderAmt;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public List<SubOrderGoodsViewDTOListBean> getSubOrderGoodsViewDTOList() {
        return subOrderGoodsViewDTOList;
    }

    public void setSubOrderGoodsViewDTOList(List<SubOrderGoodsViewDTOListBean> subOrderGoodsViewDTOList) {
        this.subOrderGoodsViewDTOList = subOrderGoodsViewDTOList;
    }

    public SubOrderViewDTOListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is name, status, amount, delivery code, delivery name, delivery number, gmtCreate,
        // closeTime, goods list. The Parcel constructor must read exactly this sequence, since a
        // Parcel holds no field names.
        dest.writeString(this.name);
        dest.writeString(this.subOrderStatus);
        dest.writeLong(this.subOrderAmt);
        dest.writeString(this.deliveryCode);
        dest.writeString(this.deliveryName);
        dest.writeString(this.deliveryNo);
        dest.writeLong(this.gmtCreate);
        dest.writeLong(this.closeTime);
        // A null goods list is written as count -1 and comes back as null, while an empty list
        // comes back empty.
        dest.writeTypedList(this.subOrderGoodsViewDTOList);
    }

    protected SubOrderViewDTOListBean(Parcel in) {
        this.name = in.readString();
        this.subOrderStatus = in.readString();
        this.subOrderAmt = in.readLong();
        this.deliveryCode = in.readString();
        this.deliveryName = in.readString();
        this.deliveryNo = in.readString();
        // The two times are read as consecutive longs. gmtCreate 1000 and closeTime 2000 return as
        // 1000 and 2000, but reversing these two reads would swap them with no error.
        this.gmtCreate = in.readLong();
        this.closeTime = in.readLong();
        // Relies on SubOrderGoodsViewDTOListBean.CREATOR reading each line the way its
        // writeToParcel wrote it.
        this.subOrderGoodsViewDTOList = in.createTypedArrayList(SubOrderGoodsViewDTOListBean.CREATOR);
    }

    public static final Parcelable.Creator<SubOrderViewDTOListBean> CREATOR = new Parcelable.Creator<SubOrderViewDTOListBean>() {
        @Override
        public SubOrderViewDTOListBean createFromParcel(Parcel source) {
            return new SubOrderViewDTOListBean(source);
        }

        @Override
        public SubOrderViewDTOListBean[] newArray(int size) {
            return new SubOrderViewDTOListBean[size];
        }
    };

    /**
     * One goods line of a sub-order: image, name, SKU text, sales amount, sales count and product
     * id.
     */
    public static class SubOrderGoodsViewDTOListBean implements Parcelable {

        private String goodsImg;
        private String goodsName;
        private String skuDisplay;
        /**
         * salesAmt and salesCount are separate longs, and no code here multiplies or checks them
         * against each other.
         */
        private long salesAmt;
        private long salesCount;
        private String productId;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSkuDisplay() {
            return skuDisplay;
        }

        public void setSkuDisplay(String skuDisplay) {
            this.skuDisplay = skuDisplay;
        }

        public long getSalesAmt() {
            return salesAmt;
        }

        public void setSalesAmt(long salesAmt) {
            this.salesAmt = salesAmt;
        }

        public long getSalesCount() {
            return salesCount;
        }

        public void setSalesCount(long salesCount) {
            this.salesCount = salesCount;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields go out in declaration order: image, name, SKU text, amount, count, product
            // id. The Parcel constructor mirrors this, so a new field must be added at the same
            // place in both.
            dest.writeString(this.goodsImg);
            dest.writeString(this.goodsName);
            dest.writeString(this.skuDisplay);
            dest.writeLong(this.salesAmt);
            dest.writeLong(this.salesCount);
            dest.writeString(this.productId);
        }

        public SubOrderGoodsViewDTOListBean() {
        }

        /**
         * Reads the six fields in the order writeToParcel wrote them. Swapping two readString
         * calls would silently exchange their values, since both are strings.
         */
        protected SubOrderGoodsViewDTOListBean(Parcel in) {
            this.goodsImg = in.readString();
            this.goodsName = in.readString();
            this.skuDisplay = in.readString();
            this.salesAmt = in.readLong();
            this.salesCount = in.readLong();
            this.productId = in.readString();
        }

        /**
         * Used by the outer Parcel constructor to rebuild each goods line from the parcel.
         */
        public static final Parcelable.Creator<SubOrderGoodsViewDTOListBean> CREATOR = new Parcelable.Creator<SubOrderGoodsViewDTOListBean>() {
            @Override
            public SubOrderGoodsViewDTOListBean createFromParcel(Parcel source) {
                return new SubOrderGoodsViewDTOListBean(source);
            }

            @Override
            public SubOrderGoodsViewDTOListBean[] newArray(int size) {
                return new SubOrderGoodsViewDTOListBean[size];
            }
        };
    }
}

/*
 * Carries an order being confirmed: product id and code, goods total, amount to pay, order number,
 * delivery type and fee, the selected goods lines and the vouchers. Both the outer bean and its
 * nested GoodsSelectDTOBean implement Parcelable, so the whole object, goods lines included, can
 * go into a Parcel. The outer writeToParcel writes its scalars and then hands each list to
 * writeTypedList, which calls each element's own writeToParcel. The Parcel constructor reads in
 * the same order and rebuilds the lists through the matching CREATOR fields.
 */
package com.renrano.gb.model.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrano.gb.model.domain.member.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderBean implements Parcelable {
    private String productId;
    private int productCode;
    /**
     * Amounts are held as long. Nothing here computes payAmt from goodsTotalAmt, deliveryFee or
     * vouchers, so each is only what was set.
     */
    private long goodsTotalAmt;
    private long payAmt;
    private String orderNo;
    private String deliveryType;
    private long deliveryFee;
    private List<GoodsSelectDTOBean> goodsSelectDTO;
    /**
     * Declared as ArrayList, which matches what createTypedArrayList returns in the Parcel
     * constructor.
     */
    private ArrayList<CouponBean> vouchers;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductCode() {
        return productCode;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }

    public long getGoodsTotalAmt() {
        return goodsTotalAmt;
    }

    public void setGoodsTotalAmt(long goodsTotalAmt) {
        this.goodsTotalAmt = goodsTotalAmt;
    }

    public long getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(long payAmt) {
        this.payAmt = payAmt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public long getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(long deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public List<GoodsSelectDTOBean> getGoodsSelectDTO() {
        return goodsSelectDTO;
    }

    public void setGoodsSelectDTO(List<GoodsSelectDTOBean> goodsSelectDTO) {
        this.goodsSelectDTO = goodsSelectDTO;
    }

    public ArrayList<CouponBean> getVouchers() {
        return vouchers;
    }

    public void setVouchers(ArrayList<CouponBean> vouchers) {
        this.vouchers = vouchers;
    }

    public ConfirmOrderBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is productId, productCode, goodsTotalAmt, payAmt, orderNo, deliveryType,
        // deliveryFee, goods list, vouchers. The Parcel constructor must read the same sequence or
        // every later field gets the wrong bytes.
        dest.writeString(this.productId);
        dest.writeInt(this.productCode);
        dest.writeLong(this.goodsTotalAmt);
        dest.writeLong(this.payAmt);
        dest.writeString(this.orderNo);
        dest.writeString(this.deliveryType);
        dest.writeLong(this.deliveryFee);
        // writeTypedList marks a null list with a count of -1, and createTypedArrayList turns that
        // back into null, so a null list stays null rather than becoming empty.
        dest.writeTypedList(this.goodsSelectDTO);
        dest.writeTypedList(this.vouchers);
    }

    protected ConfirmOrderBean(Parcel in) {
        this.productId = in.readString();
        this.productCode = in.readInt();
        this.goodsTotalAmt = in.readLong();
        this.payAmt = in.readLong();
        this.orderNo = in.readString();
        this.deliveryType = in.readString();
        this.deliveryFee = in.readLong();
        // Each list is rebuilt through the element type's CREATOR, so GoodsSelectDTOBean.CREATOR
        // and CouponBean.CREATOR must read what their writeToParcel wrote.
        this.goodsSelectDTO = in.createTypedArrayList(GoodsSelectDTOBean.CREATOR);
        this.vouchers = in.createTypedArrayList(CouponBean.CREATOR);
    }

    public static final Parcelable.Creator<ConfirmOrderBean> CREATOR = new Parcelable.Creator<ConfirmOrderBean>() {
        @Override
        public ConfirmOrderBean createFromParcel(Parcel source) {
            return new ConfirmOrderBean(source);
        }

        @Override
        public ConfirmOrderBean[] newArray(int size) {
            return new ConfirmOrderBean[size];
        }
    };

    /**
     * One selected goods line. productId, productCode and stockId are package-private while the
     * rest are private, so code in this package can reach those three directly.
     */
    public static class GoodsSelectDTOBean implements Parcelable {
        String productId;
        int productCode;
        String stockId;

        private int goodsId;
        private String goodsCoverImg;
        private String goodsName;
        private String skuDisplay;
        private long qty;
        private long price;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getProductCode() {
            return productCode;
        }

        public void setProductCode(int productCode) {
            this.productCode = productCode;
        }

        public String getStockId() {
            return stockId;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCoverImg() {
            return goodsCoverImg;
        }

        public void setGoodsCoverImg(String goodsCoverImg) {
            this.goodsCoverImg = goodsCoverImg;
        }

        public String getSkuDisplay() {
            return skuDisplay;
        }

        public void setSkuDisplay(String skuDisplay) {
            this.skuDisplay = skuDisplay;
        }

        public long getQty() {
            return qty;
        }

        public void setQty(long qty) {
            this.qty = qty;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public GoodsSelectDTOBean() {
        }


        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // goodsName is written before goodsCoverImg, the reverse of their declaration order.
            // The Parcel constructor keeps that same swapped order, and both must change together.
            dest.writeString(this.productId);
            dest.writeInt(this.productCode);
            dest.writeString(this.stockId);
            dest.writeInt(this.goodsId);
            dest.writeString(this.goodsName);
            dest.writeString(this.goodsCoverImg);
            dest.writeString(this.skuDisplay);
            dest.writeLong(this.qty);
            dest.writeLong(this.price);
        }

        protected GoodsSelectDTOBean(Parcel in) {
            this.productId = in.readString();
            this.productCode = in.readInt();
            this.stockId = in.readString();
            this.goodsId = in.readInt();
            this.goodsName = in.readString();
            this.goodsCoverImg = in.readString();
            this.skuDisplay = in.readString();
            // qty and price are read last as two longs. A line written with qty 2 and price 150
            // comes back as 2 and 150, and no line total is stored.
            this.qty = in.readLong();
            this.price = in.readLong();
        }

        /**
         * Used by the outer Parcel constructor to rebuild each goods line.
         */
        public static final Parcelable.Creator<GoodsSelectDTOBean> CREATOR = new Parcelable.Creator<GoodsSelectDTOBean>() {
            @Override
            public GoodsSelectDTOBean createFromParcel(Parcel source) {
                return new GoodsSelectDTOBean(source);
            }

            @Override
            public GoodsSelectDTOBean[] newArray(int size) {
                return new GoodsSelectDTOBean[size];
            }
        };
    }
}

/*
 * Holds the price result for an appraisal: a user type string, a MemberViewBean and an untyped
 * order view list. MemberViewBean carries an order number, an amount, a transaction type, a
 * has-voucher flag and a list of VoucherListBean entries, each with a voucher number and an
 * amount. MemberViewBean and VoucherListBean implement Parcelable. The member bean writes its
 * vouchers as a generic list and reads them back through VoucherListBean's class loader, which
 * locates that class's CREATOR to rebuild each entry.
 */
package com.renrano.gb.model.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴定价格
 */

public class IdentifyPriceBean {

    private String userType;
    private MemberViewBean memberView;
    /**
     * Declared as Object, so it holds whatever was assigned and a reader must cast it. No code
     * here reads it.
     */
    private Object orderViewList;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public MemberViewBean getMemberView() {
        return memberView;
    }

    public void setMemberView(MemberViewBean memberView) {
        this.memberView = memberView;
    }

    public Object getOrderViewList() {
        return orderViewList;
    }

    public void setOrderViewList(Object orderViewList) {
        this.orderViewList = orderViewList;
    }

    /**
     * Only this nested bean, not the outer class, implements Parcelable, so a memberView can be
     * passed in a Parcel but an IdentifyPriceBean cannot.
     */
    public static class MemberViewBean implements Parcelable {

        private String orderNo;
        private long orderAmt;
        private String transType;
        /**
         * Kept apart from voucherList, and no code here ties the flag to whether the list is
         * empty.
         */
        private boolean hasVoucher;
        private List<VoucherListBean> voucherList;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public long getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(long orderAmt) {
            this.orderAmt = orderAmt;
        }

        public String getTransType() {
            return transType;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }

        public boolean isHasVoucher() {
            return hasVoucher;
        }

        public void setHasVoucher(boolean hasVoucher) {
            this.hasVoucher = hasVoucher;
        }

        public List<VoucherListBean> getVoucherList() {
            return voucherList;
        }

        public void setVoucherList(List<VoucherListBean> voucherList) {
            this.voucherList = voucherList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderNo);
            dest.writeLong(this.orderAmt);
            dest.writeString(this.transType);
            // The boolean is sent as one byte, 1 for true and 0 for false. The constructor treats
            // any nonzero byte as true.
            dest.writeByte(this.hasVoucher ? (byte) 1 : (byte) 0);
            // writeList writes each voucher with writeValue, which for a Parcelable records its
            // class name before its fields.
            dest.writeList(this.voucherList);
        }

        public MemberViewBean() {
        }

        protected MemberViewBean(Parcel in) {
            this.orderNo = in.readString();
            this.orderAmt = in.readLong();
            this.transType = in.readString();
            this.hasVoucher = in.readByte() != 0;
            // readList adds into an existing list, so one is created first. A null voucherList,
            // written as count -1, comes back as this empty list, not null.
            this.voucherList = new ArrayList<VoucherListBean>();
            in.readList(this.voucherList, VoucherListBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MemberViewBean> CREATOR = new Creator<MemberViewBean>() {
            @Override
            public MemberViewBean createFromParcel(Parcel source) {
                return new MemberViewBean(source);
            }

            @Override
            public MemberViewBean[] newArray(int size) {
                return new MemberViewBean[size];
            }
        };

        public static class VoucherListBean implements Parcelable {

            private String voucherNo;
            private long amount;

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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.voucherNo);
                dest.writeLong(this.amount);
            }

            public VoucherListBean() {
            }

            /**
             * Reads voucherNo then amount, the order writeToParcel uses.
             */
            protected VoucherListBean(Parcel in) {
                this.voucherNo = in.readString();
                this.amount = in.readLong();
            }

            public static final Parcelable.Creator<VoucherListBean> CREATOR = new Parcelable.Creator<VoucherListBean>() {
                @Override
                public VoucherListBean createFromParcel(Parcel source) {
                    return new VoucherListBean(source);
                }

                @Override
                public VoucherListBean[] newArray(int size) {
                    return new VoucherListBean[size];
                }
            };
        }
    }
}

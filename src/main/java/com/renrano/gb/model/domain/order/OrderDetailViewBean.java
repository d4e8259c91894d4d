package com.renrano.gb.model.domain.order;

import java.util.List;

/**
 * Detail of one order. Amounts are in cents; gmtCreate and payTime are epoch milliseconds, 0
 * when unset.
 */
public class OrderDetailViewBean {
    private String orderNo;
    private String buyerName;
    private String buyerPhone;
    private String buyerAddress;
    private long orderAmt;
    private long deliveryAmt;
    private long discountAmt;
    private long realPay;
    private long gmtCreate;
    private long payTime;
    private List<SubOrderViewDTOListBean> subOrderViewDTOList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public long getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(long orderAmt) {
        this.orderAmt = orderAmt;
    }

    public long getDeliveryAmt() {
        return deliveryAmt;
    }

    public void setDeliveryAmt(long deliveryAmt) {
        this.deliveryAmt = deliveryAmt;
    }

    public long getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(long discountAmt) {
        this.discountAmt = discountAmt;
    }

    public long getRealPay() {
        return realPay;
    }

    public void setRealPay(long realPay) {
        this.realPay = realPay;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public List<SubOrderViewDTOListBean> getSubOrderViewDTOList() {
        return subOrderViewDTOList;
    }

    public void setSubOrderViewDTOList(List<SubOrderViewDTOListBean> subOrderViewDTOList) {
        this.subOrderViewDTOList = subOrderViewDTOList;
    }
}

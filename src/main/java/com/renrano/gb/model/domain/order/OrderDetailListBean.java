package com.renrano.gb.model.domain.order;

import java.util.List;

/**
 * One order of the order lists, with its sub-orders.
 */
public class OrderDetailListBean {
    private String orderNo;
    private String status;
    private long orderAmt;
    private long gmtCreate;
    private List<SubOrderViewDTOListBean> subOrderViewDTOList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(long orderAmt) {
        this.orderAmt = orderAmt;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public List<SubOrderViewDTOListBean> getSubOrderViewDTOList() {
        return subOrderViewDTOList;
    }

    public void setSubOrderViewDTOList(List<SubOrderViewDTOListBean> subOrderViewDTOList) {
        this.subOrderViewDTOList = subOrderViewDTOList;
    }
}

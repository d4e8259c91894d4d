/*
 * Holds per-status order counts (awaiting payment, delivered, after-sale and awaiting delivery) as
 * ints with plain getters and setters.
 */
package com.renrano.gb.model.domain.order;

/**
 * 订单状态统计
 */

public class StatusCountBean {

    /**
     * No constructor sets these, so each count is 0 until its setter runs, and nothing checks for
     * negatives.
     */
    private int waitPay;
    private int delivered;
    private int afterSale;
    private int waitDeliver;

    public int getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(int waitPay) {
        this.waitPay = waitPay;
    }

    public int getDelivered() {
        return delivered;
    }

    public void setDelivered(int delivered) {
        this.delivered = delivered;
    }

    public int getAfterSale() {
        return afterSale;
    }

    public void setAfterSale(int afterSale) {
        this.afterSale = afterSale;
    }

    public int getWaitDeliver() {
        return waitDeliver;
    }

    public void setWaitDeliver(int waitDeliver) {
        this.waitDeliver = waitDeliver;
    }
}

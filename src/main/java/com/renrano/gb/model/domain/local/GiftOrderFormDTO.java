/*
 * Plain mutable holder of five string fields that together make up one gift order form. Every
 * field starts null and is filled only through its setter, with no check on format or emptiness,
 * so any validation must happen before the values are sent.
 */
package com.renrano.gb.model.domain.local;

public class GiftOrderFormDTO {
    
    private String productId; // 商品Id
    private String toProductId; // 商品规格id
    private String toCustNo; // 受赠人id
    private String sendMsg; // 赠送语
    private String orderToken; // 支付token

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getToProductId() {
        return toProductId;
    }

    public void setToProductId(String toProductId) {
        this.toProductId = toProductId;
    }

    public String getToCustNo() {
        return toCustNo;
    }

    public void setToCustNo(String toCustNo) {
        this.toCustNo = toCustNo;
    }

    public String getSendMsg() {
        return sendMsg;
    }

    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    public String getOrderToken() {
        return orderToken;
    }

    /**
     * Accepts any string, null included, and keeps it unchanged.
     */
    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }
}

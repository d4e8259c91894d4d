/*
 * Carries the inputs for creating an order: a product code, an integer event code and a list of
 * StockSelectBean choices, with no checks between them.
 */
package com.renrano.gb.model.domain.local;

import java.util.List;

public class CreateOrderBean {

    private String                     productCode;
    private int                        eventCode;
    private List<StockSelectBean> stockSelectList;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public List<StockSelectBean> getStockSelectList() {
        return stockSelectList;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setStockSelectList(List<StockSelectBean> stockSelectList) {
        this.stockSelectList = stockSelectList;
    }

    @Override
    public String toString() {
        // The list part comes from the list's own toString, so each element prints as
        // StockSelectBean renders itself, and a null field prints as null.
        return "CreateOrderBean{" +
                "productCode=" + productCode +
                ", eventCode=" + eventCode +
                ", stockSelectList=" + stockSelectList +
                '}';
    }
}

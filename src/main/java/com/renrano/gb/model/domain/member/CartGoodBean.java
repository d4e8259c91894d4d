/*
 * Plain holder of one cart entry with a getter and setter per field; no method checks, rounds or
 * converts a value on its way in or out.
 */
package com.renrano.gb.model.domain.member;

/**
 * One cart entry. price is in cents; salebleQty is the stock left for the chosen SKU.
 */
public class CartGoodBean {
    /**
     * The entry's own id, the kind of value a DeleteCart body lists to remove entries.
     */
    private long id;
    private String productId;
    private String stockId;
    private String name;
    private String coverImg;
    private String skuDisplay;
    /**
     * Cents, so NumberUtil.divideHundred turns 1999 into "19.99" and 5000 into "50".
     */
    private long price;
    /**
     * A long while salebleQty is an int, so comparing the two widens the stock to long; nothing
     * here keeps count within the stock.
     */
    private long count;
    private int salebleQty;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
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

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public int getSalebleQty() {
        return salebleQty;
    }

    public void setSalebleQty(int salebleQty) {
        this.salebleQty = salebleQty;
    }
}

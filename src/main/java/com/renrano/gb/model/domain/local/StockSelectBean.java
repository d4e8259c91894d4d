/*
 * One chosen stock line of an order: the product and stock ids, the SKU text, the price and the
 * quantity, plus the cart id.
 */
package com.renrano.gb.model.domain.local;

/**
 * One chosen stock line of an order. cartId is set only when the line comes from the cart.
 */
public class StockSelectBean {
    /**
     * A primitive long, so it reads 0 when it was never set, never null.
     */
    private long cartId;
    private String productId;
    private String stockId;
    private String skuDisplay;
    /**
     * Price and qty are longs. This class computes no line total from them.
     */
    private long price;
    private long qty;

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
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

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    @Override
    public String toString() {
        // String fields are printed without quotes, so an unset id shows as the word null, for
        // example "cartId=0, productId=null, ...".
        return "StockSelectBean{" +
                "cartId=" + cartId +
                ", productId=" + productId +
                ", stockId=" + stockId +
                ", skuDisplay=" + skuDisplay +
                ", price=" + price +
                ", qty=" + qty +
                '}';
    }
}

/*
 * Keeps five card strings, each set by a chained setter returning this and read back by its
 * getter.
 */
package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Hyphenate helpdesk SDK's OrderInfo: the goods or order card attached to a
 * message.
 */
public class OrderInfo {
    private String mTitle;
    private String mOrderTitle;
    private String mPrice;
    private String mDesc;
    private String mImageUrl;

    OrderInfo() {
    }

    public OrderInfo title(String title) {
        mTitle = title;
        return this;
    }

    public OrderInfo orderTitle(String orderTitle) {
        mOrderTitle = orderTitle;
        return this;
    }

    public OrderInfo price(String price) {
        mPrice = price;
        return this;
    }

    public OrderInfo desc(String desc) {
        mDesc = desc;
        return this;
    }

    public OrderInfo imageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getOrderTitle() {
        return mOrderTitle;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}

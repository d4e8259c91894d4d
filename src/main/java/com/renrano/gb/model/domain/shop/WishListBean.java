package com.renrano.gb.model.domain.shop;

/**
 * One goods entry of the wish list: the same fields as a goods entry of a list.
 */
public class WishListBean extends GoodsListBean {
}

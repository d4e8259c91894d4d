/*
 * Pairs one CartGoodBean with three pieces of local state kept beside it: a selection flag, a
 * deletion flag and a new quantity.
 */
package com.renrano.gb.model.domain.local;

import com.renrano.gb.model.domain.member.CartGoodBean;

public class CartBeanLocal {

    private CartGoodBean mCartGoodBean;
    private boolean selected;
    private boolean delete;
    /**
     * Starts at 0 until setNewQty is called; nothing here ties it to any quantity inside the
     * wrapped bean.
     */
    private int newQty;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNewQty() {
        return newQty;
    }

    public void setNewQty(int newQty) {
        this.newQty = newQty;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public CartGoodBean getCartGoodBean() {
        return mCartGoodBean;
    }

    public void setCartGoodBean(CartGoodBean cartGoodBean) {
        mCartGoodBean = cartGoodBean;
    }

    /**
     * Reads the same field as isSelected, so both accessor names see one flag.
     */
    public boolean getSelected() {
        return this.selected;
    }

    /**
     * Reads the same field as isDelete.
     */
    public boolean getDelete() {
        return this.delete;
    }
}

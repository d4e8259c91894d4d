package com.renrano.gb.model.domain.member;

import java.util.List;

/**
 * One province, city or area of AddressData.json, with the level below it in children.
 */
public class AreaBean {
    private String text;
    private int value;
    private List<AreaBean> children;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }

    /**
     * The text the picker shows for this entry.
     */
    public String getPickerViewText() {
        return text;
    }
}

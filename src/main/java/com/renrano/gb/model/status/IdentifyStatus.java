/*
 * Lists the identification states, each with a wire value and a Chinese label. It resolves either
 * field from a raw value by a linear scan over all constants.
 */
package com.renrano.gb.model.status;

public enum IdentifyStatus {

    WAIT_ORDER("WAIT_ORDER", "待抢单"),//等待抢单
    ORDERED("ORDERED", "已抢单"),//已抢单
    MY_WAIT("MY_WAIT", "我的未鉴定"),//我的未鉴定
    WAIT_IMAGE("WAIT_IMAGE", "待补图"),//待补图
    ADDED("ADDED", "已补图"),//已补图
    APPRAISED("APPRAISED", "已鉴定"),//已鉴定
    CANCEL("CANCEL", "已取消");//已取消

    String value;
    String description;

    IdentifyStatus(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * An unknown or null value returns null, so callers must check the result before using it.
     */
    public static IdentifyStatus getByValue(String value) {
        for (IdentifyStatus s : values()) {
            if (s.value.equals(value)) {
                return s;
            }
        }
        return null;
    }

    /**
     * An unknown or null value returns an empty string instead of null.
     */
    public static String getDescriptionByValue(String value) {
        for (IdentifyStatus s : values()) {
            if (s.value.equals(value)) {
                return s.description;
            }
        }
        return "";
    }
}

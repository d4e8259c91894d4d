/*
 * Enumerates order states plus an ALL entry, each with a wire value and a Chinese label. Either
 * field can be looked up from a raw value by scanning every constant.
 */
package com.renrano.gb.model.status;

public enum OrderStatus {
    ALL("ALL", "全部"),
    WAIT_PAY("WAIT_PAY", "待付款"),
    WAIT_DELIVER("WAIT_DELIVER", "待发货"),
    DELIVERED("DELIVERED", "待收货"),
    DONE("DONE", "已完成"),
    RETURN("RETURN", "退货中"),
    REFUND("REFUND", "退款中"),
    CLOSED("CLOSED", "已关闭");

    String value;
    String description;

    OrderStatus(String value, String description) {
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
     * Returns null for an unknown or null value, so callers must check before use.
     */
    public static OrderStatus getByValue(String value) {
        for (OrderStatus s : values()) {
            if (s.value.equals(value)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Returns an empty string, not null, when nothing matches.
     */
    public static String getDescriptionByValue(String value) {
        for (OrderStatus s : values()) {
            if (s.value.equals(value)) {
                return s.description;
            }
        }
        return "";
    }
}

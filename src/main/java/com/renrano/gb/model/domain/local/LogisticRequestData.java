/*
 * Holds the three codes of a logistics query, all set together by the only constructor and each
 * replaceable later through its setter.
 */
package com.renrano.gb.model.domain.local;

public class LogisticRequestData {

    public LogisticRequestData(String orderCode, String shipperCode, String logisticCode) {
        OrderCode = orderCode;
        ShipperCode = shipperCode;
        LogisticCode = logisticCode;
    }
    /**
     * The capitalised field names are kept as written, so a serializer that reads field names
     * directly would emit OrderCode, ShipperCode and LogisticCode as keys.
     */
    private String OrderCode;
    private String ShipperCode;
    private String LogisticCode;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }
}

/*
 * Holds the string tags for the two payment kinds, gold and voucher.
 */
package com.renrano.gb.model.status;

public interface PayType {
    String GOLD_PAY = "GOLD";
    String VOUCHER_PAY = "VOUCHER";
}

package com.renrano.gb.model.domain.order;

/**
 * Sum of the rewards paid to the appraiser, in cents.
 */
public class TransferCountBean {
    private long total;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}

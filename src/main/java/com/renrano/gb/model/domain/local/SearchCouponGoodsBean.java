package com.renrano.gb.model.domain.local;

import java.util.List;

/**
 * Request body for the goods a coupon can be used on: one page of goods under the tag ids.
 */
public class SearchCouponGoodsBean {
    private List<Long> ids;
    private int pageSize;
    private int currentPage;
    private String sortRule;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getSortRule() {
        return sortRule;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }
}

/*
 * Generic holder for one page of a paged reply: the paging counters plus that page's items of type
 * T.
 */
package com.renrano.gb.model.domain;

import java.util.List;

/**
 * One page of a paged list reply. currentPage counts from 1.
 */
public class PageBean<T> {
    private int currentPage;
    private int pageSize;
    private int totalCount;
    /**
     * Stored as received. Nothing here derives it from totalCount and pageSize.
     */
    private int totalPage;
    /**
     * Null until it is set. getList returns this same list, not a copy.
     */
    private List<T> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

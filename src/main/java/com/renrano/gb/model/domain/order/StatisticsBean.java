/*
 * Holds order statistics for today and the week as long counts with plain getters and setters.
 */
package com.renrano.gb.model.domain.order;

/**
 * 订单统计
 */

public class StatisticsBean {

    /**
     * Each count reads 0 until set.
     */
    private long todayStatistic;
    private long weekStatistic;

    public long getTodayStatistic() {
        return todayStatistic;
    }

    public void setTodayStatistic(long todayStatistic) {
        this.todayStatistic = todayStatistic;
    }

    public long getWeekStatistic() {
        return weekStatistic;
    }

    public void setWeekStatistic(long weekStatistic) {
        this.weekStatistic = weekStatistic;
    }


}

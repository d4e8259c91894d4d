/*
 * Holds an appraiser's order statistics for today, the week and the month as long counts, set and
 * read through plain accessors.
 */
package com.renrano.gb.model.domain.order;

/**
 * 评审员返回订单统计
 */

public class AppraiserStatisticsBean {

    /**
     * No constructor assigns these, so each count reads 0 until its setter is called.
     */
    private long todayStatistic;
    private long weekStatistic;
    private long monthStatistic;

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

    public long getMonthStatistic() {
        return monthStatistic;
    }

    public void setMonthStatistic(long monthStatistic) {
        this.monthStatistic = monthStatistic;
    }
}

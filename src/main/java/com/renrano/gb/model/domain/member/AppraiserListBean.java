/*
 * Data for one entry in an appraiser list: a head path, a customer number, a nickname, a
 * description and two long counters, with no logic beyond the accessors.
 */
package com.renrano.gb.model.domain.member;

/**
 * 评鉴师列表
 */

public class AppraiserListBean {

    /**
     * times : 20000
     * popularity : 20000
     */

    private String headPath;
    /**
     * Kept as a string, so leading zeros or non-digit characters survive unchanged.
     */
    private String custNo;
    private String nickname;
    private String description;
    /**
     * Both counters are long, so values well beyond the int limit of 2147483647 still fit; the
     * sample 20000 above fits either type.
     */
    private long times;
    private long popularity;

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public long getPopularity() {
        return popularity;
    }

    public void setPopularity(long popularity) {
        this.popularity = popularity;
    }
}

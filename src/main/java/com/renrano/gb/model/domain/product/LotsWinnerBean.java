/*
 * Holds one lottery winner as four strings: the winner's custNo, nickname and headPath plus the
 * winning joinNo. There is no logic, and every field stays null until its setter runs.
 */
package com.renrano.gb.model.domain.product;

/**
 * One winner of a lottery event with the lot number that won.
 */
public class LotsWinnerBean {
    private String custNo;
    private String nickname;
    private String headPath;
    /**
     * Kept as a string rather than a number, so the lot value is held exactly as it was given.
     */
    private String joinNo;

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

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getJoinNo() {
        return joinNo;
    }

    public void setJoinNo(String joinNo) {
        this.joinNo = joinNo;
    }
}

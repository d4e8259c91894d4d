/*
 * Plain holder for one invite record, pairing a customer number with another customer's number,
 * head path and nickname, plus a type text and a creation time text, all strings with no logic.
 */
package com.renrano.gb.model.domain.member;

/**
 * 邀请记录
 */

public class InviteHistoryBean {

    /**
     * custNo : string
     * otherCustNo : string
     * otherHeadPath : string
     * otherNickname : string
     * type : 注册增加钻石 || 第一次下单增加钻石
     * gmtCreateStr : 2016年12月20日 10:00:00s
     */

    private String custNo;
    private String otherCustNo;
    private String otherHeadPath;
    private String otherNickname;
    /**
     * Free text, per the sample one of two reward descriptions; no constant or enum limits it
     * here, so comparisons must match the exact text.
     */
    private String type;
    /**
     * Already formatted for display; being a String, it must be parsed before any date arithmetic
     * or reliable ordering by time.
     */
    private String gmtCreateStr;

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getOtherCustNo() {
        return otherCustNo;
    }

    public void setOtherCustNo(String otherCustNo) {
        this.otherCustNo = otherCustNo;
    }

    public String getOtherHeadPath() {
        return otherHeadPath;
    }

    public void setOtherHeadPath(String otherHeadPath) {
        this.otherHeadPath = otherHeadPath;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public void setOtherNickname(String otherNickname) {
        this.otherNickname = otherNickname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGmtCreateStr() {
        return gmtCreateStr;
    }

    public void setGmtCreateStr(String gmtCreateStr) {
        this.gmtCreateStr = gmtCreateStr;
    }
}

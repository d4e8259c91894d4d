/*
 * Plain holder for one social relation record between a customer and another customer, with the
 * other customer's type, head path, nickname, verification, gender and signature text, plus a
 * relation status. It has no logic, so values stay as set or deserialized.
 */
package com.renrano.gb.model.domain.member;

/**
 * 社交关注模型
 */

public class SocialFocusBean {

    /**
     * custNo : string
     * otherCustNo : string
     * otherType : 1
     * otherHeadPath : string
     * otherNickname : string
     * otherVerified : 0
     * otherGender : 1
     * otherSigns : string
     * socialStatus : 1:关注 2：粉丝 3：互粉
     */

    private String custNo;
    private String otherCustNo;
    /**
     * Numeric in the sample above but stored as a string, as is otherGender, so both are compared
     * as text.
     */
    private String otherType;
    private String otherHeadPath;
    private String otherNickname;
    /**
     * Unlike the string type and gender fields, this one is an int, so it is compared as a number.
     */
    private int otherVerified;
    private String otherGender;
    private String otherSigns;
    /**
     * A string holding a code; the sample lists three codes, 1, 2 and 3, so callers compare text
     * such as "3", not an int.
     */
    private String socialStatus;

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

    public String getOtherType() {
        return otherType;
    }

    public void setOtherType(String otherType) {
        this.otherType = otherType;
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

    public int getOtherVerified() {
        return otherVerified;
    }

    public void setOtherVerified(int otherVerified) {
        this.otherVerified = otherVerified;
    }

    public String getOtherGender() {
        return otherGender;
    }

    public void setOtherGender(String otherGender) {
        this.otherGender = otherGender;
    }

    public String getOtherSigns() {
        return otherSigns;
    }

    public void setOtherSigns(String otherSigns) {
        this.otherSigns = otherSigns;
    }

    public String getSocialStatus() {
        return socialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        this.socialStatus = socialStatus;
    }
}

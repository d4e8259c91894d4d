/*
 * Plain data holder for one contribution record with seven fields matching the keys in the sample
 * above. It has no logic, so each value is exactly what was set or deserialized, with no range or
 * format checks.
 */
package com.renrano.gb.model.domain.member;

public class FansContributeBean {

    /**
     * custNo : 333
     * otherCustNo : 444
     * sendGold : 555
     * giftImg : https://img.example/66666.png
     * nickname : 555
     * headPath : uuuu/44/44/44/44/44
     * verified : 1
     */

    private String custNo;// 自己id
    private String otherCustNo;// 对方id
    /**
     * An int, so the largest count it can hold is 2147483647.
     */
    private int sendGold;// 钻石值
    private String giftImg;// 礼物图
    private String nickname;// 昵称
    /**
     * The sample shows a relative path rather than a full address, and it is stored as given.
     */
    private String headPath;// 头像路径
    /**
     * Only the value 1 has a stated meaning; other values are kept as they arrive, with no check.
     */
    private int verified;// 1 是V认证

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

    public int getSendGold() {
        return sendGold;
    }

    public void setSendGold(int sendGold) {
        this.sendGold = sendGold;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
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

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }
}

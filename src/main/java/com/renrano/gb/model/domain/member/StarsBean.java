/*
 * Plain mutable holder for one account's ranking data: customer number, nickname, head image path,
 * gender, a verified flag, gift, like and gold counts, a star value and two rank positions. It has
 * no parcel or validation code, so values go in and out only through its setters and getters
 * exactly as given.
 */
package com.renrano.gb.model.domain.member;

public class StarsBean {
    private String custNo;
    /**
     * The counters are long, so values past the int range fit. Every long and int field reads 0
     * until its setter runs, so 0 cannot be told apart from unset.
     */
    private long lauNum;
    private long mauNum;
    private long giftNum;
    private long likes;
    private long receiveGold;
    private long starValue;
    private String nickname;
    private long sendGold;
    /**
     * Kept as an int rather than a boolean, and no code here limits it to particular values.
     */
    private int verified;
    private String headPath;
    private String gender;
    /**
     * Both ranks are plain ints with no check on range or sign.
     */
    private int starRank;
    private int richRank;

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public long getLauNum() {
        return lauNum;
    }

    public void setLauNum(long lauNum) {
        this.lauNum = lauNum;
    }

    public long getMauNum() {
        return mauNum;
    }

    public void setMauNum(long mauNum) {
        this.mauNum = mauNum;
    }

    public long getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(long giftNum) {
        this.giftNum = giftNum;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getReceiveGold() {
        return receiveGold;
    }

    public void setReceiveGold(long receiveGold) {
        this.receiveGold = receiveGold;
    }

    public long getSendGold() {
        return sendGold;
    }

    public void setSendGold(long sendGold) {
        this.sendGold = sendGold;
    }

    public long getStarValue() {
        return starValue;
    }

    public void setStarValue(long starValue) {
        this.starValue = starValue;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getStarRank() {
        return starRank;
    }

    public void setStarRank(int starRank) {
        this.starRank = starRank;
    }

    public int getRichRank() {
        return richRank;
    }

    public void setRichRank(int richRank) {
        this.richRank = richRank;
    }
}

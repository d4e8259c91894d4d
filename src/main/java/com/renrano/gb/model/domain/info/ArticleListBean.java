/*
 * Holds one row of the announcement list (product keys, title and summary, cover, counters,
 * channel details and the user's like and subscribe flags) as a plain mutable bean with getters
 * and setters. It is not Parcelable. The Gson annotation on items shows it is filled from JSON by
 * Gson, which sets the private fields directly. Any field absent from the JSON keeps null, 0 or
 * false.
 */
package com.renrano.gb.model.domain.info;

import com.google.gson.annotations.SerializedName;

/**
 * Note: 公告列表实体类
 * </p>
 */

public class ArticleListBean {

    private String productCode;
    private String productId;
    private String title;            //公告的标题
    private String summary;            //公告摘要
    private String coverImg;        //公告封面图片的地址
    private String coverImgMode;
    private String pastTime;        //发表的时间
    /**
     * cmtNum, likes, id, sort and viewNum are long here, whereas ArticleDetailBean takes id, sort
     * and cmtNum as int. Passing them to those setters needs an explicit cast, which keeps only
     * the low 32 bits.
     */
    private long cmtNum;              //评论的个数
    private long likes;                //点赞的个数
    private String chanNo;            //频道的唯一编码
    private String sourceFrom;      //频道的名称
    private String sourceHead;      //频道的头像地址
    private String sourceDesc;        //频道的描述
    /**
     * Fields without an annotation are matched by their exact names, so the JSON key must read
     * "subscibers" as spelled here, unless the Gson instance applies a naming policy.
     */
    private long subscibers;        //(关注) 订阅数
    /**
     * Gson reads this field from either the JSON key "items" or "itemNum", so both spellings land
     * in the same field, but it serializes the field only as "items". If one object carries both
     * keys, the value that appears later in the JSON wins.
     */
    @SerializedName(value = "items", alternate = "itemNum")
    private long items;           //课程套餐数
    private long id;
    private long sort;
    private long viewNum;
    private boolean top;            //是否置顶
    private boolean doLike;        //当前用户是否点赞过此课程
    private boolean doCollect;        //当前用户是否订阅过此频道

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCoverImgMode() {
        return coverImgMode;
    }

    public void setCoverImgMode(String coverImgMode) {
        this.coverImgMode = coverImgMode;
    }

    public String getPastTime() {
        return pastTime;
    }

    public void setPastTime(String pastTime) {
        this.pastTime = pastTime;
    }

    public long getCmtNum() {
        return cmtNum;
    }

    public void setCmtNum(long cmtNum) {
        this.cmtNum = cmtNum;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getChanNo() {
        return chanNo;
    }

    public void setChanNo(String chanNo) {
        this.chanNo = chanNo;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public String getSourceHead() {
        return sourceHead;
    }

    public void setSourceHead(String sourceHead) {
        this.sourceHead = sourceHead;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public long getSubscibers() {
        return subscibers;
    }

    public void setSubscibers(long subscibers) {
        this.subscibers = subscibers;
    }

    public long getItems() {
        return items;
    }

    public void setItems(long items) {
        this.items = items;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public long getViewNum() {
        return viewNum;
    }

    public void setViewNum(long viewNum) {
        this.viewNum = viewNum;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isDoLike() {
        return doLike;
    }

    public void setDoLike(boolean doLike) {
        this.doLike = doLike;
    }

    public boolean isDoCollect() {
        return doCollect;
    }

    public void setDoCollect(boolean doCollect) {
        this.doCollect = doCollect;
    }
}

/*
 * Holds one announcement's detail data (product keys, counters, channel info, title, cover, HTML
 * body, video link and per-user flags) and carries it between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed sequence. The protected Parcel
 * constructor, reached through CREATOR, reads them back in exactly that sequence and with matching
 * types. The no-arg constructor plus the setters build an instance from other sources, and any
 * field left unset stays null, 0 or false.
 */
package com.renrano.gb.model.domain.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Note: 公告详情页
 * </p>
 */
public class ArticleDetailBean implements Parcelable {

    private String  productId;
    private String  productCode;
    private int     id;               ///公告id
    private int     sort;
    private int     cmtNum;            ///评论数
    /**
     * viewNum, likes, subscibers and items are long and go through writeLong/readLong, while id,
     * sort and cmtNum are int and go through writeInt/readInt. Changing a field's type here means
     * changing the matching write and read calls too.
     */
    private long  viewNum;          ///阅读数
    private long  likes;            ///点赞数
    private String  pastTime;   //时间
    private String  chanNo;        ///频道编码
    private String  sourceFrom; //---------频道来源
    private String  sourceHead; //---------频道头像
    private String  sourceDesc; //---------频道描述
    private long  subscibers;            ///订阅数
    private long  items;            ///课程数
    private String  title; //---------标题
    private String  coverImg;  //公告的封面图片
    private String  coverImgMode;
    private String  content; ///公告详情html片段
    /**
     * hasVideo and videoHref are stored independently, and nothing in this class ties one to the
     * other.
     */
    private boolean hasVideo;
    private String  videoHref;
    private boolean doLike;
    private boolean doCollect;
    private boolean top;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getCmtNum() {
        return cmtNum;
    }

    public void setCmtNum(int cmtNum) {
        this.cmtNum = cmtNum;
    }

    public long getViewNum() {
        return viewNum;
    }

    public void setViewNum(long viewNum) {
        this.viewNum = viewNum;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getPastTime() {
        return pastTime;
    }

    public void setPastTime(String pastTime) {
        this.pastTime = pastTime;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getVideoHref() {
        return videoHref;
    }

    public void setVideoHref(String videoHref) {
        this.videoHref = videoHref;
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

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel carries no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel is an untagged stream, so this order is all the reading constructor has to go on.
     * Strings go through writeString, where null stays null on read, and ints and longs are
     * written as fixed-size values. Any field that is added, removed or retyped must change at the
     * same position in both methods, or every later read takes bytes meant for another field. For
     * example, an extra writeInt before productCode would make the readString for productCode
     * consume that int. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.productCode);
        dest.writeInt(this.id);
        dest.writeInt(this.sort);
        dest.writeInt(this.cmtNum);
        dest.writeLong(this.viewNum);
        dest.writeLong(this.likes);
        dest.writeString(this.pastTime);
        dest.writeString(this.chanNo);
        dest.writeString(this.sourceFrom);
        dest.writeString(this.sourceHead);
        dest.writeString(this.sourceDesc);
        dest.writeLong(this.subscibers);
        dest.writeLong(this.items);
        dest.writeString(this.title);
        dest.writeString(this.coverImg);
        dest.writeString(this.coverImgMode);
        dest.writeString(this.content);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reading side
        // decodes it the same way.
        dest.writeByte(this.hasVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoHref);
        dest.writeByte(this.doLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.doCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.top ? (byte) 1 : (byte) 0);
    }

    /**
     * Builds an empty instance to be filled through the setters; every String starts at null,
     * numbers at 0 and booleans at false.
     */
    public ArticleDetailBean() {
    }

    /**
     * Restores an instance from a Parcel produced by writeToParcel, reading each value in the same
     * order and of the same type. It is protected, so outside code goes through CREATOR, while
     * subclasses can still chain to it.
     */
    protected ArticleDetailBean(Parcel in) {
        this.productId = in.readString();
        this.productCode = in.readString();
        this.id = in.readInt();
        this.sort = in.readInt();
        this.cmtNum = in.readInt();
        this.viewNum = in.readLong();
        this.likes = in.readLong();
        this.pastTime = in.readString();
        this.chanNo = in.readString();
        this.sourceFrom = in.readString();
        this.sourceHead = in.readString();
        this.sourceDesc = in.readString();
        this.subscibers = in.readLong();
        this.items = in.readLong();
        this.title = in.readString();
        this.coverImg = in.readString();
        this.coverImgMode = in.readString();
        this.content = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true and the 0
        // as false.
        this.hasVideo = in.readByte() != 0;
        this.videoHref = in.readString();
        this.doLike = in.readByte() != 0;
        this.doCollect = in.readByte() != 0;
        this.top = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray(3) returns an array of three nulls for the framework
     * to fill.
     */
    public static final Creator<ArticleDetailBean> CREATOR = new Creator<ArticleDetailBean>() {
        @Override
        public ArticleDetailBean createFromParcel(Parcel source) {
            return new ArticleDetailBean(source);
        }

        @Override
        public ArticleDetailBean[] newArray(int size) {
            return new ArticleDetailBean[size];
        }
    };
}

package com.renrano.gb.model.domain.order;

import java.util.List;

/**
 * Detail of one appraisal: the item, its pictures, the appraiser and the log of its steps.
 */
public class IdentifyDetailBean {
    private String productId;
    private String status;
    private String custNo;
    private String nickname;
    private String title;
    private String summary;
    private long gmtCreate;
    private String appraiserCustNo;
    private String appraiserNickname;
    private String appraiserHead;
    private long appraiserTimes;
    private long appraiserPopValues;
    private List<ImgViewListBean> imgViewList;
    private List<ImgViewListBean> appendImgViewList;
    private List<LogViewListBean> logViewList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getAppraiserCustNo() {
        return appraiserCustNo;
    }

    public void setAppraiserCustNo(String appraiserCustNo) {
        this.appraiserCustNo = appraiserCustNo;
    }

    public String getAppraiserNickname() {
        return appraiserNickname;
    }

    public void setAppraiserNickname(String appraiserNickname) {
        this.appraiserNickname = appraiserNickname;
    }

    public String getAppraiserHead() {
        return appraiserHead;
    }

    public void setAppraiserHead(String appraiserHead) {
        this.appraiserHead = appraiserHead;
    }

    public long getAppraiserTimes() {
        return appraiserTimes;
    }

    public void setAppraiserTimes(long appraiserTimes) {
        this.appraiserTimes = appraiserTimes;
    }

    public long getAppraiserPopValues() {
        return appraiserPopValues;
    }

    public void setAppraiserPopValues(long appraiserPopValues) {
        this.appraiserPopValues = appraiserPopValues;
    }

    public List<ImgViewListBean> getImgViewList() {
        return imgViewList;
    }

    public void setImgViewList(List<ImgViewListBean> imgViewList) {
        this.imgViewList = imgViewList;
    }

    public List<ImgViewListBean> getAppendImgViewList() {
        return appendImgViewList;
    }

    public void setAppendImgViewList(List<ImgViewListBean> appendImgViewList) {
        this.appendImgViewList = appendImgViewList;
    }

    public List<LogViewListBean> getLogViewList() {
        return logViewList;
    }

    public void setLogViewList(List<LogViewListBean> logViewList) {
        this.logViewList = logViewList;
    }

    public static class ImgViewListBean {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class LogViewListBean {
        private String description;
        private long gmtCreate;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}

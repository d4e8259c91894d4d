/*
 * Plain data holder for one comment or reply. It carries the author fields, the text, the quote,
 * the creation time and the like state, with a getter and a setter for each field.
 */
package com.renrano.gb.model.domain.info;

/**
 * A comment or a reply. replyQuote is the quoted parent comment, empty for a top-level comment.
 */
public class ReplyBean {
    private long id;
    private String custNo;
    private String nickname;
    private String head;
    /**
     * An int flag rather than a boolean, so it can hold more than two states.
     */
    private int verified;
    private String content;
    private String replyQuote;
    /**
     * Kept as the string received. No parsing or time-zone handling happens here.
     */
    private String createTime;
    /**
     * The setters change the count and doLike each on its own, so nothing here keeps the two in
     * step.
     */
    private long likes;
    /**
     * Boolean, so its getter is named isDoLike rather than getDoLike, following the JavaBeans
     * convention for boolean properties.
     */
    private boolean doLike;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyQuote() {
        return replyQuote;
    }

    public void setReplyQuote(String replyQuote) {
        this.replyQuote = replyQuote;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public boolean isDoLike() {
        return doLike;
    }

    public void setDoLike(boolean doLike) {
        this.doLike = doLike;
    }
}

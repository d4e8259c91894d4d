/*
 * Plain holder pairing a user id with the nickname and avatar URL to show for it; every field
 * starts null and each setter replaces its value without checks.
 */
package com.renrano.gb.model.domain.thirdpart;

/**
 * Nickname and avatar shown for a Hyphenate (IM) user id.
 */
public class HyphenateUser {
    private String userId;
    private String nickName;
    private String avatarUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}

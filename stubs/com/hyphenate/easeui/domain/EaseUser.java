package com.hyphenate.easeui.domain;

/** Stand-in for the EaseUI kit's EaseUser: a chat user's nickname and avatar URL. */
public class EaseUser {
    private String mNickname;
    private String mAvatar;

    public EaseUser(String username) {
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }
}

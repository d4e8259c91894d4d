package com.renrano.gb.model.cache;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.renrano.gb.model.domain.thirdpart.HyphenateUser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache of IM users' nicknames and avatars, keyed by Hyphenate user id. It is filled from
 * logins, profile screens and the ext map of received messages, and lasts for the process.
 */
public class UserCacheManager {
    /**
     * Keys of the sender's profile in a message's ext map.
     */
    private static final String EXT_USER_ID = "userId";
    private static final String EXT_NICK_NAME = "nickName";
    private static final String EXT_AVATAR_URL = "avatarUrl";

    private static final Map<String, HyphenateUser> USERS = Collections.synchronizedMap(new HashMap<String, HyphenateUser>());

    /**
     * The cached user as EaseUI's type, or null when the id is not cached.
     */
    public static EaseUser getEaseUser(String userId) {
        HyphenateUser user = USERS.get(userId);
        if (user == null) {
            return null;
        }
        EaseUser easeUser = new EaseUser(userId);
        easeUser.setNickname(user.getNickName());
        easeUser.setAvatar(user.getAvatarUrl());
        return easeUser;
    }

    /**
     * The entry of the user currently logged in to Hyphenate, or null.
     */
    public static HyphenateUser getMyInfo() {
        return USERS.get(EMClient.getInstance().getCurrentUser());
    }

    public static void save(HyphenateUser user) {
        USERS.put(user.getUserId(), user);
    }

    public static void save(String userId, String nickName, String avatarUrl) {
        HyphenateUser user = new HyphenateUser();
        user.setUserId(userId);
        user.setNickName(nickName);
        user.setAvatarUrl(avatarUrl);
        save(user);
    }

    /**
     * Saves the profile carried in a message's ext map; a map without a user id is ignored.
     */
    public static void save(Map<String, Object> ext) {
        if (ext == null || ext.get(EXT_USER_ID) == null) {
            return;
        }
        Object nickName = ext.get(EXT_NICK_NAME);
        Object avatarUrl = ext.get(EXT_AVATAR_URL);
        save(String.valueOf(ext.get(EXT_USER_ID)), nickName == null ? null : nickName.toString(),
                avatarUrl == null ? null : avatarUrl.toString());
    }
}

package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Stand-in for the EaseUI kit's EaseUI: takes the avatar options and the user profile provider
 * for the kit's chat screens; the stand-in has no such screens, so they are not used.
 */
public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, ChatClient.Options options) {
        return true;
    }

    public void setAvatarOptions(EaseAvatarOptions avatarOptions) {
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProfileProvider) {
    }
}

// Stand-in for the EaseUI kit's EaseUI: holds the avatar options and the user profile provider
// the chat screens read.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private EaseAvatarOptions mAvatarOptions;
    private EaseUserProfileProvider mUserProfileProvider;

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
        mAvatarOptions = avatarOptions;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProfileProvider) {
        mUserProfileProvider = userProfileProvider;
    }
}

package com.hyphenate.helpdesk.easeui;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

/**
 * Stand-in for the Hyphenate helpdesk UI's UIProvider: holds the notifier. The provider that
 * draws nicknames and avatars is for the kit's chat screen; the stand-in has no such screen, so
 * it is not used.
 */
public class UIProvider {
    private static final UIProvider INSTANCE = new UIProvider();

    private Notifier mNotifier;

    public interface UserProfileProvider {
        void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernameView);
    }

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mNotifier = new Notifier(context);
    }

    public Notifier getNotifier() {
        return mNotifier;
    }

    public void setUserProfileProvider(UserProfileProvider userProfileProvider) {
    }

    /**
     * The stand-in keeps no activity stack; the notifier does not look at what is in front.
     */
    public void pushActivity(Activity activity) {
    }

    public void popActivity(Activity activity) {
    }
}

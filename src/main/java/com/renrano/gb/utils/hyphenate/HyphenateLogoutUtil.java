/*
 * Logs the chat client out, but only when it reports an earlier login, first wiping the stored
 * visitor profile, and writes the outcome to the logger.
 */
package com.renrano.gb.utils.hyphenate;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.renrano.gb.utils.logger.Logger;

public class HyphenateLogoutUtil {

    public static void logout() {
        if (ChatClient.getInstance().isLoggedInBefore()) {
            // HyphenatePreferences.init must have run before this point, because clear reads its
            // shared instance.
            HyphenatePreferences.clear();
            ChatClient.getInstance().logout(true, new Callback() {
                @Override
                public void onSuccess() {
                    Logger.e("退出登录成功");
                }


                @Override
                public void onError(int i, String s) {
                    Logger.e("失败");
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }
}

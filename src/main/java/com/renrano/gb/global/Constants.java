/*
 * App keys and settings for QQ, WeChat, Weibo and Umeng, plus the app name and download page that
 * qqShare sends as share parameters. WB_SCOPE is one comma-separated permission string built by
 * concatenation, so each piece except the last must keep its trailing comma.
 */
package com.renrano.gb.global;

/**
 * 描述:分享规则
 */

public interface Constants {

    //QQ
    String TENCENT_APP_ID = "YOUR_TENCENT_APP_ID";

    //微信appId
    String WX_APP_ID = "YOUR_WX_APP_ID";
     //微信appSecret
    String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    //微博
    String WB_APP_KEY = "YOUR_WB_APP_KEY";

    //微博回调页
    String WB_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

    //权限,通过,分开
    String WB_SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write";

    //友盟appKey
    String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    String APP_NAME = "GB";

    String APP_DOWNLOAD_SITE = "http://a.app.qq.com/o/simple.jsp?pkgname=com.renrano.gb";

}

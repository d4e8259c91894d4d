/*
 * Shares a web page (title, summary, thumbnail, link) to QQ, Weibo, WeChat friends or WeChat
 * moments for one activity, and relays each platform's result to an OnShareResultCallBack.
 * register keeps one manager per activity in a static map, and unRegister removes it and clears
 * its references. share dispatches by ShareType; the WeChat and Weibo paths load the image with
 * Glide on a new thread, then build and send the message on the main thread. QQ results arrive
 * only if the host activity forwards onActivityResult here, and Weibo results only if it forwards
 * onNewIntent.
 */
package com.renrano.gb.model;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.global.Constants;
import com.renrano.gb.model.status.IEnum;
import com.renrano.gb.wxapi.WXEntryActivity;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

/**
 * 描述:分享
 */

public class ShareManager implements IUiListener, WbShareCallback {

    /**
     * Must not be used after unRegister: release() sets it to null, so the share paths keep their
     * own reference for the background image load.
     */
    private AppCompatActivity sActivity;
    /**
     * Static map from activity to its manager, created on the first register and shared by all
     * activities; entries stay until unRegister.
     */
    private static HashMap<AppCompatActivity, ShareManager> list;
    /**
     * Created by the first Weibo share and reused after that; onNewIntent acts only once it is
     * set.
     */
    private WbShareHandler mWbShareHandler;
    /**
     * Every result callback checks this for null, so results arriving before it is set or after
     * release are dropped.
     */
    private OnShareResultCallBack mOnShareResultCallBack;

    private ShareManager(AppCompatActivity activity) {
        sActivity = new WeakReference<>(activity).get();
    }

    /**
     * Returns the manager already mapped to this activity if there is one, so repeated calls share
     * the Weibo handler and result callback.
     */
    public static ShareManager register(AppCompatActivity activity) {
        if (list == null) {
            list = new HashMap<>();
        }
        ShareManager shareManager = list.get(activity);
        if (shareManager == null) {
            shareManager = new ShareManager(activity);
            list.put(activity, shareManager);
        }
        return shareManager;
    }

    public static void unRegister(AppCompatActivity activity) {
        // Expects the activity to have been registered; the removed manager is cleared so late
        // share results reach no listener.
        ShareManager shareManager = list.remove(activity);
        shareManager.release();
    }

    private void release() {
        sActivity = null;
        mWbShareHandler = null;
        mOnShareResultCallBack = null;
    }

    /**
     * 启动各个平台进行分享操作
     *
     * @param shareType
     */
    public void share(ShareType shareType, String title, String summary, String imageUrl, String
            targetUrl) {
        // Every case forwards the same four strings; WEIBO passes isResponse false, and the two
        // WeChat cases differ only in the scene constant.
        switch (shareType) {
            case QQ:
                qqShare(title, summary, imageUrl, targetUrl);
                break;
            case WEIBO:
                wbShare(title, summary, imageUrl, targetUrl, false);
                break;
            case WEIXIN_FRIENDS:
                wxShare(SendMessageToWX.Req.WXSceneSession, title, summary, imageUrl, targetUrl);
                break;
            case WEIXIN_CIRCLE:
                wxShare(SendMessageToWX.Req.WXSceneTimeline, title, summary, imageUrl, targetUrl);
                break;
        }
    }

    /**
     * 微信分享
     *
     * @param wxSceneSession
     * @param description
     */
    private void wxShare(final int wxSceneSession, final String title,
                         final String description, String imageUrl, String
                                 webpageUrl) {
        // Returns without sending anything, and without any callback, when the WXEntryActivity
        // check fails.
        if (!WXEntryActivity.wxExists(sActivity)) {
            return;
        }
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" plus the current time in milliseconds, e.g. "webpage123"
        // at time 123.
        req.transaction = buildTransaction("webpage");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        final AppCompatActivity activity = sActivity;
        // Glide's get() blocks until the image is ready, so the load runs on a new thread. The
        // request's message and scene are set on the main thread once the 108 by 108 bitmap
        // arrives, then sent through WXEntryActivity.api().
        Observable.just(imageUrl)
                  .subscribeOn(Schedulers.newThread())
                  .map(new Function<String, Bitmap>() {

                      @Override
                      public Bitmap apply(@NonNull String imageUrl) throws Exception {
                          Bitmap bitmap = null;
                          try {
                              bitmap = ((BitmapDrawable) GlideApp.with(activity)
                                                                 .load(imageUrl)
                                                                 .into(108, 108)
                                                                 .get()).getBitmap();
                              if (null != bitmap) {
                                  return bitmap;
                              }
                          } catch (InterruptedException e) {
                              e.printStackTrace();
                          } catch (ExecutionException e) {
                              e.printStackTrace();
                          } finally {
                              bitmap = ((BitmapDrawable) GlideApp.with(activity)
                                                                 .load(imageUrl)
                                                                 .into(108, 108)
                                                                 .get()).getBitmap();
                          }
                          return bitmap;
                      }
                  })
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Consumer<Bitmap>() {
                      @Override
                      public void accept(Bitmap bitmap) throws Exception {
                          msg.setThumbImage(bitmap);
                          req.message = msg;
                          req.scene = wxSceneSession;
                          WXEntryActivity.api().sendReq(req);
                      }
                  });
    }

    /**
     * A null type gives only the millisecond string; otherwise the type is prefixed, so two calls
     * with the same type in the same millisecond give equal ids.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + String.valueOf
                (System.currentTimeMillis());
    }

    /**
     * 微博分享
     *
     * @param isResponse
     */
    private void wbShare(final String title, final String summary, String imageUrl, final String
            targetUrl, final boolean
                                 isResponse) {
        // The handler is created and registered with the Weibo SDK once per manager; later shares
        // reuse it.
        if (mWbShareHandler == null) {
            mWbShareHandler = new WbShareHandler(sActivity);
            mWbShareHandler.registerApp();
        }
        final AppCompatActivity activity = sActivity;
        // Local copy used by the main-thread step, so release clearing mWbShareHandler does not
        // affect a share already under way.
        final WbShareHandler handler = mWbShareHandler;
        final WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        Observable.just(imageUrl)
                  .subscribeOn(Schedulers.newThread())
                  .map(new Function<String, Bitmap>() {

                      @Override
                      public Bitmap apply(@NonNull String imageUrl) throws Exception {
                          Bitmap bitmap = null;
                          try {
                              // The first load asks for a square half the screen width, e.g. 540
                              // by 540 when getPhoneWidth returns 1080.
                              bitmap = ((BitmapDrawable) GlideApp.with(activity)
                                                                 .load(imageUrl)
                                                                 .into(DensityUtils.getPhoneWidth
                                                                         (activity) / 2,
                                                                         DensityUtils
                                                                                 .getPhoneWidth
                                                                                         (activity) /
                                                                                 2)
                                                                 .get()).getBitmap();
                              if (null != bitmap) {
                                  return bitmap;
                              }
                          } catch (InterruptedException e) {
                              e.printStackTrace();
                          } catch (ExecutionException e) {
                              e.printStackTrace();
                          } finally {
                              bitmap = ((BitmapDrawable) GlideApp.with(activity)
                                                                 .load(imageUrl)
                                                                 .into(108, 108)
                                                                 .get()).getBitmap();
                          }
                          return bitmap;
                      }
                  })
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Consumer<Bitmap>() {
                      @Override
                      public void accept(Bitmap bitmap) throws Exception {
                          // One bitmap serves as both the image object and the web page thumbnail;
                          // isResponse comes from share, which passes false.
                          weiboMultiMessage.textObject = getTextObject(title, summary, targetUrl);
                          weiboMultiMessage.imageObject = getImageObject(bitmap);
                          weiboMultiMessage.mediaObject = getWebpageObj(title, summary, targetUrl,
                                  bitmap);
                          handler.shareMessage(weiboMultiMessage, isResponse);
                      }
                  });
    }

    /**
     * 创建多媒体（图片+文字）消息对象。
     *
     * @return 多媒体（图片+文字）消息对象。
     */
    private WebpageObject getWebpageObj(String title, String summary, String targetUrl, Bitmap
            bitmap) {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh GUID on each call gives every shared page its own identify value.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = title;
        mediaObject.description = summary;
        mediaObject.setThumbImage(bitmap);
        mediaObject.actionUrl = targetUrl;
        mediaObject.defaultText = "Webpage 默认文案";
        return mediaObject;
    }

    /**
     * 创建图片消息对象。
     *
     * @return 图片消息对象。
     */
    @NonNull
    private ImageObject getImageObject(Bitmap bitmap) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    @NonNull
    private TextObject getTextObject(String title, String summary, String targetUrl) {
        TextObject textObject = new TextObject();
        textObject.title = title;
        textObject.text = summary;
        textObject.actionUrl = targetUrl;
        return textObject;
    }

    /**
     * QQ分享
     *
     * @param title
     * @param summary
     * @param imageUrl
     * @param targetUrl
     */
    private void qqShare(String title, String summary, String imageUrl, String targetUrl) {
        // A new Tencent instance is made on each share; its result comes back to this object's
        // IUiListener methods once onActivityResult is forwarded.
        Tencent mTencent = Tencent.createInstance(Constants.TENCENT_APP_ID, sActivity);
        final Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("imageUrl", imageUrl);
        params.putString("targetUrl", targetUrl);
        params.putString("appName", Constants.APP_NAME);
        params.putString("site", Constants.APP_DOWNLOAD_SITE);
        mTencent.shareToQQ(sActivity, params, this);
    }

    /**
     * The QQ listener methods map success, error and cancel onto the callback; the Weibo callbacks
     * below do the same.
     */
    @Override
    public void onComplete(Object o) {
        if (mOnShareResultCallBack != null) {
            mOnShareResultCallBack.onShareSuccess();
        }
    }

    @Override
    public void onError(UiError uiError) {
        if (mOnShareResultCallBack != null) {
            mOnShareResultCallBack.onShareError();
        }
    }

    @Override
    public void onCancel() {
        if (mOnShareResultCallBack != null) {
            mOnShareResultCallBack.onShareCancel();
        }
    }

    /**
     * 微博分享回调.
     *
     * @param intent 启动activity的intent
     */
    public void onNewIntent(Intent intent) {
        // Does nothing until a Weibo share has created the handler; the handler reads the result
        // intent and calls onWbShareSuccess, onWbShareCancel or onWbShareFail on this object.
        if (mWbShareHandler != null) mWbShareHandler.doResultIntent(intent, this);
    }

    /**
     * 向activity下透传回调,该方法必须在实现了含有qq分享和qq登陆回调的activity下的自带回调列表中调用
     * onActivityResult(int requestCode, int resultCode, Intent data)
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the QQ result to this listener, which ends in onComplete, onError or onCancel.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
    }

    @Override
    public void onWbShareSuccess() {
        if (mOnShareResultCallBack != null) {
            mOnShareResultCallBack.onShareSuccess();
        }
    }

    @Override
    public void onWbShareCancel() {
        if (mOnShareResultCallBack != null) {
            mOnShareResultCallBack.onShareCancel();
        }
    }

    @Override
    public void onWbShareFail() {
        if (mOnShareResultCallBack != null) {
            mOnShareResultCallBack.onShareError();
        }
    }

    /**
     * Three outcomes shared by every platform; the UiError details from QQ are not passed on.
     */
    public interface OnShareResultCallBack {
        void onShareSuccess();

        void onShareCancel();

        void onShareError();
    }

    /**
     * Replaces any earlier receiver. A manager returned by register after unRegister is new and
     * starts with no receiver.
     */
    public void setOnShareResultCallBack(OnShareResultCallBack onShareResultCallBack) {
        mOnShareResultCallBack = onShareResultCallBack;
    }

    /**
     * 分享类型
     */
    public enum ShareType implements IEnum {
        /**
         * code is the value getByCode matches; the two names and the description are display
         * texts.
         */
        QQ("2001", "QQ", "QQ", "分享到QQ"),
        WEIBO("2002", "WEIBO", "WEIBO", "分享到微博"),
        WEIXIN_FRIENDS("2003", "WEIXIN_FRIENDS", "微信好友", "分享到微信好友"),
        WEIXIN_CIRCLE("2004", "WEIXIN_CIRCLE", "朋友圈", "分享到朋友圈");
        private String code;
        private String englishName;
        private String chineseName;
        private String description;

        ShareType(String code, String englishName, String chineseName, String description) {
            this.code = code;
            this.englishName = englishName;
            this.chineseName = chineseName;
            this.description = description;
        }

        /**
         * Linear search over the values; an unknown or null code gives null, e.g. "2003" returns
         * WEIXIN_FRIENDS and "2005" returns null.
         */
        public static ShareType getByCode(String code) {
            for (ShareType status : ShareType.values()) {
                if (status.getCode().equals(code)) {
                    return status;
                }
            }
            return null;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getEnglishName() {
            return englishName;
        }

        @Override
        public String getChineseName() {
            return chineseName;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

}

/*
 * Sets up the customer service chat once at startup. init configures the chat client from
 * HyphenateConstant, and only when the client starts does it register the chat UI, the avatar and
 * nickname providers, the notification text and tap target, a message listener and a broadcast
 * receiver for incoming calls. Received notification messages about ticket status changes or new
 * comments are forwarded, with their ticket JSON, to ListenerManager subscribers. Avatars and
 * names come from UserCacheManager: the agent side is written into that cache on display, and the
 * user side is read from it.
 */
package com.renrano.gb.utils.hyphenate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.helpdesk.easeui.Notifier;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.util.Log;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.model.cache.UserCacheManager;
import com.renrano.gb.model.domain.thirdpart.HyphenateUser;
import com.renrano.gb.view.activity.ChatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HyphenateHelper {
    private static final String TAG = "HyphenateHelper";
    private static HyphenateHelper instance = null;

    private HyphenateHelper() {
    }

    /**
     * Creates the instance on the first call; the null check is repeated inside the class lock so
     * threads that both saw null before locking do not each create one.
     */
    @NonNull
    public static HyphenateHelper getInstance() {
        if (instance == null) {
            synchronized (HyphenateHelper.class) {
                if (instance == null) {
                    instance = new HyphenateHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Assigned only when ChatClient init succeeds; setNotifier and getNotifier both dereference
     * it, so they depend on a successful init.
     */
    private UIProvider mUiProvider;

    /**
     * 注册app key和租户id
     */
    public void init(Context context) {
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey(HyphenateConstant.APPKEY);//环信控制台注册的App Key
        options.setTenantId(HyphenateConstant.TENANT_ID);//环信控制台注册的租户Id
        options.setConsoleLog(false);//设置日志是否打印到控制台

        // When the client reports a failed init, every provider and listener step below is
        // skipped.
        if (ChatClient.getInstance().init(context, options)) {
            mUiProvider = UIProvider.getInstance();
            mUiProvider.init(context);
            EaseUI.getInstance().init(context, null);

            // mUiProvider must already be assigned here, because setNotifier, reached through
            // setEaseUIProvider, reads it.
            setEaseUIProvider(context);
            setGlobalListeners(context);
        }
    }

    /**
     * 设置用户属性提供者
     */
    private void setEaseUIProvider(Context context) {
        setUserProfile();
        setNotifier(context);
    }

    /**
     * 设置用户消息提供者和好友的Profile
     */
    private void setUserProfile() {
        // Two providers are set: this one for the helpdesk chat rows, and the EaseUI one below for
        // EaseUI lookups by user name.
        UIProvider.getInstance().setUserProfileProvider(new UIProvider.UserProfileProvider() {

            @Override
            public void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernameView) {
                // Received messages are treated as the agent's: a fresh profile keyed by the
                // sender id, with a fixed nickname and avatar address, is saved to the cache on
                // every display.
                if (message.direct() == Message.Direct.RECEIVE) {
                    HyphenateUser info = new HyphenateUser();
                    info.setUserId(message.from());
                    info.setNickName("客服");
                    info.setAvatarUrl("http://cdn.example/app/member/default_head.png");
                    UserCacheManager.save(info);
                    // The sender id is shown first and replaced only when the nickname is
                    // non-empty, so an empty nickname still leaves a visible name.
                    if (usernameView != null) {
                        usernameView.setText(message.from());
                        if (!TextUtils.isEmpty(info.getNickName())) {
                            usernameView.setText(info.getNickName());
                        }
                    }

                    if (userAvatarView != null) {
                        // The app icon is shown at once, and Glide then swaps in the
                        // circle-cropped remote image, showing the circular placeholder while it
                        // loads.
                        userAvatarView.setImageResource(R.drawable.ic_app);
                        if (!TextUtils.isEmpty(info.getAvatarUrl())) {
                            String url = info.getAvatarUrl();
                            //设置默认头像，加载自定义头像
                            if (!TextUtils.isEmpty(url)) {
                                GlideApp.with(context).load(url)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.image_place_holder_circle)
                                        .transform(new CircleCrop())
                                        .into(userAvatarView);
                            }
                        }
                    }
                } else {
                    // Sent messages show the current user's cached profile; with no cached profile
                    // the avatar falls back to the app icon and the name view is left unchanged.
                    HyphenateUser user = UserCacheManager.getMyInfo();
                    if (userAvatarView != null) {
                        if (user != null) {
                            GlideApp.with(context).load(user.getAvatarUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .transform(new CircleCrop())
                                    .placeholder(R.drawable.image_place_holder_circle)
                                    .into(userAvatarView);
                        } else {
                            GlideApp.with(context).load(R.drawable.ic_app).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CircleCrop()).placeholder(R.drawable.image_place_holder_circle).into(userAvatarView);
                        }
                    }
                    if (usernameView != null) {
                        if (user != null) {
                            usernameView.setText(user.getNickName());
                        }
                    }
                }
            }
        });


        EaseUI easeUI = EaseUI.getInstance();
        //设置头像样式，以及传入用户属性方法
        EaseAvatarOptions avatarOptions = new EaseAvatarOptions();
        avatarOptions.setAvatarShape(1);
        easeUI.setAvatarOptions(avatarOptions);
        easeUI.setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                // Reads from UserCacheManager, the same cache the receive branch above writes
                // agent profiles into.
                return UserCacheManager.getEaseUser(username);
            }
        });
    }

    /**
     * 设置通知
     */
    private void setNotifier(final Context context) {
        mUiProvider.getNotifier().setNotificationInfoProvider(new Notifier.NotificationInfoProvider() {
            @Override
            public String getTitle(Message message) {
                //修改标题,这里使用默认
                return null;
            }

            @Override
            public int getSmallIcon(Message message) {
                //设置小图标，这里为默认
                return 0;
            }

            @Override
            public String getDisplayedText(Message message) {
                // 设置状态栏的消息提示，可以根据message的类型做相应提示
                String ticker = CommonUtils.getMessageDigest(message, context);
                if (message.getType() == Message.Type.TXT) {
                    ticker = ticker.replaceAll("\\[.{2,3}\\]",
                            context.getString(R.string.noti_text_expression));
                }
                // The status bar text is the sender id, a colon and the digest, for example
                // "agent1: hello".
                return message.from() + ": " + ticker;
            }

            @Override
            public String getLatestText(Message message, int fromUsersNum, int messageNum) {
                return null;
            }

            @Override
            public Intent getLaunchIntent(Message message) {
                // The conversation is looked up by the sender id, and its id becomes the service
                // IM number, so tapping the notification opens ChatActivity on that conversation;
                // the title is the official account name when one exists and null otherwise.
                Conversation conversation = ChatClient.getInstance().chatManager().getConversation(message.from());
                String title = null;
                if (conversation.officialAccount() != null) {
                    title = conversation.officialAccount().getName();
                }
                IntentBuilder intentBuilder = new IntentBuilder(context).setTargetClass(ChatActivity.class)
                        .setServiceIMNumber(conversation.conversationId())
                        .setTitleName(title)
                        .setShowUserNick(true);
                return intentBuilder.build();
            }

        });
    }


    /**
     * 设置全局事件监听
     */
    private CallReceiver callReceiver;

    /**
     * The receiver object is created once and reused, but registerReceiver runs on every call to
     * this method.
     */
    private void setGlobalListeners(Context context) {
        //注册消息事件监听
        registerEventListener();

        // 注册通话广播接收者
        IntentFilter callFilter = new IntentFilter(ChatClient.getInstance().callManager().getIncomingCallBroadcastAction());
        if (callReceiver == null) {
            callReceiver = new CallReceiver();
        }
        //注册通话广播监听
        context.registerReceiver(callReceiver, callFilter);
    }

    /**
     * 注册消息事件监听
     */
    private void registerEventListener() {
        // 接收消息监听器
        ChatManager.MessageListener messageListener = new ChatManager.MessageListener() {

            @Override
            public void onMessage(List<Message> messages) {
                // 消息监听器
                for (Message message : messages) {
                    // Only notification messages are acted on; ordinary chat messages are just
                    // logged.
                    Log.d(TAG, "onMessageReceived id : " + message.messageId());

                    // 判断消息是否是通知消息
                    if (message.isNotificationMessage()) {
                        // 根据消息扩展属性来判断是否是工单状态变化通知或者人工客服评价通知
                        String eventName = getEventNameByNotification(message);

                        // Only these two event names are forwarded; any other notification event
                        // is ignored.
                        if (!TextUtils.isEmpty(eventName) && ("TicketStatusChangedEvent".equals(eventName)
                                || "CommentCreatedEvent".equals(eventName))) {
                            // Stays null when the weichat, event or ticket object is missing or
                            // the attribute read fails, and the broadcast is still sent, so
                            // listeners must accept null data.
                            JSONObject weiChat = null;
                            try {
                                // Path read: the weichat attribute, then its event object, then
                                // the ticket object inside it.
                                weiChat = message.getJSONObjectAttribute("weichat").getJSONObject("event").getJSONObject("ticket");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (HyphenateException e) {
                                e.printStackTrace();
                            }
                            // 通知需要监听工单变化的页面
                            ListenerManager.getInstance().sendBroadCast(eventName, weiChat);
                        }
                    }
                }

            }

            @Override
            public void onCmdMessage(List<Message> messages) {
                // Command messages are only logged with their action; the body is cast to
                // EMCmdMessageBody, so a message with another body type would throw here.
                for (Message message : messages) {
                    Log.d(TAG, "收到透传消息");
                    //获取消息body
                    EMCmdMessageBody cmdMessageBody = (EMCmdMessageBody) message.body();
                    String action = cmdMessageBody.action();//获取自定义action
                    String result = String.format("透传消息: action:%s,message:%s", action, message.toString());
                    Log.d(TAG, result);
                }
            }

            @Override
            public void onMessageStatusUpdate() {
                // 消息的送达和已读状态有变化
            }

            @Override
            public void onMessageSent() {

            }


        };
        // Added once for each successful init; the listener is never removed in this class.
        ChatClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    /**
     * 根据通知获取相应的事件名
     */
    private String getEventNameByNotification(Message message) {
        // Returns null when the weichat attribute or its event object is absent, when eventName is
        // missing, or when any exception is thrown while reading them.
        try {
            JSONObject weiChat = message.getJSONObjectAttribute("weichat");
            if (weiChat != null && weiChat.has("event")) {
                JSONObject event = weiChat.getJSONObject("event");
                if (event != null && event.has("eventName")) {
                    return event.getString("eventName");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 获取默认通知对象
     */
    public Notifier getNotifier() {
        // Valid only after a successful init, because mUiProvider is null until then.
        return mUiProvider.getNotifier();
    }


}

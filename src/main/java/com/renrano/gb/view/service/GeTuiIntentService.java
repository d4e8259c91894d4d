/*
 * Handles callbacks from the GeTui push SDK; only the client-id and pass-through message callbacks
 * have bodies. For a pass-through message it checks whether the activity at the top of the app's
 * stack is WaitingIdentifyActivity. If so, it parses the payload as JSON into a PushBean and, when
 * the product and event codes match, posts an IdentifyEvent on the default EventBus for that
 * screen to handle.
 */
package com.renrano.gb.view.service;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.renrano.gb.global.App;
import com.renrano.gb.model.domain.order.PushBean;
import com.renrano.gb.model.eventbus.IdentifyEvent;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.utils.logger.Logger;
import com.renrano.gb.view.activity.WaitingIdentifyActivity;

import org.greenrobot.eventbus.EventBus;

public class GeTuiIntentService extends GTIntentService {


    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        // The client id is only logged, not stored.
        Logger.e("onReceiveClientId -> clientid = " + s);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // The top of the activity stack is cast to AppCompatActivity; the check below compares
        // simple class names, ignoring case.
        AppCompatActivity activity = (AppCompatActivity) App.getActivityStack().peek();
        Logger.e(activity.getClass().getSimpleName());
        Logger.e("收到消息了+wtf");
        //当前页面是待鉴定页面且productCode和eventCode对应时,通过EventBus通知当前页面刷新
        if (activity.getClass().getSimpleName().equalsIgnoreCase(WaitingIdentifyActivity.class.getSimpleName())) {
            try {
                // new String(byte[]) decodes the payload with the platform default charset.
                String appData = new String(gtTransmitMessage.getPayload());
                PushBean pushBean = new Gson().fromJson(appData, PushBean.class);
                // The event code must equal the text "4004" exactly, and the product code must
                // equal the appraisal code.
                if (ProductCode.APPRAISAL.getCode().equals(pushBean.getProductCode()) && String.valueOf(4004).equals(pushBean
                        .getEventCode())) {
                    EventBus.getDefault().post(new IdentifyEvent(pushBean));
                }
            } catch (Exception e) {
                // Any failure, such as malformed JSON, is logged and dropped, so a bad payload
                // never reaches EventBus.
                Logger.e("onReceiveMessageData -> failed to handle payload: " + e);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }
}

/*
 * Receives WeChat SDK callbacks and forwards their outcome through EventBus. The static api()
 * creates and registers one shared IWXAPI. loginWeixin sends an auth request and records a login
 * flag and state in static fields. onCreate and onNewIntent hand their intents to handleIntent,
 * which calls back into onReq or onResp. onResp uses the flag to choose between posting a
 * WXLoginEvent and a WXEvent, then clears the flag and closes the activity.
 */
package com.renrano.gb.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.renrano.apparms.utils.Utils;
import com.renrano.gb.R;
import com.renrano.gb.model.eventbus.WXEvent;
import com.renrano.gb.model.eventbus.WXLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {


    /**
     * Shared by all instances and by the static helpers; it is created on the first api() call.
     */
    private static IWXAPI sApi;

    /**
     * Set by loginWeixin or onReq and cleared at the end of each onResp; onResp uses it to choose
     * the event type it posts.
     */
    private static boolean mIsLogin;

    /**
     * The state sent with the last auth request, passed back inside WXLoginEvent.
     */
    private static String sState;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {
            // A false result, or any exception, closes the activity without showing anything.
            if (!api().handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public static IWXAPI api() {
        // The first call creates the API and registers it under the app id; later calls return the
        // same instance.
        if (sApi == null) {
            sApi = WXAPIFactory.createWXAPI(Utils.getContext(), "YOUR_WX_APP_ID", true);
            sApi.registerApp("YOUR_WX_APP_ID");
        }
        return sApi;
    }

    public static void loginWeixin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        sState = "app_wechat";
        req.state = sState;
        WXEntryActivity.api().sendReq(req);
        mIsLogin = true;
    }

    public static boolean wxExists(Context context) {
        // When the app is missing, this shows a short toast through the application context and
        // returns false.
        if (WXEntryActivity.api().isWXAppInstalled()) {
            return true;
        } else {
            Toast.makeText(context.getApplicationContext(), "您还未安装微信客户端！", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this callback rather than
        // the one that started the activity.
        setIntent(intent);
        api().handleIntent(intent, this);
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
        int type = baseReq.getType();
        switch (type) {
            case 3:
                mIsLogin = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only ERR_OK sets success, and every other case clears loginSuccess, so both flags end up
        // true only on ERR_OK. Example: ERR_USER_CANCEL leaves success false, sets loginSuccess to
        // false and picks errcode_cancel.
        boolean success = false;
        boolean loginSuccess = true;
        int messageRes;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                messageRes = R.string.errcode_success;
                success = true;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                messageRes = R.string.errcode_cancel;
                loginSuccess = false;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                messageRes = R.string.errcode_deny;
                loginSuccess = false;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                messageRes = R.string.errcode_unsupported;
                loginSuccess = false;
                break;
            default:
                messageRes = R.string.errcode_unknown;
                loginSuccess = false;
                break;
        }
        // Exactly one event is posted for each response. A SendAuth.Resp that arrives while the
        // flag is set yields a WXLoginEvent with the code and state. Anything else yields a
        // WXEvent carrying the message resource.
        boolean isLogin = mIsLogin && baseResp instanceof SendAuth.Resp;
        if (isLogin) {
            SendAuth.Resp sendResp = (SendAuth.Resp) baseResp;
            String code = sendResp.code;
            EventBus.getDefault().post(new WXLoginEvent(loginSuccess, code,sState));
        }
        if (!isLogin) {
            EventBus.getDefault().post(new WXEvent(success, messageRes));
        }
        // Clearing the flag makes the next response be reported as a WXEvent unless a new login
        // sets it again.
        mIsLogin = false;
        finish();
    }
}

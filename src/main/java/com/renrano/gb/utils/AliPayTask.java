/*
 * Runs an Alipay SDK payment off the main thread and reports the outcome through AliPayCallBack on
 * the main thread. requestPay starts a worker thread that blocks in payV2, then posts the result
 * map to a main-looper Handler. The Handler wraps the map in a PayResult and calls success or
 * fail. onAliPayStart fires right after the thread starts, before any result arrives.
 * setAliPayCallBack must be called before requestPay to receive callbacks, and release clears the
 * callback so later results are dropped.
 */
package com.renrano.gb.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayTask {
    /**
     * Message what-code that tags payment results, so the handler can tell them apart from any
     * other message.
     */
    private static final int SDK_PAY_FLAG = 2088;

    private AliPayCallBack mAliPayCallBack;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the callbacks it invokes may touch the UI.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    Log.e("AliPayTask", payResult.toString());
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" counts as success. Any other status, including a null
                    // one, goes to onAliPayFail.
                    if (TextUtils.equals(resultStatus, "9000")) {//正常状态
                        if (mAliPayCallBack != null) {
                            mAliPayCallBack.onAliPaySuccess();
                        }
                    } else {
                        //判断resultStatus 为非“9000”则代表可能支付失败
                        if (mAliPayCallBack != null) {
                            mAliPayCallBack.onAliPayFail();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public interface AliPayCallBack {
        void onAliPaySuccess();

        void onAliPayFail();

        void onAliPayStart();
    }

    public void setAliPayCallBack(AliPayCallBack aliPayCallBack) {
        this.mAliPayCallBack = aliPayCallBack;
    }

    /**
     * Call this when the owner goes away. A result that arrives afterwards still reaches the
     * handler but invokes nothing.
     */
    public void release() {
        mAliPayCallBack = null;
    }

    public void requestPay(final AppCompatActivity activity, final String sign) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Blocks until the SDK returns, which is why this runs on its own thread rather
                // than the caller's.
                Map<String, String> result = alipay.payV2(sign, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // Runs immediately on the caller's thread, so it always comes before success or fail.
        if (mAliPayCallBack != null) {
            mAliPayCallBack.onAliPayStart();
        }
    }
}

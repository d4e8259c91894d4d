// Stand-in for the Alipay SDK's PayTask: there is no payment service, so payV2 answers as if the
// user cancelled (resultStatus "6001"), with the keys resultStatus, memo and result. Only a test
// may set another answer, through setResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> sResultForTest;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (sResultForTest != null) {
            return new HashMap<>(sResultForTest);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }

    /**
     * For tests only: the answer every later payV2 returns; null restores the unpaid answer.
     */
    public static void setResultForTest(Map<String, String> result) {
        sResultForTest = result;
    }
}

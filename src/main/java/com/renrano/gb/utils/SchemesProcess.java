package com.renrano.gb.utils;

import com.renrano.gb.utils.logger.Logger;

public class SchemesProcess {
    /**
     * 将 appId 参数移到路径中，其余参数保留
     */
    public static String getUri(String defUri) {
        if (!defUri.startsWith("gbsports://")) {
            return defUri;
        }
        StringBuilder resultUri = new StringBuilder();
        int paramIndex = defUri.indexOf("?");
        if (paramIndex > 0) {
            resultUri.append(defUri.substring(0, paramIndex));
            String params = defUri.substring(paramIndex + 1);
            String[] paramArray = params.split("&");
            for (String param:paramArray) {
                // Any parameter containing "appId=" is moved, and every "appId=" in it is removed.
                // Several such parameters each add their own segment, in query order.
                if (param.contains("appId=")) {
                    resultUri.append("/").append(param.replace("appId=", ""));
                }
            }
            resultUri.append("?");
            int length = paramArray.length;
            boolean first = true;
            for (int i = 0; i < length; i++) {
                String param = paramArray[i];
                if (!param.contains("appId=")) {
                    if (!first) {
                        resultUri.append("&");
                    }
                    resultUri.append(param);
                    first = false;
                }
            }
            if (first) {
                resultUri.setLength(resultUri.length() - 1);
            }
            Logger.e(resultUri.toString());
            return resultUri.toString();
        }
        return defUri;
    }
}

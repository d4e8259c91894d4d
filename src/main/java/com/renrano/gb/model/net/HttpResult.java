package com.renrano.gb.model.net;

/**
 * The backend's reply envelope. On failure showType says how to present resultView (see
 * ProcessHintTool) and redirectUrl where type 9 leads.
 */
public class HttpResult<T> {
    private boolean success;
    private T resultObj;
    private int showType;
    private String redirectUrl;
    private String resultView;

    public boolean isSuccess() {
        return success;
    }

    public T getResultObj() {
        return resultObj;
    }

    public int getShowType() {
        return showType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getResultView() {
        return resultView;
    }
}

package com.renrano.gb.model.net;

import com.renrano.gb.utils.ProcessHintTool;

/**
 * Unwraps HttpResult: a successful reply goes to onSuccess with its resultObj, a failed one to
 * onProcessErrorHint, which by default shows the hint through ProcessHintTool. dismissLoading runs
 * when the request ends, whether it completed or failed.
 */
public abstract class BaseHttpResultSubscriber<T> extends HttpSubscriber<HttpResult<T>> {
    @Override
    public void onNext(HttpResult<T> result) {
        if (result.isSuccess()) {
            onSuccess(result.getResultObj());
        } else {
            onProcessErrorHint(result.getShowType(), result.getRedirectUrl(), result.getResultView());
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    protected abstract void onSuccess(T data);

    protected void onProcessErrorHint(int showType, String redirectUrl, String msg) {
        ProcessHintTool.processHint(showType, redirectUrl, msg);
    }

    protected void dismissLoading() {
    }
}

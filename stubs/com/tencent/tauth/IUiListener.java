package com.tencent.tauth;

/** Stand-in for the QQ SDK's IUiListener: receives the answer of a QQ sign-in or share. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}

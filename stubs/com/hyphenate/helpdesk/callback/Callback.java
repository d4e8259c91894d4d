package com.hyphenate.helpdesk.callback;

/** Stand-in for the Hyphenate helpdesk SDK's Callback: the outcome of login and logout. */
public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}

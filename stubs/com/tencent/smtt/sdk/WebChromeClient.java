package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 SDK's WebChromeClient: a system WebChromeClient that hands the
 * title and progress callbacks on with the X5-named WebView.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public final void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle((WebView) view, title);
    }

    @Override
    public final void onProgressChanged(android.webkit.WebView view, int newProgress) {
        onProgressChanged((WebView) view, newProgress);
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }
}

package com.renrano.gb.view.widget.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import com.tencent.smtt.sdk.WebView;

/**
 * WebView with JavaScript on. Once a page finishes, tapping any of its images opens the photo
 * browser through MJavascriptInterface with the tapped image and all image URLs of the page.
 */
public class X5WebView extends WebView {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new MJavascriptInterface(context), "imagelistener");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl("javascript:(function(){var objs=document.getElementsByTagName('img');var urls=[];"
                        + "for(var i=0;i<objs.length;i++){urls.push(objs[i].src);}"
                        + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.imagelistener.openImage(this.src,urls);};}})()");
            }
        });
    }
}

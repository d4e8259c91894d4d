/*
 * Displays a web page in an X5WebView and keeps the page hidden until loading is nearly complete.
 * initData reads a serialized BrowserParam from the "browser" extra and loads its URL into the
 * still-invisible view. It then installs a chrome client that copies page titles into the title
 * bar and forwards progress to onProgressChange. That method drives the progress bar and reveals
 * the page once progress passes 95. onDestroy releases the web view before the superclass runs its
 * own teardown.
 */
package com.renrano.gb.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.model.domain.local.BrowserParam;
import com.renrano.gb.view.widget.web.OnLoadProgressChangeListener;
import com.renrano.gb.view.widget.web.X5WebView;
import com.lejutao.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

@Route("browser")
public class BrowserActivity extends BaseActivity implements OnLoadProgressChangeListener {


    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.loadProgress)
    ProgressBar mLoadProgress;
    @BindView(R.id.webView)
    X5WebView mWebView;


    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_browser, null);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        BrowserParam browserParam = null;
        if (extras != null) {
            browserParam = (BrowserParam) extras.getSerializable("browser");
        }
        // Hidden so a half-drawn page is not shown; only onProgressChange makes it visible again.
        mWebView.setVisibility(View.INVISIBLE);
        if (browserParam != null) {
            mWebView.loadUrl(browserParam.getUrl());
        }

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Empty titles are skipped, so the title bar keeps whatever it showed before.
                if (!Check.isEmpty(s))
                    mTitleBar.setTitle(s);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                onProgressChange(i);
            }
        });
    }

    @Override
    protected void onDestroy() {
        destroy();
        super.onDestroy();
    }

    public void onProgressChange(int progress) {
        if (mLoadProgress != null) {
            mLoadProgress.setProgress(progress);
        }
        // The test is strictly greater: 96 hides the bar and shows the page, while 95 leaves both
        // as they are.
        if (progress > 95) {
            if (mLoadProgress != null) {
                mLoadProgress.setVisibility(View.GONE);
            }
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void destroy() {
        if (mWebView != null) {
            mWebView.destroy();
            try {
                mWebView.destroy();
            } catch (Throwable ex) {
                // ignore
            }
        }
    }


}

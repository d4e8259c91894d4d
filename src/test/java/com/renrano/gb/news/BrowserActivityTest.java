/*
 * Routes a page URL through Router from MainActivity, as a banner link does. The intent started
 * must target BrowserActivity, and the started activity's WebView must have loaded the same URL.
 */
package com.renrano.gb.news;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.chenenyu.router.Router;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.BrowserActivity;
import com.renrano.gb.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J17: a web link goes through the Router, whose browser matcher opens BrowserActivity on the page. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void aWebLinkOpensInTheBrowser() throws Exception {
        AppRun.launch();
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        // The host property is joined with no separator, so it must end in "/" for the result to
        // be a valid page URL.
        String url = System.getProperty("gb.api.host") + "page.html";
        // as a banner's link is opened
        Router.build(Uri.parse(url)).go(main);
        // nextStarted returns the intent the Router handed to main. Its component shows which
        // matcher took the URL.
        Intent next = AppRun.nextStarted(main);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        BrowserActivity browser = AppRun.start(BrowserActivity.class, next);
        // The WebView's shadow records the last URL passed to it, so the check needs no real page
        // load.
        assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

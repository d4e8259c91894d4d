/*
 * Holds a context and exposes openImage to page scripts through the JavascriptInterface
 * annotation. A call starts PhotoBrowserActivity with the selected URL and the full URL array as
 * extras.
 */
package com.renrano.gb.view.widget.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.renrano.gb.view.activity.PhotoBrowserActivity;

public class MJavascriptInterface {

	private Context context;

	MJavascriptInterface(Context context) {
		this.context = context;
	}
	@JavascriptInterface
	public void openImage(String headUrl, String[] imgUrls) {
		Intent intent = new Intent();
		intent.putExtra("imageUrls", imgUrls);
		intent.putExtra("curImageUrl", headUrl);
		intent.setClass(context, PhotoBrowserActivity.class);
		// Lets startActivity succeed when the stored context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);

	}
}

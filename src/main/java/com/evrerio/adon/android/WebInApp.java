/*
 * Displays an ad landing page: onCreate builds one WebView, makes it the whole content view, and
 * loads the "url" string extra of the starting Intent.
 */
package com.evrerio.adon.android;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/***
 *  The internal browser: it loads the "url" of its extras in a WebView<br/>
 */
public class WebInApp extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

}

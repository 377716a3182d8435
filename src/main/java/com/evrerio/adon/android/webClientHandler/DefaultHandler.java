/*
 * Keeps a clicked Url inside the ad: handleUrl loads it in the given WebView, ignores the Context
 * and ad, and always returns true.
 */
package com.evrerio.adon.android.webClientHandler;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.evrerio.adon.android.ad.AdObject;

/***
 *  This Handler loads the Url in the ad's own WebView<br/>
 */
public class DefaultHandler extends UrlHandler{

	@Override
	public final boolean handleUrl(Context context, AdObject adObject, Uri url, WebView webView) {
		webView.loadUrl(url.toString());
		return true;
	}

}

/*
 * Common type of the click Handlers: handleUrl receives the Context, ad, clicked Uri and the ad's
 * WebView, and returns a boolean.
 */
package com.evrerio.adon.android.webClientHandler;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.evrerio.adon.android.ad.AdObject;

/***
 *  The base of every Handler that opens a clicked ad Url<br/>
 */
public abstract class UrlHandler{

	public abstract boolean handleUrl(Context context, AdObject adObject, Uri url, WebView webView);

}

/*
 * Answers a clicked Url by starting the scanner Activity for the ZXing SCAN action, ignoring the
 * Url, ad and WebView, and always returns true.
 */
package com.evrerio.adon.android.webClientHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.evrerio.adon.android.ad.AdObject;

/***
 *  This Handler starts a QR code scanner<br/>
 */
public class QRHandler extends UrlHandler{

	@Override
	public final boolean handleUrl(Context context, AdObject adObject, Uri url, WebView webView) {
		context.startActivity(new Intent("com.google.zxing.client.android.SCAN"));
		return true;
	}

}

/*
 * Answers a clicked Url by starting the camera's image capture Activity, ignoring the Url, ad and
 * WebView; handleUrl always returns true.
 */
package com.evrerio.adon.android.webClientHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.evrerio.adon.android.ad.AdObject;

/***
 *  This Handler starts the camera<br/>
 */
public class PictureTakeHandler extends UrlHandler{

	@Override
	public final boolean handleUrl(Context context, AdObject adObject, Uri url, WebView webView) {
		// Started with startActivity, so no captured picture comes back to this code.
		context.startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
		return true;
	}

}

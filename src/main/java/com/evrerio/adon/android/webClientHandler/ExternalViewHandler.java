/*
 * Opens an ad click URL in whichever activity handles ACTION_VIEW: for the vponappdl scheme the
 * target is the decoded "url" query parameter, and for any other scheme it is the URL itself;
 * failures are printed and the click is still reported as handled.
 */
package com.evrerio.adon.android.webClientHandler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.evrerio.adon.android.ad.AdObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/***
 *  This Handler handle VPON click Url with scheme "vponappdl", or "market" type<br/>
 *  For scheme "vponappdl" the query parameter "url" is URL-decoded (utf8) and opened as the target<br/>
 *  Other Urls are opened as they are<br/>
 */
public class ExternalViewHandler extends UrlHandler{

	@Override
	public final boolean handleUrl(Context context, AdObject adObject, Uri url, WebView webView) {
		try {
			String scheme = url.getScheme();
			if (scheme.equalsIgnoreCase("vponappdl")){
				Uri parsed_url = Uri.parse(URLDecoder.decode(url.getQueryParameter("url"), "utf8"));
				Intent intent = new Intent(Intent.ACTION_VIEW, parsed_url);
				context.startActivity(intent);
				return true;
			}else{
				Intent intent = new Intent(Intent.ACTION_VIEW, url);
				context.startActivity(intent);
				return true;
			}
		} catch (UnsupportedEncodingException | ActivityNotFoundException e) {
			e.printStackTrace();
		}
		// This line is reached only after a caught exception, and it still returns true, so the
		// caller treats the URL as consumed.
		return true;
	}

}

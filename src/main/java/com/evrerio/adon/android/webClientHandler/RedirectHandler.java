/*
 * Rewrites a redir URL into an http URL and opens it, either in the internal WebInApp activity or
 * in an external viewer. If an ad object is given, its ad info is encrypted, Base64-encoded and
 * URL-encoded into a "data" parameter, and p=01 is added, before the http URL is built. Any
 * exception is printed, and true is returned in every case.
 */
package com.evrerio.adon.android.webClientHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.evrerio.adon.android.WebInApp;
import com.evrerio.adon.android.ad.AdObject;
import com.evrerio.adon.android.utils.AdUtilsInit;
import com.evrerio.adon.android.utils.Base64Utils;
import com.evrerio.adon.android.utils.CipherUtils;

import java.net.URLEncoder;

import javax.crypto.Cipher;

/***
 *  This Handler handle VPON url with scheme "redir"<br/>
 *  The Url is opened as "http://" + host + path + "?" + query, or without "?" when there is no query<br/><br/>
 * 
 *  When an ad object is given, the Handler appends these parameters:
 *  <ul>
 *  	<li>data (the encrypted ad information)</li>
 *  	<li>p</li>
 *  </ul>
 * 	The argument "t" determines the browser: "o" opens an external browser, anything else the internal WebInApp <br/>
 */
public class RedirectHandler extends UrlHandler{

	@Override
	public final boolean handleUrl(final Context context, AdObject adObject, Uri url, WebView webView) {
		try {

			int intentType=0;
			String target = url.getQueryParameter("t");
			// Only "o", in any case, selects the external viewer (0); a missing t or any other
			// value selects WebInApp (1).
			if ("o".equalsIgnoreCase(target)) {
				intentType = 0;
			} else {
				intentType = 1;
			}
			
			if(adObject!=null) {
				Uri.Builder builder = url.buildUpon();
				AdUtilsInit.init();
				String adData = adObject.getAdInfo().toString();
				// The key comes from decrypting and Base64-decoding the constant pair, and the
				// resulting cipher encrypts the ad info string below.
				Cipher cipher = CipherUtils.createCipher(CipherUtils.createKey(Base64Utils.decode(CipherUtils.decrypt("ENCRYPTION_KEY_PLACEHOLDER",
						"O4+gWecUjeNBCuwRbLprfpbXPUGl3A/Ac8HJxnr8A85UqiTMIJ50RxEkEp/urCSUrkICRuVt0JVss0komwdQQBz94D5XSKE3zlWSMplh+Al5BR99slEzLIZU7TJ7Upk/ZmZlY3UpXmRMX+zLEqybApfAlLEr67QoJBdbEpjHsnWxx5nZwHAdeYXwtgSFVGgtydkZBR+PGEjriyWhWkSTgFbO8yJTMxirdEtldU+604SemOFub2WqVHC86lrN+pnvfO9pfs+d99QgMno8MRVEX0EqTnf+qiVIJrCOJbv0cj7SWws7LTgWrGssmur08FEyY0mPCqUqY0/AEkTnwg4PkiOwny3y3hPVvRipMDxBUiTeOIC9U8UVGPD/T5bX+Qrrb2CV6DkfucIU0Ie5q8iC8KCVI6Uh4wu0SDavbqaZH5Dhtb2zLnmOF4qwBF8We4gkRJ63bosreSm1uGn3UoC2CRvOJTyyf8CcCijLnEm0V7Ob4GXFCJlnPKVMsJxbnlQV+ik9IKny/BGkE5j6Gqq1HQ=="))));
				// Both parameters come after any existing query. URLEncoder.encode is called
				// without a charset, so it uses the platform default, and appendQueryParameter
				// encodes the value again, so a '%' reaches the final URL as %25.
				url = builder.appendQueryParameter("data",
						URLEncoder.encode(Base64Utils.encode(CipherUtils.encrypt(adData.getBytes("UTF-8"),
						cipher)))).build().buildUpon().appendQueryParameter("p", "01").build();
			}
			
			
			String redirUrl = "http://" + url.getHost().concat(url.getPath().concat(url.getQuery() == null ? "" : "?".concat(url.getQuery())));
			
			Log.i("redirUrl", redirUrl+", webViewState:"+intentType);
			switch(intentType){
				case 1:
					if (adObject != null) {
						Intent intent = new Intent(context, WebInApp.class);
						Bundle bundle = new Bundle();
						bundle.putString("url", redirUrl);
						bundle.putInt("adWidth", adObject.getAdWidth());
						intent.putExtras(bundle);
						context.startActivity(intent);
						Log.i("start", "start："+redirUrl);
					} else {
						Log.d("SDK",
								"error/Debug no ad object found when redirect, may cause error");
						Intent intent = new Intent(context, WebInApp.class);
						Bundle bundle = new Bundle();
						bundle.putString("url", redirUrl);
						// Without an ad object, WebInApp gets a fixed width of 360 instead of the
						// ad's own width.
						bundle.putInt("adWidth", 360);
						intent.putExtras(bundle);
						context.startActivity(intent);
					}
					break;
				// Because default sits just above case 0, any other value falls through to the
				// external viewer.
				default:
				case 0:
					Intent newintent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirUrl));
					context.startActivity(newintent);
					break;
			}
		
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		return true;
		
	}

}

/*
 * Checks, under Robolectric, which Handler UrlHandlerFactory picks for a Uri and ad format, and
 * what running it does: the Intent started or the Url loaded in the ad's WebView. Routing is
 * tested by scheme, then host, with http going to HttpHandler only for AdFormat.
 */
package com.evrerio.adon.android.webClientHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evrerio.adon.android.AdFormat;
import com.evrerio.adon.android.WebInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlHandlerFactoryTest {

	/**
	 * JUnit builds a new instance per test, so each test gets a fresh Activity, WebView and
	 * started-activity queue.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final WebView webView = new WebView(activity);

	/**
	 * Runs the Handler with no AdObject and returns the next Intent started, or null; reading it
	 * removes it from the queue.
	 */
	private Intent click(String url, Class adFormat) throws Exception {
		Uri uri = Uri.parse(url);
		UrlHandlerFactory.createHandler(uri, adFormat).handleUrl(activity, null, uri, webView);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Class handler(String url, Class adFormat) throws Exception {
		return UrlHandlerFactory.createHandler(Uri.parse(url), adFormat).getClass();
	}

	@Test
	public void routesBySchemeThenHostThenHttpForAdFormatOnly() throws Exception {
		// market maps to the ExternalViewHandler base itself; tel, the maps and video hosts and fb
		// map to subclasses.
		assertEquals(ExternalViewHandler.class, handler("market://details?id=a", null));
		assertEquals(TelHandler.class, handler("tel:+886212345678", null));
		assertEquals(MapsHandler.class, handler("http://maps.google.com/?q=x", null));
		assertEquals(YoutubeHandler.class, handler("https://www.youtube.com/v", null));
		assertEquals(FacebookHandler.class, handler("fb://facebook.com/page", null));
		assertEquals(HttpHandler.class, handler("https://shop.example.test/sale", AdFormat.class));
		// The https Url with any other format, and an intent Url even with AdFormat, fall back to
		// DefaultHandler.
		assertEquals(DefaultHandler.class, handler("https://shop.example.test/sale", Object.class));
		assertEquals(DefaultHandler.class, handler("intent://shop.example.test", AdFormat.class));
	}

	@Test
	public void appDownloadOpensTheDecodedUrlAndMarketAsItIs() throws Exception {
		String market = "market://details?id=com.shop.app";
		// The url parameter is percent-encoded twice (%253A becomes %3A, then ':'), so the started
		// Intent must carry it fully decoded.
		assertEquals(market, click("vponappdl://dl?url=market%253A%252F%252Fdetails%253Fid%253Dcom.shop.app", null).getDataString());
		assertEquals(market, click(market, null).getDataString());
		// With Intent resolution checked and no app registered for market, the click must start
		// nothing and must not throw.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertNull(click(market, null));
	}

	@Test
	public void opensHttpOfAdFormatAsItIs() throws Exception {
		Intent intent = click("https://shop.example.test/sale", AdFormat.class);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://shop.example.test/sale", intent.getDataString());
	}

	@Test
	public void loadsOtherFormatsInTheAdsWebView() throws Exception {
		// DefaultHandler starts nothing; the Url is loaded in the ad's WebView instead.
		assertNull(click("https://shop.example.test/sale", Object.class));
		assertEquals("https://shop.example.test/sale", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void startsTheScanner() throws Exception {
		assertEquals("com.google.zxing.client.android.SCAN", click("vponqrcode://scan", null).getAction());
	}

	@Test
	public void startsTheCamera() throws Exception {
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, click("vponpictake://cam", null).getAction());
	}

	@Test
	public void redirectsToTheBrowser() throws Exception {
		// redir becomes http with host, path and query kept; t=o sends it to the browser.
		Intent intent = click("redir://host/path?t=o&id=5", null);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://host/path?t=o&id=5", intent.getDataString());
	}

	@Test
	public void redirectsToWebInApp() throws Exception {
		// Without t=o the same kind of redirect starts WebInApp, passing the Url and an adWidth
		// extra of 360.
		Intent intent = click("redir://host/land?id=9", null);
		assertEquals(WebInApp.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://host/land?id=9", intent.getStringExtra("url"));
		assertEquals(360, intent.getIntExtra("adWidth", 0));
	}

	@Test
	public void webInAppShowsTheUrl() throws Exception {
		WebInApp webInApp = Robolectric.buildActivity(WebInApp.class, click("redir://host/land?id=9", null)).setup().get();
		// setContentView makes the WebView the first child of the content frame.
		WebView shown = (WebView) ((ViewGroup) webInApp.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://host/land?id=9", shadowOf(shown).getLastLoadedUrl());
	}

}

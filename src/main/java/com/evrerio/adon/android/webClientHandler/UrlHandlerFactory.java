/*
 * Maps a URL to a new UrlHandler. An exact, case-sensitive scheme lookup in a static table wins
 * first. Otherwise the host and scheme choose among the Maps, YouTube, HTTP, Facebook and default
 * handlers, and an HttpHandler is swapped for a DefaultHandler unless the format argument is
 * AdFormat.class itself.
 */
package com.evrerio.adon.android.webClientHandler;

import android.net.Uri;

import com.evrerio.adon.android.AdFormat;

import java.util.HashMap;
import java.util.Map;

/***
 *  This Factory build up the class of Handler according to the spec passed in by "scheme" of URL
 *  
 *  Higher priority:
 *  (1) UrlHandler assigned by scheme
 *  (2) MapsHandler and YoutubeHandler chosen by host
 *  (3) HttpHandler for scheme "http" or "https", otherwise FacebookHandler by host or DefaultHandler
 *  
 */
public abstract class UrlHandlerFactory {
	
	/**
	 * Raw map from scheme string to handler class. It is filled once in the static block and only
	 * read afterwards, and each class needs an accessible no-argument constructor for newInstance.
	 */
	private final static Map handlers = new HashMap();
	
	
	static {
		handlers.put("vponappdl", ExternalViewHandler.class);
		handlers.put("market", ExternalViewHandler.class);
		handlers.put("vponcadstart", AdStartHandler.class);
		handlers.put("vponcad", AdStartHandler.class);
		handlers.put("mailto",MailtoHandler.class);
		handlers.put("vponqrcode",QRHandler.class);
		handlers.put("redir",RedirectHandler.class);
		handlers.put("vponpictake", PictureTakeHandler.class);
		handlers.put("sms",  SmsHandler.class);
		handlers.put("tel",  TelHandler.class);
	}
	
	/**
	 * judging from the scheme of the url, return the adapting hander for later load url
	 * @param url
	 * @param adFormat
	 * @return urlhandle -> handle the query url
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static final UrlHandler createHandler(Uri url, Class adFormat) throws IllegalAccessException, InstantiationException {
		
		String scheme = url.getScheme();
		
		// The lookup is case-sensitive, so "REDIR" finds nothing and falls through to the host
		// checks.
		Class clazz= (Class) handlers.get(scheme);
		
		if(clazz != null) {
			return (UrlHandler) clazz.newInstance();
		} else {
			// default
			String host = url.getHost() == null ? "" : url.getHost();
			UrlHandler handler = null;
			
			// Host checks run before the scheme check, so an https maps.google host gets
			// MapsHandler, while an http facebook.com host gets HttpHandler or DefaultHandler and
			// never FacebookHandler.
			if(host.contains("maps.google") || host.contains("ditu.google"))
				handler = new MapsHandler();
			else if (host.contains("www.youtube.com"))
				handler = new YoutubeHandler();
			else if(url.getScheme().equalsIgnoreCase("http") || url.getScheme().equalsIgnoreCase("https"))
				handler = new HttpHandler();
			else if(host.contains("facebook.com"))
				handler = new FacebookHandler();
			else
				handler = new DefaultHandler();
			
			// HttpHandler is only kept for the AdFormat class, other formats fall back to DefaultHandler
			if(handler.getClass() == HttpHandler.class && adFormat != AdFormat.class)
				handler = new DefaultHandler();
			return handler;
		}
			
		
		
	}
}

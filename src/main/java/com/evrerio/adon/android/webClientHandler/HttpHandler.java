package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens Urls with scheme "http" or "https" as they are, in the browser<br/>
 */
public class HttpHandler extends ExternalViewHandler{
}

package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens Urls of the social network host as they are<br/>
 */
public class FacebookHandler extends ExternalViewHandler{
}

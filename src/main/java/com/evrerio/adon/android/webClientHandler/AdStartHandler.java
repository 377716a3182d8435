package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens the ad start Urls as they are, in the app that registers their scheme<br/>
 */
public class AdStartHandler extends ExternalViewHandler{
}

package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens Urls of the maps hosts as they are<br/>
 */
public class MapsHandler extends ExternalViewHandler{
}

package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens Urls with scheme "tel" as they are<br/>
 */
public class TelHandler extends ExternalViewHandler{
}

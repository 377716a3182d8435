package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens Urls with scheme "sms" as they are<br/>
 */
public class SmsHandler extends ExternalViewHandler{
}

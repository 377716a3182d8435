package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens Urls with scheme "mailto" as they are<br/>
 */
public class MailtoHandler extends ExternalViewHandler{
}

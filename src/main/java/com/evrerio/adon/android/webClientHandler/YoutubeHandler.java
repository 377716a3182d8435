package com.evrerio.adon.android.webClientHandler;

/***
 *  This Handler opens Urls of the video host as they are<br/>
 */
public class YoutubeHandler extends ExternalViewHandler{
}

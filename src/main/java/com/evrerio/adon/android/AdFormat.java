package com.evrerio.adon.android;

/***
 *  The ad format whose "http" and "https" Urls open in the browser<br/>
 */
public class AdFormat{
}

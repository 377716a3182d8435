/*
 * Holds, in final fields, an ad's JSON information and int width, set once by the constructor and
 * read through the two getters.
 */
package com.evrerio.adon.android.ad;

import org.json.JSONObject;

/***
 *  The ad handed to the Handlers: its information and its width<br/>
 */
public class AdObject{

	private final JSONObject adInfo;
	private final int adWidth;

	public AdObject(JSONObject adInfo, int adWidth) {
		this.adInfo = adInfo;
		this.adWidth = adWidth;
	}

	public JSONObject getAdInfo() {
		return adInfo;
	}

	public int getAdWidth() {
		return adWidth;
	}

}

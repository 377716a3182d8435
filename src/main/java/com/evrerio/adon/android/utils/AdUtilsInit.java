package com.evrerio.adon.android.utils;

/***
 *  Prepares what the redirect needs<br/>
 */
public final class AdUtilsInit{

	// nothing to prepare: what it would prepare is the hidden key, which is not decoded
	public static void init() {
	}

}

/*
 * Starts WebActivity with the address and live-room flag in the extras that its getIntentData
 * reads; the lazily created singleton holds no state.
 */
package com.qk.lib.live.web;

import android.content.Context;
import android.content.Intent;

public class WebNavigator {
	private static WebNavigator instance;
	
	public static synchronized WebNavigator getInstance() {
		if (instance == null) 
			instance = new WebNavigator();
		
		return instance;
		
	}
	
	public void openWebPage(Context context, String url, boolean isLiveRoom) {
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("is_live_room", isLiveRoom);
		context.startActivity(intent);
	}
}

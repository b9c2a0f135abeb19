/*
 * Lazily created singleton around the Smaad video calls. init stores the activity and app id once
 * and passes a SmaadVideoListener to a_2.a. Until then, isReady returns false and show does
 * nothing.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.util.Log;

public class SmaadVideoAd
{
	private static SmaadVideoAd instance;
	
	private String appId;
	
	private Activity activity;
	
	private boolean initialized = false;
	
	// true to reward after video ad finished
	 boolean rewardPending;
	
	public static synchronized SmaadVideoAd getInstance()
	{
		if (instance == null) instance = new SmaadVideoAd();
		return instance;
	}
	
	private SmaadVideoAd() {}
	
	public void init(Activity activity, String appId, String secretKey)
	{
		if (initialized) return;
		
		this.activity = activity;
		this.appId = appId;

        // secretKey is passed on here and is not kept.
        jp.a.a.a.a.a_2.a(this.activity, this.appId, secretKey, true, new SmaadVideoListener(this));
        
        rewardPending = false;
        
        initialized = true;
	}
	
	public boolean isReady() {
		if (!initialized) return false;
		
		return jp.a.a.a.a.a_2.b(appId);
	}
	
	public void show()
	{
		if (!initialized) return;
		
		if (jp.a.a.a.a.a_2.b(appId)) {
			Log.d("AdsVideoSmaad", "show");
			// Set only when a_2.b reports the app id, so a show that is not ready leaves any
			// earlier state unchanged.
			rewardPending = true;
		
			jp.a.a.a.a.a_2.a(activity, appId);
		}
	}
}

/*
 * Stand-in for the AdStir interstitial SDK, an ad service that is not part of this project. With no
 * ad server, a load always succeeds, and the ad is a plain Dialog: dismissing it closes the ad.
 */
package com.ad_stir.interstitial;

import android.app.Activity;
import android.app.Dialog;

public class AdstirInterstitial
{
	protected int spotNo;
	
	private final Activity activity;
	private AdstirInterstitialListener listener;
	private boolean loaded;
	private boolean paused;
	
	public static void init(Activity activity, String appId, int[] spotNos)
	{
	}
	
	public AdstirInterstitial(Activity activity, String appId, int spotNo)
	{
		this.activity = activity;
		this.spotNo = spotNo;
	}
	
	public void setAdstirInterstitialListener(AdstirInterstitialListener listener)
	{
		this.listener = listener;
	}
	
	public void load()
	{
		loaded = true;
		listener.onLoad(spotNo);
	}
	
	public boolean canShow()
	{
		return loaded && !paused;
	}
	
	public void show()
	{
		loaded = false;
		Dialog ad = new Dialog(activity);
		ad.setOnDismissListener(dialog -> {
			listener.onFinished(spotNo);
			listener.onClose(spotNo);
		});
		ad.show();
		listener.onStart(spotNo);
	}
	
	public void resume()
	{
		paused = false;
	}
	
	public void pause()
	{
		paused = true;
	}
	
	public void destroy()
	{
		loaded = false;
	}
}

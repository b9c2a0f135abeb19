/*
 * Stand-in for the i-mobile SDK, an ad service that is not part of this project. Spots are keyed
 * by the id given last at registration. A started spot's full-screen ad is a plain Dialog:
 * dismissing it closes the ad.
 */
package jp.co.imobile.sdkads.android;

import android.app.Activity;
import android.app.Dialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ImobileSdkAd
{
	private static final Map<String, ImobileSdkAdListener> listeners = new HashMap<String, ImobileSdkAdListener>();
	private static final Set<String> started = new HashSet<String>();
	
	public static void registerSpotFullScreen(Activity activity, String spotName, String spotCode, String mediaId)
	{
		listeners.put(mediaId, new ImobileSdkAdListener());
		started.remove(mediaId);
	}
	
	public static void setImobileSdkAdListener(String mediaId, ImobileSdkAdListener listener)
	{
		if (listeners.containsKey(mediaId)) listeners.put(mediaId, listener);
	}
	
	public static void start(String mediaId)
	{
		if (!listeners.containsKey(mediaId)) return;
		
		started.add(mediaId);
		listeners.get(mediaId).onAdReadyCompleted();
	}
	
	public static void stop(String mediaId)
	{
		started.remove(mediaId);
	}
	
	public static void showAd(Activity activity, String mediaId)
	{
		final ImobileSdkAdListener listener = listeners.get(mediaId);
		if (listener == null) return;
		if (!started.contains(mediaId))
		{
			listener.onFailed(FailNotificationReason.NOT_STARTED);
			return;
		}
		
		Dialog ad = new Dialog(activity);
		ad.setOnDismissListener(dialog -> {
			listener.onAdCloseCompleted();
			listener.onDismissAdScreen();
		});
		ad.show();
		listener.onAdShowCompleted();
	}
	
	public static void activityDestory()
	{
		listeners.clear();
		started.clear();
	}
}

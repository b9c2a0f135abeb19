/*
 * Stand-in for the nend SDK, an ad service that is not part of this project. A loaded spot shows
 * its ad, a plain Dialog, on every frequency-th show; the show with no id takes the spot loaded last.
 */
package net.nend.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class NendAdInterstitial
{
	public enum NendAdInterstitialShowResult
	{
		AD_SHOW_SUCCESS,
		AD_SHOW_ALREADY,
		AD_FREQUENCY_NOT_RECHABLE,
		AD_REQUEST_INCOMPLETE,
		AD_LOAD_INCOMPLETE,
		AD_DOWNLOAD_INCOMPLETE
	}
	
	private static final Map<String, Integer> frequencies = new HashMap<String, Integer>();
	private static final Map<String, Integer> showCounts = new HashMap<String, Integer>();
	private static String lastSpotId;
	private static Dialog ad;
	
	public static void loadAd(Context context, String spotId, int frequency)
	{
		frequencies.put(spotId, frequency);
		showCounts.put(spotId, 0);
		lastSpotId = spotId;
	}
	
	public static NendAdInterstitialShowResult showAd(Activity activity)
	{
		return show(activity, lastSpotId);
	}
	
	public static NendAdInterstitialShowResult showAd(Activity activity, int spotId)
	{
		return show(activity, String.valueOf(spotId));
	}
	
	private static NendAdInterstitialShowResult show(Activity activity, String spotId)
	{
		Integer frequency = frequencies.get(spotId);
		if (frequency == null) return NendAdInterstitialShowResult.AD_LOAD_INCOMPLETE;
		if (ad != null && ad.isShowing()) return NendAdInterstitialShowResult.AD_SHOW_ALREADY;
		
		int count = showCounts.merge(spotId, 1, Integer::sum);
		if (count % Math.max(frequency, 1) != 0) return NendAdInterstitialShowResult.AD_FREQUENCY_NOT_RECHABLE;
		
		ad = new Dialog(activity);
		ad.show();
		return NendAdInterstitialShowResult.AD_SHOW_SUCCESS;
	}
}

/*
 * Loads a nend interstitial for the spot id on CommonFunction's activity. The frequency arrives as
 * a decimal string.
 */
package com.galridex.gameengine;

import net.nend.android.NendAdInterstitial;

final class NendInterstitialLoadRunnable implements Runnable
{
	final String adSpotId;
	final String frequency;
	
	NendInterstitialLoadRunnable(String adSpotId, String frequency)
	{
		this.adSpotId = adSpotId;
		this.frequency = frequency;
	}
	
	@Override
	public void run()
	{
		// parseInt throws NumberFormatException if frequency is not an integer string, so nothing
		// is loaded.
		NendAdInterstitial.loadAd(CommonFunction._activity, adSpotId, Integer.parseInt(frequency));
	}
}

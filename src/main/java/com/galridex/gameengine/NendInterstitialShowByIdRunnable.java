/*
 * Shows the nend interstitial for a given show id on CommonFunction's activity and logs the result
 * name. Both switch branches do nothing, so every result ends the same way.
 */
package com.galridex.gameengine;

import android.util.Log;

import net.nend.android.NendAdInterstitial;

final class NendInterstitialShowByIdRunnable implements Runnable
{
	final int showId;
	
	NendInterstitialShowByIdRunnable(int showId)
	{
		this.showId = showId;
	}
	
	@Override
	public void run()
	{
		NendAdInterstitial.NendAdInterstitialShowResult result = NendAdInterstitial.showAd(CommonFunction._activity, showId);
		
		switch (result)
		{
		case AD_SHOW_SUCCESS:
			break;

		default:
			break;
		}
			  
		Log.d("NEND = ", result.name());
	}
}

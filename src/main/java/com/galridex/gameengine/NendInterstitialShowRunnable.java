/*
 * Shows the default nend interstitial on CommonFunction's activity and logs the result name under
 * the tag "NEND = ", whatever the result.
 */
package com.galridex.gameengine;

import android.util.Log;

import net.nend.android.NendAdInterstitial;

final class NendInterstitialShowRunnable implements Runnable
{
	@Override
	public void run()
	{
		NendAdInterstitial.NendAdInterstitialShowResult result = NendAdInterstitial.showAd(CommonFunction._activity);
		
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

/*
 * Logs ADG events for one banner. When an ad fails to load, it starts the ad view again unless the
 * code is EXCEED_LIMIT or NEED_CONNECTION or the owning banner is paused.
 */
package com.galridex.gameengine;

import android.util.Log;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.ADGListener;

class AdGenerationBannerListener extends ADGListener
{
	final AdGenerationBanner owner;
	final AdGenerationBannerManager manager;
	final ADG adView;
	
	AdGenerationBannerListener(AdGenerationBanner owner, AdGenerationBannerManager manager, ADG adView)
	{
		super();
		
		this.owner = owner;
		this.manager = manager;
		this.adView = adView;
	}
	
	@Override
    public void onReceiveAd()
    {
		Log.d("AdsBannerAdGeneration", "onReceiveAd");
    }

	@Override
    public void onFailedToReceiveAd(ADGConsts.ADGErrorCode code)
    {
		// The location id is read through the owner's ad view rather than through the adView
		// field.
		Log.d("AdsBannerAdGeneration", "onFailedToReceiveAd" + " [ID " + this.owner.adView.getLocationId() + "]");
		
        // These two codes stop here with no retry. Any other code restarts the view, and this
        // repeats on every later failure while the banner is unpaused.
        switch (code)
        {
        case EXCEED_LIMIT:
        case NEED_CONNECTION:
            break;

        default:
            // retry unless the banner is paused
            if (this.adView != null && !this.owner.paused) {
            	this.adView.start();
            }
            break;
        }
    }

	@Override
    public void onOpenUrl()
    {
        Log.d("AdsBannerAdGeneration", "onOpenUrl");
    }
}

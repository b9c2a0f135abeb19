/*
 * Runnable that the manager's initialize posts to the UI thread. It calls the SDK's interstitial
 * init with the manager's activity, app ID and spot IDs.
 */
package com.galridex.gameengine;

import com.ad_stir.interstitial.AdstirInterstitial;

class AdstirInitTask implements Runnable
{
	final AdstirInterstitialManager manager;
	final int[] spotIds;

	AdstirInitTask(AdstirInterstitialManager manager, int[] spotIds)
    {
    	this.manager = manager;
		this.spotIds = spotIds;
    }

    @Override
    public void run()
    {
    	AdstirInterstitial.init(this.manager.activity, this.manager.appId, this.spotIds);
    }
};

/*
 * Runs on the UI thread to create a spot for one number, attach its listener, start loading and
 * add it to the manager's shared list. showSpot cannot find the spot until this has run.
 */
package com.galridex.gameengine;

class AdstirLoadTask implements Runnable
{
	final AdstirInterstitialManager manager;
	final int spotNo;

    AdstirLoadTask(AdstirInterstitialManager manager, int spotNo)
    {
    	this.manager = manager;
		this.spotNo = spotNo;
    }
  
    @Override
    public void run()
    {
    	final SpotInterstitial spot = new SpotInterstitial(this.manager, this.manager.activity, this.manager.appId, this.spotNo);
        spot.setAdstirInterstitialListener(new AdstirListener(this, spot));
        spot.load();
		AdstirInterstitialManager.spots.add(spot);
    }
};

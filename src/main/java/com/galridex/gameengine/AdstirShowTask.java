/*
 * UI-thread task that shows a spot the manager has already found and checked with canShow.
 */
package com.galridex.gameengine;

class AdstirShowTask implements Runnable
{
	final AdstirInterstitialManager manager;
	final SpotInterstitial spot;

    AdstirShowTask(AdstirInterstitialManager manager, SpotInterstitial spot)
    {
    	this.manager = manager;
    	this.spot = spot;
    }
  
    @Override
    public void run()
    {
    	this.spot.show();
    }
};

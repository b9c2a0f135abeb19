/*
 * Stand-in for the AdStir SDK, an ad service that is not part of this project.
 */
package com.ad_stir.interstitial;

public interface AdstirInterstitialListener
{
	void onLoad(int spotNo);
	
	void onFailed(int spotNo);
	
	void onStart(int spotNo);
	
	void onStartFailed(int spotNo);
	
	void onFinished(int spotNo);
	
	void onClose(int spotNo);
}

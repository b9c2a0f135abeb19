/*
 * Interstitial subclass that keeps its manager and exposes the inherited spot number, so the
 * manager's showSpot can find a spot by number.
 */
package com.galridex.gameengine;

import android.app.Activity;

import com.ad_stir.interstitial.AdstirInterstitial;

class SpotInterstitial extends AdstirInterstitial {
	final AdstirInterstitialManager manager;

	SpotInterstitial(AdstirInterstitialManager manager, Activity activity, String appId, int spot) {
		super(activity, appId, spot);
		this.manager = manager;
	}

	int getSpotNo() { return this.spotNo; }

};

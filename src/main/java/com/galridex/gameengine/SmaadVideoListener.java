/*
 * Forwards Smaad video events to CommonFunction. Ready, start and end-card closed go to their
 * callbacks, completion grants a reward through the owner's flag, and init, error and stop do
 * nothing.
 */
package com.galridex.gameengine;

import android.util.Log;

class SmaadVideoListener implements jp.a.a.a.a.c_2
{
	final SmaadVideoAd owner;
	
	SmaadVideoListener(SmaadVideoAd owner) {
		this.owner = owner;
	}
	
	@Override
	public void onSmaAdVideoInitEnd()
	{}

	@Override
	public void onSmaAdVideoInitError(int error)
	{}

	@Override
	public void onSmaAdVideoReady()
	{
		CommonFunction.onAdsVideoReady();
	}

	@Override
	public void onSmaAdVideoError(int error)
	{}

	@Override
	public void onSmaAdVideoStart()
	{
		CommonFunction.onAdsVideoStarted();
	}

	@Override
	public void onSmaAdVideoComplete(String id)
	{
		Log.d("AdsVideoSmaad", "Smaad onComplete");
		
		if (owner.rewardPending) {
			// The flag is cleared before the callback, so each show grants at most one reward.
			owner.rewardPending = false;
			
			CommonFunction.onAdsVideoReward();
		}
	}
	
	@Override
	public void onSmaAdVideoStop()
	{}

	@Override
	public void onSmaAdEndcardClosed()
	{
		CommonFunction.onAdsVideoClosed();
	}
}

/*
 * Posted once by AdsVideoContext.init and run on the UI thread, it writes the new movie reward
 * into the owner's field; until it has run, isReady stays false.
 */
package com.galridex.gameengine;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieReward;

/**
 * Creates the owner's movie reward on the UI thread and listens to it.
 */
class VideoAdManager implements Runnable
{
	final AdsVideoContext owner;
	
	VideoAdManager(AdsVideoContext owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		owner.movieReward = new AdfurikunMovieReward(owner.appId, owner.activity);
		owner.movieReward.setAdfurikunMovieRewardListener(new AdfurikunVideoListener(this));
	}
}

/*
 * Holds the one Adfurikun reward video of the process. init stores the Activity and app id and has
 * VideoAdManager build the movie reward on the UI thread. isReady asks that reward whether it is
 * prepared, and show either plays it or posts a loading notice.
 */
package com.galridex.gameengine;

import android.app.Activity;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieReward;

/**
 * Process-wide singleton for the Adfurikun reward video. Only the first init takes effect.
 */
public class AdsVideoContext
{
	private static AdsVideoContext instance;
	
	Activity activity;
	String appId;
	
	// true to reward after video ad finished
	boolean rewardPending;
	
	AdfurikunMovieReward movieReward;
	
	private boolean initialized = false;
	
	public static synchronized AdsVideoContext getInstance()
	{
		if (instance == null) instance = new AdsVideoContext();
		return instance;
	}
	
	private AdsVideoContext() {}
	
	public void init(Activity activity, String appId)
	{
		if (initialized) return;
		
		this.activity = activity;
		this.appId = appId;
		rewardPending = false;
		
		// The movie reward is created on the UI thread.
		this.activity.runOnUiThread(new VideoAdManager(this));
		
		initialized = true;
	}
	
	public boolean isReady()
	{
		if (!initialized || movieReward == null) return false;
		
		return movieReward.isPrepared();
	}
	
	/**
	 * Plays when ready; else tells the player that the video is still loading.
	 */
	public void show()
	{
		if (!initialized) return;
		
		if (isReady()) {
			// Set before play so that finishing grants a reward for this show only; RulesTest
			// expects no reward for a finish with no show before it.
			rewardPending = true;
			
			movieReward.play();
		} else {
			activity.runOnUiThread(new VideoLoadingDialogRunnable(this));
		}
	}
}

/*
 * Lazily created singleton that sets up interstitial ads once, then loads, shows, pauses, resumes
 * and destroys them by spot number. initialize must run first; until then every other method
 * returns at once. Init, load and show work is posted to the activity's UI thread as tasks. Each
 * load task adds its new spot to the shared static spots list, which showSpot and the lifecycle
 * methods walk.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AdstirInterstitialManager {
	private static AdstirInterstitialManager instance;
	private boolean initialized;
	Activity activity;
	String appId;
	/**
	 * Created empty in initialize and filled only by load tasks running on the UI thread.
	 */
	static List<SpotInterstitial> spots;

	private AdstirInterstitialManager()
	{
        this.initialized = false;
	}

	static public synchronized AdstirInterstitialManager getInstance()
	{
		if (AdstirInterstitialManager.instance == null)
			AdstirInterstitialManager.instance = new AdstirInterstitialManager();

		return AdstirInterstitialManager.instance;
	}

	synchronized public void initialize(Activity activity, String appId, final int[] spotIds)
	{
		if (this.initialized)
		{
			Log.d("AdsInterstitialAdstir", "initInstance can only execute once.");
			return;
		}

		this.activity = activity;
		this.appId = appId;
		AdstirInterstitialManager.spots = new ArrayList<SpotInterstitial>();

		this.activity.runOnUiThread(new AdstirInitTask(this, spotIds));

		this.initialized = true;
	}

	public void loadSpot(int spotNo)
	{
		if (!this.initialized) return;

		this.activity.runOnUiThread(new AdstirLoadTask(this, spotNo));
	}

	public void resumeAll()
	{
		if (!this.initialized) return;

		for(final SpotInterstitial spot : AdstirInterstitialManager.spots)
		{
			spot.resume();
		}
	}

	public void pauseAll()
	{
		if (!this.initialized) return;

		for(final SpotInterstitial spot : AdstirInterstitialManager.spots)
		{
			spot.pause();
		}
	}

	public void destroyAll()
	{
		if (!this.initialized) return;

		for(final SpotInterstitial spot : AdstirInterstitialManager.spots)
		{
			spot.destroy();
		}
	}

	// 広告の表示
	public void showSpot(int spotNo)
	{
		if (!this.initialized) return;

		SpotInterstitial spot = null;
		// The first spot with a matching number wins, so if one number is loaded twice, only the
		// earliest entry is shown.
		for(SpotInterstitial tmp : AdstirInterstitialManager.spots)
		{
			if (tmp.getSpotNo() == spotNo)
			{
				spot = tmp;
				break;
			}
		}

		// This is also reached when loadSpot was called but its UI-thread task has not yet added
		// the spot.
		if (spot == null)
		{
			Log.d("AdsInterstitialAdstir", "Spot[" + spotNo + "] not found.");
			return;
		}

		if (!spot.canShow())
		{
			Log.d("AdsInterstitialAdstir", "Spot[" + spotNo + "] cannot show.");
			return;
		}

		this.activity.runOnUiThread(new AdstirShowTask(this, spot));
	}

}

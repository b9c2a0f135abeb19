/*
 * Keeps one manager per process that places AdGeneration banners in the game's layout and drives
 * them by spot index. init must run first, since it stores the Activity and layout and creates the
 * list. addBanner posts a BannerLayoutRunnable to the UI thread. show and hide look up a listed
 * banner and post their own runnable, while pause, resume and destroy act on every listed banner
 * on the calling thread.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that keeps AdGeneration banners in a static list. A banner is listed by
 * BannerLayoutRunnable once its view is attached.
 */
public class AdGenerationBannerManager
{
	private static AdGenerationBannerManager instance;
	
	Activity activity;
	RelativeLayout layout;
	
	/**
	 * Static, so it outlives a dropped instance, but the first init of a new instance swaps in an
	 * empty list; until any init it is null, and the loops below would throw NullPointerException.
	 */
	static List<AdGenerationBanner> banners;
	
	private boolean initialized = false;
	
	public static synchronized AdGenerationBannerManager getInstance()
	{
		if (instance == null) instance = new AdGenerationBannerManager();
		return instance;
	}
	
	private AdGenerationBannerManager() {}
	
	/**
	 * Only the first call counts.
	 */
	public synchronized void init(Activity activity, RelativeLayout layout)
	{
		if (initialized) return;
		
		this.activity = activity;
		this.layout = layout;
		
		banners = new ArrayList<AdGenerationBanner>();
		
		initialized = true;
	}
	
	public void addBanner(String locationId, int adIndex, float left, float top, float width, float height, 
			float refWidth, float refHeight, float deviceWidth, float deviceHeight, String gravity)
	{
		activity.runOnUiThread(new BannerLayoutRunnable(this, locationId, adIndex, left, top, width, height, 
				refWidth, refHeight, deviceWidth, deviceHeight, gravity));
	}
	
	public void showBanner(int adIndex)
	{
		AdGenerationBanner banner = findBanner(adIndex);
		if (banner != null) activity.runOnUiThread(new AdGenerationBannerShowRunnable(this, banner));
	}
	
	public void hideBanner(int adIndex)
	{
		AdGenerationBanner banner = findBanner(adIndex);
		if (banner != null) activity.runOnUiThread(new AdGenerationBannerHideRunnable(this, banner));
	}
	
	public void pauseAll()
	{
		for (AdGenerationBanner banner : banners) banner.pause();
	}
	
	public void resumeAll()
	{
		for (AdGenerationBanner banner : banners) banner.resume();
	}
	
	public void destroyAll()
	{
		// destroy leaves the banner in the list; the tests expect that a resumeAll afterwards
		// loads no further ad.
		for (AdGenerationBanner banner : banners) banner.destroy();
	}
	
	// Only the first banner with this spot id is affected. An unknown id gives null.
	private AdGenerationBanner findBanner(int adIndex)
	{
		for (AdGenerationBanner banner : banners)
		{
			if (banner.getSpotId() == adIndex) return banner;
		}
		return null;
	}
}

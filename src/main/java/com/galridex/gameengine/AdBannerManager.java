/*
 * Lazily created singleton that places BannerAdLayout banners into a RelativeLayout and changes
 * whether they are visible. init must run first, because it stores the activity, layout and
 * location id and creates the banner list. addBanner builds each banner hidden, queues its
 * attachment to the layout on the UI thread and records it. showBanner and hideBanner find a
 * banner by spot id and queue the visibility change on the UI thread.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdBannerManager
{
	private static AdBannerManager instance;
	
	private Activity activity;
	RelativeLayout layout;
	private String locationId;
	
	/**
	 * The list is static and stays null until init runs, so init must come before addBanner,
	 * showBanner or hideBanner.
	 */
	private static List<BannerAdLayout> banners;
	
	private boolean initialized = false;

	public static synchronized AdBannerManager getInstance()
	{
		if (instance == null) instance = new AdBannerManager();
		return instance;
	}
	
	private AdBannerManager() {}
	
	public synchronized void init(Activity activity, RelativeLayout layout, String locationId)
	{
		// Later calls return early, so the first activity, layout and location id stay in use.
		if (initialized) return;
		
		this.activity = activity;
		this.locationId = locationId;
		this.layout = layout;
		
		banners = new ArrayList<BannerAdLayout>();
	
		initialized = true;
	}
	
	public void addBanner(int adIndex, float left, float top, float width, float height, 
			float refWidth, float refHeight, float deviceWidth, float deviceHeight, String gravity)
	{
		BannerAdLayout banner = new BannerAdLayout(this, activity, this.locationId, adIndex, 
				left, top, width, height, 
				refWidth, refHeight, deviceWidth, deviceHeight);
	
		// Banners start hidden and become visible only through showBanner.
		banner.setVisible(false);
		
		activity.runOnUiThread(new BannerViewAddRunnable(this, gravity, banner));
		
		// The banner joins the list as soon as its attach task is queued. A show queued later
		// still runs after the attach, because UI-thread tasks run in order.
		banners.add(banner);
	}
	
	public void showBanner(int adIndex)
	{
		Iterator<BannerAdLayout> bannerAdLayoutIterator = banners.iterator();
		
		while (bannerAdLayoutIterator.hasNext())
		{
			BannerAdLayout bannerAdLayoutObject = bannerAdLayoutIterator.next();
			// Only the first banner with a matching spot id is affected, and an unknown id does
			// nothing.
			if (bannerAdLayoutObject.getSpotId() == adIndex)
			{
				activity.runOnUiThread(new BannerShowRunnable(this, bannerAdLayoutObject));
				
				break;
			}
		}
	}
	
	public void hideBanner(int adIndex)
	{
		Iterator<BannerAdLayout> bannerAdLayoutIterator = banners.iterator();
		
		while (bannerAdLayoutIterator.hasNext())
		{
			BannerAdLayout bannerAdLayoutObject = bannerAdLayoutIterator.next();
			if (bannerAdLayoutObject.getSpotId() == adIndex)
			{
				activity.runOnUiThread(new BannerHideRunnable(this, bannerAdLayoutObject));
				
				break;
			}
		}
	}
}

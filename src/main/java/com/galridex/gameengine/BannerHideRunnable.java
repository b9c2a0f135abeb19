/*
 * Runnable that hides one BannerAdLayout when run. AdBannerManager.hideBanner posts it to the UI
 * thread.
 */
package com.galridex.gameengine;

class BannerHideRunnable implements Runnable
{
	final AdBannerManager manager;
	final BannerAdLayout banner;
	
	BannerHideRunnable(AdBannerManager manager, BannerAdLayout banner)
	{
		this.manager = manager;
		this.banner = banner;
	}
	
	@Override
	public void run()
	{
		this.banner.setVisible(false);
	}
}

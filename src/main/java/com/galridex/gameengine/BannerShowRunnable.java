/*
 * Runnable that shows one BannerAdLayout when run. AdBannerManager.showBanner posts it to the UI
 * thread.
 */
package com.galridex.gameengine;

class BannerShowRunnable implements Runnable
{
	final AdBannerManager manager;
	final BannerAdLayout banner;
	
	BannerShowRunnable(AdBannerManager manager, BannerAdLayout banner)
	{
		this.manager = manager;
		this.banner = banner;
	}
	
	@Override
	public void run()
	{
		this.banner.setVisible(true);
	}
}

/*
 * Runnable that makes one AdGenerationBanner's container invisible when run, ready to be posted to
 * the UI thread.
 */
package com.galridex.gameengine;

class AdGenerationBannerHideRunnable implements Runnable
{
	final AdGenerationBannerManager owner;
	final AdGenerationBanner banner;
	
	AdGenerationBannerHideRunnable(AdGenerationBannerManager owner, AdGenerationBanner banner)
	{
		this.owner = owner;
		this.banner = banner;
	}
	
	@Override
	public void run()
	{
		this.banner.setVisible(false);
	}
}

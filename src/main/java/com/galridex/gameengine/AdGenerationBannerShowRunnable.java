/*
 * Runnable that makes one AdGenerationBanner's container visible when run, ready to be posted to
 * the UI thread.
 */
package com.galridex.gameengine;

class AdGenerationBannerShowRunnable implements Runnable
{
	final AdGenerationBannerManager owner;
	final AdGenerationBanner banner;
	
	AdGenerationBannerShowRunnable(AdGenerationBannerManager owner, AdGenerationBanner banner)
	{
		this.owner = owner;
		this.banner = banner;
	}
	
	@Override
	public void run()
	{
		this.banner.setVisible(true);
	}
}

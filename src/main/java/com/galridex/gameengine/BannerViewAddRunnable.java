/*
 * Attaches an existing BannerAdLayout's container to the AdBannerManager layout at a position
 * chosen by a keyword. AdBannerManager.addBanner posts it to the UI thread after it creates the
 * banner hidden.
 */
package com.galridex.gameengine;

import android.widget.RelativeLayout;

class BannerViewAddRunnable implements Runnable
{
	final AdBannerManager manager;
	/**
	 * Matched ignoring case. Accepted values are top, bottom, left, right, center, or a corner in
	 * either order, such as "top_left" or "left_top".
	 */
	final String position;
	final BannerAdLayout banner;
	
	BannerViewAddRunnable(AdBannerManager manager, String position, BannerAdLayout banner)
	{
		this.manager = manager;
		this.position = position;
		this.banner = banner;
	}
	
	@Override
	public void run()
	{
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// Side keywords align to that parent edge and centre along it. Corner keywords align to
		// two edges, and "center" centres in both directions.
		if ("top".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if ("bottom".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if ("right".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
		} else if ("left".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
		} else if ("center".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
		} else if ("top_left".equalsIgnoreCase(this.position) || "left_top".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if ("top_right".equalsIgnoreCase(this.position) || "right_top".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else if ("bottom_left".equalsIgnoreCase(this.position) || "left_bottom".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if ("bottom_right".equalsIgnoreCase(this.position) || "right_bottom".equalsIgnoreCase(this.position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else {
			// Unknown values and null fall back to top centre, the same as "top".
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		
		// The container is wrapped, so its size comes from the banner's own layout.
		this.manager.layout.addView(this.banner.getContainer(), params);
	}
}

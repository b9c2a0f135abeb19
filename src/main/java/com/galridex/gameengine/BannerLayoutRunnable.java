/*
 * Carries every argument needed to create an AdGenerationBanner, so the whole build happens on the
 * thread that runs it. The banner starts hidden and is placed in the manager's layout according to
 * the gravity string. Only after that is it added to the manager's static banner list, so any
 * banner found in the list is already attached.
 */
package com.galridex.gameengine;

import android.widget.RelativeLayout;

class BannerLayoutRunnable implements Runnable
{
	final AdGenerationBannerManager owner;
	final String locationId;
	final int adIndex;
	final float left;
	final float top;
	final float adWidth;
	final float adHeight;
	final float refWidth;
	final float refHeight;
	final float deviceWidth;
	final float deviceHeight;
	/**
	 * The placement keyword is matched without regard to case, and run lists the accepted values.
	 */
	final String gravity;
	
	BannerLayoutRunnable(AdGenerationBannerManager owner, String locationId, int adIndex, 
			float left, float top, float adWidth, float adHeight, float refWidth, float refHeight, 
			float deviceWidth, float deviceHeight, String gravity)
	{
		this.owner = owner;
		this.locationId = locationId;
		this.adIndex = adIndex;
		this.left = left;
		this.top = top;
		this.adWidth = adWidth;
		this.adHeight = adHeight;
		this.refWidth = refWidth;
		this.refHeight = refHeight;
		this.deviceWidth = deviceWidth;
		this.deviceHeight = deviceHeight;
		this.gravity = gravity;
	}
	
	@Override
	public void run()
	{
		AdGenerationBanner banner = new AdGenerationBanner(owner, owner.activity, this.locationId, this.adIndex,
		    this.left, this.top, this.adWidth, this.adHeight, 
		    this.refWidth, this.refHeight, this.deviceWidth, this.deviceHeight);
	
		// The banner stays hidden until a later show request.
		banner.setVisible(false);
	
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// A single side aligns to that parent edge and centres along it, so "Bottom" aligns to the
		// bottom and centres horizontally. Corners accept either word order, so "left_top" equals
		// "top_left".
		if ("top".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if ("bottom".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if ("right".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
		} else if ("left".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
		} else if ("center".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
		} else if ("top_left".equalsIgnoreCase(this.gravity) || "left_top".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if ("top_right".equalsIgnoreCase(this.gravity) || "right_top".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else if ("bottom_left".equalsIgnoreCase(this.gravity) || "left_bottom".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if ("bottom_right".equalsIgnoreCase(this.gravity) || "right_bottom".equalsIgnoreCase(this.gravity)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else {
			// Any other value, including null, falls back to top centre, the same as "top".
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		
		// The container is wrapped to its own size, which the banner set to the scaled ad size.
		owner.layout.addView(banner.getContainer(), params);
		
		// The list is static on the manager, which must have created it before this runs.
		AdGenerationBannerManager.banners.add(banner);
	}
}

/*
 * Wraps one ADG ad view for a single spot. The constructor configures and starts the view with a
 * free frame of the given size and attaches an AdGenerationBannerListener. It then scales the view
 * and puts it in a LinearLayout container sized to the scaled result. Callers add the container to
 * a layout and hide or show it. pause and resume stop and start the ad view and set the paused
 * flag that the listener reads before it retries.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.ad_stir.common.Dip;
import com.socdm.d.adgeneration.ADG;

class AdGenerationBanner
{
	final AdGenerationBannerManager owner;
	/**
	 * AdGenerationBannerListener reads this flag and skips its retry while it is true.
	 */
	boolean paused;
	
	private int spotId;
	private float left;
	private float top;
	private float adWidth;
	private float adHeight;
	private float referenceWidth;
	private float referenceHeight;
	private float deviceWidth;
	private float deviceHeight;
	
	ADG adView;
	private LinearLayout container;
	
	AdGenerationBanner(AdGenerationBannerManager owner, Activity activity, String locationId, int adIndex,
			float left, float top, float width, float height, 
			float refWidth, float refHeight, float deviceWidth, float deviceHeight) {
		this.owner = owner;
		
		this.paused = false;
		
		this.spotId = adIndex;
		this.left = left;
		this.top = top;
		this.adWidth = width;
		this.adHeight = height;
		this.referenceWidth = refWidth;
		this.referenceHeight = refHeight;
		this.deviceWidth = deviceWidth;
		this.deviceHeight = deviceHeight;
		
		adView = new ADG(activity);
		adView.setLocationId(locationId);
		adView.setAdFrameSize(ADG.AdFrameSize.FREE.setSize((int) width, (int) height));
		adView.setAdListener(new AdGenerationBannerListener(this, owner, adView));
		adView.setReloadWithVisibilityChanged(false);
		adView.setFillerRetry(false);
		adView.start();
		
		this.container = new LinearLayout(activity);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		
		// The ad size is converted to pixels for the device, after the width and height are
		// truncated to int.
		float fixWidth = Dip.dipToPx(activity, (int) this.adWidth);
		float fixHeight = Dip.dipToPx(activity, (int) this.adHeight);
	
		// scale to fit the device width on tall screens, else the device height
		float scale;
		// Screens at least 1.5 times taller than wide scale by width. For example, take a
		// 1080x1920 screen (ratio 1.78), adWidth 320, refWidth 640 and fixWidth 960. The scale is
		// 320*2/640*1080/960 = 1.125.
		if (this.deviceHeight / this.deviceWidth >= 1.5f) {
			scale = this.adWidth * 2 / this.referenceWidth * this.deviceWidth / fixWidth;
		} else {
			scale = this.adHeight * 2 / this.referenceHeight * this.deviceHeight / fixHeight;
		}
		
		// In the same example, finalWidth = 960*1.125 = 1080. A fixHeight of 150 gives 168.75,
		// which is truncated to 168.
		int finalWidth = (int) (fixWidth * scale);
		int finalHeight = (int) (fixHeight * scale);
		
		params.width = finalWidth;
		params.height = finalHeight;
		
		this.adView.setScaleX(scale);
		this.adView.setScaleY(scale);
		// The offset is half the growth, multiplied again by the scale. In the example,
		// (1080-960)/2*1.125 = 67.5.
		this.adView.setX((finalWidth - fixWidth) / 2 * scale);
		this.adView.setY(((finalHeight - fixHeight) / 2 * scale));
	
		this.container.addView(this.adView, params);
	}
	
	public void resume()
	{
		this.paused = false;
		
		this.adView.start();
	}
	
	public void pause()
	{
		this.paused = true;
		
		this.adView.stop();
	}
	
	public void destroy()
	{
		this.adView.destroyAdView();
	}
	
	public int getSpotId()
	{
		return this.spotId;
	}
	
	public LinearLayout getContainer()
	{
		return this.container;
	}
	
	public void setVisible(boolean visible)
	{
		// INVISIBLE rather than GONE, so a hidden container keeps its space in the layout.
		if (visible) this.container.setVisibility(View.VISIBLE);
		else this.container.setVisibility(View.INVISIBLE);
	}
}

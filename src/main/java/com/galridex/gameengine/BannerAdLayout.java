/*
 * Builds a banner ad view for one spot inside a LinearLayout container and scales it so the ad
 * keeps a size relative to the screen. The requested width and height pick one of three SDK banner
 * sizes, and that size's pixel dimensions become the base. A single rate, worked out from the
 * screen shape, sets both the container size and the view scale. The caller places the container
 * and toggles it with setVisible.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.ad_stir.common.Dip;
import com.ad_stir.webview.AdstirMraidView;

class BannerAdLayout {
	private int spotId;
	private float left;
	private float top;
	private float adWidth;
	private float adHeight;
	private float referenceWidth;
	private float referenceHeight;
	private float screenWidth;
	private float screenHeight;

	private LinearLayout container;

	final AdBannerManager parent;

	BannerAdLayout(AdBannerManager parent, Activity activity,
			String mediaId, int spotId, float left, float top,
			float adWidth, float adHeight, float referenceWidth, float referenceHeight,
			float screenWidth, float screenHeight)
	{
		this.parent = parent;
		this.spotId = spotId;
		this.left = left;
		this.top = top;
		this.adWidth = adWidth;
		this.adHeight = adHeight;
		this.referenceWidth = referenceWidth;
		this.referenceHeight = referenceHeight;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;

		// Any size other than 320x50, 320x100 or 300x250 falls back to 320x50.
		AdstirMraidView.AdSize adSize = AdstirMraidView.AdSize.Size320x50;
		if (this.adWidth == 320 && this.adHeight == 50)
			adSize =  AdstirMraidView.AdSize.Size320x50;
		if (this.adWidth == 320 && this.adHeight == 100)
			adSize =  AdstirMraidView.AdSize.Size320x100;
		if (this.adWidth == 300 && this.adHeight == 250)
			adSize =  AdstirMraidView.AdSize.Size300x250;

		final AdstirMraidView view = new AdstirMraidView(activity, mediaId, this.spotId, adSize, 60);

		container = new LinearLayout(activity);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// The base dimensions come from the chosen SDK size in pixels, not from adWidth and
		// adHeight.
		float fixWidth = Dip.dipToPx(activity, adSize.getWidth(activity));
		float fixHeight = Dip.dipToPx(activity, adSize.getHeight(activity));

		float rate;
		// Screens at least 1.5 times taller than wide scale by width, wider ones by height.
		// Example: adWidth 320, referenceWidth 640, screenWidth 1080, fixWidth 960 gives rate
		// 320*2/640*1080/960 = 1.125.
		if (this.screenHeight / this.screenWidth >= 1.5f)
			rate = this.adWidth * 2 / this.referenceWidth * this.screenWidth / fixWidth;
		else
			rate = this.adHeight * 2 / this.referenceHeight * this.screenHeight / fixHeight;

		// The casts truncate, so the container can be up to one pixel smaller than the scaled
		// view.
		int w = (int)(fixWidth * rate);
		int h = (int)(fixHeight * rate);
		lp.width = w;
		lp.height = h;
		view.setScaleX(rate);
		view.setScaleY(rate);

		// With the 1.125 example and fixWidth 960, w is 1080 and dx is (1080-960)/2*1.125 = 67.5.
		float dx = (w - fixWidth) / 2 * rate;
		float dy = (h - fixHeight) / 2 * rate;

		view.setX(dx);
		view.setY(dy);
		
		container.addView(view, lp);

	}

	public int getSpotId() { return spotId; }

	public LinearLayout getContainer() { return container; }

	public void setVisible(boolean flag)
	{
		if (flag)
		{
			container.setVisibility(View.VISIBLE);
		}
		else
		{
			container.setVisibility(View.INVISIBLE);
		}
	}

}

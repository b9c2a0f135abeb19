package com.galridex.gameengine;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.ad_stir.common.Dip;
import com.ad_stir.webview.AdstirMraidView;

/**
 * Wraps one AdStir banner view in a LinearLayout and scales it so it keeps its requested share of
 * the screen.
 */
class BannerAdLayout {
	private int spotId;
	private float paddingX;
	private float paddingY;
	private float adWidth;
	private float adHeight;
	private float ratioW;
	private float ratioH;
	private float screenWidth;
	private float screenHeight;

	private LinearLayout container;

	final AdBannerManager parent;

	BannerAdLayout(AdBannerManager parent, Activity activity,
			String mediaId, int spotId, float paddingX, float paddingY,
			float adWidth, float adHeight, float ratioW, float ratioH,
			float screenWidth, float screenHeight)
	{
		this.parent = parent;
		this.spotId = spotId;
		this.paddingX = paddingX;
		this.paddingY = paddingY;
		this.adWidth = adWidth;
		this.adHeight = adHeight;
		this.ratioW = ratioW;
		this.ratioH = ratioH;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;

		// Any size not matched below falls back to 320x50.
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

		float ux = Dip.dipToPx(activity, adSize.getWidth(activity));
		float uy = Dip.dipToPx(activity, adSize.getHeight(activity));

		float rate;
		// Screens at least 1.5 times taller than wide scale by width, wider ones by height.
		// Example: adWidth 320, ratioW 640, screenWidth 1080, ux 960 gives rate 320*2/640*1080/960
		// = 1.125.
		if (this.screenHeight / this.screenWidth >= 1.5f)
			rate = this.adWidth * 2 / this.ratioW * this.screenWidth / ux;
		else
			rate = this.adHeight * 2 / this.ratioH * this.screenHeight / uy;

		// The container box is the scaled pixel size, truncated to int.
		int w = (int)(ux * rate);
		int h = (int)(uy * rate);
		lp.width = w;
		lp.height = h;
		view.setScaleX(rate);
		view.setScaleY(rate);

		float dx = ((float)w - ux) / 2 * rate;
		float dy = ((float)h - uy) / 2 * rate;

		view.setX(dx);
		view.setY(dy);
		
		container.addView(view, lp);

	}

	public int getSpotId() { return spotId; }

	public LinearLayout getContainer() { return container; }

	/**
	 * Hidden banners use INVISIBLE, so they keep their space in the layout.
	 */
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

/*
 * Stand-in for the AdStir SDK, an ad service that is not part of this project: a plain View in
 * place of the banner, and its sizes in dip.
 */
package com.ad_stir.webview;

import android.content.Context;
import android.view.View;

public class AdstirMraidView extends View
{
	public enum AdSize
	{
		Size320x50(320, 50),
		Size320x100(320, 100),
		Size300x250(300, 250);
		
		private final int width;
		private final int height;
		
		AdSize(int width, int height)
		{
			this.width = width;
			this.height = height;
		}
		
		public int getWidth(Context context)
		{
			return width;
		}
		
		public int getHeight(Context context)
		{
			return height;
		}
	}
	
	public AdstirMraidView(Context context, String mediaId, int spotNo, AdSize adSize, long interval)
	{
		super(context);
	}
}

/*
 * Stand-in for the AdGeneration SDK, an ad service that is not part of this project: a plain View
 * in place of the banner. With no ad server, each start of a live view receives an ad at once.
 */
package com.socdm.d.adgeneration;

import android.content.Context;
import android.view.View;

public class ADG extends View
{
	public enum AdFrameSize
	{
		FREE;
		
		public AdFrameSize setSize(int width, int height)
		{
			return this;
		}
	}
	
	private String locationId;
	private ADGListener listener;
	private boolean destroyed;
	
	public ADG(Context context)
	{
		super(context);
	}
	
	public void setLocationId(String locationId)
	{
		this.locationId = locationId;
	}
	
	public String getLocationId()
	{
		return locationId;
	}
	
	public void setAdFrameSize(AdFrameSize size)
	{
	}
	
	public void setAdListener(ADGListener listener)
	{
		this.listener = listener;
	}
	
	public void setReloadWithVisibilityChanged(boolean reload)
	{
	}
	
	public void setFillerRetry(boolean retry)
	{
	}
	
	public void start()
	{
		if (!destroyed) listener.onReceiveAd();
	}
	
	public void stop()
	{
	}
	
	public void destroyAdView()
	{
		destroyed = true;
	}
}

/*
 * Stand-in for the AdGeneration SDK, an ad service that is not part of this project.
 */
package com.socdm.d.adgeneration;

public abstract class ADGListener
{
	public abstract void onReceiveAd();
	
	public abstract void onFailedToReceiveAd(ADGConsts.ADGErrorCode code);
	
	public abstract void onOpenUrl();
}

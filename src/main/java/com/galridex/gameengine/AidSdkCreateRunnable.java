/*
 * Constructs a b_2 from the app id and CommonFunction._activity and stores it in
 * CommonFunction._aidSdkController. An exception is printed and leaves the field as it was.
 */
package com.galridex.gameengine;

final class AidSdkCreateRunnable implements Runnable
{
	final String appId;
	
	AidSdkCreateRunnable(String appId)
	{
		this.appId = appId;
	}
	
	@Override
	public void run()
	{
		try
		{
			CommonFunction._aidSdkController = new jp.b.a.b_2(this.appId, CommonFunction._activity);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

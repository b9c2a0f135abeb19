/*
 * Calls a() on CommonFunction._aidSdkController, which must already be set.
 */
package com.galridex.gameengine;

final class AidSdkStartRunnable implements Runnable
{
	@Override
	public void run()
	{
		CommonFunction._aidSdkController.a();
	}
}

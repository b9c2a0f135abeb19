/*
 * Calls b() on CommonFunction._aidSdkController, which must already be set.
 */
package com.galridex.gameengine;

final class AidSdkResumeRunnable implements Runnable
{
	@Override
	public void run()
	{
		CommonFunction._aidSdkController.b();
	}
}
